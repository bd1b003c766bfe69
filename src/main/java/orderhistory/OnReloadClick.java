/*
 * A single shared reload event. The view model reloads only if it has a deeplink.
 */
package orderhistory;

public final class OnReloadClick implements OrderHistoryEvent {
    public static final OnReloadClick INSTANCE = new OnReloadClick();
}
