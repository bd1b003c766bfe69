/*
 * The counter result screen's actions (back, a button with its deeplink), which
 * CounterResultViewModel takes through handleIntent.
 */
package app.counters.compose

import app.counters.UiAction

interface ScreenEvent : UiAction
