/*
 * Defines three distinct splash events. There is no equals override, so the events are told apart
 * only by identity.
 */
package splash;

public final class SplashEventType implements SplashEvent2 {
    public static final SplashEventType FIRST = new SplashEventType();
    public static final SplashEventType SECOND = new SplashEventType();
    public static final SplashEventType THIRD = new SplashEventType();
}
