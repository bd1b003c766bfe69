/*
 * A stateless marker for the security-config state, shared through the single INSTANCE object.
 */
package addcard;

public final class DismissAction implements ObviVioState {
    /**
     * There is no equals override, so callers compare against this one object by identity.
     */
    public static final DismissAction INSTANCE = new DismissAction();
}
