/*
 * Converts an engagement-procedure statistics filter between a FilterDto and typed fields: a date
 * range, a set of years and a chart type. doInitialize reads each field through the static
 * getters, and toDto writes each back through the static setters, so both directions use the same
 * JSON keys. The static helpers also work on a DTO without an instance.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.time.LocalDateTime;
import java.util.LinkedHashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

public class EngagementProcedureFilter extends AbstractFilter {

	/**
	 * Field names used as keys inside the FilterDto, shared by each getter and setter pair below.
	 */
	public static final String JSON_FROM_DATE = "dateDebut";
	public static final String JSON_TO_DATE = "dateFin";
	public static final String JSON_YEARS = "annees";
	public static final String JSON_CHART_TYPE = "typeGraphique";

	/**
	 * Selects whether a chart shows counts or amounts; it is stored in the DTO as an enum value.
	 */
	public static enum ChartType {
		COUNT, AMOUNTS
	};

	@Getter @Setter LocalDateTime fromDate;
	@Getter @Setter LocalDateTime toDate;
	@Getter @Setter LinkedHashSet<Integer> years;
	@Getter @Setter ChartType chartType;

	public EngagementProcedureFilter(FilterDto filter) {
		super(filter);
	}

	public EngagementProcedureFilter() {}
	
	@Override
	protected void doInitialize(FilterDto filter) {
		this.fromDate = getFromDate(filter);
		this.toDate = getToDate(filter);
		this.years = (LinkedHashSet<Integer>) getYears(filter);
		this.chartType = getChartType(filter);
	}

	@Override
	public Object[] asLogInputs() {
		return new Object[] {
			JSON_FROM_DATE,fromDate,
			JSON_TO_DATE,toDate
		};
	}

	@Override
	public FilterDto toDto() {
		FilterDto filter = new FilterDto();
		setFromDate(filter, fromDate);
		setToDate(filter, toDate);
		setYears(filter, years);
		setChartType(filter, chartType);
		return filter;
	}

	public static void setFromDate(FilterDto filter,LocalDateTime date) {
		set(filter, JSON_FROM_DATE, FieldDto::getValueAsDateTime, f->f.setValueAsDateTime(date));
	}
	
	public static void setToDate(FilterDto filter,LocalDateTime date) {
		set(filter, JSON_TO_DATE, FieldDto::getValueAsDateTime, f->f.setValueAsDateTime(date));
	}
	
	public static void setYears(FilterDto filter,Set<Integer> years) {
		set(filter, JSON_YEARS, FieldDto::getValueAsIntegersSet, f->f.setValueAsIntegersSet(years == null ? null : new LinkedHashSet<>(years)));
	}
	
	public static void setChartType(FilterDto filter,ChartType chartType) {
		set(filter, JSON_CHART_TYPE, FieldDto::getValueAsString, f->f.setValueAsEnum(chartType));
	}
	
	public static LocalDateTime getFromDate(FilterDto filter) {
		return get(filter, d->d.getFieldValueAsDateTimeByName(JSON_FROM_DATE));
	}
	
	public static LocalDateTime getToDate(FilterDto filter) {
		return get(filter, d->d.getFieldValueAsDateTimeByName(JSON_TO_DATE));
	}
	
	public static Set<Integer> getYears(FilterDto filter) {
		return get(filter, d->d.getFieldValueAsIntegersSetByName(JSON_YEARS));
	}
	
	public static ChartType getChartType(FilterDto filter) {
		return get(filter, d->d.getFieldValueAsEnum(JSON_CHART_TYPE,ChartType.class));
	}
	
}
