/*
 * The onboarding flags' store over shared preferences, under the name the profile screen casts to:
 * app.storage2's SharedPrefsStorage.
 */
package onboarding

typealias OnboardingRepositoryImpl = app.storage2.SharedPrefsStorage
