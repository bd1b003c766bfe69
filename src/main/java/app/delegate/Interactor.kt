/*
 * The events feed's interactor as the events screen's view model factory takes it; the component
 * hands it the events use case (a Command, CommandWrapper over the EventsSource).
 */
package app.delegate

interface Interactor
