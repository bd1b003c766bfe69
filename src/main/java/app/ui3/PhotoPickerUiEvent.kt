/*
 * What PhotoPickerFragment hands to its view model besides the picker and permission results
 * (ActivityResultHandler's OnPicturePicked and PermissionAction): the camera's result and the
 * dismissal of its permission dialogs.
 */
package app.ui3

sealed interface PhotoPickerUiEvent : BannerTextUpdate {
    /** Whether the camera saved a photo to the file it was given. */
    class OnGalleryResult(val success: Boolean) : PhotoPickerUiEvent

    object OnGoToSettingsDialogDismissed : PhotoPickerUiEvent

    object OnPhotoPermissionDialogDismissed : PhotoPickerUiEvent
}
