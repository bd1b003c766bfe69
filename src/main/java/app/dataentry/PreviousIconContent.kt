/*
 * Returns row content that draws an up chevron tagged iv_icon, tinted with the given colour.
 */
package app.dataentry

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

/**
 * The image has no content description, so accessibility services treat it as decorative. The tint
 * colour filter replaces the drawable's own colours with the given colour.
 */
internal fun PreviousIconContent(tint: Color): @Composable RowScope.() -> Unit = {
      var modifier = (Modifier).withResourceIdTag("iv_icon")
      var iconResId = R.drawable.ic_chevron_up
      var colorFilter = ColorFilter.tint(tint)
      Image(
          painter = painterResource(id = iconResId),
          contentDescription = null,
          modifier = modifier,
          colorFilter = colorFilter,
      )
}
