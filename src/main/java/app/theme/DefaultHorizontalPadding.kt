/*
 * The screens' default horizontal inset: the theme's primary padding at start and end.
 */
package app.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.mapping.ThemeValues as ThemeAccessors

fun Modifier.defaultHorizontalPadding(): Modifier = composed {
    padding(horizontal = ThemeAccessors.dimens.paddingPrimary)
}
