/*
 * A user intent on the profile screen (taps, scrolls, picked images, permission answers), handed
 * to ProfileViewModel.handleAction.
 */
package profilemain

interface OnboardingIntent
