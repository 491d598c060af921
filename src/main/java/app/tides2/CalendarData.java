package app.tides2;

/**
 * Result of the best-days calculation shown in the month calendar, e.g. Hits or ErrorResult.
 */
public interface CalendarData {
}
