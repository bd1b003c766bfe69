package app.onboarding3

/**
 * A one-off command of the onboarding view model to its fragment (OnboardCommandHandler, mode 0):
 * a NavToLogin constant (NavToLogin: clear the light bars; NavToSignUp: restore the system UI) or
 * NavToPassword.
 */
interface NavEvent
