/*
 * Fifteen fixed onboarding intent markers, STATE_A to STATE_O, with no data of their own. No
 * equality is overridden, so each marker equals only itself by identity.
 */
package profilemain;

public final class OnboardingStateMarker implements OnboardingIntent {
    /**
     * Each constant is a distinct instance. A newly constructed marker would equal none of them.
     */
    public static final OnboardingStateMarker STATE_A = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_B = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_C = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_D = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_E = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_F = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_G = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_H = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_I = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_J = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_K = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_L = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_M = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_N = new OnboardingStateMarker();
    public static final OnboardingStateMarker STATE_O = new OnboardingStateMarker();
}
