/*
 * Named-argument copy of the about-app state for the Kotlin state updates, over the Java copy
 * with every value passed (mask 0).
 */
package aboutapp

import app.errorview.StateErrorType
import app.profile.ui.AboutAppItem

fun AboutAppState.copy(
    aboutAppItem: AboutAppItem? = this.aboutAppItem,
    loading: Boolean = this.loading,
    isTelemetryEnabled: Boolean = this.isTelemetryEnabled,
    isError: Boolean = this.isError,
    stateErrorType: StateErrorType = this.stateErrorType,
): AboutAppState = AboutAppState.copy(this, aboutAppItem, loading, isTelemetryEnabled, isError, stateErrorType, 0)
