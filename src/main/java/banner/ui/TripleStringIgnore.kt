/*
 * Three-string callback that discards its arguments with an empty block body.
 */
package banner.ui

internal object TripleStringIgnore : (String, String?, String?) -> Unit {
    override fun invoke(p1: String, p2: String?, p3: String?) {}
}
