/*
 * One-time commands that ProfileViewModel dispatches to the profile fragment: screens to open,
 * the logout confirmation and the biometric prompt. Deeplinks go as ProceedDeeplink and the
 * code-or-biometry offer as ShowCodeOrBiometryDialog.
 */
package profilemain

import app.biometric.AuthParams

enum class ProfileCommand : CardListComponents {
    OPEN_ACCOUNT_MANAGEMENT,
    OPEN_SETTINGS,
    OPEN_EDIT_PROFILE,
    OPEN_QR_SCANNER,
    OPEN_DOCUMENTS,
    OPEN_SECURITY_SETTINGS,
    OPEN_OBJECTS,
    OPEN_CHAT,
    OPEN_PERSONAL_DATA,
    OPEN_NOTIFICATIONS,
    OPEN_FEEDBACK;

    companion object {
        /** The code-password setup is the profile's command that opens the set-code screen. */
        val OPEN_CODE_PASSWORD_SETUP = profile.ProfileCommands.SET_NEW_PIN
    }
}

object OpenLogin : CardListComponents

object ShowLogoutDialog : CardListComponents

object OpenHelp : CardListComponents

object OpenBiometrySettings : CardListComponents

data class ShowBiometricPrompt(val authParams: AuthParams) : CardListComponents

/** Profile intents that carry no data and have no Java counterpart among the screen's intents. */
object ChatClick : OnboardingIntent

object PersonalDataClick : OnboardingIntent

object HelpClick : OnboardingIntent

object OnboardingBannerShown : OnboardingIntent

object UserDataUpdated : OnboardingIntent

/** The list's first visible item and item count, reported as the user scrolls. */
data class ListScrolled(val firstVisibleIndex: Int, val itemCount: Int) : OnboardingIntent
