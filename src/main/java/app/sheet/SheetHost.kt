/*
 * Receives the value a sheet hands back to the screen that hosts it (ActionWrapper's id 11).
 */
package app.sheet

fun interface SheetHost {
    fun onSheetResult(value: Any?)

    companion object {
        @JvmStatic
        fun handle(host: SheetHost, value: Any?) = host.onSheetResult(value)
    }
}
