/*
 * Whether a banner has room for its picture: at the accessibility text sizes (AX1, AX5) the text
 * takes the whole card, so the picture is dropped.
 */
package app.compose4

import app.theme.FontScale

internal fun canShowImage(fontScale: FontScale): Boolean =
    fontScale != FontScale.AX1 && fontScale != FontScale.AX5
