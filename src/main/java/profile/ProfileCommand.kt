/*
 * Commands for ProfileFragment that CommandCollector (kind 6) handles beside the profile view
 * model's own commands (profilemain.CardListComponents): permission checks and requests, the
 * photo menu and pickers, dialogs and navigation.
 */
package profile

import profilemain.CardListComponents
import profilemain.OnboardingIntent

interface ProfileCommand : CardListComponents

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
    BACK,
    RESET_NAVIGATION,
    SET_NEW_PIN,
}

/** Opens the screen behind a link in place of the current one. */
data class ReplaceScreenCommand(val link: String) : ProfileCommand

/** Leaves the profile flow. */
object ExitCommand : ProfileCommand

data class ShowMessageCommand(val message: String) : ProfileCommand

/** Results of CHECK_CAMERA_PERMISSION that the fragment reports back to the view model. */
enum class ProfileEvent : OnboardingIntent {
    CAMERA_GRANTED,
    CAMERA_NOT_GRANTED,
}
