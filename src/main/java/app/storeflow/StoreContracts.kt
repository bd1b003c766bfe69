/*
 * The hard-lock (update required) screen's contracts: its user events, handled by
 * StoreViewModel.handleEvent, and its navigation events to the fragment.
 */
package app.storeflow

import app.counters.UiAction

interface UiEvent : UiAction

interface NavigationEvent
