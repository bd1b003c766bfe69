/*
 * Builds the top bar area: it emits a column layout node aligned top-start and places a single
 * SaAppBar inside it. Two optional icons come from the captured inputs. The back icon appears only
 * when hasPaymentSection is true. The QR scan icon appears only when paymentStatus is
 * SpheresType.PAYMENT, which also switches the toolbar to the collapsing style. Each icon's click
 * callback is kept in the slot table and rebuilt only when its source lambda changes.
 */
package spheres.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.appbar.CollapsingTitle
import app.appbar.FlingState
import app.appbar.SaAppBar
import app.appbar.ToolbarStyle
import app.compose.common.getNavBackIcon
import app.compose.common.getScanQrCodeIcon
import app.mapping.RememberedCallbacks
import app.mapping.ThemeAccessors
import app.screen3.EmptyState
import app.theme.AppColors
import events.presentation.views.ConstantValueSupplier
import kotlin.jvm.internal.Lambda
import spheres.SpheresState
import spheres.SpheresType

class SpheresScreenColumnContent(@JvmField val hasPaymentSection: Boolean, @JvmField val onPaymentAction: () -> Unit, @JvmField val paymentStatus: SpheresType, @JvmField val onScanQrAction: () -> Unit, @JvmField val toolbarContent: State<SpheresState>, @JvmField val topBarContent: CollapsingTitle, @JvmField val listContent: FlingState) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int): Unit {
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping.
        // For example, i = 2 can skip, but i = 3 cannot.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1135077490, i, -1, "ru.telralor.spheres.presentation.spheres.view.SpheresScreen.<anonymous>.<anonymous> (SpheresScreen.kt:166)")
            }
            val title = topBarContent
            val companion = Modifier
            // Top arrangement and Start alignment stack children from the top-left. The policy,
            // key hash, locals and modifier are collected first and written into the node once it
            // exists.
            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier = composer.materializeModifier(companion)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and updated through the setters that follow.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = composer
            val setCompositeKeyHash = app.util.GeneratedBodySteps.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer1, policy, composer1, currentCompositionLocalMap)
            // This block runs only on first insertion or when the stored value differs from the
            // current compound key hash.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                app.util.GeneratedBodySteps.applyCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer1).set(modifier, ComposeUiNode.SetModifier)

            // This outer group is opened and closed on both paths, so the slot layout stays the
            // same whether or not the back icon exists.
            composer.startReplaceGroup(-1231580977)
            val navBackIcon: ComposableLambda?
            if (hasPaymentSection) {
                composer.startReplaceGroup(-1231579778)
                val onPayment = onPaymentAction
                val paymentChanged = composer.changed(onPayment)
                val remembered = composer.rememberedValue()
                // A new callback comes from RememberedCallbacks.create only when onPaymentAction
                // changed or the slot is still empty. Otherwise the stored value is cast and
                // reused.
                val onNavBack = (if (paymentChanged || remembered == Composer.Empty) RememberedCallbacks.create(onPayment, 10, composer) else remembered) as () -> Unit
                composer.endReplaceGroup()
                navBackIcon = getNavBackIcon(onNavBack, composer, 0)
            } else {
                navBackIcon = null
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1231577664)
            val payment = SpheresType.PAYMENT
            val type = paymentStatus
            var scanQrIcon: ComposableLambda? = null
            // For example, PAYMENT status with hasPaymentSection false gives no back icon, a scan
            // icon and the COLLAPSING style. Any other status gives no scan icon and the DEFAULT
            // style.
            if (type == payment) {
                composer.startReplaceGroup(-1231575900)
                val onScanQr = onScanQrAction
                val scanChanged = composer.changed(onScanQr)
                val remembered = composer.rememberedValue()
                val onScan = (if (scanChanged || remembered == Composer.Empty) RememberedCallbacks.create(onScanQr, 11, composer) else remembered) as () -> Unit
                composer.endReplaceGroup()
                scanQrIcon = getScanQrCodeIcon(onScan, composer)
            }
            composer.endReplaceGroup()

            val toolbarStyle = if (type == payment) ToolbarStyle.COLLAPSING else ToolbarStyle.DEFAULT
            ThemeAccessors.getColors(composer, 0)
            val backgroundColor = AppColors.toolbarBackground
            // Only an EmptyState load status marks the bar empty. Reading the state value here
            // ties this body's recomposition to that state.
            val isEmpty = toolbarContent.value.loadStatus is EmptyState

            SaAppBar(null, title, 0.0f, backgroundColor, null, navBackIcon, toolbarStyle, scanQrIcon, null, ConstantValueSupplier(listContent, 3), isEmpty, composer, 0, 0, 277)
            // Closes the column node opened by startReusableNode; the app bar is its only child.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
