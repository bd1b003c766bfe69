/*
 * One callback for several screens, chosen by its kind: most kinds are state updates that view
 * models hand to launchBlock (the captured view model or event supplies the new values; kind 2 the archive's
 * counters), kind 11 is
 * the referral screen's create-appointment click.
 */
package archive

import aboutapp.AboutAppState
import aboutapp.copy
import app.deeplink.openDeeplink
import app.profile.ui.AboutAppItem
import app.filters.HistoryToggle
import app.prescription.PrescriptionDetailUi
import app.prescription.PrescriptionState
import app.prescription.PrescriptionViewModel
import app.screen3.Content
import app.support3.getNavigator
import app.ui.prescription.PrescriptionCardUi
import app.ui.prescription.PrescriptionDataUi
import app.ui5.MultiCaseLambda
import clinic.appointments.PrescriptionDetailItem
import clinic.appointments.PrescriptionValue
import obvivio.ObviVioState
import obvivio.ObviVioViewModel
import referral2.DetailUi
import referral2.ReferralFragment
import search.ui.OnSearchClick
import search.ui.SearchState
import search.ui.SearchViewModel
import search2.OnQueryUpdate
import search2.SearchBarState
import search2.SearchSuggestionsViewModel

class ActionHandler(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        // The archive opened with its counters: they are the screen's content as they came.
        2 -> ArchiveState(Content(captured as List<*>))
        // The prescription screen's content from the detail it was opened with: the first item is
        // the card (its values as the card's rows), the values of the other items are the data rows.
        // The counter result screen's content, built from the sent readings.
        4 -> app.counters.compose.CounterResultState(captured as app.counter.CounterResultUi)
        10 -> {
            val items = (captured as PrescriptionViewModel).screenState?.items.orEmpty().filterIsInstance<PrescriptionDetailItem>()
            val card = items.firstOrNull()?.let { first ->
                PrescriptionCardUi(first.title, first.description, first.backgroundColor, ArrayList(first.values.orEmpty().map { toDataUi(it) }))
            }
            val rows = items.drop(1).flatMap { it.values.orEmpty() }.map { toDataUi(it) }
            PrescriptionState(PrescriptionDetailUi(ArrayList(rows), null, card))
        }
        // The referral's create-appointment button opens the appointment deeplink.
        11 -> {
            val deeplink = (arg as DetailUi).appointmentDeeplink
            if (!deeplink.isNullOrEmpty()) (captured as ReferralFragment).getNavigator()?.openDeeplink(deeplink)
            Unit
        }
        // The loaded about-app item is shown, and loading and any earlier error end.
        17 -> (arg as AboutAppState).copy(aboutAppItem = captured as AboutAppItem, loading = false, isError = false)
        // Retry on the security screen (each resume) builds its state again, with no block timer left;
        // the informer stays: the code screen's success (case 10) reaches the settings while they are
        // behind it, and they are seen again only after this resume.
        21 -> ObviVioState.copy(MultiCaseLambda(11, captured as ObviVioViewModel, null).invoke(arg) as ObviVioState,
            null, null, null, (arg as ObviVioState).informerDialogUi, 31)
        // The search screen's back button follows the view model's flag.
        23 -> (arg as SearchState).let {
            SearchState(it.screenState, (captured as SearchViewModel).isEnabled, it.isScrollToTop, it.indexToScroll, it.searchText)
        }
        // The clicked search's query becomes the state's text.
        24 -> (arg as SearchState).let {
            SearchState(it.screenState, it.isNavBackEnabled, it.isScrollToTop, it.indexToScroll, (captured as OnSearchClick).query.orEmpty())
        }
        // A typed query replaces the text and hides the results.
        28 -> (arg as SearchBarState).let {
            SearchBarState((captured as OnQueryUpdate).query.orEmpty(), false, it.searchHistory, it.historyToggle, it.suggestions)
        }
        // The history list follows the recent queries; the auto-suggest toggle shows while the field has focus.
        29 -> (arg as SearchBarState).let {
            val viewModel = captured as SearchSuggestionsViewModel
            val toggle = if (viewModel.searchFocused) HistoryToggle(viewModel.autoSuggestEnabled) else null
            SearchBarState(it.searchText, it.showResults, ArrayList(viewModel.recentQueries.orEmpty()), toggle, it.suggestions)
        }
        else -> throw IllegalArgumentException("ActionHandler kind $kind")
    }

    private fun toDataUi(value: Any?): PrescriptionDataUi =
        (value as PrescriptionValue).let { PrescriptionDataUi(it.title, it.description) }
}
