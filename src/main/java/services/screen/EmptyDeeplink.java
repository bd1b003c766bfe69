/*
 * Stateless Deeplink singleton; share INSTANCE rather than building new objects.
 */
package services.screen;

public final class EmptyDeeplink implements Deeplink {
    public static final EmptyDeeplink INSTANCE = new EmptyDeeplink();
}
