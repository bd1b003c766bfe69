package app.onboarding3

/**
 * What the onboarding screen hands its view model (OnboardViewModel.handleIntent): the stories
 * taps, retry and close (OnboardingNavigation), the slide buttons (OnSkipClick, OnNextClick), the
 * snackbar's close and each resume of the fragment.
 */
interface OnboardIntent

/** The fragment was resumed: the VPN check is on again and runs once more. */
object ScreenShownAction : OnboardIntent

/** The VPN warning snackbar was closed: it goes away and the check stays off. */
object CloseSnackbar : OnboardIntent
