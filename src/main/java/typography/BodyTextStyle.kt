/*
 * The app's body text style (regular, 16sp) as the buffet order screen reads it.
 */
package typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import app.mapping.ThemeValues as ThemeAccessors

@Composable
@ReadOnlyComposable
fun bodyTextStyle(): TextStyle = ThemeAccessors.typography.bodyText
