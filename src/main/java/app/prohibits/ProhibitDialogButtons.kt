/*
 * Draws the bottom button row of the prohibit dialog. It runs as a ColumnScope content lambda and
 * opens a single full-width row node with padding and a theme background. Into that row it adds a
 * secondary close button and a primary add button, with labels from state and clicks wired to
 * onCloseClick and onAddClick. Both buttons split the row width. The row node is opened and closed
 * around them, so they stay its only children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.prohibits

import app.util.GeneratedBodySteps
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import app.performance.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import app.ui.modifiers.withResourceIdTag
import ui.model.ButtonStyle
import app.theme.AppColors
import app.mapping.AppTheme
import kotlin.jvm.internal.Lambda
import r3.TextStyles
import app.ui.button.BrireRoKt

/**
 * Bottom row of the prohibit dialog with the close and add buttons.
 */
class ProhibitDialogButtons(
  private val state: ProhibitDialogState,
  private val onCloseClick: () -> Unit,
  private val onAddClick: () -> Unit,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
  override operator fun invoke(
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
  ) {
    // Unlike the body lambda, this does not ask the composer about the scope. It skips only when
    // the changed bits under 0x51 equal 16 and the composer is skipping.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            -1216216030,
            changed,
            -1,
            "ru.telralor.class_shedule.presentation.food.buffet.prohibits_dialog.ProhibitDialog.<anonymous> (ProhibitDialog.kt:120)",
        )
      }
      // Padding comes before background, so the background colour fills only the area inside the
      // 16dp inset.
      val paddedModifier: Modifier = Modifier.fillMaxWidth().padding(16.dp)
      // The theme colours are read through the composer before AppColors.background is read.
      AppTheme.colors(composer, 0)
      val blockModifier = withResourceIdTag(
          paddedModifier.background(AppColors.background),
          "buttons_block",
      )
      // The click callbacks are copied to locals here so the buttons get the values captured by
      // this lambda.
      val closeClick = onCloseClick
      val addClick = onAddClick
      val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
      val rowKeyHash = composer.compoundKeyHash
      val rowLocals = composer.currentCompositionLocalMap
      val rowModifier = composer.materialize(blockModifier)
      val rowConstructor = ComposeUiNode.Constructor
      // Composition stops here with invalidApplier when the composer's applier is not an Applier.
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      // A new row node is created on first composition; later passes reuse it through useNode.
      if (composer.inserting) {
        composer.createNode(rowConstructor)
      } else {
        composer.useNode()
      }
      val setRowKeyHash = GeneratedBodySteps.setMeasurePolicyAndLocals(ComposeUiNode, composer, rowPolicy, composer, rowLocals)
      // Updates the key hash only when inserting or when the remembered value no longer matches.
      if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
        GeneratedBodySteps.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
      }
      Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)

      // The close button uses the secondary style and ends with 4dp of padding. The add button
      // starts with 4dp, so the two buttons sit 8dp apart (4 + 4).
      val closeButton = state.closeButton
      val closeStyle = ButtonStyle.SECONDARY
      val closeTextStyle = TextStyles.body(true, composer, 6, 0)
      val closeModifier = with(RowScopeInstance) { Modifier.weight(1f) }
      BrireRoKt.BrireRo(closeButton, closeModifier.padding(end = 4.dp), closeStyle, closeTextStyle, null, false,
          null, null, 0, "btn_close", closeClick, composer, 805306752, 0, 496)
      // The add button shows state.saveButton in the primary style and calls onAddClick when
      // pressed.
      val saveButton = state.saveButton
      val addStyle = ButtonStyle.PRIMARY
      val addTextStyle = TextStyles.body(true, composer, 6, 0)
      BrireRoKt.BrireRo(saveButton,
          with(RowScopeInstance) { Modifier.weight(1f) }
              .padding(start = 4.dp),
          addStyle, addTextStyle, null, false, null, null, 0, "btn_add", addClick, composer, 805306752, 0, 496)
      // Closes the row opened above; tracing ends only if it was started at entry.
      composer.endNode()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
