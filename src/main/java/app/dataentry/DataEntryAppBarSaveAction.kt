/*
 * Builds the save action for a data-entry app bar. It returns a RowScope lambda that shows the
 * localized save label in the theme's button typography, recoloured to the action text colour, and
 * makes the label clickable as a button that calls onClick.
 */
package app.dataentry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.mapping.ClickableModifierHelper as ClickableModifiers
import app.mapping.ThemeValues as ThemeAccessors
import ui.components.SaText
import ru.telralor.app.hu.R

/**
 * Only the end has padding, which keeps 16dp between the label and the trailing edge of the row.
 */
internal fun DataEntryAppBarSaveAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
      var saveAccessibility = ClickableModifiers.clickableComposed(
          modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
          isDisabled = false,
          isImportantForAccessibility = false,
          role = Role.Button,
          onClick = onClick,
      )
      var text = stringResource(id = R.string.button_save)
      var style = ThemeAccessors.getTypography().button.copy(color = ThemeAccessors.getColors().actionText)
      SaText(
          modifier = saveAccessibility,
          style = style,
          text = text,
          testTag = "btn_save",
      )
}
