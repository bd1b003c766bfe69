/*
 * Module of the onboarding flow's component. It holds no state: OnboardFactory only checks that it
 * is there, as the generated factories do.
 */
package app.onboard.di;

public final class OnboardModule {
}
