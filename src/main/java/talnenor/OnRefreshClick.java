/*
 * Data-free PerformanceEvent; its INSTANCE field gives one shared, identity-compared object.
 */
package talnenor;

public final class OnRefreshClick implements PerformanceEvent {
    public static final OnRefreshClick INSTANCE = new OnRefreshClick();
}
