/*
 * The two constants are distinct instances of one class with no equals override, so they differ
 * only by reference.
 */
package app.onboarding3;

public final class NavToLogin implements NavEvent {

    public static final NavToLogin NavToLogin = new NavToLogin();
    public static final NavToLogin NavToSignUp = new NavToLogin();
}
