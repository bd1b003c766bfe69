/*
 * Design-token text styles by their token names (H2, H4, Paragraph Large), read outside a
 * composition too, e.g. inside buildAnnotatedString; they are the app typography's styles.
 */
package style

import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography

private val tokens = AppTypography()

fun getDTStyleH2(): TextStyle = tokens.h2

fun getDTStyleH4(): TextStyle = tokens.h4

fun getDTStyleParLarge(): TextStyle = tokens.paragraphLarge
