/*
 * Renders the screen body for one LoadState2 value. Content and empty states both go through
 * SpheresComposables.sphereContent, an error state shows a scrollable error view, and any other
 * state emits nothing. The captured State and MutableState objects are read inside the body, so
 * every run takes their current values. The sphereContent branches pass the captured callbacks on
 * unchanged, except the empty-content callback, which is replaced by a remembered wrapper around
 * emptyContentState.
 */
package spheres.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import app.errorview.errorView
import app.mapping.RememberedCallbacks
import app.performance.SubjectMarksHandler
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState2
import homework.StateSetterLambda
import kotlin.jvm.internal.Lambda
import spheres.SpheresState

class SpheresScreenBoxContent(@JvmField val state: State<SpheresState>, @JvmField val onRefreshAction: MutableState<Dp>, @JvmField val content: (Composer, Int) -> Unit, @JvmField val onTopBarAction: (Any?) -> Unit, @JvmField val onBackAction: (Any?) -> Unit, @JvmField val onSearchAction: (Any?) -> Unit, @JvmField val onFilterAction: (Any?) -> Unit, @JvmField val bottomContent: (Composer, Int) -> Unit, @JvmField val onRetryAction: (Any?) -> Unit, @JvmField val onItemAction: (Any?) -> Unit, @JvmField val onScrollAction: () -> Unit, @JvmField val headerContent: () -> Unit, @JvmField val footerContent: () -> Unit, @JvmField val emptyContent: (Any?) -> Unit, @JvmField val emptyContentState: MutableState<Boolean>, @JvmField val loadingState: (Composer, Int) -> Unit, @JvmField val snackbarContent: (Any?, Composer, Int) -> Unit, @JvmField val overlayContent: (Any?) -> Unit, @JvmField val onDismissAction: () -> Unit, @JvmField val dialogContent: (Composer, Int) -> Unit, @JvmField val onConfirmAction: () -> Unit, @JvmField val onCancelAction: () -> Unit, @JvmField val contentPadding: PaddingValues, @JvmField val onErrorAction: () -> Unit) : Lambda<Unit>(3), (LoadState2, Composer, Int) -> Unit {
    override fun invoke(loadState2: LoadState2, composer: Composer, i: Int): Unit {
        var changed = i
        // When the caller leaves the state's flag bits 1 to 3 unset, the composer is asked
        // directly: the result is 4 if loadState2 differs from the stored value and 2 if it does
        // not.
        if ((changed and 0xe) == 0) {
            changed = changed or if (composer.changed(loadState2)) 4 else 2
        }
        // For example, i = 16 with an unchanged state gives 18, which can skip. A changed state
        // gives 20, which masks to 16 and always runs.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-235141907, changed, -1, "ru.telralor.spheres.presentation.spheres.view.SpheresScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpheresScreen.kt:193)")
            }
            // Content is matched by type and tested first. EmptyState is compared by equality, and
            // ErrorState is tested only after both checks fail.
            if (loadState2 is Content) {
                composer.startReplaceGroup(718788155)
                val value = state.value
                // The padding float is the Dp held in onRefreshAction. Reading it here also ties
                // this body's recomposition to that state.
                val padding = onRefreshAction.value.value
                composer.startReplaceGroup(438852993)
                val callback = emptyContent
                // The wrapper is rebuilt on first composition or when either emptyContent or
                // emptyContentState changed; otherwise the stored instance is reused.
                val invalid = composer.changed(callback) or composer.changed(emptyContentState)
                var remembered = composer.rememberedValue()
                if (invalid || remembered == Composer.Empty) {
                    remembered = SubjectMarksHandler(callback, emptyContentState, 3)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceGroup()
                // Fixed flag words 8, 0, 0 are passed instead of the incoming flags, and the
                // remembered wrapper takes the place of emptyContent.
                SpheresComposables.sphereContent(value, content, onTopBarAction, onBackAction, onSearchAction, onFilterAction, bottomContent, onRetryAction, onItemAction, onScrollAction, headerContent, footerContent, remembered as (Any?) -> Unit, padding, loadingState, snackbarContent, overlayContent, onDismissAction, dialogContent, onConfirmAction, onCancelAction, composer, 8, 0, 0)
                composer.endReplaceGroup()

            } else if (loadState2 == EmptyState) {
                composer.startReplaceGroup(720540647)
                // Renders the content with every section status replaced by EmptyState
                val value = SpheresState.copyDefault(state.value, null, null, null, EmptyState, false, null, null, EmptyState, EmptyState, EmptyState, EmptyState, EmptyState, EmptyState, EmptyState, EmptyState, null, null, null, null, false, null, false, false, false, null, false, false, null, null, EmptyState, -253473, 0)
                val padding = onRefreshAction.value.value
                composer.startReplaceGroup(438934759)
                // This wrapper is keyed only on emptyContentState, and the captured emptyContent
                // callback is not passed to sphereContent in this branch.
                val stateChanged = composer.changed(emptyContentState)
                var remembered = composer.rememberedValue()
                if (stateChanged || remembered == Composer.Empty) {
                    remembered = StateSetterLambda(8, emptyContentState)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceGroup()
                SpheresComposables.sphereContent(value, content, onTopBarAction, onBackAction, onSearchAction, onFilterAction, bottomContent, onRetryAction, onItemAction, onScrollAction, headerContent, footerContent, remembered as (Any?) -> Unit, padding, loadingState, snackbarContent, overlayContent, onDismissAction, dialogContent, onConfirmAction, onCancelAction, composer, 8, 0, 0)
                composer.endReplaceGroup()

            } else {
                if (loadState2 is ErrorState) {
                    composer.startReplaceGroup(722967978)
                    // The modifiers apply in order: content padding, then full size, then vertical
                    // scrolling that starts at position 0. This lets the error view scroll when it
                    // is taller than the available space.
                    val modifier = Modifier.padding(contentPadding).fillMaxSize().verticalScroll(rememberScrollState(0, composer, 0, 1))
                    // Children of this box are aligned to the top-start corner.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A node is created on insertion and reused on recomposition, then updated
                    // through the setters below.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = composer
                    val setCompositeKeyHash = app.util.GeneratedBodySteps.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer1, policy, composer1, currentCompositionLocalMap)
                    if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                        app.util.GeneratedBodySteps.applyCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer1).set(modifier1, ComposeUiNode.SetModifier)
                    // The message and description come from the error state itself, while the view
                    // configuration comes from the current screen state.
                    val message = loadState2.message
                    val description = loadState2.description
                    val errorViewConfig = state.value.errorViewConfig
                    composer.startReplaceGroup(-1966828147)
                    val onError = onErrorAction
                    val errorChanged = composer.changed(onError)
                    val rememberedCallback = composer.rememberedValue()
                    // The retry callback is rebuilt only when onErrorAction changed or the slot is
                    // empty.
                    val onRetry = (if (errorChanged || rememberedCallback == Composer.Empty) RememberedCallbacks.create(onError, 12, composer) else rememberedCallback) as () -> Unit
                    composer.endReplaceGroup()
                    errorView(errorViewConfig, message, description, null, null, onRetry, composer, 8, 24)
                    composer.endNode()
                } else {
                    // An empty group is still opened for any other state, so the endReplaceGroup
                    // below always has a group to close. Without it, the group structure would be
                    // unbalanced.
                    composer.startReplaceGroup(723703825)
                }
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
