/*
 * Returns a copy of a TabBatState with isVisibleTabBar set from kind: 0 hides the tab bar, and any
 * other kind shows it, so ExpandAction and ExpandAllAction act alike.
 */
package app.flow

import kotlin.jvm.internal.Lambda
import tabbar.TabBatState

class StateCopier(private val kind: Int) : Lambda<TabBatState>(1), (TabBatState) -> TabBatState {
    override fun invoke(it: TabBatState): TabBatState {
        return when (kind) {
            0 -> TabBatState(it.items, false)
            else -> TabBatState(it.items, true)
        }
    }

    companion object {
        val CollapseAction: StateCopier = StateCopier(0)
        val ExpandAction: StateCopier = StateCopier(1)
        val ExpandAllAction: StateCopier = StateCopier(2)
    }
}
