package app.onboard.di

/**
 * The onboarding flow fragment as its children see it: splash and the onboarding slides take their
 * repositories from the parent's onboardComponent.
 */
interface OnboardComponentOwner {
    val onboardComponent: OnboardComponent
}
