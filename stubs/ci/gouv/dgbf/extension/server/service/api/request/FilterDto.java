// Stand-in for the extension library's FilterDto.
package ci.gouv.dgbf.extension.server.service.api.request;

import java.time.LocalDateTime;
import java.util.*;
import java.util.function.*;

public class FilterDto {

	public List<FieldDto> fields = new ArrayList<>();

	public LocalDateTime getFieldValueAsDateTimeByName(String name) {
		return getFieldValue(name, FieldDto::getValueAsDateTime);
	}

	public LinkedHashSet<Integer> getFieldValueAsIntegersSetByName(String name) {
		return getFieldValue(name, FieldDto::getValueAsIntegersSet);
	}

	public <E extends Enum<E>> E getFieldValueAsEnum(String name, Class<E> enumClass) {
		String value = getFieldValue(name, FieldDto::getValueAsString);
		return value == null ? null : Enum.valueOf(enumClass, value);
	}

	<T> T getFieldValue(String name, Function<FieldDto, T> getter) {
		return fields.stream().filter(f -> name.equals(f.name)).findFirst().map(getter).orElse(null);
	}
}
