/*
 * Default close callback for Content; takes an id and does nothing.
 */
package banner.ui

internal object SingleStringNoOp : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
