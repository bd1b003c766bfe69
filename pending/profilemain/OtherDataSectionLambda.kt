/*
 * Renders each item of a profile section as a chevron row inside a column. Tapping a row passes
 * that row's item to a callback.
 */
package profilemain

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.buttons.SimpleChevronItemView
import app.profile.ui.ProfileItem
import app.profile.ui.ProfileSection

/**
 * Used as a column-scoped composable lambda. The section supplies the rows, and onItemClick
 * receives the tapped item.
 */
class OtherDataSectionLambda(
    private val section: ProfileSection,
    private val onItemClick: (ProfileItem) -> Unit
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        for (item in section.items) {
                    SimpleChevronItemView(
                        modifier = Modifier.padding(vertical = 6.dp),
                        title = item.title,
                        subtitle = item.subtitle,
                        value = item.value,
                        icon = item.iconId?.toInt()?.let { painterResource(id = it) },
                        showBadge = item.showBadge,
                        testTag = "chevron_other_data_item",
                        onClick = remember(onItemClick, item) { { onItemClick(item) } }
                    )
            } }
}
