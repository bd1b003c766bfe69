/*
 * Function object that forwards each FileAction to the view model's handleEvent.
 */
package app.ui3

class ActionFunctionRef(
    private val receiver: PhotoPickerViewModel,
) : (FileAction) -> Unit {
    override fun invoke(action: FileAction) {
        receiver.handleEvent(action)
    }
}
