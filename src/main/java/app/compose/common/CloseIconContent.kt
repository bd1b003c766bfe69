/*
 * Renders a 40 dp clickable square with a centred close image, used as content inside a row.
 * Invoke either skips when the composer allows it, or builds the clickable modifier and emits one
 * layout node with a top-start box measure policy. It then places the image inside that node
 * before closing it. The click wrapper is kept in composition and rebuilt only when onClick
 * changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import handlers.ClickHandler
import kotlin.jvm.internal.Lambda
import ru.telralor.app.hu.R
import app.compose2.clickableTagged
import app.compose2.sizedTagged

class CloseIconContent(
    val modifier: Modifier,
    val onClick: () -> Unit
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, unit: Int) {
        // The whole body is skipped only when the incoming flags match the skippable pattern and
        // the composer is currently skipping. Otherwise everything below runs.
        if ((unit and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    356014795, unit, -1,
                    "ru.telralor.base.presentation.view.getCloseIcon.<anonymous> (ComposeCommon.kt:68)"
                )
            }
            // The caller's modifier is the base, so any padding or alignment it carries applies to
            // the 40 dp touch area around the image.
            val sizedModifier = modifier.size(40.dp)
            composer.startReplaceGroup(1833368374)
            val changed = composer.changed(onClick)
            var clickHandler = composer.rememberedValue()
            // A new ClickHandler is built on first composition, when the slot still holds
            // Composer.Empty, or when onClick is a different instance. Recompositions with the
            // same callback reuse the stored handler.
            if (changed || clickHandler === Composer.Empty) {
                clickHandler = ClickHandler(onClick, 22)
                composer.updateRememberedValue(clickHandler)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = clickableTagged(composer, sizedModifier, clickHandler as () -> Unit, "close_icon")
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(clickableModifier)
            val constructor = ComposeUiNode.Constructor
            // Node emission has a fixed order: the applier check, the reusable-node start, then
            // create on insertion or reuse on recomposition. All of this must happen before any
            // node property is set.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer = composer
            val setCompositeKeyHash = app.util.GeneratedBodySteps.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap
            )
            // Calls GeneratedBodySteps.applyCompositeKeyHash only when the node is being inserted or the remembered value differs from
            // the current compound key hash.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                app.util.GeneratedBodySteps.applyCompositeKeyHash(
                    currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash
                )
            }
            Updater<ComposeUiNode>(nodeComposer).set(materializedModifier, ComposeUiNode.SetModifier)
            // The image is emitted as the node's only child while the node is open. It is centred
            // through BoxScopeInstance.align and passed with 24 and the tag iv_icon to
            // sizedTagged.
            val icon: @Composable () -> Unit = {
            Image(
                painterResource(R.drawable.ic_close),
                "",
                sizedTagged(24, with(BoxScopeInstance) { Modifier.align(Alignment.Center) }, "iv_icon")
            )
            }
            (icon as (Composer, Int) -> Unit)(composer, 0)
            // Closes the node opened by startReusableNode, after its child has been emitted.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
