/*
 * Logger2 whose every method discards its message, so logging through it has no effect.
 */
package dialog2;

public final class NoOpLogger implements Logger2 {
    @Override
    public final void debug(String str) {
    }

    @Override
    public final void info(String str) {
    }

    @Override
    public final void warn(String str) {
    }

    @Override
    public final void quiet(String str) {
    }
}
