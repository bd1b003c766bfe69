/*
 * Where the onboarding and first-run flags are kept (shared preferences): the main screen and
 * the profile read and reset them.
 */
package app.storage2

interface OnboardingRepository
