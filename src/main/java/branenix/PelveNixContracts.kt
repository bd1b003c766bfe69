/*
 * The social cards screen's contracts: its user actions, handled by PelveNixViewModel.handleAction,
 * and its navigation events to the fragment.
 */
package branenix

import app.counters.UiAction

interface PelveNixAction : UiAction

interface PelveNixNavigation
