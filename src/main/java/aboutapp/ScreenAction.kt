/*
 * A user action on the about-app screen, sent to AboutAppViewModel.handleIntent.
 */
package aboutapp

import app.counters.UiAction

interface ScreenAction : UiAction
