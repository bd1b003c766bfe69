/*
 * The events feed's use case as the component hands it on (CommandWrapper over an EventsSource).
 */
package app.delegate

interface Command : Interactor
