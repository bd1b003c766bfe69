/*
 * Wraps a TabBarController as a (TabBarUI) -> Unit so it can be passed where a click handler is
 * expected. The variant chooses the method name recorded in the reference and the controller
 * method that invoke calls.
 */
package tabbar

import kotlin.jvm.internal.FunctionReferenceImpl
import model.TabBarUI

// Bound reference to TabBarController.onTabBarClick (variant 0) or TabBarController.onDoubleClick (variant 1)
class TabBarClickAdapter(receiver: Any?, private val variant: Int) :
    FunctionReferenceImpl(
        1,
        receiver,
        TabBarController::class.java,
        if (variant != 1) "onTabBarClick" else "onDoubleClick",
        if (variant != 1) "onTabBarClick(Lru/elvalio/core/compose/view/tabbar/model/TabBarUI;)V"
        else "onDoubleClick(Lru/elvalio/core/compose/view/tabbar/model/TabBarUI;)V",
        0,
    ),
    (TabBarUI) -> Unit {

    /**
     * Throws ClassCastException if the receiver is not a TabBarController.
     */
    override fun invoke(p0: TabBarUI) {
        when (variant) {
            0 -> (receiver as TabBarController).onTabBarClick(p0)
            else -> (receiver as TabBarController).onDoubleClick(p0)
        }
    }
}
