/*
 * Draws the scrollable body of the prohibit dialog. It runs as a ColumnScope content lambda that
 * receives the composer and change flags. It opens a column node, then adds the title and subtitle
 * texts from state. Inside the column it then opens a nested row holding the category title and a
 * clickable action text wired to onCategoriesClick. After closing the row it adds a FlowRow of
 * chips built from state and onChipClick. Node starts and endNode calls must stay paired in this
 * order, or the composer's node tree goes out of step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.prohibits

import app.util.GeneratedBodySteps
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import app.prohibits.FlowRow
import androidx.compose.foundation.layout.RowScopeInstance
import app.ui.lambdas.Spacer
import app.performance.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import app.performance.rowMeasurePolicy
import app.prohibits.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import app.ui.lambdas.rememberComposableLambda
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
import app.theme.AppColors
import app.mapping.AppTheme
import app.mapping.ClickModifiers
import app.mapping.ComposeHelpers
import ui.components.SaTextKt
import app.ui.compose.ScreenContentLambda
import kotlin.jvm.internal.Lambda
import r3.TextStyles
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitChipUi

/**
 * Scrollable content of the prohibit dialog: title, subtitle, the categories row and the chip list.
 */
class ProhibitDialogBody(
  private val state: ProhibitDialogState,
  private val onCategoriesClick: () -> Unit,
  private val onChipClick: (ProhibitChipUi) -> Unit,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
  /**
   * Emits nodes straight into the composer instead of returning a value, and skips all of its work
   * when the flags and the composer allow it.
   */
  override operator fun invoke(
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
  ) {
    var dirty = changed
    // When none of the 0xe bits are set, the caller gave no change state for the scope, so it is
    // asked from the composer and recorded as 4 or 2 in dirty.
    if ((dirty and 0xe) == 0) {
      dirty = dirty or if (composer.changed(scope)) 4 else 2
    }
    // Skips the whole body only when the masked dirty bits equal 18 and the composer is skipping.
    // Any other combination recomposes everything below.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            244803826,
            dirty,
            -1,
            "ru.telralor.class_shedule.presentation.food.buffet.prohibits_dialog.ProhibitDialog.<anonymous> (ProhibitDialog.kt:55)",
        )
      }
      // Padding is applied before the vertical scroll, so the 16dp insets stay fixed outside the
      // scrolling area. weight needs the ColumnScope receiver, which is why scope is entered here.
      // Its false argument lets the block take leftover height without being forced to fill it.
      val blockModifier: Modifier = withResourceIdTag(
          with(scope) {
            Modifier.padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .weight(1f, false)
          }.verticalScroll(rememberScrollState(0, composer, 0, 1)),
          "bottom_dialog_block",
      )
      // Opens the outer column node; it stays open until the endNode at the end, so every child
      // below lands inside it.
      val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      val columnKeyHash = composer.compoundKeyHash
      val columnLocals = composer.currentCompositionLocalMap
      val columnModifier = composer.materialize(blockModifier)
      val columnConstructor = ComposeUiNode.Constructor
      // Composition fails here if the composer's applier is not an Applier, before any node is
      // created.
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      // On first composition a new node is created; on recomposition the existing node is reused.
      if (composer.inserting) {
        composer.createNode(columnConstructor)
      } else {
        composer.useNode()
      }
      val setColumnKeyHash = GeneratedBodySteps.setMeasurePolicyAndLocals(ComposeUiNode, composer, columnPolicy, composer, columnLocals)
      // Writes the key hash only on insertion or when the remembered value differs from the
      // current compound key hash.
      if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        GeneratedBodySteps.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
      }
      Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)

      // A null title becomes an empty string, so the text slot is still composed and the layout
      // keeps its shape.
      val title = state.title ?: ""
      val titleStyle = TextStyles.title(composer)
      SaTextKt.SaText(0, 0, 0, 0, 3072, 0, 3661822, 0L, 0L, 0L, 0L, composer, null, titleStyle, null, null, null,
          null, null, title, "bottom_dialog_title", null, null, null, false, false, false)
      val subtitle = state.subtitle ?: ""
      val subtitleStyle = TextStyles.body(false, composer, 0, 1)
      val subtitleModifier = Modifier.padding(top = 4.dp)
      SaTextKt.SaText(0, 0, 0, 48, 3072, 0, 3661820, 0L, 0L, 0L, 0L, composer, subtitleModifier, subtitleStyle,
          null, null, null, null, null, subtitle, "bottom_dialog_subtitle", null, null, null, false, false, false)
      // Puts a 16dp gap between the subtitle and the categories row.
      Spacer(Modifier.height(16.dp), composer, 6)

      // Opens the inner row node, nested in the column; its children are vertically centred.
      val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
      val rowKeyHash = composer.compoundKeyHash
      val rowLocals = composer.currentCompositionLocalMap
      val rowModifier = composer.materialize(Modifier)
      val rowConstructor = ComposeUiNode.Constructor
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(rowConstructor)
      } else {
        composer.useNode()
      }
      val setRowKeyHash = GeneratedBodySteps.setMeasurePolicyAndLocals(ComposeUiNode, composer, rowPolicy, composer, rowLocals)
      if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
        GeneratedBodySteps.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
      }
      Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)

      // A null category title or action text falls back to an empty string, the same as the title
      // and subtitle.
      val categoryTitle = state.categoryTitle ?: ""
      val categoryStyle = TextStyles.title(composer)
      SaTextKt.SaText(0, 0, 0, 0, 3072, 0, 3661820, 0L, 0L, 0L, 0L, composer,
          with(RowScopeInstance) { Modifier.weight(1f) }, categoryStyle,
          null, null, null, null, null, categoryTitle, "categories_text", null, null, null, false, false, false)
      val actionText = state.actionText ?: ""
      val actionStyle = TextStyles.link(composer)
      AppTheme.colors(composer, 0)
      val actionColor = AppColors.link.value.toLong()
      // The replace group keeps the cached click callback in its own slot. It is rebuilt from
      // ComposeHelpers.rememberCallback only when onCategoriesClick changed or nothing is
      // remembered yet (Composer.Empty); otherwise the remembered instance is reused.
      composer.startReplaceGroup(2118039172)
      val categoriesClick = onCategoriesClick
      val clickChanged = composer.changed(categoriesClick)
      val remembered = composer.rememberedValue()
      @Suppress("UNCHECKED_CAST")
      val onActionClick = (if (clickChanged || remembered === Composer.Empty) {
        ComposeHelpers.rememberCallback(categoriesClick, 4, composer)
      } else {
        remembered
      }) as () -> Unit
      composer.endReplaceGroup()
      // The action text is drawn in the link colour, and tapping it runs the remembered
      // onActionClick.
      SaTextKt.SaText(0, 0, 0, 0, 3072, 0, 3661812, actionColor, 0L, 0L, 0L, composer,
          ClickModifiers.clickable(Modifier, false, false, null, onActionClick, 15), actionStyle, null, null, null,
          null, null, actionText, "categories_text", null, null, null, false, false, false)
      // Closes the row. The spacer and FlowRow that follow become siblings of the row inside the
      // column, not children of it.
      composer.endNode()

      Spacer(Modifier.height(16.dp), composer, 6)
      // The chips span the full width, with 16dp of bottom padding that ends the scrollable block.
      val flowModifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)
      val verticalArrangement = Arrangement.spacedBy(4.dp)
      // Chips wrap onto new lines with 4dp gaps both across and down. Their content comes from a
      // ScreenContentLambda holding state and onChipClick, kept by rememberComposableLambda.
      FlowRow(
          flowModifier,
          Arrangement.spacedBy(4.dp, Alignment.Start),
          verticalArrangement,
          0,
          0,
          null,
          rememberComposableLambda(-1915557107, true, ScreenContentLambda(4, state, onChipClick), composer, 54),
          composer,
          1573302,
          56,
      )
      // Closes the outer column opened before the title; trace end follows only if tracing was
      // started.
      composer.endNode()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
