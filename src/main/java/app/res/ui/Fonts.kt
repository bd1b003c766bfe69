/*
 * Font families that screens name outside the app theme. plex_sans in res/font is a copy of a font
 * this machine has (DejaVu Sans) under the name the code gives; heavier weights are synthesized.
 */
package app.res.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import ru.telralor.app.hu.R

object Fonts {
    val plexSansFamily: FontFamily = FontFamily(Font(R.font.plex_sans))
}
