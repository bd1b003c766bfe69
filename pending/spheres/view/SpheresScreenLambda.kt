/*
 * Builds the spheres screen as a Scaffold with a collapsing top bar and the content body beneath
 * it. A single fling state is created per composition and shared in two ways. Its nested-scroll
 * connection is attached to the Scaffold, so scrolling in the content reaches it. The same state
 * is also handed to the top bar. The Scaffold's content padding, which reserves room for the top
 * bar, is passed on to SpheresContentLambda. All other callbacks go straight through to the top
 * bar or the content.
 */
package spheres.view

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.appbar.CollapsingTitle
import spheres.SpheresState
import spheres.SpheresType
import ui.kit.rememberFlingState

/**
 * Takes the same inputs as SpheresContentLambda, plus the screen type and the back and top-bar
 * action callbacks that only the top bar uses.
 */
internal class SpheresScreenLambda(
    private val state: State<SpheresState>,
    private val type: SpheresType,
    private val onBackClick: () -> (Unit),
    private val onTopBarActionClick: () -> (Unit),
    private val onWidgetAction: (Any?, Any?) -> (Unit),
    private val onSphereClick: (Any?) -> (Unit),
    private val onServiceClick: (Any?) -> (Unit),
    private val onWidgetClick: (Any?) -> (Unit),
    private val onLinkClick: (Any?) -> (Unit),
    private val onEventAction: (Any?, Any?) -> (Unit),
    private val onEventClick: (Any?) -> (Unit),
    private val onNewsClick: (Any?) -> (Unit),
    private val onRetry: () -> (Unit),
    private val onRefresh: () -> (Unit),
    private val onShowAll: () -> (Unit),
    private val onSphereSelect: (Any?) -> (Unit),
    private val selectedSphere: MutableState<SphereGridItem?>,
    private val onSphereMove: (Any?, Any?) -> (Unit),
    private val onSphereDrop: (Any?, Any?, Any?) -> (Unit),
    private val onTabSelect: (Any?) -> (Unit),
    private val onSettingsClick: () -> (Unit),
    private val emptyContent: @Composable () -> Unit,
    private val onLoginClick: () -> (Unit),
    private val onFeedbackClick: () -> (Unit),
    private val extraPadding: PaddingValues,
    private val onEventsClick: () -> (Unit),
    private val onSelectedEventsClick: () -> (Unit),
) {
    @Composable
    operator fun invoke() {
        val flingState = rememberFlingState()
        // Rebuilt on every composition from the current title in state.
        val collapsingTitle = CollapsingTitle(state.value.title)
        // In payment mode the top bar action is hidden while a payment is active
        val showTopBarAction = type != SpheresType.PAYMENT || !state.value.isPaymentActive
        // statusBarsPadding keeps the whole scaffold below the system status bar.
        Scaffold(
            modifier = Modifier
                .nestedScroll(flingState.nestedScrollConnection)
                .statusBarsPadding(),
            topBar = {
                SpheresTopBarLambda(
                    showTopBarAction, onBackClick, type, onTopBarActionClick, state, collapsingTitle, flingState,
                )()
            },
        ) { contentPadding ->
            SpheresContentLambda(
                state, onWidgetAction, onSphereClick, onServiceClick, onWidgetClick, onLinkClick, onEventAction,
                onEventClick, onNewsClick, onRetry, onRefresh, onShowAll, onSphereSelect, selectedSphere,
                onSphereMove, onSphereDrop, onTabSelect, onSettingsClick, emptyContent, onLoginClick,
                onFeedbackClick, extraPadding, onEventsClick, onSelectedEventsClick,
            )(contentPadding)
        }
    }
}
