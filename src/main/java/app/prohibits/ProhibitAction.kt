/*
 * A user action in the buffet prohibitions dialog (chip toggles, save, back), handed to
 * ProhibitViewModel.handleAction.
 */
package app.prohibits

import app.counters.UiAction

interface ProhibitAction : UiAction
