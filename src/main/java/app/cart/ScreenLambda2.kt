/*
 * Renders one of five composable bodies from a single class: a failure dialog, the archive details
 * app bar, the profile app bar, the QR confirmation scaffold, or the search filter dialog. Four
 * untyped slots, model, first, second and third, carry the inputs, and kind picks the branch in
 * invoke. Each branch casts those slots back to the types it needs. The secondary constructors fix
 * the slot order for kinds 1 and 3, while the other kinds come through the primary constructor, so
 * callers must put each value in the slot its branch reads.
 */
package app.cart

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.appbar.CenteredTitle
import app.appbar.FlingState
import app.appbar.SaAppBar
import app.failure.FailureDialogItem
import app.mapping.ThemeValues as ThemeAccessors
import app.payment.ui.ScreenContentLambda
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import search.filter.SearchFilterDialog
import search2.FiltersState
import search2.SearchFragment
import app.search3.SearchFragmentAction
import app.search3.SearchFragmentValueAction
import search2.SearchResultsState
import app.sheet.rememberSheetState
import app.ui.campaign.CampaignActionLambda
import app.ui.components2.DialogButton
import app.ui.components2.DialogWithButtons
import archivedetail.ArchiveDetailsState
import archivedetail.CalendarIconContent
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import profilemain.ProfileMainState
import profilemain.profileAppBar
import alnorio.QrConfirmationContent
import alnorio.QrConfirmationState
import ru.telralor.app.hu.R

// One class serves several composable bodies; `kind` selects which one runs.
class ScreenLambda2(
    val model: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) {
    /**
     * Archive app bar, kind 1: state goes to model, onClose to first, onCalendarAction to second
     * and dateState to third, matching the casts in branch 1.
     */
    constructor(
        state: ArchiveDetailsState,
        onClose: () -> Unit,
        dateState: MutableState<*>,
        onCalendarAction: () -> Unit,
    ) : this(state, onClose, onCalendarAction, dateState, 1)

    /**
     * QR confirmation, kind 3: the bottom sheet's visibility state becomes model, the top bar
     * action first, the bottom bar action second and the content state third.
     */
    constructor(
        topBarAction: () -> Unit,
        bottomBarAction: () -> Unit,
        bottomBarState: MutableState<*>,
        content: QrConfirmationState,
    ) : this(bottomBarState, topBarAction, bottomBarAction, content, 3)

    /**
     * Generic casts such as MutableState<ZonedDateTime?> only check the raw type, so a wrong type
     * argument surfaces later, where the value is used, while a wrong raw type throws right at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 ->
                with(model as FailureDialogItem) {
                    val onFirst = first as () -> Unit
                    val onSecond = second as () -> Unit
                    // Keyed on both callbacks, so the same TagClickListener is reused across
                    // recompositions and rebuilt only when either callback changes.
                    val onItemClick = remember(onFirst, onSecond) { TagClickListener(onFirst, onSecond, 0) }
                    DialogWithButtons(
                        title,
                        description,
                        items as List<DialogButton>?,
                        isHorizontal,
                        testTaggerItemValue = "dialog_rounded",
                        onItemClick = { onItemClick(it.tag) },
                        onDismiss = third as () -> Unit,
                    )
                }
            1 -> {
                val state = model as ArchiveDetailsState
                val previousFragment = first as () -> Unit
                SaAppBar(
                    title = state.appBarTitle,
                    backgroundColor = ThemeAccessors.colors.L0,
                    tag = "archive_counters_appbar",
                    onBack = previousFragment,
                    rightActions = { CalendarIconContent(state, third as MutableState<Boolean>, second as () -> Unit) },
                )
            }
            2 ->
                with(model as ProfileMainState) {
                    val screen = screenState
                    // && binds tighter than ||, so the title shows for authorized content, or for
                    // empty and error states whatever the login; for example, Content with
                    // isAuthorized false yields a null title.
                    val title = if (screen is Content<*> && isAuthorized || screen is EmptyState || screen is ErrorState) {
                        CenteredTitle(stringResource(R.string.profile_title))
                    } else {
                        null
                    }
                    profileAppBar(
                        title = title,
                        isAuthorized = isAuthorized,
                        onLoginClicked = first as () -> Unit,
                        onSettingsClicked = second as () -> Unit,
                        flingState = third as FlingState,
                        isFromTabBar = isFromTabBar,
                    )
                }
            3 -> {
                // Remembered so the QR content keeps its scroll position across recompositions.
                val foodData1State = rememberScrollState()
                val events3State = ScreenLambda(first as () -> Unit, 12)
                val fields7State = ScreenContentLambda(second as () -> Unit, model as MutableState<Boolean>, 1)
                val content = QrConfirmationContent(foodData1State, third as QrConfirmationState)
                Scaffold(
                    topBar = events3State as @Composable () -> Unit,
                    bottomBar = fields7State as @Composable () -> Unit,
                    backgroundColor = ThemeAccessors.colors.W,
                    content = { content(it) },
                )
            }
            else -> {
                // Obtained on every pass, before the showFilterDialog check, and the same instance
                // goes both to the dialog and to the CampaignActionLambda that also receives the
                // coroutine scope.
                val filterDialogSheetState = rememberSheetState(true)
                // Reading value during composition subscribes this branch to the results state, so
                // a change to showFilterDialog recomposes it.
                val state = (model as State<SearchResultsState>).value
                if (state.showFilterDialog) {
                    // Every action passed below is bound to this fragment and told apart only by
                    // its numeric selector.
                    val fragment = third as SearchFragment
                    SearchFilterDialog(
                        first as State<FiltersState>,
                        filterDialogSheetState,
                        CampaignActionLambda(second as CoroutineScope, filterDialogSheetState, fragment, 13) as () -> Unit,
                        SearchFragmentAction(fragment, 4),
                        SearchFragmentAction(fragment, 5),
                        SearchFragmentAction(fragment, 6),
                        SearchFragmentValueAction(fragment, 0),
                        SearchFragmentValueAction(fragment, 1),
                        SearchFragmentValueAction(fragment, 2),
                        SearchFragmentAction(fragment, 7),
                        SearchFragmentAction(fragment, 8),
                    )
                }
            }
        }
    }
}
