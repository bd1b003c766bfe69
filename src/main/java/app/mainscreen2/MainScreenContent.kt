/*
 * Lays out the main screen: a header, then a vertically scrolling box holding a background image
 * and the widget content, then an optional informer bottom sheet, a caller-supplied composable and
 * an optional update dialog. Almost every user event is passed straight from the parameters to a
 * child composable, so the caller owns every reaction. viewState drives what is shown: its loading
 * flag feeds the header, its scroll event scrolls the box to the top, and its infoDialog and
 * updateAppDialog fields decide whether the two dialogs exist. One remembered scroll state is
 * shared by the scroll-to-top effect and the carousel scroll callback.
 */
package app.mainscreen2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.header.MainScreenHeader
import app.modalsheet.InformerBottomSheet
import app.brirero.BrireRoUi
import app.feed.ui.BannerUi
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import app.ui.eventdetail.EventDetailViewModel
import app.softlock.softLockDialog

import ru.telralor.app.hu.R

/**
 * The only state held here is the remembered scroll position, so what the screen shows changes
 * only when it is recomposed with a new viewState.
 */
@Suppress("LocalFunctionName")
@Composable
fun MainScreenContent(
    paddingValues: PaddingValues,
    viewState: MainScreenState,
    navigator: EventDetailViewModel,
    onBannerClick: (LinkEvent) -> Unit,
    onBannerLongClick: () -> Unit,
    onBannerChanged: (LinkEvent, LinkEvent) -> Unit,
    onTabClick: (LinkEvent) -> Unit,
    onTabSelected: (LinkEvent) -> Unit,
    paddedComposable: @Composable () -> Unit,
    onCardClick: () -> Unit,
    onCardLongClick: () -> Unit,
    onCardVisible: (LinkEvent, BannerUi?) -> Unit,
    onServiceClick: (LinkEvent) -> Unit,
    onServiceLongClick: () -> Unit,
    onDismiss: (LinkEvent) -> Unit,
    onRefresh: (LinkEvent) -> Unit,
    onScrollEnd: (LinkEvent, LinkEvent?) -> Unit,
    onInformerClick: (LinkEvent) -> Unit,
    onInformerShown: () -> Unit,
    onInformerClose: () -> Unit,
    onActionClick: (LinkEvent) -> Unit,
    onSheetDismissed: (LinkEvent, LinkEvent) -> Unit,
    onSheetShown: (LinkEvent, LinkEvent) -> Unit,
    onWidgetClick: (LinkEvent) -> Unit,
    onWidgetVisible: () -> Unit,
    onTileClick: (LinkEvent) -> Unit,
    onTileLongClick: (LinkEvent) -> Unit,
    onFeedClick: (LinkEvent) -> Unit,
    onFeedReactionClick: (LinkEvent) -> Unit,
    onFeedVisible: () -> Unit,
    onPromoClick: (LinkEvent, LinkEvent) -> Unit,
    onPromoVisible: () -> Unit,
    onCarouselClick: (LinkEvent) -> Unit,
    onCarouselScrolledToTheEnd: (BrireRoUi, String) -> Unit,
    rawOnCarouselScroll: (LinkEvent, Int) -> Unit,
    onCarouselDismiss: (Int) -> Unit,
    onInformerButtonClick: () -> Unit,
    onInformerIconClick: (LinkEvent) -> Unit,
    onInformerTitleClick: (LinkEvent) -> Unit,
    onInformerCloseAction: () -> Unit
) {
    // The header is a sibling of the scrolling box rather than inside it, so it does not move with
    // scrollState. Each lambda forwards its arguments unchanged.
    MainScreenHeader(
        navigator,
        viewState.isVisibleDetailDialog,
        onBannerClick = { onBannerClick(it) },
        onBannerLongClick = { onBannerLongClick() },
        onBannerChanged = { bannerCount, index -> onBannerChanged(bannerCount, index) },
        onTabClick = { onTabClick(it) },
        onTabSelected = { onTabSelected(it) }
    )

    // Remembered across recompositions, so the scroll offset survives state updates. It is read
    // again below whenever a carousel scroll is reported.
    val scrollState = rememberScrollState()
    // Screen width from the current configuration, for example 360 becomes 360.dp. It is read
    // again when the configuration changes.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    // Modifier order matters here: the background comes before the padding, so the colour fills
    // the whole box including the padded edges, while the content starts inside paddingValues.
    Box(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize()
            .background(AppTheme.colors.mainScreenBackground)
            .padding(paddingValues)
            .withResourceIdTag("box_main_screen")
    ) {
        // Прокрутка экрана вверх по событию из состояния
        LaunchedEffect(viewState.scrollPosition) {
            // The effect restarts only when scrollEvent changes to a different value, and a null
            // event does nothing. animateScrollTo suspends until the animation ends, so
            // onCardClick runs only after the box reaches the top. It is skipped if a newer event
            // cancels the effect mid-scroll.
            if (viewState.scrollPosition != null) {
                scrollState.animateScrollTo(0)
                onCardClick()
            }
        }

        // Фоновое изображение под основным контентом
        val modifier = Modifier
            .fillMaxWidth()
            .offset(y = (-52).dp)
            .withResourceIdTag("iv_bg_main_screen")

        // The image has no content description. The -52 dp offset lifts it so that its top reaches
        // above the padded content area.
        Image(
            painter = painterResource(id = R.drawable.bg_main_screen),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.FillWidth
        )

        // The arguments are positional, so they must stay in the order of MainScreenContentNew's
        // parameters. The carousel scroll callback is wrapped so that each report also carries the
        // current vertical offset: a report of 3 reaches rawOnCarouselScroll as (3,
        // scrollState.value), for example (3, 480).
        MainScreenContentNew(
            viewState,
            screenWidth,
            onCardLongClick,
            onCardVisible,
            onServiceClick,
            onServiceLongClick,
            onDismiss,
            onRefresh,
            onScrollEnd,
            onInformerClick,
            onInformerShown,
            onInformerClose,
            onActionClick,
            onSheetDismissed,
            onSheetShown,
            onWidgetClick,
            onWidgetVisible,
            onTileClick,
            onTileLongClick,
            onFeedClick,
            onFeedReactionClick,
            onFeedVisible,
            onPromoClick,
            onPromoVisible,
            onCarouselClick,
            onCarouselScrolledToTheEnd,
            { rawOnCarouselScroll(it, scrollState.value) },
            onCarouselDismiss
        )
    }

    // The sheet is shown only while infoDialog is non-null, so hiding it depends on the state
    // clearing that field. The sheet's dismissal goes to onInformerButtonClick and its action
    // buttons go to onInformerIconClick.
    viewState.infoDialog?.let { informerDialogUi ->
        InformerBottomSheet(
            iconUrl = informerDialogUi.icon,
            title = informerDialogUi.title,
            message = informerDialogUi.description,
            iconRes = informerDialogUi.iconDrawable,
            showClose = informerDialogUi.showCloseIcon,
            onDismiss = onInformerButtonClick,
            options = informerDialogUi.buttons,
            onPositive = { onInformerIconClick(it) }
        )
    }

    // Emitted after the scrolling box and before the update dialog.
    paddedComposable()

    // The dialog appears only when both updateAppDialog and its alert are non-null. A button
    // goes to onInformerTitleClick and closing goes to onInformerCloseAction.
    viewState.updateAppDialog?.alert?.let { dialog ->
        softLockDialog(
            updateAppUi = dialog,
            onButtonClick = { onInformerTitleClick(it) },
            onCancelClick = onInformerCloseAction
        )
    }
}
