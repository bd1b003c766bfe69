/*
 * Stateless intent; handleEvent answers it by calling loadCounters(true).
 */
package apartments.ui;

public final class OnRefreshClick implements ClientInterface {
    public static final OnRefreshClick INSTANCE = new OnRefreshClick();
}
