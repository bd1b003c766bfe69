/*
 * Draws a full-width tab bar from the item list held in the model's state source, and redraws
 * whenever that state changes. Each voice assistant item becomes a fixed empty gap. Every other
 * item becomes a weighted cell holding a TabBarItem, whose click and long-click go back to the
 * model.
 */
package tabbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import tabbar.model.TabItemType

@Composable
fun TabBar(
    model: TabActions,
    modifier: Modifier = Modifier,
    tag: String? = null,
) {
    // Reading state.value inside the Row below makes the whole item list redraw on each new
    // emission of the source.
    val state = model.source.collectAsState()
    // When the caller passes no tag, the test tag is sa_tabbar, and the L0 theme colour fills the
    // full width behind all items.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeAccessors.colors.L0)
            .withResourceIdTag(tag ?: "sa_tabbar"),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                for (item in state.value.items) {
                    when (item.type) {
                        // Leaves room for the voice assistant button drawn over the tab bar
                        TabItemType.VOICE_ASSISTANT -> {
                            Box(
                                modifier = Modifier.width(74.dp),
                            )
                        }
                        else -> {
                            // weight(1f) splits the width left after the fixed gaps equally among
                            // the normal items. For example, with 360dp, one voice item and four
                            // others, 74dp is reserved and each cell gets 71.5dp.
                            Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // Clicks go back through the model's method references, and the
                                // item is centred in its cell whatever its own width.
                                TabBarItem(
                                    item = item,
                                    modifier = Modifier.align(Alignment.Center),
                                    onItemClick = model::onTabReselected,
                                    onTabItemLongClick = model::onTabSelected
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
