/*
 * Draws either the events screen with its two optional dialogs or a one-button dialog, chosen by
 * which constructor built the instance. Both public constructors fill one private constructor
 * whose six untyped slots are cast back in invoke, so each slot's meaning depends on kind. In kind
 * 0, state flags decide whether the prohibit dialog and filter sheet appear, and every callback is
 * an EventHandler or ActionLambda whose index routes back to the fragment.
 */
package app.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.sheet.defaultSheetWindowInsets
import app.ui.eventdetail.DialogContainer
import events.presentation.views.EventsFilterDialog
import events.presentation.views.EventsScreen
import app.ui.components2.DialogButton
import app.ui.dialog.DsDialog
import app.sheet.SheetState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Kind 0 draws the events screen, kind 1 the content of the error dialog.
class ScreenContent private constructor(
    private val kind: Int,
    private val state: Any?,
    private val host: Any?,
    private val state1: Any?,
    private val sheet: Any?,
    private val scope: Any?
) {

    /**
     * Keeps the slots in order: screen state, fragment, filters state, sheet and coroutine scope.
     */
    constructor(
        state: State<EventsState>,
        host: ComposeHostFragment,
        state1: State<EventsFilterState>,
        sheet: SheetState2,
        scope: CoroutineScope
    ) : this(0, state, host, state1, sheet, scope)

    /**
     * Stores the message in the host slot and the title in state1, and invoke reads them back that
     * way; changing one side alone would swap title and message.
     */
    constructor(
        buttonText: String,
        title: String,
        message: String,
        onButtonClick: (DialogButton) -> Unit,
        onDismiss: () -> Unit
    ) : this(1, buttonText, message, title, onButtonClick, onDismiss)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val screenState = state as State<EventsState>
                val fragment = host as ComposeHostFragment

                if (screenState.value.isProhibitDialogShown) {
                    // The event detail dialog (DialogContainer) over the event-detail view model;
                    // the insets and both colours are the dialog's defaults.
                    DialogContainer(
                        fragment.gamesViewModel,
                        screenState.value.isProhibitDialogShown,
                        false,
                        defaultSheetWindowInsets(),
                        null,
                        null,
                        EventHandler(fragment, 6),
                        ActionLambda(fragment, 6),
                        ComposeContentLambda(fragment, 0) as @Composable () -> Unit,
                        EventHandler(fragment, 8),
                        EventHandler(fragment, 9)
                    )
                }

                if (screenState.value.isEventDialogShown) {
                    // Sends the dialog filters to the filters view model, whose state the sheet
                    // then reads through state1.
                    fragment.filtersViewModel.handleIntent(OnUpdateFilters2(screenState.value.dialogFilters))
                    val bottomSheet = sheet as SheetState2
                    val coroutineScope = scope as CoroutineScope
                    // The trailing lambda launches ReloadCoroutine in the remembered scope,
                    // because reload suspends and cannot run directly in composition.
                    EventsFilterDialog(
                        state1 as State<EventsFilterState>,
                        bottomSheet,
                        ActionLambda(fragment, 7),
                        ActionLambda(fragment, 8),
                        ActionLambda(fragment, 9),
                        EventHandler(fragment, 10),
                        ActionLambda(fragment, 0),
                        ActionLambda(fragment, 1)
                    ) {
                        coroutineScope.launch(block = ReloadCoroutine(bottomSheet))
                        // the sheet closed (Apply or not): its flag goes, so the filter button opens it again
                        fragment.mainViewModel.updateState(StateTransform.hideEventDialog)
                    }
                }

                // Drawn on every pass whatever the dialog flags are; its callbacks use
                // EventHandler indices 0 to 5 and 7 and ActionLambda indices 2 to 5.
                EventsScreen(
                    screenState,
                    EventHandler(fragment, 0),
                    EventHandler(fragment, 1),
                    EventHandler(fragment, 2),
                    EventHandler(fragment, 3),
                    ActionLambda(fragment, 2),
                    EventHandler(fragment, 4),
                    EventHandler(fragment, 5),
                    ActionLambda(fragment, 3),
                    ActionLambda(fragment, 4),
                    ActionLambda(fragment, 5),
                    EventHandler(fragment, 7)
                )
            }
            else -> {
                // The dialog gets exactly one button, built from the button text and an empty
                // second argument.
                val buttons = listOf(DialogButton(state as String, ""))
                val title = state1 as String
                val message = host as String
                val onButtonClick = sheet as (DialogButton) -> Unit
                // Remembering wrappers keyed on each callback keeps the same lambda across
                // recompositions until that callback changes.
                val onClick = remember(onButtonClick) { { button: DialogButton -> onButtonClick(button) } }
                val onDismiss = scope as () -> Unit
                val onDismissClick = remember(onDismiss) { { onDismiss() } }
                DsDialog(
                    title,
                    message,
                    buttons,
                    true,
                    true,
                    onButtonClick = onClick,
                    onDismissRequest = onDismissClick
                )
            }
        }
    }
}
