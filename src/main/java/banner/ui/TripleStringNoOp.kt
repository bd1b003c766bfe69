/*
 * Function object for link-click callbacks that ignores all three strings.
 */
package banner.ui

internal object TripleStringNoOp : (String, String?, String?) -> Unit {
    override fun invoke(p1: String, p2: String?, p3: String?) = Unit
}
