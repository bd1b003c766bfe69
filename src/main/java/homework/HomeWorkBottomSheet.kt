/*
 * Builds the home work bottom sheet UI. homeWorkBottomSheet emits a full-width column node and
 * places a bottom sheet dialog in it, built from two composable lambdas: one from the sheet data
 * and one from onDismiss. footer draws a close button, and attachment draws one clickable row laid
 * out with ConstraintLayout. Each function opens a restart group, remembers its click callbacks
 * across recompositions, and on exit registers a lambda that reruns it with the same arguments.
 * attachment and footer read per-parameter change bits to decide whether to skip;
 * homeWorkBottomSheet never skips.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package homework

import app.util.GeneratedBodySteps
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import app.performance.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import app.ui.lambdas.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import banner.ui.SphereBannerUi
import bottomsheet.BottomSheetDialogs
import app.ui.button.BrireRoKt
import app.mapping.ClickableModifierHelper
import app.mapping.ComposeHelpers
import app.mapping.ThemeAccessors
import header.DismissHeaderLambda
import app.ui.infoblock.SaInfoBlockUi
import ui.model.ButtonStyle
import modifiers.ModifierTags
import ru.telralor.app.hu.R
import app.brirero.BrireRoUi
import scopes.RestartScopeLambda
import sheet.AppBottomSheetState
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.FontScale
import app.theme.WindowSizeProvider

/**
 * Draws one attachment row that is full width, clipped to the medium shape, drawn on the item
 * background, clickable and tagged attachments_item. A ConstraintLayout places the title and
 * description, and its content also receives whether the font scale is below AX1.
 */
fun attachment(
    modifier: Modifier,
    title: String,
    description: String,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(1215776403)
    // Each parameter has three change bits: modifier uses bits 1-3, title 4-6, description 7-9 and
    // onClick 10-12. The composer compares a parameter only where the caller left its bits at
    // zero, then writes the different or same value for that slot.
    var dirty = if ((changed and 0xe) == 0) {
        (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.changed(title)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (restartComposer.changed(description)) 256 else 128
    }
    // onClick is compared by identity with changedInstance, not by equals.
    val dirtyWithClick = if ((changed and 0x1c00) == 0) {
        dirty or (if (restartComposer.changedInstance(onClick)) 2048 else 1024)
    } else {
        dirty
    }
    // Example: if all four parameters are reported unchanged, the mask gives 2+16+128+1024 = 1170,
    // and the row is skipped when the composer allows it. Any changed parameter, or a set bit 0,
    // makes the masked value differ and the row is drawn again.
    if ((dirtyWithClick and 0x16db) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                1215776403, dirtyWithClick, -1,
                "ru.telralor.class_shedule.presentation.homework.Attachment (HomeWorkBottomSheet.kt:140)"
            )
        }
        val isBelowAx1 = WindowSizeProvider.fontScale(restartComposer) < FontScale.AX1
        val clipped = modifier.fillMaxWidth().clip(AppShapes.medium)
        ThemeAccessors.getColors(restartComposer, 0)
        val withBackground = clipped.background(AppColors.itemBackground)
        restartComposer.startReplaceGroup(-740382375)
        // The click handler is rebuilt only when onClick's bits read 2048 (changed) or nothing is
        // remembered yet. Otherwise the remembered handler is reused.
        val clickChanged = (dirtyWithClick and 0x1c00) == 2048
        val rememberedClick = restartComposer.rememberedValue()
        val clickHandler = (
            if (clickChanged || rememberedClick === Composer.Empty) {
                ComposeHelpers.rememberCallback(onClick, 19, restartComposer)
            } else {
                rememberedClick
            }
            ) as () -> Unit
        restartComposer.endReplaceGroup()
        val itemModifier = ModifierTags.withResourceIdTag(
            ClickableModifierHelper.clickableComposed(withBackground, false, false, null, clickHandler, 15),
            "attachments_item"
        )
        // The Measurer, ConstraintLayoutScope and remeasure flag are each created once, when their
        // slot is still Composer.Empty on first composition. After that they are reused, so the
        // measure policy below always works on the same objects.
        restartComposer.startReplaceableGroup(-270267587)
        restartComposer.startReplaceableGroup(-3687241)
        var measurerValue = restartComposer.rememberedValue()
        if (measurerValue === Composer.Empty) {
            measurerValue = Measurer(restartComposer.consume(LocalDensity))
            restartComposer.updateRememberedValue(measurerValue)
        }
        restartComposer.endReplaceableGroup()
        val measurer = measurerValue as Measurer
        restartComposer.startReplaceableGroup(-3687241)
        var scopeValue = restartComposer.rememberedValue()
        if (scopeValue === Composer.Empty) {
            scopeValue = ConstraintLayoutScope()
            restartComposer.updateRememberedValue(scopeValue)
        }
        restartComposer.endReplaceableGroup()
        val constraintLayoutScope = scopeValue as ConstraintLayoutScope
        restartComposer.startReplaceableGroup(-3687241)
        var remeasureState = restartComposer.rememberedValue()
        if (remeasureState === Composer.Empty) {
            remeasureState = mutableStateOf(false)
            restartComposer.updateRememberedValue(remeasureState)
        }
        restartComposer.endReplaceableGroup()
        // Returns a pair: the measure policy used by MultiMeasureLayout, and a second value handed
        // to the content lambda along with the title, description and their change bits.
        val measurePolicyPair = rememberConstraintLayoutMeasurePolicy(
            257, constraintLayoutScope, remeasureState as MutableState<Boolean>, measurer, restartComposer, 4544
        )
        val measurePolicy = measurePolicyPair.first
        val onHelpersChanged = measurePolicyPair.second
        MultiMeasureLayout(
            itemModifier.semantics(properties = DesignInfoSemantics(measurer, 0)),
            composableLambda(
                restartComposer, -819894182, true,
                AttachmentLayoutContent(constraintLayoutScope, onHelpersChanged, isBelowAx1, title, dirtyWithClick, description)
            ),
            measurePolicy,
            restartComposer, 48, 0
        )
        // Closes the outer replaceable group opened before the remembered layout objects.
        restartComposer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // A non-null scope means this function can be restarted, and the registered lambda reruns
    // attachment with the original changed value.
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(RestartScopeLambda(modifier, title, description, onClick, changed, 1, 0))
    }
}

/**
 * Draws a full-width Close button tagged btn_close, in secondary style, with 12dp top, 16dp bottom
 * and 16dp side padding, and forwards clicks to onDismiss.
 */
fun footer(onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1638379694)
    val dirty = if ((changed and 0xe) == 0) {
        (if (restartComposer.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        changed
    }
    // With changed 0 and the same onDismiss instance, dirty becomes 2 and the masked value is 2,
    // so the button is skipped if the composer allows it. A set bit 0 prevents the skip.
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -1638379694, dirty, -1,
                "ru.telralor.class_shedule.presentation.homework.Footer (HomeWorkBottomSheet.kt:124)"
            )
        }
        val modifier = ModifierTags.withResourceIdTag(Modifier, "btn_close").fillMaxWidth()
        val modifierPadding = modifier
            .padding(top = 12.dp, bottom = 16.dp)
            .padding(horizontal = 16.dp)
            .clip(AppShapes.small)
        val brireRoUi = BrireRoUi(stringResource(R.string.close, restartComposer, 0))
        val style = ButtonStyle.SECONDARY
        restartComposer.startReplaceGroup(-88165929)
        // The click handler is rebuilt only when onDismiss is flagged as different (4) or nothing
        // is remembered yet.
        val dismissChanged = (dirty and 0xe) == 4
        val rememberedDismiss = restartComposer.rememberedValue()
        val clickHandler = (
            if (dismissChanged || rememberedDismiss === Composer.Empty) {
                ComposeHelpers.rememberCallback(onDismiss, 20, restartComposer)
            } else {
                rememberedDismiss
            }
            ) as () -> Unit
        restartComposer.endReplaceGroup()
        BrireRoKt.BrireRo(
            brireRoUi, modifierPadding, style, null, null, false, null, null, 0, "btn_close", clickHandler,
            restartComposer, 805306752, 0, 504
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        ComposeHelpers.updateScope(changed, 2, onDismiss, updateScope)
    }
}

/**
 * Shows the home work bottom sheet inside a full-width column tagged hw_bottom_sheet. The sheet
 * body is built from the attachments, links, info block and banner together with their callbacks,
 * and both dismiss paths wrap onDismiss.
 */
fun homeWorkBottomSheet(
    bottomSheetState: AppBottomSheetState,
    attachments: List<*>?,
    links: List<*>?,
    infoBlock: SaInfoBlockUi?,
    banner: SphereBannerUi?,
    onDismiss: () -> Unit,
    onAttachmentClick: ((Any?) -> Unit)?,
    onBannerClick: (Any?) -> Unit,
    onBannerCloseClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(-1573622854)
    // Bit 6 of defaults means the caller left onAttachmentClick at its default of null.
    val attachmentClick = if ((defaults and 0x40) != 0) {
        null
    } else {
        onAttachmentClick
    }
    // There is no skip check, so every recomposition rebuilds the node, the callbacks and the
    // sheet lambdas.
    if (isTraceInProgress()) {
        traceEventStart(
            -1573622854, changed, -1,
            "ru.telralor.class_shedule.presentation.homework.HomeWorkBottomSheet (HomeWorkBottomSheet.kt:58)"
        )
    }
    val modifier = ModifierTags.withResourceIdTag(Modifier.fillMaxWidth(), "hw_bottom_sheet")
    val top = Arrangement.Top
    val start = Alignment.Start
    val policy = columnMeasurePolicy(top, start, restartComposer, 0)
    val currentCompositeKeyHash = restartComposer.compoundKeyHash
    val currentCompositionLocalMap = restartComposer.currentCompositionLocalMap
    val materializedModifier = restartComposer.materialize(modifier)
    val companion = ComposeUiNode.Companion
    val constructor = companion.Constructor
    // Emitting a layout node requires an Applier; otherwise execution stops at invalidApplier.
    if (restartComposer.applier !is Applier<*>) {
        invalidApplier()
    }
    // On first composition a new ComposeUiNode is created from the companion constructor. On later
    // passes the existing node is reused, and endNode below closes it.
    restartComposer.startReusableNode()
    if (restartComposer.inserting) {
        restartComposer.createNode(constructor)
    } else {
        restartComposer.useNode()
    }
    val nodeComposer: Composer = restartComposer
    val keyHashSetter = GeneratedBodySteps.setMeasurePolicyAndLocals(companion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
    // The compound key hash is written only on insertion or when the remembered value no longer
    // matches the current hash.
    if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
        GeneratedBodySteps.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, keyHashSetter)
    }
    Updater<ComposeUiNode>(nodeComposer).set(materializedModifier, companion.SetModifier)
    restartComposer.startReplaceGroup(1374037025)
    // onDismiss occupies bits 16-18 of changed. Bits of 0 (uncertain) give 0x30000, which is
    // greater than 131072, so the composer compares. A caller-reported 0x20000 (different) is
    // accepted directly. A reported 0x10000 (same) gives exactly 131072, which is not greater, so
    // the remembered request is reused.
    val dismissBits = (changed and 0x70000) xor 0x30000
    val dismissChanged = dismissBits > 131072 && restartComposer.changed(onDismiss) ||
        (changed and 0x30000) == 131072
    val rememberedDismiss = restartComposer.rememberedValue()
    val dismissRequest = (
        if (dismissChanged || rememberedDismiss === Composer.Empty) {
            ComposeHelpers.rememberCallback(onDismiss, 21, restartComposer)
        } else {
            rememberedDismiss
        }
        ) as () -> Unit
    restartComposer.endReplaceGroup()
    restartComposer.startReplaceGroup(1374034593)
    // The hide request repeats the same test in its own group, so it gets its own remembered
    // wrapper of onDismiss.
    val hideChanged = dismissBits > 131072 && restartComposer.changed(onDismiss) ||
        (changed and 0x30000) == 131072
    val rememberedHide = restartComposer.rememberedValue()
    val hideRequest = (
        if (hideChanged || rememberedHide === Composer.Empty) {
            ComposeHelpers.rememberCallback(onDismiss, 22, restartComposer)
        } else {
            rememberedHide
        }
        ) as () -> Unit
    restartComposer.endReplaceGroup()
    // The expression shifts bottomSheetState's bits 1-3 into bits 10-12, the slot of the fourth
    // argument, where the state is passed.
    BottomSheetDialogs.bottomSheetDialog(
        null, dismissRequest, hideRequest, bottomSheetState, 0L, null, null,
        rememberComposableLambda(
            1306614378, true,
            HomeWorkSheetContent(attachments, infoBlock, links, banner, attachmentClick, onBannerClick, onBannerCloseClick),
            restartComposer, 54
        ),
        false, false,
        rememberComposableLambda(-1953996486, true, DismissHeaderLambda(onDismiss, 3), restartComposer, 54),
        null, restartComposer, ((changed shl 9) and 0x1c00) or 0x30c00000, 6, 2417
    )
    restartComposer.endNode()
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // The restart lambda stores attachmentClick after the defaults check, together with the
    // original changed and defaults words.
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(
            HomeWorkBottomSheetRestart(
                bottomSheetState, attachments, links, infoBlock, banner, onDismiss, attachmentClick,
                onBannerClick, onBannerCloseClick, changed, defaults, 0
            )
        )
    }
}
