/*
 * Marker for the intents of the data entry screen (a changed field, a checkbox or dropdown pick);
 * DataEntryViewModel.handleIntent takes them as UiAction.
 */
package dataentry

import app.counters.UiAction

interface DataEntryEvent : UiAction
