/*
 * A command that the photo picker's view model sends to PhotoPickerFragment: a deeplink to open
 * (ProceedDeeplink) or one of the fixed SimpleCommand steps.
 */
package app.ui3

interface ChatCommand

/**
 * The photo picker's fixed steps: pick an image or a document, take a photo, check or request the
 * camera and microphone permissions, show the permission dialogs, open the app settings, go back.
 */
enum class SimpleCommand : ChatCommand {
    PICK_IMAGE,
    PICK_DOCUMENT,
    TAKE_PHOTO,
    CHECK_CAMERA_PERMISSION,
    REQUEST_CAMERA_PERMISSION,
    CHECK_MICRO_PERMISSION,
    REQUEST_MICRO_PERMISSION,
    SHOW_GO_TO_SETTINGS_DIALOG,
    SHOW_PERMISSION_DENIED_DIALOG,
    SHOW_MICRO_SETTINGS_DIALOG,
    OPEN_APP_SETTINGS,
    OPEN_SETTINGS,
    NAVIGATE_BACK,
}
