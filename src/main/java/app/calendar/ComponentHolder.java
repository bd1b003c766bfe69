/*
 * Holds the calendar repository it is given in one public final field, as a ComponentContract
 * implementation.
 */
package app.calendar;

public final class ComponentHolder implements ComponentContract {
    public final CalendarRepositoryContract repository;

    public ComponentHolder(CalendarRepositoryContract repository) {
        this.repository = repository;
    }
}
