/*
 * Handles four screenshot-field events chosen by kind: confirming a delete, opening a preview,
 * adding a screenshot, and replacing the whole list. Both list-changing paths update fieldState
 * first and then notify fieldHandler with the owner.
 */
package feedback.ui.compose

import app.main.ActionWrapper

/** Lambda behind the screenshot field's actions. Opens the matching dialog or changes the
 *  screenshot list based on [kind]. */
class ScreenshotActionLambda(
    val owner: ScreenshotField,
    val kind: Int
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val imageData = value as ImageData
                val factory = owner.permissionChecker
                // Device screenshots get the delete-from-gallery action, and feedback screenshots
                // get the plain delete. This when covers both sources.
                val action = when (imageData.from) {
                    ScreenshotSource.ATTACH -> ScreenshotAction.DELETE_FROM_GALLERY
                    ScreenshotSource.TAKE -> ScreenshotAction.DELETE_SCREENSHOT
                }
                factory.show(action, ActionWrapper(16, owner, imageData))
            }
            1 -> {
                val imageData = value as ImageData
                val factory = owner.imagePicker
                // toList makes a new list, so the preview receives a snapshot that later edits to
                // the field won't alter.
                val list = owner.getScreenshots().toList()
                val dependencies = factory.screen
                PreviewDialog(dependencies.intentProvider.get() as ActivityHost,
                    dependencies.colorsProvider.get() as FeedbackColors,
                    list,
                    imageData)
            }
            2 -> {
                val img = value as ImageData
                val defaultForcedValue = ScreenshotField.DEFAULT_VALUE
                // The image is appended to the owner's own list, and that same list is then handed
                // to the field's answer.
                owner.getScreenshots().add(img)
                owner.value.setItems(owner.getScreenshots())
                owner.listener().onFieldChanged(owner)
            }
            else -> {
                // This cast does not check element types.
                val newValue = value as List<ImageData>
                owner.value.setItems(newValue)
                val defaultForcedValue = ScreenshotField.DEFAULT_VALUE
                owner.listener().onFieldChanged(owner)
            }
        }
    }
}
