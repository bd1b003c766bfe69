/*
 * Draws the scrollable body of the prohibit dialog. It runs as a ColumnScope content lambda that
 * receives the composer and change flags. It opens a column node, then adds the title and subtitle
 * texts from state. Inside the column it then opens a nested row holding the category title and a
 * clickable action text wired to onCategoriesClick. After closing the row it adds a FlowRow of
 * chips built from state and onChipClick. Node starts and endNode calls must stay paired in this
 * order, or the composer's node tree goes out of step.
 */
package app.prohibits

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.modifiers.withResourceIdTag
import app.theme.AppColors
import ui.components.SaText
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
      val body: @Composable () -> Unit = {
      val blockModifier: Modifier = withResourceIdTag(
          with(scope) {
            Modifier.padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .weight(1f, false)
          }.verticalScroll(rememberScrollState(0)),
          "bottom_dialog_block",
      )
      // The outer column holds every child below.
        Column(blockModifier, Arrangement.Top, Alignment.Start) {
          // A null title becomes an empty string, so the text slot is still composed and the layout
          // keeps its shape.
          val title = state.title ?: ""
          val titleStyle = TextStyles.title(currentComposer)
          SaText(title, style = titleStyle, testTag = "bottom_dialog_title")
          val subtitle = state.subtitle ?: ""
          val subtitleStyle = TextStyles.body(false, currentComposer, 0, 1)
          val subtitleModifier = Modifier.padding(top = 4.dp)
          SaText(subtitle, subtitleModifier, style = subtitleStyle, testTag = "bottom_dialog_subtitle")
          // Puts a 16dp gap between the subtitle and the categories row.
          Spacer(Modifier.height(16.dp))

          // The inner row, nested in the column; its children are vertically centred.
          Row(Modifier, Arrangement.Start, Alignment.CenterVertically) {
            // A null category title or action text falls back to an empty string, the same as the
            // title and subtitle.
            val categoryTitle = state.categoryTitle ?: ""
            val categoryStyle = TextStyles.title(currentComposer)
            SaText(categoryTitle, Modifier.weight(1f), style = categoryStyle, testTag = "categories_text")
            val actionText = state.actionText ?: ""
            val actionStyle = TextStyles.link(currentComposer)
            val actionColor = AppColors.link
            // The click callback is remembered until onCategoriesClick changes.
            val categoriesClick = onCategoriesClick
            val onActionClick = remember(categoriesClick) { { categoriesClick() } }
            // The action text is drawn in the link colour, and tapping it runs the remembered
            // onActionClick.
            SaText(actionText, Modifier.clickable(onClick = onActionClick), actionColor, style = actionStyle,
                testTag = "categories_text")
          }

          Spacer(Modifier.height(16.dp))
          // The chips span the full width, with 16dp of bottom padding that ends the scrollable block.
          val flowModifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)
          val verticalArrangement = Arrangement.spacedBy(4.dp)
          // Chips wrap onto new lines with 4dp gaps both across and down. Their content comes from a
          // ScreenContentLambda holding state and onChipClick.
          FlowRow(
              flowModifier,
              Arrangement.spacedBy(4.dp, Alignment.Start),
              verticalArrangement,
              content = ScreenContentLambda(4, state, onChipClick) as @Composable FlowRowScope.() -> Unit,
          )
        }
      }
      @Suppress("UNCHECKED_CAST")
      (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
      // Trace end follows only if tracing was started.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
