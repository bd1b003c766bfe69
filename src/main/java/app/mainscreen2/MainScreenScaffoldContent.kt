/*
 * Lays out the main screen as a Material Scaffold with a top bar driven by state and onBackClick,
 * an end-aligned floating button bound to onNavigate, and a body that hands state, presenterRef
 * and every other callback to MainScreenContent. It holds no state of its own, so all behaviour
 * comes from the callbacks it receives.
 */
package app.mainscreen2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.eventdetail.EventDetailViewModel
import app.theme.AppColors
import app.feed.ui.BannerUi
import app.mapping.ThemeValues as ThemeAccessors

/**
 * Each callback keeps its own arity: onProfileClick takes two arguments and onMenuClick takes
 * none, so callers must supply lambdas of exactly these shapes.
 */
@Composable
fun MainScreenScaffoldContent(
    state: MainScreenState,
    onBackClick: (Any) -> Unit,
    onNavigate: () -> Unit,
    presenterRef: EventDetailViewModel,
    onSearchClick: (Any) -> Unit,
    onMenuClick: () -> Unit,
    onProfileClick: (Any, Any) -> Unit,
    onBannerClick: (Any) -> Unit,
    onCardClick: (Any) -> Unit,
    onServiceClick: (Any, Any) -> Unit,
    onFavoriteClick: () -> Unit,
    onShareClick: () -> Unit,
    onRetryClick: (Any, BannerUi?) -> Unit,
    onRefresh: (Any) -> Unit,
    onDismiss: () -> Unit,
    onTabSelect: (Any) -> Unit,
    onSectionClick: (Any) -> Unit,
    onPageLoad: (Any, Any?) -> Unit,
    onErrorAction: (Any) -> Unit,
    onPromoClick: () -> Unit,
    onNewsClick: () -> Unit,
    onAddressChange: (Any) -> Unit,
    onSubmit: (Any, Any) -> Unit,
    onLinkClick: (Any, Any) -> Unit,
    onToggle: (Any) -> Unit,
    onSwipe: () -> Unit,
    onHelpClick: (Any) -> Unit,
    onLogoutClick: (Any) -> Unit,
    onMapClick: (Any) -> Unit,
    onScrollEnd: (Any) -> Unit,
    onInfoClick: () -> Unit,
    onRatingClick: (Any, Any) -> Unit,
    onCloseClick: () -> Unit,
    onOpenSettings: (Any) -> Unit,
    onWidgetClick: (Any, Any) -> Unit,
    onFilterClick: (Any, Int) -> Unit,
    onSortClick: (Any) -> Unit,
    onLoadMore: () -> Unit,
    onCouponClick: (Any) -> Unit,
    onDeliveryClick: (Any) -> Unit,
    onPaymentClick: () -> Unit
) {
    // The background is drawn before the status-bar padding, so this color fills the status-bar
    // area, while the Scaffold's backgroundColor covers only the padded region below it.
    val scaffoldModifier = Modifier
        .background(Color(0xFFD51E39))
        .statusBarsPadding()
        .fillMaxSize()
    ThemeAccessors.getColors()

    // MainScreenContent's sixth slot takes a composable, which this screen does not have:
    // onServiceClick is MainScreen's onDialogAction callback, so the slot gets an empty one.
    // Callbacks reach MainScreenContent by position, and many share the type (Any) -> Unit or ()
    // -> Unit. Reordering or inserting a parameter therefore still compiles but silently swaps
    // handlers.
    Scaffold(
        modifier = scaffoldModifier,
        topBar = { SearchBar(state.searchDeeplink.orEmpty(), onBackClick) },
        floatingActionButton = { MainScreenFab(onNavigate) },
        floatingActionButtonPosition = FabPosition.End,
        backgroundColor = AppColors.screenBackground,
        content = {
            MainScreenContent(
                it, state, presenterRef, onSearchClick, onMenuClick,
                onProfileClick, onBannerClick, onCardClick, {},
                onFavoriteClick, onShareClick, onRetryClick, onRefresh,
                onDismiss, onTabSelect, onSectionClick, onPageLoad,
                onErrorAction, onPromoClick, onNewsClick, onAddressChange,
                onSubmit, onLinkClick, onToggle, onSwipe, onHelpClick,
                onLogoutClick, onMapClick, onScrollEnd, onInfoClick,
                onRatingClick, onCloseClick, onOpenSettings, onWidgetClick,
                onFilterClick, onSortClick, onLoadMore, onCouponClick,
                onDeliveryClick, onPaymentClick
            )
        }
    )
}
