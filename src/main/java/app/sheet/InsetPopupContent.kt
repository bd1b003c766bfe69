/*
 * Either skips its group or rebuilds a layout node whose modifier pads by the given insets and the
 * IME. Inside the node group the order matters: the node is created or reused, then measure
 * policy, composition locals, key hash and modifier are written into it, and only then does the
 * content from state run as the node's children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.sheet

import app.util.GeneratedBodySteps
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import kotlin.jvm.internal.Lambda

// Emits a Box node straight through the composer; the state holds the popup's composable content.
class InsetPopupContent(
    private val windowInsets: WindowInsets,
    private val state: State<(Composer, Int) -> Unit>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Recomposes unless both the changed flags and the composer allow skipping; when skipped,
        // the node emitted before is kept unchanged.
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1372603993,
                    changed,
                    -1,
                    "ru.elvalio.core.compose.view.custombsdialog.SAPopup.<anonymous>.<anonymous>.<anonymous> (FullScreenPopup.kt:57)"
                )
            }
            // imePadding comes after windowInsetsPadding, so it adds only the part of the IME
            // inset that windowInsets has not already consumed.
            val modifier =
                Modifier.semantics { }.windowInsetsPadding(windowInsets).imePadding()
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializeModifier = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            // invalidApplier is called before any node is started if the composer's applier fails
            // this check.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val keyHashSetter = GeneratedBodySteps.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion,
                composer,
                measurePolicy,
                composer,
                currentCompositionLocalMap
            )
            // The key hash is written on first insertion and afterwards only when it differs from
            // the remembered one, which avoids a write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                GeneratedBodySteps.applyCompositeKeyHash(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    keyHashSetter
                )
            }
            updater.set(materializeModifier, ComposeUiNode.SetModifier)
            val boxScopeInstance = BoxScopeInstance
            // state.value is read during composition, so a new content lambda in state recomposes
            // this node's children.
            if (GeneratedBodySteps.composeAndEndNode(0, state.value, composer)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
