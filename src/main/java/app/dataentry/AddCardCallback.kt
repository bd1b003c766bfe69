/*
 * Used by NavigationBlockContent and NavigationClickHandler: the step navigation's
 * model, whose uiState the navigation row collects. The data entry view model implements it.
 */
package app.dataentry

import kotlinx.coroutines.flow.StateFlow

interface AddCardCallback {
    val uiState: StateFlow<NavigationState>
}
