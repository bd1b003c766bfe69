/*
 * Row-scoped composable that draws a clickable information icon: a 40 dp circular Box whose click
 * runs onClick, with a 24-sized tagged image centered inside. The Box is emitted by hand as a
 * layout node. The measure policy, key hash, composition locals and materialized modifier are
 * gathered first. Then the node is created or reused and its properties are set. Finally the image
 * is composed as its child and the node is closed with endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.payment.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose2.sizedTagged
import app.ui.modifiers.clickableRoundedRipple
import callbacks.ClickCallback
import ru.telralor.app.hu.R

class InformationIcon(val onClick: () -> Unit) :
        Function3<RowScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: RowScope, composer: Composer, i: Int) {
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                        -45899999, i, -1,
                        "ru.telralor.payment_history.presentation.view.getInformationIcon.<anonymous> (PaymentHistoryScreen.kt:243)"
                )
            }
            // The bare Modifier is kept as a base and reused for the image, so the box size, clip
            // and click stay off the image itself.
            val modifier: Modifier = Modifier
            val modifier1: Modifier = modifier.size(40.dp)
            // A corner radius of 50 percent on the 40 dp square gives a full circle.
            val resolvedRadius = RoundedCornerShape(50)
            val modifier2: Modifier = modifier1.clip(resolvedRadius)
            composer.startReplaceGroup(-574168490)
            val changed = composer.changed(onClick)
            var value = composer.rememberedValue()
            // A new ClickCallback is made only for a new onClick or for the empty slot on first
            // composition; otherwise the remembered one is passed on.
            if (changed || value == Composer.Empty) {
                value = ClickCallback(onClick, 11)
                composer.updateRememberedValue(value)
            }
            val cachedInfoDialogVisible = value as () -> Unit
            composer.endReplaceGroup()
            val clickableModifier = modifier2.clickableRoundedRipple(cachedInfoDialogVisible)

            // Box layout node holding the centered icon
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(clickableModifier)
            val constructor = ComposeUiNode.Constructor
            // Guard that calls invalidApplier when the composer's applier is not an Applier,
            // before any node work begins.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused through useNode.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1: Composer = composer
            val setCompositeKeyHash = app.util.GeneratedBodySteps.setMeasurePolicyAndLocals(
                    ComposeUiNode,
                    composer1,
                    measurePolicy,
                    composer1,
                    localMap
            )
            // This block runs only for a new node or when the stored value differs from the
            // current compoundKeyHash, so an unchanged node skips it.
            if (composer1.inserting || composer1.rememberedValue() != compositeKeyHash) {
                app.util.GeneratedBodySteps.applyCompositeKeyHash(
                        compositeKeyHash,
                        composer1,
                        compositeKeyHash,
                        setCompositeKeyHash
                )
            }
            // The materialized modifier already carries the size, clip and click action, and it is
            // written to the node through the SetModifier setter.
            Updater<ComposeUiNode>(composer1).set(materialized, ComposeUiNode.SetModifier)
            // Composed between startReusableNode and endNode, so the image becomes the Box's
            // child; align(Alignment.Center) centers it within the 40 dp box.
            val icon: @Composable () -> Unit = {
            Image(
                    painterResource(R.drawable.ic_information_app_bar),
                    "",
                    sizedTagged(
                            24,
                            with(BoxScopeInstance) { modifier.align(Alignment.Center) },
                            "iv_info"
                    )
            )
            }
            (icon as (Composer, Int) -> Unit)(composer, 0)
            // Must pair with startReusableNode above; otherwise the node would stay open and later
            // content would nest inside it.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
