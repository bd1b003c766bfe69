/*
 * Where the tab bar's items come from: getTabBars fetches (falling back to the saved copy),
 * loadCachedTabBars reads the saved copy only. TabBarRepository implements it; start-up code
 * names it TabBarRepositoryContract.
 */
package app.coroutine

import app.navigation.TabBarItem

interface TabBarDataSource {
    suspend fun loadCachedTabBars(): List<TabBarItem>

    suspend fun getTabBars(): List<TabBarItem>
}

typealias TabBarRepositoryContract = TabBarDataSource
