/*
 * Composes one lesson row inside a ConstraintLayout: start and end times stacked left of a 2dp
 * vertical divider, the title and an ellipsized description to its right, and, when status is not
 * blank, a row with a status icon and text below the description. Each pass reads the scope's
 * helpersHashCode, resets the scope, creates six refs and attaches every child with constrainAs.
 * Constraint lambdas that read other refs are remembered and rebuilt only when those refs, or the
 * status, change. Null color fields fall back to theme colors, and onLayoutChanged runs when the
 * constraints hash differs at the end.
 */
package app.schedule.ui

import app.util.GeneratedBodySteps
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.DividerKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.mapping.ThemeAccessors
import app.theme.AppColors
import feedback.ui.compose.ComposeHelpersKt
import app.ui.modifiers.ComposeExtensionsKt
import kotlin.jvm.internal.Lambda
import ui.components.SaTextKt
import ru.telralor.app.hu.R

/**
 * Holds everything one row needs, captured by the caller, and is invoked as composable content
 * with a composer and changed flags; changedFlags and descriptionFlags carry the caller's change
 * bits, which are sliced and forwarded to the children.
 */
class LessonRowLayout(
    val scope: ConstraintLayoutScope,
    val onLayoutChanged: () -> Unit,
    val startTime: String,
    val changedFlags: Int,
    val endTime: String,
    val dividerColor: Color?,
    val isAlternateDivider: Boolean,
    val title: String,
    val titleColor: Color?,
    val composer: Composer,
    val descriptionFlags: Int,
    val status: String?,
    val description: String,
    val statusColor: Color?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            // When skipping, none of the children below are emitted again and the previous output
            // of this group is kept.
            composer.skipToGroupEnd()
        } else {
            val scope = this.scope
            // Read before reset so the check at the end can tell whether this pass recorded
            // different constraints.
            val helpersHashCode = scope.helpersHashCode
            // Clears the constraints recorded last pass, so every child below must register its
            // constraints again.
            scope.reset()
            composer.startReplaceGroup(-1516170426)
            // Destructured in creation order; startTextRef is the title's ref, and statusRef is
            // only constrained when status is not blank.
            val (startTimeRef, endTimeRef, dividerRef, startTextRef, descriptionRef, statusRef) = scope.createRefs()
            // Both time labels are right-aligned, toward the divider.
            val textAlign = TextAlign.End
            val bodyStyle = ThemeAccessors.typography(composer, 0).bodyText
            ThemeAccessors.colors(composer, 0)
            val contentColor = AppColors.textPrimary
            val contentStyle = bodyStyle.copy(color = contentColor)
            composer.startReplaceGroup(505289942)
            // The lambda is rebuilt when dividerRef differs from the remembered one, or on first
            // composition, when rememberedValue returns Composer.Empty.
            val startTimeChanged = composer.changed(dividerRef)
            var startTimeConstraints = composer.rememberedValue()
            if (startTimeChanged || startTimeConstraints === Composer.Empty) {
                startTimeConstraints = fun ConstrainScope.() {
                    // Places the start time between the parent's start and the divider's start.
                    linkTo(parent.start, dividerRef.start)
                }
                composer.updateRememberedValue(startTimeConstraints)
            }
            composer.endReplaceGroup()
            // (changedFlags shr 6) and 0xe forwards a three-bit slice of the caller's flags; for
            // changedFlags 0x1C0 that is 7 and 0xe, which gives 6.
            SaTextKt.SaText(
                0, 1, 0, (this.changedFlags shr 6) and 0xe, 199680, 0, 3628028, 0L, 0L, 0L, 0L, composer,
                scope.constrainAs(Modifier.Companion, startTimeRef, startTimeConstraints as ConstrainScope.() -> Unit),
                contentStyle, null, null, null, textAlign, null, this.startTime, "tv_start_time", null, null, null,
                false, false, false
            )
            val endTimeBodyStyle = ThemeAccessors.typography(composer, 0).bodyText
            ThemeAccessors.colors(composer, 0)
            val contentStyle2 = endTimeBodyStyle.copy(color = contentColor)
            composer.startReplaceGroup(505313596)
            // The end time reads both startTimeRef and dividerRef, so a change in either rebuilds
            // its constraints.
            val endTimeChanged = composer.changed(startTimeRef) or composer.changed(dividerRef)
            var endTimeConstraints = composer.rememberedValue()
            if (endTimeChanged || endTimeConstraints === Composer.Empty) {
                endTimeConstraints = fun ConstrainScope.() {
                    // Stacks the end time directly under the start time, with its end on the
                    // divider's start.
                    top.linkTo(startTimeRef.bottom)
                    end.linkTo(dividerRef.start)
                }
                composer.updateRememberedValue(endTimeConstraints)
            }
            composer.endReplaceGroup()
            SaTextKt.SaText(
                0, 1, 0, (this.changedFlags shr 9) and 0xe, 199680, 0, 3628028, 0L, 0L, 0L, 0L, composer,
                scope.constrainAs(Modifier.Companion, endTimeRef, endTimeConstraints as ConstrainScope.() -> Unit),
                contentStyle2, null, null, null, textAlign, null, this.endTime, "tv_end_time", null, null, null,
                false, false, false
            )
            // The divider's constraint lambda reads no other ref, so it is passed inline without
            // remember; the divider is 2dp wide and spans from parent top to parent bottom.
            val dividerModifier = ComposeExtensionsKt.testTag(
                scope.constrainAs(SizeKt.width(Modifier.Companion, 2.dp), dividerRef) {
                    linkTo(parent.top, parent.bottom)
                },
                "vertical_divider"
            )
            composer.startReplaceGroup(505343775)
            val dividerColor: Color
            // An explicit dividerColor wins; otherwise isAlternateDivider chooses between
            // dividerAlt and divider.
            if (this.dividerColor == null) {
                if (this.isAlternateDivider) {
                    ComposeHelpersKt.startColorGroup(composer, 505346067, composer, 0)
                    dividerColor = AppColors.dividerAlt
                } else {
                    ComposeHelpersKt.startColorGroup(composer, 505347092, composer, 0)
                    dividerColor = AppColors.divider
                }
                // Closes whichever branch group startColorGroup opened; the group begun before the
                // null check is closed after the if, so both paths stay balanced.
                composer.endReplaceGroup()
            } else {
                dividerColor = this.dividerColor
            }
            composer.endReplaceGroup()
            DividerKt.Divider(dividerModifier, dividerColor, 0.dp, 0.dp, composer, 0, 12)
            val titleStyle = ThemeAccessors.typography(composer, 0).titleText
            composer.startReplaceGroup(505356722)
            val titleChanged = composer.changed(dividerRef)
            var titleConstraints = composer.rememberedValue()
            if (titleChanged || titleConstraints === Composer.Empty) {
                titleConstraints = fun ConstrainScope.() {
                    // The title is constrained only horizontally, between the divider's end and
                    // the parent's end.
                    linkTo(dividerRef.end, parent.end)
                }
                composer.updateRememberedValue(titleConstraints)
            }
            composer.endReplaceGroup()
            SaTextKt.SaText(
                0, 3, 0, this.changedFlags and 0xe, 199680, 0, 3629052, 0L, 0L, 0L, 0L, composer,
                scope.constrainAs(Modifier.Companion, startTextRef, titleConstraints as ConstrainScope.() -> Unit),
                titleStyle, null, null, null, null, null, this.title, "tv_title", null, null, null,
                false, false, false
            )
            val descriptionBodyStyle = ThemeAccessors.typography(composer, 0).bodyText
            composer.startReplaceGroup(505375416)
            val descriptionColor: Color
            // The description takes its color from titleColor when set, otherwise textSecondary.
            if (this.titleColor == null) {
                ThemeAccessors.colors(composer, 0)
                descriptionColor = AppColors.textSecondary
            } else {
                descriptionColor = this.titleColor
            }
            composer.endReplaceGroup()
            val descriptionStyle = descriptionBodyStyle.copy(color = descriptionColor)
            val ellipsis = TextOverflow.Ellipsis
            composer.startReplaceGroup(505383526)
            val outerComposer = this.composer
            // The title and divider refs are the first part of the rebuild key for the description
            // constraints.
            val refsChanged = outerComposer.changed(startTextRef) or outerComposer.changed(dividerRef)
            val flags = this.descriptionFlags
            val status = this.status
            // Status joins the key because the lambda reads it, and bits 25 to 27 of
            // descriptionFlags decide how. For 0x4000000 the second test is true and
            // changed(status) is never called; for 0 the xor gives 0x6000000, above 0x4000000, so
            // changed(status) decides; for 0x2000000 the xor gives exactly 0x4000000 and the
            // masked value is 0x2000000, so status adds nothing.
            val descriptionChanged = refsChanged or
                (((0xe000000 and flags) xor 0x6000000) > 67108864 && outerComposer.changed(status) ||
                    (flags and 0x6000000) == 67108864)
            var descriptionConstraints = composer.rememberedValue()
            if (descriptionChanged || descriptionConstraints === Composer.Empty) {
                descriptionConstraints = fun ConstrainScope.() {
                    linkTo(dividerRef.end, parent.end)
                    top.linkTo(startTextRef.bottom)
                    // Only a blank or null status pins the description's bottom to the parent;
                    // otherwise the status row is placed below it.
                    if (status.isNullOrBlank()) {
                        bottom.linkTo(parent.bottom)
                    }
                }
                composer.updateRememberedValue(descriptionConstraints)
            }
            composer.endReplaceGroup()
            // (changedFlags shr 3) and 0xe forwards another slice of the caller's flags;
            // overflowing description text ends in an ellipsis.
            SaTextKt.SaText(
                ellipsis, 2, 0, (this.changedFlags shr 3) and 0xe, 200064, 0, 3624956, 0L, 0L, 0L, 0L, composer,
                scope.constrainAs(Modifier.Companion, descriptionRef, descriptionConstraints as ConstrainScope.() -> Unit),
                descriptionStyle, null, null, null, null, null, this.description, "tv_description", null, null, null,
                false, false, false
            )
            composer.startReplaceGroup(505400265)
            // Same condition as the isNullOrBlank test in the description constraints, so the
            // description is pinned to the parent bottom exactly when no status row is drawn.
            if (status != null && !status.isBlank()) {
                val centerVertically = Alignment.CenterVertically
                composer.startReplaceGroup(505406458)
                val statusChanged = composer.changed(descriptionRef) or composer.changed(dividerRef)
                var statusConstraints = composer.rememberedValue()
                if (statusChanged || statusConstraints === Composer.Empty) {
                    statusConstraints = fun ConstrainScope.() {
                        // The status row sits under the description, starting at the divider's
                        // end.
                        top.linkTo(descriptionRef.bottom)
                        start.linkTo(dividerRef.end)
                    }
                    composer.updateRememberedValue(statusConstraints)
                }
                composer.endReplaceGroup()
                val statusModifier = ComposeExtensionsKt.testTag(
                    scope.constrainAs(Modifier.Companion, statusRef, statusConstraints as ConstrainScope.() -> Unit),
                    "status_container"
                )
                // Row with the status icon and text, laid out by hand
                val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = ComposedModifierKt.materializeModifier(composer, statusModifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // Opens the Row's node, which endNode closes after the icon and text: a new node
                // is created on first insertion, and the existing one is reused on recomposition.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                val setCompositeKeyHash = GeneratedBodySteps.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    GeneratedBodySteps.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // Applies the status container modifier, with its constraints and test tag, to the
                // Row node.
                updater.set(materializedModifier, ComposeUiNode.SetModifier)
                val statusIcon = PainterResources_androidKt.painterResource(R.drawable.ic_status, composer, 0)
                composer.startReplaceGroup(1761468957)
                val iconTint: Color
                // statusColor overrides the icon tint; null falls back to statusTint.
                if (this.statusColor == null) {
                    ThemeAccessors.colors(composer, 0)
                    iconTint = AppColors.statusTint
                } else {
                    iconTint = this.statusColor
                }
                composer.endReplaceGroup()
                // The icon has no content description; it is tagged ic_status.
                IconKt.Icon(statusIcon, null, ComposeExtensionsKt.testTag(Modifier.Companion, "ic_status"), iconTint, composer, 56, 0)
                val statusStyle = ThemeAccessors.typography(composer, 0).bodyText
                val statusOverflow = TextOverflow.Ellipsis
                // Keeps 8dp between the icon and the status text.
                val statusTextModifier = PaddingKt.padding(Modifier.Companion, start = 8.dp)
                SaTextKt.SaText(
                    statusOverflow, 1, 0, 0x30 or ((this.descriptionFlags shr 24) and 0xe), 200064, 0, 3624956,
                    0L, 0L, 0L, 0L, composer, statusTextModifier, statusStyle, null, null, null, null, null,
                    status, "tv_status", null, null, null, false, false, false
                )
                // Closes the node before the two group ends below, so the node stays nested inside
                // the status group.
                composer.endNode()
            }
            // Closes the status group, then the outer group begun before the refs were created.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // A changed hash means this pass recorded different constraints, so the caller is told
            // through onLayoutChanged.
            if (scope.helpersHashCode != helpersHashCode) {
                this.onLayoutChanged.invoke()
            }
        }
    }
}
