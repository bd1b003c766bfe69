package app.onboarding3

/**
 * A one-off command of the onboarding view model to its fragment (OnboardCommandHandler, mode 0):
 * a NavToLogin (through SystemUiCommand) or NavToPassword.
 */
interface NavEvent
