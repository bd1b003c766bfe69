/*
 * Converts a value to String by kind. Kind 0 casts a value that is already a String, and any other
 * kind calls toString on a CharSequence; both casts throw on other types.
 */
package text.matching

class StringConverter(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                val line = it as String
                line
            }
            else -> {
                val it = it as CharSequence
                it.toString()
            }
        }
    }

    companion object {
        val LINE_IDENTITY = StringConverter(0)
        val TO_STRING = StringConverter(1)
    }
}
