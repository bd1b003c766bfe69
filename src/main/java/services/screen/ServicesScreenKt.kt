/*
 * Composable parts of the services screen: a full-screen pull-to-refresh container, a title block
 * with app bar and search entry, a content block of popular service cards, and a footer action
 * button. ServicesScreen hands every callback down to ServicesScreenLayout, and each block reads
 * its lists and flags straight from ServicesScreenState, so the screen redraws whenever a new
 * state is passed in.
 */
package services.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.getNavBackIcon
import app.services2.SearchElement
import ru.telralor.services.data.model.ServiceItem
import app.services2.servicesPopularItems
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.Content
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import app.ui.refresh.state.rememberSwipeRefreshState
import ru.telralor.app.hu.R
import app.ui.refresh.SwipeRefresh as SaSwipeRefresh
import ui.model.ButtonStyle

@Composable
fun ServicesScreen(
    state: ServicesScreenState,
    onRefreshScreen: (Boolean) -> Unit,
    onServiceClick: (ServiceItem) -> Unit,
    onServiceButtonClick: (String) -> Unit,
    onServicesScrollStateDisposing: (Int) -> Unit,
    onSearchServicesClicked: () -> Unit,
    onContentScrolled: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Pulling down always reports onRefreshScreen(true), while the spinner follows
    // state.isRefreshing, so the indicator stays visible until a new state clears that flag.
    SaSwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = state.isRefreshing),
        onRefresh = { onRefreshScreen(true) },
        modifier = Modifier
            .background(ThemeAccessors.colors.S0)
            .fillMaxSize()
            .statusBarsPadding(),
    ) {
        // Arguments are passed by position, and onBackClick, onSearchServicesClicked and
        // onContentScrolled share the type () -> Unit, so reordering them here would still compile
        // but send events to the wrong handler.
        ServicesScreenLayout(
            state,
            onServiceButtonClick,
            onBackClick,
            onSearchServicesClicked,
            onServicesScrollStateDisposing,
            onContentScrolled,
            onRefreshScreen,
            onServiceClick,
        )
    }
}

@Composable
fun TitleBlock(
    isNavBackShown: Boolean,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    Spacer(modifier = Modifier.fillMaxWidth().height(6.dp))
    val title = CenteredTitle(
        title = stringResource(R.string.services_screen_title),
    )
    // The back arrow appears only when isNavBackShown is true; otherwise the bar shows just the
    // centered title.
    if (isNavBackShown) {
        SaAppBar(
            title = title,
            navigationIcon = getNavBackIcon { onBackClick() }
        )
    } else {
        SaAppBar(title = title)
    }
    Spacer(modifier = Modifier.fillMaxWidth().height(6.dp))
    SearchElement(
        showMicro = false,
        actionOnClick = { onSearchClick() }
    )
}


@Composable
fun ContentBlock(
    screenState: ServicesScreenState,
    onServiceClick: (ServiceItem) -> Unit,
) {
    // The image and card-size flags come from the same state that is passed whole, so a
    // ServicesFlagsUpdate applied to the state restyles this list.
    servicesPopularItems(
        screenState = screenState,
        containsImage = screenState.containsImage,
        shouldUseOnlyBigCards = screenState.shouldUseOnlyBigCards,
        onServiceClick = { onServiceClick(it) }
    )
}

@Composable
fun FooterBlock(
    modifier: Modifier,
    screenState: ServicesScreenState,
    onServiceButtonClick: (String) -> Unit,
) {
    // The button is only shown once at least one of the lists has content
    if (screenState.serviceItems is Content || screenState.popularServiceItems is Content) {
        // A null buttonState hides the button even when content exists; a click hands back the
        // same BrireRoUi that was drawn.
        screenState.buttonState?.let {
            BrireRo(
                buttonUi = it,
                modifier = modifier,
                brireRoStyle = ButtonStyle.PRIMARY,
                onClick = { onServiceButtonClick(it.deeplink.orEmpty()) }
            )
        }
    }
}
