package tabbar

import androidx.compose.ui.graphics.Color
import tabbar.model.TabItemType

/**
 * One tab of the bottom bar, as MainNavigator holds it in TabBatState: built from the tab bar's
 * cached entries (ItemListMapper), selected by SelectionUpdater, labelled with its badge by
 * ReplaceTextCollector. The navigator keys its tab fragments by [key] and loads the badge of the
 * first item's [route].
 */
data class TabItem(
    val type: TabItemType,
    val url: String,
    val icon: String?,
    val iconColor: Color,
    val inactiveIconColor: Color,
    val label: TabLabel?,
    val isSelected: Boolean,
    val title: String,
    val statusUrl: String,
    val deeplink: String?,
    val retryOnSelect: Boolean = false,
    val pendingTarget: String? = null,
) {
    val key: String get() = statusUrl
    val route: String? get() = deeplink
    val id: String? get() = route
    val tabBarItemName: String get() = title
    val iconUrl: String? get() = icon
    val tint: Color get() = if (isSelected) iconColor else inactiveIconColor
}
