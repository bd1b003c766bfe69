/*
 * The chat commands under the names that TagActionCoroutine gives the attachment sheet's rows:
 * the gallery row picks an image, the photo row checks the camera permission first (a grant takes
 * the photo), the file row picks a document. PhotoPickerFragment's command handler runs each.
 */
package app.ui3

object BannerClickLambda {
    val SELECT_FROM_GALLERY: ChatCommand = SimpleCommand.PICK_IMAGE
    val CREATE_PHOTO: ChatCommand = SimpleCommand.CHECK_CAMERA_PERMISSION
    val SELECT_FILE: ChatCommand = SimpleCommand.PICK_DOCUMENT
}
