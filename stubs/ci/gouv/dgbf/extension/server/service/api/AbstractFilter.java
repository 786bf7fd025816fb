// Stand-in for the extension library's AbstractFilter.
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.*;
import java.util.function.*;

public abstract class AbstractFilter {

	public AbstractFilter(FilterDto filter) {
		doInitialize(filter);
	}

	public AbstractFilter() {}

	protected abstract void doInitialize(FilterDto filter);
	public abstract Object[] asLogInputs();
	public abstract FilterDto toDto();

	protected static void set(FilterDto filter, String name, Function<FieldDto, ?> getter, Consumer<FieldDto> setter) {
		filter.fields.removeIf(f -> name.equals(f.name));
		FieldDto field = new FieldDto(name);
		setter.accept(field);
		if (getter.apply(field) != null)
			filter.fields.add(field);
	}

	protected static <T> T get(FilterDto filter, Function<FilterDto, T> getter) {
		return filter == null ? null : getter.apply(filter);
	}
}
