/*
 * Normalises a configured base URL before an endpoint path is appended: surrounding blanks and
 * trailing slashes are dropped, and a missing URL becomes the empty string.
 */
package urls

object UrlFormatter {
    @JvmStatic
    fun format(url: String?): String = url?.trim()?.trimEnd('/') ?: ""
}
