/*
 * ML Kit's component registry under its shrunk name: c() is the registry, a(type) the component of
 * that type. The barcode component (z5.e) is the one that callers ask it for.
 */
package t5

class g private constructor() {
    fun a(type: Class<*>): Any = when (type) {
        z5.e::class.java -> z5.e()
        else -> throw IllegalArgumentException("No ML Kit component of type ${type.name}")
    }

    companion object {
        private val instance = g()

        @JvmStatic
        fun c(): g = instance
    }
}
