/*
 * A flow collector chosen by kind, under the shrunk name its callers import. Kind 5 hands the profile flow's
 * events to its fragment: OpenProfileMainScreen (sent when the session logs out) opens the profile main screen.
 */
package app.command

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import profile.OpenProfileMainScreen
import profile.ProfileFlowFragment

class d1_2(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val target: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> if (value is OpenProfileMainScreen) (target as ProfileFlowFragment).openProfileMain("")
            else -> throw IllegalArgumentException("No collector for kind $kind")
        }
    }
}
