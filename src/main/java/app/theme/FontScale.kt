/*
 * The user's text size setting in steps, from the system font scale (Small < Default < xxLarge
 * < AX1 < AX5). Screens pick layouts by it: the accessibility sizes (AX1, AX5) stack rows and drop
 * images.
 */
package app.theme

enum class FontScale {
    Small, Default, xxLarge, AX1, AX5;

    companion object {
        /** Maps Configuration.fontScale (1.0 = the system default) onto a step. */
        @JvmStatic
        fun of(fontScale: Float): FontScale = when {
            fontScale < 1f -> Small
            fontScale <= 1.15f -> Default
            fontScale <= 1.35f -> xxLarge
            fontScale <= 1.8f -> AX1
            else -> AX5
        }
    }
}
