/*
 * Provides one shared, stateless splash action through INSTANCE.
 */
package splash;

public final class SplashDefaultAction implements SplashAction {
    public static final SplashDefaultAction INSTANCE = new SplashDefaultAction();
}
