/*
 * The owner whose work a ProvidedLoader defers, and the kind of that work (ServiceFactory kind 9).
 */
package delegates;

public final class DelayedProvider {
    public final Object owner;
    public final int kind;

    public DelayedProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
