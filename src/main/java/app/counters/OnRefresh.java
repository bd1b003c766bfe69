/*
 * Data-free UI action for a refresh request, used through INSTANCE.
 */
package app.counters;

public final class OnRefresh implements UiAction {
    public static final OnRefresh INSTANCE = new OnRefresh();
}
