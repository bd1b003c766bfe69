/*
 * What PhotoPickerFragment hands to its view model: the results of the system pickers, the camera
 * and the permission requests, and the dismissal of its permission dialogs.
 */
package app.ui3

import android.net.Uri

sealed interface PhotoPickerUiEvent : BannerTextUpdate {
    /** The picked image, or null when nothing was picked. */
    class OnPickMediaResult(val uri: Uri?) : PhotoPickerUiEvent

    class OnCameraPermissionResult(val isGranted: Boolean) : PhotoPickerUiEvent

    class OnSettingsPermissionResult(val isGranted: Boolean) : PhotoPickerUiEvent

    /** Whether the camera saved a photo to the file it was given. */
    class OnGalleryResult(val success: Boolean) : PhotoPickerUiEvent

    /** The picked document, or null when the picker was cancelled. */
    class OnOpenDocumentResult(val uri: Uri?) : PhotoPickerUiEvent

    object OnGoToSettingsDialogDismissed : PhotoPickerUiEvent

    object OnPhotoPermissionDialogDismissed : PhotoPickerUiEvent
}
