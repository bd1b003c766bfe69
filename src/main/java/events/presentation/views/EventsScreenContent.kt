/*
 * Draws the collapsing events app bar. The current EventsState decides whether a back icon
 * appears, and the title shows the paged events. The app bar is styled as collapsing and gets the
 * scaffold state and container colour. The fixed fling state is wrapped in a supplier because the
 * app bar takes a function, not a plain value.
 */
package events.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.paging.compose.LazyPagingItems
import app.appbar.CollapsingTitle
import app.appbar.FlingState
import app.appbar.SaAppBar
import app.appbar.ToolbarStyle
import app.compose.common.getNavBackIcon
import app.feed.model.DomainContent
import app.events.EventsState

internal class EventsScreenContent(
    private val stateHolder: State<EventsState>,
    private val onClose: () -> Unit,
    private val scaffoldState: CollapsingTitle,
    private val containerColor: Color,
    private val pagingItems: LazyPagingItems<DomainContent>,
    private val onItemClick: () -> Unit,
    private val flingState: FlingState
) {
    @Composable
    fun Content() {
        // This reads stateHolder.value during composition, so the icon appears or disappears when
        // the state flips.
        val navigationIcon = if (stateHolder.value.isNavBackShown) {
            // Keyed on onClose, the wrapper lambda keeps the same instance across recompositions
            // until onClose itself changes.
            val onBackClick = remember(onClose) { { onClose() } }
            getNavBackIcon(onBackClick)
        } else {
            null
        }
        // The fling supplier always returns the flingState captured at construction, never a newer
        // one.
        SaAppBar(
            title = scaffoldState,
            containerColor = containerColor,
            navigationIcon = navigationIcon,
            toolbarStyle = ToolbarStyle.COLLAPSING,
            rightActions = { EventsAppBarTitle(pagingItems, stateHolder, onItemClick) },
            scrollState = ConstantValueSupplier(flingState)
        )
    }
}
