/*
 * Lays out a share block: ShareBlock wraps its content in BlockContainer, and ShareButton draws
 * one clickable icon-and-label column inside a row. Both follow the same restartable-group
 * pattern. Each starts a group, folds per-parameter change bits into dirty, and skips the body
 * when nothing changed and the composer allows it. Otherwise it emits the UI, then ends the group
 * and registers a lambda that reruns the function with the same arguments. Tracing calls wrap the
 * body only while a trace is in progress.
 */
package appointmentdetails.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.wrappers.ComposeLambdaWrapper
import app.mapping.ThemeAccessors
import app.screen3.EmptyState
import app.screen3.LoadState2
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText

object AppointmentViews {
    /**
     * composer must be non-null because the first line dereferences it with !!; changed carries
     * the caller's per-parameter bits, three bits per parameter starting at bit 1 (masks 14, 112
     * and 896).
     */
    fun ShareBlock(
        state: LoadState2,
        onShareClick: () -> Unit,
        onCalendarClick: () -> Unit,
        composer: Composer?,
        changed: Int
    ) {
        val groupComposer: Composer = composer!!.startRestartGroup(-1943079047)
        // Bit flags recording which parameters changed since the last composition
        var dirty = changed
        // When the caller gave no bits for state, the composer compares it with the stored value:
        // 4 marks it changed and 2 unchanged; the two callbacks get the same test by instance,
        // shifted three bits each.
        if ((changed and 14) == 0) {
            dirty = (if (groupComposer.changed(state)) 4 else 2) or changed
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if (groupComposer.changedInstance(onShareClick)) 32 else 16
        }
        if ((changed and 896) == 0) {
            dirty = dirty or if (groupComposer.changedInstance(onCalendarClick)) 256 else 128
        }
        // Worked example: with changed = 0 and all three arguments unchanged, dirty = 2 | 16 | 128
        // = 146, and 146 and 731 = 146, so a skipping composer skips the body; any changed
        // argument, or bit 0 set, breaks the match and the body runs.
        if ((dirty and 731) == 146 && groupComposer.skipping) {
            groupComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1943079047, dirty, -1, "ru.telralor.health.presentation.appointmentdetails.view.ShareBlock (ShareBlock..kt:38)")
            }
            // The container gets 68.dp and a flag that is true only for an EmptyState; its content
            // is a remembered composable lambda built from the three arguments, so it is kept
            // across recompositions under its key.
            BlockContainer(68.dp, state is EmptyState, rememberComposableLambda(1131020956, true, CalendarState(state, onShareClick, onCalendarClick), groupComposer, 54), groupComposer, 390, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // A null scope means no restart is registered; otherwise the wrapper keeps the original
        // changed value, not dirty, so a restart recomputes the change bits.
        val scopeUpdate: ScopeUpdateScope? = groupComposer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(ComposeLambdaWrapper(state, onShareClick, onCalendarClick, changed, 17))
        }
    }

    /**
     * Emits one button as a column with weight 1 inside the row; scope is used only to reach
     * RowScope.weight.
     */
    fun ShareButton(scope: RowScope, @DrawableRes iconRes: Int, @StringRes textRes: Int, onClick: () -> Unit, tag: String, composer: Composer?, changed: Int) {
        val groupComposer: Composer = composer!!.startRestartGroup(1148531761)
        // Bit flags recording which parameters changed since the last composition
        var dirty = changed
        if ((changed and 14) == 0) {
            dirty = (if (groupComposer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if (groupComposer.changed(iconRes)) 32 else 16
        }
        if ((changed and 896) == 0) {
            dirty = dirty or if (groupComposer.changed(textRes)) 256 else 128
        }
        // onClick sits in bits 10 to 12 (mask 7168) and tag in bits 13 to 15 (mask 57344), each
        // using the same changed/unchanged values as the earlier parameters, shifted by three
        // bits.
        if ((changed and 7168) == 0) {
            dirty = dirty or if (groupComposer.changedInstance(onClick)) 2048 else 1024
        }
        if ((changed and 57344) == 0) {
            dirty = dirty or if (groupComposer.changed(tag)) 16384 else 8192
        }
        // All five arguments unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362, which the mask
        // 46811 leaves intact, so only that case with a skipping composer skips the body.
        if ((dirty and 46811) == 9362 && groupComposer.skipping) {
            groupComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1148531761, dirty, -1, "ru.telralor.health.presentation.appointmentdetails.view.Button (ShareBlock..kt:78)")
            }
            // Modifier order is weight first, then the rounded ripple click bound to onClick, then
            // the resource-id tag taken from tag.
            val modifier2: Modifier = withResourceIdTag(clickableRoundedRipple(with(scope) { Modifier.weight(1.0f) }, onClick), tag)
            // Children are centred both vertically and horizontally in the column.
            val container: MeasurePolicy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, groupComposer, 54)
            val currentCompositeKeyHash: Int = groupComposer.compoundKeyHash
            val currentCompositionLocalMap: CompositionLocalMap = groupComposer.currentCompositionLocalMap
            val materializedModifier: Modifier = groupComposer.materializeModifier(modifier2)
            val nodeConstructor = ComposeUiNode.Constructor
            if (groupComposer.applier !is Applier<*>) {
                invalidApplier()
            }
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused, and endNode below must close it.
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(nodeConstructor)
            } else {
                groupComposer.useNode()
            }
            // Column node: measure policy, composition locals, key hash and modifier
            val updater = Updater<ComposeUiNode>(groupComposer)
            updater.set(container, ComposeUiNode.SetMeasurePolicy)
            updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no node update.
            if (groupComposer.inserting || groupComposer.rememberedValue() != currentCompositeKeyHash) {
                groupComposer.updateRememberedValue(currentCompositeKeyHash)
                groupComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materializedModifier, ComposeUiNode.SetModifier)
            val modifier3: Modifier = Modifier.padding(top = 12.dp).size(24.dp)
            // The icon's bits move from bits 4 to 6 into the first parameter slot of
            // painterResource: a changed iconRes gives 32, and 32 shr 3 and 14 = 4.
            Image(painterResource(iconRes, groupComposer, dirty shr 3 and 14), null, modifier3, null, null, 0f, null, groupComposer, 440, 120)
            Spacer(Modifier.height(4.dp), groupComposer, 6)
            val textModifier: Modifier = Modifier.padding(bottom = 12.dp)
            // Shifting by six does the same for textRes: 256 shr 6 and 14 = 4 for a changed
            // resource, while 128 gives 2.
            val text: String = stringResource(textRes, groupComposer, dirty shr 6 and 14)
            val style: TextStyle = ThemeAccessors.getTypography(groupComposer, 0).label
            // The label style is copied with 12 and 16 passed through nonScaledSp for font size
            // and line height, keeping the theme's other settings.
            SaText(
                0, 0, 0, 48, 0, 0, 3670012, 0L, 0L, 0L, 0L, groupComposer, textModifier,
                style.copy(fontSize = nonScaledSp(12, groupComposer, 6), lineHeight = nonScaledSp(16, groupComposer, 6)),
                null, null, null, null, null, text, null, null, null, null, false, false, false
            )
            groupComposer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // The restart lambda gets all five arguments, scope included, plus the original changed
        // value, so a restart rebuilds the same button.
        val scopeUpdate: ScopeUpdateScope? = groupComposer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(AppBarLambda(scope, iconRes, textRes, onClick, tag, changed))
        }
    }
}
