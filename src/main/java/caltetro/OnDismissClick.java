/*
 * A single shared event for dismissing, with no data.
 */
package caltetro;

public final class OnDismissClick implements CalteTroEvent {
    public static final OnDismissClick INSTANCE = new OnDismissClick();
}
