/*
 * A callback that accepts a text layout result and discards it. SaText hands it to DsText's
 * click slot too, which calls it with the tapped offset: it takes any argument.
 */
package ui.components

object TextLayoutIgnorer : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
