/*
 * Stateless ChatAction marker exposed through shared static instances.
 */
package app.payments;

public final class IdleState implements ChatAction {
    public static final IdleState INSTANCE = new IdleState();
    public static final IdleState $stable = new IdleState();
}
