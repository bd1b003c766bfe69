/*
 * Four fixed onboarding intents, Next, Previous, Retry and Finish, each a separate instance built
 * once in the static block. With no equals override, they are told apart only by reference.
 */
package app.onboarding3;

public final class OnboardingNavigation implements OnboardIntent {
    public static final OnboardingNavigation Finish;
    public static final OnboardingNavigation Next;
    public static final OnboardingNavigation Previous;
    public static final OnboardingNavigation Retry;

    static {
        OnboardingNavigation onboardingNavigation = new OnboardingNavigation();
        Next = onboardingNavigation;
        OnboardingNavigation onboardingNavigation2 = new OnboardingNavigation();
        Previous = onboardingNavigation2;
        OnboardingNavigation onboardingNavigation3 = new OnboardingNavigation();
        Retry = onboardingNavigation3;
        OnboardingNavigation onboardingNavigation4 = new OnboardingNavigation();
        Finish = onboardingNavigation4;
    }
}
