/*
 * What the food menu screen hands to FoodMenuViewModel.handleIntent: updates, item and category clicks, the next-menu button.
 */
package app.ui.screens2

import app.counters.UiAction

interface FoodMenuEvent : UiAction
