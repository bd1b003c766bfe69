/*
 * What the event detail dialog hands to its view model: show the event, click a field or a button, retry or close.
 */
package app.ui.eventdetail

import app.counters.UiAction

interface EventDetailIntent : UiAction
