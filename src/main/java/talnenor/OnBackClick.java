/*
 * Data-free PerformanceEvent exposed as one shared INSTANCE, compared by identity.
 */
package talnenor;

public final class OnBackClick implements PerformanceEvent {
    public static final OnBackClick INSTANCE = new OnBackClick();
}
