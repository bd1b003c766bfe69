/*
 * The suggestion text scaling of UiMappers2 under the top-level names that search screens import.
 */
package app.mapping

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.search.compose.SuggestionTypeConfig

@Composable
fun TextStyle.applyFontScaling(config: SuggestionTypeConfig): TextStyle =
    with(UiMappers2) { this@applyFontScaling.applyFontScaling(config) }

@Composable
fun defaultFontScaling(): SuggestionTypeConfig = UiMappers2.defaultFontScaling()
