/*
 * The search screen's callbacks, bound to the fragment and told apart by an index, as the screen's
 * content hands them to SearchScreen and the filter sheet. Each turns one user action into the
 * event of the view model that owns it: the query and suggestions go to the search view model, the
 * results to the results view model, the filter sheet to the data view model.
 */
package search2

import androidx.compose.runtime.State
import calendar.compose.DateRange
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Callbacks with one argument: EventForwarder under the index. The filter
 * sheet hands its dates as a pair of epoch milliseconds; they reach EventForwarder as the
 * DateRange it reads, and a range with no start is no range yet, so the sheet keeps its dates.
 */
class SearchFragmentAction(fragment: SearchFragment, private val index: Int) : (Any?) -> Unit {
    private val forwarder = EventForwarder(index, fragment)

    override fun invoke(arg: Any?) {
        if (index != 1) return forwarder(arg)
        val (start, end) = arg as Pair<*, *>
        val from = (start as Long?)?.let(::toLocalDate) ?: return
        forwarder(DateRange(from, (end as Long?)?.let(::toLocalDate)))
    }

    private fun toLocalDate(millis: Long): LocalDate =
        Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
}

/** Callbacks with no argument: DeferredActionRunner under the index. */
class SearchFragmentCallback(fragment: SearchFragment, index: Int) : () -> Unit by DeferredActionRunner(index, fragment)

/**
 * The search field's callbacks over the screen state, QueryChangeHandler: built
 * state first it reports focus changes, built fragment first it reports the typed text.
 */
class SearchStateAction private constructor(handler: QueryChangeHandler) : (Any?) -> Unit by handler {
    constructor(state: State<SearchBarState>, fragment: SearchFragment) : this(QueryChangeHandler(1, state, fragment))
    constructor(fragment: SearchFragment, state: State<SearchBarState>) : this(QueryChangeHandler(0, state, fragment))
}
