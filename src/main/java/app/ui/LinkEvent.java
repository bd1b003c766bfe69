/*
 * Shortens a stack trace before it is kept (app/ui/ConfigValue, which
 * immutable/collections/ImmutableMapBuilder calls through its state).
 */
package app.ui;

public interface LinkEvent {
    StackTraceElement[] compressStackTrace(StackTraceElement[] traces);
}
