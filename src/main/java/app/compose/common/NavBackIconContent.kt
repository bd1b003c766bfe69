/*
 * Renders a back-arrow button for a row: a 40 dp clickable box tagged iv_left_arrow with a 24 dp
 * arrow image centred inside. The click wrapper is kept in composition and replaced only when
 * onClick changes, then handed to clickableTagged. The resulting modifier becomes the modifier of
 * the single layout node emitted here. That node uses a top-start box measure policy without
 * propagating minimum constraints, and holds the image as its only child.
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

class NavBackIconContent(
    val onClick: () -> Unit
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, unit: Int) {
        // Skips the body only when the flags match the skippable pattern and the composer is
        // currently skipping. A changed onClick or a first composition always runs the full body.
        if ((unit and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -675510110, unit, -1,
                    "ru.telralor.base.presentation.view.getNavBackIcon.<anonymous> (ComposeCommon.kt:45)"
                )
            }
            // Starts from a bare Modifier rather than a caller's one, so the 40 dp size and click
            // area stay fixed wherever the row places the icon.
            val sizedModifier = Modifier.size(40.dp)
            composer.startReplaceGroup(-1333674874)
            val changed = composer.changed(onClick)
            var clickHandler = composer.rememberedValue()
            // Rebuilds the ClickHandler only when the slot is still Composer.Empty or onClick is a
            // new instance. Otherwise the remembered handler is reused.
            if (changed || clickHandler === Composer.Empty) {
                clickHandler = ClickHandler(onClick, 23)
                composer.updateRememberedValue(clickHandler)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = clickableTagged(composer, sizedModifier, clickHandler as () -> Unit, "iv_left_arrow")
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(clickableModifier)
            val constructor = ComposeUiNode.Constructor
            // The applier check and reusable-node start must come before the create-or-reuse
            // choice. A first composition creates the node, and recomposition reuses the existing
            // one.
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
            // Calls GeneratedBodySteps.applyCompositeKeyHash only when the node is new or the remembered value no longer equals the
            // current compound key hash.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                app.util.GeneratedBodySteps.applyCompositeKeyHash(
                    currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash
                )
            }
            Updater<ComposeUiNode>(nodeComposer).set(materializedModifier, ComposeUiNode.SetModifier)
            // Centring a 24 dp image in the 40 dp box leaves (40 − 24) / 2 = 8 dp on every side.
            // The content description is null.
            val icon: @Composable () -> Unit = {
            Image(
                painterResource(R.drawable.ic_left_arrow),
                null,
                with(BoxScopeInstance) { Modifier.align(Alignment.Center) }.size(24.dp)
            )
            }
            (icon as (Composer, Int) -> Unit)(composer, 0)
            // Closes the node only after the image child is emitted, so the arrow is laid out
            // inside the clickable box.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
