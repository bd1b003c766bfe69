/*
 * Renders a QR-scan button for a row: a 40 dp clickable box tagged iv_qr_scan with a 24 dp scan
 * image centred inside. The click wrapper is stored in composition and swapped only when onClick
 * changes, then passed to clickableTagged. Its modifier is set on the one layout node emitted
 * here. That node uses a top-start box measure policy and contains the image as its single child.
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

class ScanQrCodeIconContent(
    val onClick: () -> Unit
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, unit: Int) {
        // The body runs unless the flags match the skippable pattern and the composer is skipping,
        // in which case the whole group is skipped.
        if ((unit and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -468672315, unit, -1,
                    "ru.telralor.base.presentation.view.getScanQrCodeIcon.<anonymous> (ComposeCommon.kt:184)"
                )
            }
            // Uses a fresh Modifier, so no caller modifier changes the 40 dp touch area.
            val sizedModifier = Modifier.size(40.dp)
            composer.startReplaceGroup(-235075642)
            val changed = composer.changed(onClick)
            var clickHandler = composer.rememberedValue()
            // A new ClickHandler is created on first composition, while the slot holds
            // Composer.Empty, or when a different onClick instance arrives. Otherwise the stored
            // one is reused.
            if (changed || clickHandler === Composer.Empty) {
                clickHandler = ClickHandler(onClick, 24)
                composer.updateRememberedValue(clickHandler)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = clickableTagged(composer, sizedModifier, clickHandler as () -> Unit, "iv_qr_scan")
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(clickableModifier)
            val constructor = ComposeUiNode.Constructor
            // The applier check, reusable-node start and create-or-reuse step run in this order
            // before the measure policy, locals and modifier are applied.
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
            // Calls GeneratedBodySteps.applyCompositeKeyHash only on insertion or when the remembered value differs from the current
            // compound key hash.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                app.util.GeneratedBodySteps.applyCompositeKeyHash(
                    currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash
                )
            }
            Updater<ComposeUiNode>(nodeComposer).set(materializedModifier, ComposeUiNode.SetModifier)
            // The 24 dp image sits centred in the 40 dp box, leaving an 8 dp margin on each side:
            // (40 − 24) / 2.
            val icon: @Composable () -> Unit = {
            Image(
                painterResource(R.drawable.ic_scan_qr_code),
                "",
                with(BoxScopeInstance) { Modifier.align(Alignment.Center) }.size(24.dp)
            )
            }
            (icon as (Composer, Int) -> Unit)(composer, 0)
            // Closes the node after the image is emitted as its child.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
