/*
 * Builds the buffet screen. Index 0 draws it directly, and any other index wraps an index-0
 * instance in SaTheme.ApplyTheme. The index-0 path collects state from the contract, details and
 * menu view models. It passes the contract and menu states, plus fixed-index handlers, to
 * FoodBuffetScreen, and it overlays a picker fed by the details state whenever the contract state
 * marks the picker visible.
 */
package food.buffet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.prohibits.ProhibitDialogState

import app.compose2.collectStateOf
import app.theme.SaTheme
import picker.PickerOverlay

internal class BuffetScreenContent(
    private val index: Int,
    private val viewModel: ContractFragment,
) {

    @Composable
    fun Content() {
        when (index) {
            0 -> {
                val viewFragment = viewModel
                // Each collected state is read through value during composition;
                // state.value.isCategoryConfigShown drives the overlay below.
                val state = viewFragment.contractViewModel.state.collectStateOf()
                val state1 = viewFragment.detailsViewModel.state.collectStateOf()
                val state2 = viewFragment.menuViewModel.state.collectStateOf()
                Box {
                    val parentFragmentManager = viewFragment.parentFragmentManager
                    // Callbacks are bound by position. Handlers 7 to 12 send contract events,
                    // ChoiceClickHandler(3) sends OnCategoryClick, 13 falls back to OnBackClick, 0
                    // sends OnSaveClick, and ChoiceClickHandler(0) updates a chip. The back stack
                    // pop is passed as a method reference.
                    FoodBuffetScreen(
                        state,
                        @Suppress("UNCHECKED_CAST") (state2 as State<ProhibitDialogState?>),
                        BuffetActionHandler(7, viewFragment),
                        BuffetActionHandler(8, viewFragment),
                        BuffetActionHandler(9, viewFragment),
                        ChoiceClickHandler(3, viewFragment),
                        BuffetActionHandler(10, viewFragment),
                        BuffetActionHandler(11, viewFragment),
                        BuffetActionHandler(12, viewFragment),
                        parentFragmentManager::popBackStack,
                        BuffetActionHandler(13, viewFragment),
                        BuffetActionHandler(0, viewFragment),
                        ChoiceClickHandler(0, viewFragment),
                    )
                    // Being declared after the screen inside the Box, the overlay is drawn on top.
                    // It enters by fading and scaling up from 0.92 over 220ms after a 90ms delay,
                    // and it exits by fading over 90ms with no delay.
                    AnimatedVisibility(
                        visible = state.value.isCategoryConfigShown,
                        enter = fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), initialScale = 0.92f),
                        exit = fadeOut(tween(90)),
                    ) {
                        with(PickerOverlay(2, state1, viewFragment)) { Content() }
                    }
                }
            }
            else -> SaTheme.ApplyTheme(
                content = {
                    BuffetScreenContent(0, viewModel).Content()
                }
            )
        }
    }

}
