/*
 * The activity that shows the tab bar (MainActivity): screens reach the bar's router through it.
 */
package app.base

import app.flow.MainNavigator

interface MainTabBar {
    val router: MainNavigator
}
