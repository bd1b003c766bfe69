/*
 * Stores every argument of FoodMenuMainAppBar, so the call can later be made as a composable with
 * no parameters. invoke() passes each field through unchanged and in the same order.
 */
package food

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import app.screen3.LoadState2
import java.time.LocalDate
import ru.telralor.class_shedule.presentation.model.food.TopMenuButtonUi

class FoodMainContentLambda2(
    private val scrollState: ScrollState,
    private val title: String,
    private val subtitle: String,
    private val menuState: LoadState2<*>,
    private val items: List<LocalDate>,
    private val selectedIndex: Int,
    private val badgeCount: Int?,
    private val enabled: Boolean,
    private val expanded: Boolean,
    private val onTabClick: (Any?) -> Unit,
    private val tabs: List<TopMenuButtonUi>?,
    private val onRefresh: (Any?) -> Unit,
    private val headerContent: () -> Unit,
    private val bodyContent: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // All values are fixed when the object is built, so drawing with new values needs a new
        // instance.
        FoodMenuMainAppBar(
            scrollState,
            title,
            subtitle,
            menuState,
            items,
            selectedIndex,
            badgeCount,
            enabled,
            expanded,
            onTabClick,
            tabs,
            onRefresh,
            headerContent,
            bodyContent
        )
    }
}
