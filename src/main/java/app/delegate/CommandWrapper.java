/*
 * Adapts an EventsSource to the Command type and exposes it as source.
 */
package app.delegate;

public final class CommandWrapper implements Command {
    public final EventsSource source;

    public CommandWrapper(EventsSource eventsSource) {
        this.source = eventsSource;
    }
}
