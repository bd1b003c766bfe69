/*
 * Turns a five-argument callback into a String consumer that passes the string along with a flag
 * and three nulls.
 */
package app.dataentry

public class StringCallbackAdapter(private val callback: (Boolean, String, Unit?, Unit?, Unit?) -> Unit, private val mode: Int) : (String) -> Unit {
    public override operator fun invoke(value: String) {
        // Mode 0 sends true, and every other mode, including negative values, sends false.
        when (mode) {
        0 -> {
            callback.invoke(true, value, null, null, null)
        }
        else -> {
            callback.invoke(false, value, null, null, null)
        }
        }
    }
}
