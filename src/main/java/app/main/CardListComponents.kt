/*
 * A function object that forwards a reselected tab item to the navigator's onTabReselected
 * handler.
 */
package app.main

import app.flow.MainNavigator
import tabbar.TabItem2

class CardListComponents(private val navigator: MainNavigator) : (TabItem2) -> Unit {
    override fun invoke(item: TabItem2) {
        navigator.onTabReselected(item)
    }
}
