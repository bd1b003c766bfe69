/*
 * Stateless singleton AuthBannerClick with no data; every use shares INSTANCE.
 */
package app.deeplink;

public final class NoOpAction implements AuthBannerClick {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
