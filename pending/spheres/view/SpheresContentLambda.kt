/*
 * Lays out the spheres screen body inside the scaffold padding as three stacked layers in one Box:
 * the main content, a selected-events bar and an optional snackbar. Later children draw over
 * earlier ones, so the snackbar sits above the bar, and the bar sits above the content. The main
 * content cross-fades whenever the screen state changes. The bar measures its own height into
 * bottomBarHeight, which is passed down to the content. All callbacks and the shared SpheresState
 * are only forwarded to the child lambdas, never called here.
 */
package spheres.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.compose.common.screenModifier
import app.theme.design.surface
import app.ui.compose.ComposeContentLambda
import spheres.SpheresState
import ui.kit.SASnackbar
import app.mapping.appColors
import ui.notice.SnackBarType
import ru.telralor.app.hu.R

/**
 * Holds every callback and setting needed by the content. Most are passed on unchanged to
 * CrossfadeContentLambda; only onSelectedEventsClick goes to the bar instead.
 */
internal class SpheresContentLambda(
    private val state: State<SpheresState>,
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
    /**
     * Reads state.value during composition, so a new SpheresState recomposes this body and picks
     * up the current screen state, events summary and snackbar.
     */
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // Height of the selected-events bar, handed to the screen content
        val bottomBarHeight = remember { mutableStateOf(0.dp) }
        // Density is captured here because onGloballyPositioned runs outside a composable scope
        // and needs it to turn pixels into dp.
        val localDensity = LocalDensity.current
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Each screenState gets a freshly built CrossfadeContentLambda. During the 500ms fade
            // the outgoing and incoming states are composed at the same time, and both share the
            // same bottomBarHeight.
            Crossfade(
                targetState = state.value.screenState,
                animationSpec = tween(500),
                label = ""
            ) { screenState ->
                CrossfadeContentLambda(
                    state, bottomBarHeight, onWidgetAction, onSphereClick, onServiceClick, onWidgetClick,
                    onLinkClick, onEventAction, onEventClick, onNewsClick, onRetry, onRefresh, onShowAll,
                    onSphereSelect, selectedSphere, onSphereMove, onSphereDrop, onTabSelect, onSettingsClick,
                    emptyContent, onLoginClick, onFeedbackClick, extraPadding, onEventsClick,
                )(screenState)
            }

            val selectedEvents = state.value.selectedEventsSummary
            // The bar is visible only when a summary exists and its count is positive. A null
            // summary or a count of 0 both hide it.
            val visible = selectedEvents != null && selectedEvents.number > 0
            // Both fades use tween(500, 0), meaning 500ms with no delay. The modifier chain lays
            // the surface background first, so the bar is opaque over the content it covers.
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(color = appColors().surface)
                    .screenModifier()
                    // Keeps taps on the bar from reaching the content underneath
                    .pointerInput(Unit) {
                        // Keyed on Unit, so this empty tap detector is installed once and is not
                        // restarted on recomposition.
                        detectTapGestures { }
                    }
                    .onGloballyPositioned { coordinates ->
                        bottomBarHeight.value = if (visible) {
                            // Converts the measured pixel height to dp with the captured density.
                            // For example, 168px at density 2.625 gives 64dp. Writing this state
                            // recomposes anything that reads bottomBarHeight.
                            with(localDensity) { coordinates.size.height.toDp() }
                        } else {
                            // When hidden the reported height is reset to 0dp, so the content
                            // stops reserving space for the bar.
                            0.dp
                        }
                    },
                enter = fadeIn(
                    tween(
                        500,
                        0
                    )
                ),
                exit = fadeOut(
                    tween(
                        500,
                        0
                    )
                )
            ) {
                // Receives the current summary and the whole state. A tap calls
                // onSelectedEventsClick.
                ComposeContentLambda(
                    selectedEventsSummary = selectedEvents,
                    state = state,
                    onClick = onSelectedEventsClick
                )()
            }

            // The snackbar is drawn only while the state carries one; a null value removes it
            // entirely.
            val snackBar = state.value.snackBar
            if (snackBar != null) {
                // A full-size overlay, so the snackbar can be aligned to the bottom center of the
                // screen area regardless of where the content ends.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .screenModifier()
                ) {
                    SASnackbar(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        text = snackBar.text,
                        success = snackBar.type == SnackBarType.SUCCESS,
                        testTag = "sphere_snack_bar",
                        logoRes = when (snackBar.type == SnackBarType.WARNING) {
                            // Only WARNING types get the warning icon. SUCCESS types set the
                            // success flag instead, and any other type gets neither.
                            true -> R.drawable.ic_warning
                            false -> null
                        }
                    )
                }
            }
        }
    }
}
