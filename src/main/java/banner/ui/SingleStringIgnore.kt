/*
 * One-string callback that discards its argument with an empty body.
 */
package banner.ui

internal object SingleStringIgnore : (String) -> Unit {
    override fun invoke(p1: String) {}
}
