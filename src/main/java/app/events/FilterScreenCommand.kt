/*
 * The events filter sheet's commands to the filters view model (EventsViewModel) under their
 * meanings: CommonEvent ONE to FIVE are what the sheet's buttons send (ActionLambda).
 */
package app.events

object FilterScreenCommand {
    /** Apply the chosen filters: the list goes to the feed (FiltersApplied). */
    @JvmField
    val apply: CommonEvent = CommonEvent.ONE

    /** Clear every filter. */
    @JvmField
    val reset: CommonEvent = CommonEvent.TWO

    /** Clear the chosen categories (and the check boxes). */
    @JvmField
    val clearCategories: CommonEvent = CommonEvent.THREE

    /** Clear the chosen event types. */
    @JvmField
    val clearTypes: CommonEvent = CommonEvent.FIVE

    /** Clear the chosen statuses. */
    @JvmField
    val clearStatuses: CommonEvent = CommonEvent.FOUR
}

/** One-off events of the filters view model to the events screen. */
interface FilterScreenEvent

/** The filters were applied: the feed reloads with this list (OnUpdateFilters). */
class FiltersApplied(@JvmField val filters: List<*>) : FilterScreenEvent
