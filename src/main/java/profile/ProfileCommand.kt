/*
 * Commands the profile screen's view model sends to ProfileFragment; CommandCollector (kind 6)
 * turns each into its effect: permission checks and requests, the photo menu and pickers,
 * dialogs, settings screens and navigation.
 */
package profile

interface ProfileCommand

enum class ProfileCommands : ProfileCommand {
    CHECK_CAMERA_PERMISSION,
    TAKE_PHOTO,
    REQUEST_CAMERA_PERMISSION,
    PICK_IMAGE,
    SHOW_PHOTO_MENU,
    SHOW_DELETE_PHOTO,
    OPEN_APP_SETTINGS_NEW_TASK,
    SHOW_GO_TO_SETTINGS,
    SHOW_PERMISSION_DENIED,
    OPEN_APP_SETTINGS,
    OPEN_SETTINGS_SCREEN,
    BACK,
    SHOW_BIOMETRIC,
    RESET_NAVIGATION,
    SET_NEW_PIN,
}

/** Shows the error dialog once the fragment is resumed. */
object ShowErrorCommand : ProfileCommand

/** Opens the system screen where the user enrolls a fingerprint or face. */
object OpenBiometricSettingsCommand : ProfileCommand

/** Opens the screen behind a link in the parent screen host. */
data class OpenScreenCommand(val link: String, val title: String?, val description: String?) : ProfileCommand

/** Opens the screen behind a link in place of the current one. */
data class ReplaceScreenCommand(val link: String) : ProfileCommand

/** Leaves the profile flow. */
object ExitCommand : ProfileCommand

/** Asks the user to confirm signing out. */
object ShowSignOutCommand : ProfileCommand

data class ShowMessageCommand(val message: String) : ProfileCommand

/** Results of CHECK_CAMERA_PERMISSION that the fragment reports back to the view model. */
enum class ProfileEvent {
    CAMERA_GRANTED,
    CAMERA_NOT_GRANTED,
}
