import ci.gouv.dgbf.extension.server.service.api.request.*;
import ci.gouv.dgbf.system.statistic.server.api.*;
import static ci.gouv.dgbf.system.statistic.server.api.EngagementProcedureFilter.*;
import java.util.*;
var dto = new FilterDto();
setFromDate(dto, java.time.LocalDateTime.of(2024, 1, 1, 0, 0));
setToDate(dto, java.time.LocalDateTime.of(2024, 12, 31, 0, 0));
setYears(dto, new LinkedHashSet<>(List.of(2024, 2023)));
setChartType(dto, ChartType.AMOUNTS);
var f = new EngagementProcedureFilter(dto);
System.out.println(List.of(f.asLogInputs()) + " " + f.getYears() + " " + f.getChartType());
/exit
