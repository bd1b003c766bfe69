/*
 * A function object that forwards a reselected tab item to the navigator's onTabReselected
 * handler.
 */
package app.main

import app.flow.MainNavigator
import tabbar.TabItem

class CardListComponents(private val navigator: MainNavigator) : (TabItem) -> Unit {
    override fun invoke(item: TabItem) {
        navigator.onTabReselected(item)
    }
}
