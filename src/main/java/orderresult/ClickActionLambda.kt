/*
 * Action handlers that take a ScreenAction and do nothing, used as placeholders in previews.
 */
package orderresult

import kotlin.jvm.internal.Lambda
import app.brirero.BrireRoUi as ScreenAction

class ClickActionLambda(val kind: Int) : Lambda<Unit>(1), Function1<ScreenAction, Unit> {
    companion object {
        /**
         * The two instances differ only in the kind value, which invoke never reads.
         */
        val dismissHandler = ClickActionLambda(0)
        val confirmHandler = ClickActionLambda(1)
    }

    // Both instances ignore the action.
    override fun invoke(action: ScreenAction) {
    }
}
