/*
 * Marks the onboarding flow fragment whose child container R.id.container the onboarding slides
 * replace with a state screen (OnboardCommandHandler).
 */
package app.onboard;

public interface OnboardRouter {
}
