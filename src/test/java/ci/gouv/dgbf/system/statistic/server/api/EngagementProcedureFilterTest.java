/*
 * Round-trip tests for EngagementProcedureFilter. Values set on a filter are written by toDto into
 * a FilterDto under French field names, then read back by the DTO constructor. The static helpers
 * read and write single fields on a bare DTO, and absent fields or a null DTO must give null
 * getters.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import static ci.gouv.dgbf.system.statistic.server.api.EngagementProcedureFilter.*;
import static org.junit.Assert.*;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import java.time.LocalDateTime;
import java.util.*;
import org.junit.Test;

public class EngagementProcedureFilterTest {
	/**
	 * Six months apart, so swapping from and to dates would fail the asserts.
	 */
	LocalDateTime from = LocalDateTime.of(2024, 1, 1, 0, 0), to = from.plusMonths(6);
	/**
	 * Unsorted on purpose, so comparing it with List.copyOf of the read-back set also checks that
	 * insertion order survives.
	 */
	List<Integer> years = List.of(2024, 2022, 2023);

	@Test
	public void toDtoReadsBackUnderItsFieldNames() {
		var filter = new EngagementProcedureFilter();
		filter.setFromDate(from);
		filter.setToDate(to);
		filter.setYears(new LinkedHashSet<>(years));
		filter.setChartType(ChartType.AMOUNTS);
		var dto = filter.toDto();
		assertEquals(List.of("dateDebut", "dateFin", "annees", "typeGraphique"), dto.fields.stream().map(f -> f.name).toList());
		filter = new EngagementProcedureFilter(dto);
		assertEquals(List.of(from, to, years, ChartType.AMOUNTS),
				List.of(filter.getFromDate(), filter.getToDate(), List.copyOf(filter.getYears()), filter.getChartType()));
		// Only the two dates are expected, as name-value pairs.
		assertArrayEquals(new Object[] {"dateDebut", from, "dateFin", to}, filter.asLogInputs());
		setYears(dto, Set.of(2021));
		assertEquals(Set.of(2021), getYears(dto));
	}

	@Test
	public void emptyMissingOrNullReadsAsNulls() {
		FilterDto partial = new FilterDto();
		setFromDate(partial, from);
		for (FilterDto dto : new FilterDto[] {new EngagementProcedureFilter().toDto(), partial, null}) {
			var filter = new EngagementProcedureFilter(dto);
			// Arrays.asList is used because List.of rejects the expected nulls.
			assertEquals(Arrays.asList(dto == partial ? from : null, null, null, null),
					Arrays.asList(filter.getFromDate(), filter.getToDate(), filter.getYears(), filter.getChartType()));
		}
	}
}
