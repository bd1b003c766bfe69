/*
 * The onboarding flags' repository as the spheres view-model factory (Java) takes it; the home view
 * model takes it as its onboarding repository, so it is one (the shared-preferences storage is the
 * one the component hands in).
 */
package app.prefs

interface OnboardRepo : app.storage2.OnboardingRepository
