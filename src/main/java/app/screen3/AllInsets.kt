/*
 * Insets mode of a screen that pads for every window inset: the system bars, the display cutout
 * and the keyboard (PayProcessFragment's web view, whose page fields need the keyboard inset).
 */
package app.screen3

import androidx.core.view.WindowInsetsCompat

object AllInsets {
    /** The WindowInsetsCompat.Type mask of the insets this mode pads for. */
    val types: Int
        get() = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or
            WindowInsetsCompat.Type.ime()
}
