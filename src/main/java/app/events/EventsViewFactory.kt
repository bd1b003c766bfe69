/*
 * Each call returns a new EventsViewModelFactory, but only after reading the fragment's events
 * component.
 */
package app.events

internal class EventsViewFactory(fragment: ComposeHostFragment) : () -> EventsViewModelFactory by {
    // Only touched so that an uninitialized component fails here
    fragment.eventsComponent
    EventsViewModelFactory()
}
