/*
 * Stateless intent; handleEvent answers its INSTANCE by sending CloseScreen through
 * sendEventAsync.
 */
package apartments.ui;

public final class OnCloseClick implements ClientInterface {
    public static final OnCloseClick INSTANCE = new OnCloseClick();
}
