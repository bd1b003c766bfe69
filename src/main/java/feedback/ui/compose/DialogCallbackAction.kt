/*
 * Binds one image to either the preview or the delete callback, so the call can be made later with
 * no arguments.
 */
package feedback.ui.compose

// `kind == 0` invokes `previewClick`; any other value invokes `deleteClick`, both with `item`.
class DialogCallbackAction(
    val callbacks: ScreenshotFieldCallbacks,
    val item: ImageData,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> callbacks.previewClick(item)
            else -> callbacks.deleteClick(item)
        }
    }
}
