// The performance screen's tab row under its app bar (ScreenLambda case 3): one title a tab, the selected one
// marked; a click reports the tab's position, and a shadow shows once the content has scrolled.
package performance

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import ru.telralor.class_shedule.presentation.model.TabUi
import ui.components.SaText
import ui.tabs.TabsRow

@Composable
fun subjectsTabsAppBar(tabs: List<*>?, selectedTabPosition: Int, canScrollBackward: Boolean, onTabClick: (Any?) -> Unit) {
    TabsRow(selectedTabIndex = selectedTabPosition, modifier = if (canScrollBackward) Modifier.shadow(4.dp) else Modifier) {
        tabs.orEmpty().forEachIndexed { index, tab ->
            Tab(selected = index == selectedTabPosition, onClick = { onTabClick(index) }, text = { SaText(text = (tab as TabUi).title) })
        }
    }
}
