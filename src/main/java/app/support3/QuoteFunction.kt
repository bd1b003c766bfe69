/*
 * Wraps a value's text in double quotes; null becomes quoted null.
 */
package app.support3

object QuoteFunction : Function1<Any?, String?> {
    override fun invoke(it: Any?): String? = "\"$it\""
}
