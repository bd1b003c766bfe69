/*
 * ML Kit's event-consumer options builder under its shrunk name: a the library name, b whether
 * events are logged, c the event type, d the bits of the fields set; b() builds the options.
 */
package h3

class s_2 {
    @JvmField var a: String? = null
    @JvmField var b: Boolean = false
    @JvmField var c: Int = 0
    @JvmField var d: Byte = 0

    fun b(): Options = Options(a, b, c)

    data class Options(val libraryName: String?, val logEvents: Boolean, val eventType: Int)
}
