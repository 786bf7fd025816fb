// Stand-in for the extension library's FieldDto.
package ci.gouv.dgbf.extension.server.service.api.request;

import java.time.LocalDateTime;
import java.util.*;

public class FieldDto {

	public String name;
	Object value;

	public FieldDto(String name) {
		this.name = name;
	}

	public LocalDateTime getValueAsDateTime() {
		return (LocalDateTime) value;
	}

	public void setValueAsDateTime(LocalDateTime value) {
		this.value = value;
	}

	public LinkedHashSet<Integer> getValueAsIntegersSet() {
		return (LinkedHashSet<Integer>) value;
	}

	public void setValueAsIntegersSet(LinkedHashSet<Integer> value) {
		this.value = value;
	}

	public String getValueAsString() {
		return (String) value;
	}

	public void setValueAsEnum(Enum<?> value) {
		this.value = value == null ? null : value.name();
	}
}
