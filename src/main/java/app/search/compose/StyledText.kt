/*
 * A suggestion title as styled text: the whole text in the given weight and colour.
 */
package app.search.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

fun getStyledText(text: String, fontWeight: FontWeight, color: Color): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(color = color, fontWeight = fontWeight)) { append(text) }
}
