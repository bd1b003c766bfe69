/*
 * What the data entry screen's view model offers its fragment and jobs: it takes the screen's
 * intents through handleIntent (DataEntryViewModel implements it).
 */
package app.dataentry

import app.counters.UiAction

interface DataEntryContract {
    fun handleIntent(event: UiAction)
}
