/*
 * The Kotlin call form of
 * CenteredTitle that the screens use, with named and default arguments. Its parameters are the
 * mask constructor's in its order (title, subtitle, subtitleColor, titleMaxLines), and a left-out
 * one takes that constructor's default: mask bit 4 is always set, so isNonScaledFont takes its
 * default there too.
 */
package app.appbar

import androidx.compose.ui.graphics.Color

fun CenteredTitle(title: String, subtitle: String? = null, subtitleColor: Color? = null, titleMaxLines: Int = 1) =
    CenteredTitle(title, subtitle, subtitleColor, titleMaxLines, null, 4)
