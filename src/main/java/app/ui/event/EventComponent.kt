/*
 * One block of an event's detail page as the server describes it: info rows, an info block, a button, or nothing.
 */
package app.ui.event

interface EventComponent
