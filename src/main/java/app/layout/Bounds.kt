/*
 * A measured size in whole pixels, each side fixed or left open: what the size and constraint
 * rules of FilterCollector turn Compose sizes and layout constraints into. Unset leaves both sides
 * open.
 */
package app.layout

sealed class Dimension {
    data class Fixed(@JvmField val px: Int) : Dimension()

    object Unspecified : Dimension()
}

object Dimensions {
    @JvmField
    val Unspecified: Dimension = Dimension.Unspecified
}

data class Bounds(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val Unset = Bounds(Dimension.Unspecified, Dimension.Unspecified)
    }
}
