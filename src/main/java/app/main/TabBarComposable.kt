/*
 * Shows the voice-assistant tab bar item when the tab bar is visible, and sends its taps to the
 * activity router. The Int parameter named modifier is a bottom padding in dp, so 16 becomes
 * Dp(16f).
 */
package app.main

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ru.telralor.superapp.presentation.MainActivity
import tabbar.TabBatState
import tabbar.VoiceAssistantTabBar
import tabbar.model.TabItemType

@Composable
internal fun TabBarComposable(state: State<TabBatState>, activity: MainActivity, modifier: Int) {
    if (state.value.isVisibleTabBar) {
        // Only the first VOICE_ASSISTANT item is drawn; if there is none, nothing renders.
        val tabItem = state.value.items.firstOrNull { it.type == TabItemType.VOICE_ASSISTANT }
        if (tabItem != null) {
            VoiceAssistantTabBar(
                item = tabItem,
                onItemClick = activity.router::onTabReselected,
                modifier = Modifier.padding(bottom = Dp(modifier.toFloat())),
            )
        }
    }
}
