/*
 * Onboarding flags the home screens read, under the name the home view model imports.
 */
package onboarding

typealias OnboardRepository = app.storage2.OnboardingRepository
