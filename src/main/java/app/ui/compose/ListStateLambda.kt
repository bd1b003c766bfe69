/*
 * Builds single-argument lambdas from a fixed item list and an integer kind that picks the
 * behaviour. Some kinds only read an element by index and return null. The rest take a screen
 * state and return it with its list field replaced by the items. A few kinds build a fresh state
 * instead. Because the items come in as List<Any?>, their element type is never checked here, so a
 * wrong pairing of kind and state fails with a cast error only at the later point of use.
 */
package app.ui.compose

import app.referrals.list.ReferralsListState
import app.counters.CountersState
import app.events.EventsFilterState
import app.performance.PerformanceState
import search.ui.SearchState
import search.ui.SearchScreenData
import search.ui.copy
import app.screen3.Content
import app.health3.DoctorAppointmentState
import app.onboarding3.OnboardComposeState
import app.paymenthistory.PaymentHistoryComposeState
import app.paymenthistory.PaymentHistoryData
import app.paymenthistory.copy
import editaccount.EditAccountState
import editaccount.copy
import archive.ArchiveState
import clinic.appointments.PrescriptionItem
import clinic.appointments.ReferralItem
import dataentry.DataEntryState
import prescription.PrescriptionItem as PrescriptionItemUi
import app.ui5.PrescriptionsListState
import referral.ReferralItem as ReferralItemUi
import talnenor.TalneNorState

/**
 * Lambda whose behaviour is chosen by [kind]: either a lookup of an item by index
 * or a state mapper that puts [items] into a state.
 */
internal class ListStateLambda(
    private val items: List<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /** Set by the filter-groups constructor: invoke then always updates an EventsFilterState. */
    private var filterGroups = false

    /**
     * The events filter's option groups in the order EventsViewModel passes them: categories,
     * statuses, types and check boxes.
     */
    constructor(categories: List<Any?>, statuses: List<Any?>, types: List<Any?>, checkboxes: List<Any?>, kind: Int) :
        this(listOf(categories, statuses, types, checkboxes), kind) {
        filterGroups = true
    }

    override fun invoke(p1: Any?): Any? = if (filterGroups) mapZoneState(p1 as EventsFilterState) else when (kind) {
        // Index kinds: p1 must be a Number, and it is truncated to Int before the lookup.
        0, 1, 2, 7, 8, 20 -> {
            invoke((p1 as Number).toInt())
            null
        }
        3 -> (p1 as EditAccountState).copy(screenData = Content(typed<Any?>(items)))
        4 -> PerformanceState.copy(p1 as PerformanceState, null, 0, null, 0, null, null, null, Content(typed<Any?>(items)), null, null, 1919)
        5 -> ArchiveState(Content(typed<Any?>(items)))
        6 -> TalneNorState.copy(p1 as TalneNorState, Content(typed<Any?>(items)), null, null, 6)
        // Kinds 9 and 10 both replace the counters' blocks the same way.
        9, 10 -> mapBlockState(p1 as CountersState)
        11, 12, 13, 14, 15 -> mapRouteState(p1 as DataEntryState)
        16, 17, 18, 19, 26, 27, 28, 29 -> mapSelectionState(p1 as SearchState)
        21 -> {
            val state = p1 as PrescriptionsListState
            // Null titles or descriptions become empty strings, while the detail is passed through
            // unchanged.
            // The error type of the incoming state is kept.
            val mapped = typed<PrescriptionItem>(items).map { item ->
                PrescriptionItemUi(item.title ?: "", item.description ?: "", item.detail)
            }
            PrescriptionsListState(Content(mapped), state.stateErrorType)
        }
        22 -> {
            val state = p1 as ReferralsListState
            val mapped = typed<ReferralItem>(items).map { item ->
                ReferralItemUi(item.title ?: "", item.description ?: "", item.detail)
            }
            ReferralsListState(Content(mapped), state.stateErrorType)
        }
        23 -> DoctorAppointmentState(Content(typed<Any?>(items)))
        24 -> OnboardComposeState.`copy$default`(p1 as OnboardComposeState, Content(typed<Any?>(items)), 0, null, 6)
        25 -> (p1 as PaymentHistoryComposeState).let { it.copy(paymentHistoryData = Content(PaymentHistoryData(typed<Any?>(items), ((it.paymentHistoryData as Content<*>).data as PaymentHistoryData).paymentCategory))) }
        else -> mapZoneState(p1 as EventsFilterState)
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException. A valid index always returns null.
     */
    fun invoke(index: Int): Any? {
        items[index]
        return null
    }

    fun mapBlockState(s: CountersState): CountersState = CountersState.copy(s, null, typed<Any?>(items), null, null, false, false, null, null, null, null, null, 2045)

    /**
     * Kind 16 shows data, 17 results and 18 suggestions. Every other kind that reaches here,
     * meaning 19 or one of the search screen's own kinds 26 to 29, shows history. Each list becomes
     * the screen's SearchScreenData.
     */
    fun mapSelectionState(s: SearchState): SearchState = when (kind) {
        16 -> s.copy(screenState = SearchScreenData(items))
        17 -> s.copy(screenState = SearchScreenData(items))
        18 -> s.copy(screenState = SearchScreenData(items))
        else -> s.copy(screenState = SearchScreenData(items))
    }

    /**
     * Kinds 11 and 12 also clear isLoading. For example, kind 12 yields fields = items and
     * isLoading = false, whereas kinds 13 to 15 leave isLoading as it was.
     */
    fun mapRouteState(s: DataEntryState): DataEntryState = when (kind) {
        11, 12 -> DataEntryState.`copy$default`(s, typed<Any?>(items.toList()), null, null, null, false, 0, null, 110)
        else -> DataEntryState.`copy$default`(s, typed<Any?>(items), null, null, null, false, 0, null, 126)
    }

    /**
     * Reached from the filter-groups constructor and through the else branch, so any kind not
     * listed above, including 26 or a negative value, expects an EventsFilterState. The four
     * option groups replace the state's own; its quick filters stay.
     */
    fun mapZoneState(s: EventsFilterState): EventsFilterState =
        EventsFilterState.`copy$default`(s, typed<Any?>(items[0] as List<Any?>), typed<Any?>(items[1] as List<Any?>), typed<Any?>(items[2] as List<Any?>), typed<Any?>(items[3] as List<Any?>), 16)

    /**
     * Only the list reference is cast. Its elements are never checked at this point.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(list: List<Any?>): List<T> = list as List<T>
}
