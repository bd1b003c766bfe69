/*
 * Endings of generated toString bodies: append the last value and the closing text, and return
 * the whole string.
 */
package text

object StringHelpers {
    @JvmStatic
    fun appendStringAndClose(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendIntAndClose(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
