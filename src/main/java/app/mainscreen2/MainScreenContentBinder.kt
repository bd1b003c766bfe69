/*
 * Passes its state, presenterRef and all callbacks straight to MainScreen in the same order,
 * adding no logic or state.
 */
package app.mainscreen2

import androidx.compose.runtime.Composable
import app.ui.eventdetail.EventDetailViewModel

/**
 * The same callback names take different arities here than in MainScreenScaffoldContent:
 * onNavigate takes two arguments here and none there. presenterRef also sits after onHelpClick
 * rather than next to state, so the two signatures are not interchangeable.
 */
@Composable
fun MainScreenContentBinder(
    state: MainScreenState,
    onBackClick: (Any) -> Unit,
    onNavigate: (Any, Any) -> Unit,
    onSearchClick: (Any) -> Unit,
    onMenuClick: (Any) -> Unit,
    topBarAction: () -> Unit,
    onProfileClick: (Any, Any) -> Unit,
    onBannerClick: () -> Unit,
    onCardClick: (Any) -> Unit,
    onServiceClick: () -> Unit,
    onFavoriteClick: (Any) -> Unit,
    onShareClick: (Any) -> Unit,
    onRetryClick: () -> Unit,
    onRefresh: (Any, Any) -> Unit,
    onDismiss: (Any) -> Unit,
    onTabSelect: (Any, Any) -> Unit,
    onSectionClick: (Any) -> Unit,
    onPageLoad: () -> Unit,
    onErrorAction: () -> Unit,
    onPromoClick: (Any) -> Unit,
    onNewsClick: () -> Unit,
    onAddressChange: (Any) -> Unit,
    onSubmit: () -> Unit,
    onLinkClick: (Any, Any?) -> Unit,
    onToggle: (Any) -> Unit,
    onSwipe: (Any) -> Unit,
    onHelpClick: (Any, Any?) -> Unit,
    presenterRef: EventDetailViewModel,
    onLogoutClick: () -> Unit,
    onMapClick: (Any) -> Unit,
    onScrollEnd: (Any) -> Unit,
    onInfoClick: (Any) -> Unit,
    onRatingClick: () -> Unit,
    onCloseClick: (Any, Any?) -> Unit,
    onWidgetClick: (Any, Any) -> Unit,
    onFilterClick: () -> Unit,
    onSortClick: (Any) -> Unit,
    onLoadMore: () -> Unit,
    onCouponClick: (Any) -> Unit,
    onDeliveryClick: () -> Unit,
    onPaymentClick: (Any) -> Unit,
    onOpenSettings: (Any, Any) -> Unit
) {
    // The call is positional and must follow MainScreen's parameter order exactly. Because most
    // callbacks share a type, a misplaced argument still compiles but sends events to the wrong
    // handler.
    MainScreen(
        state, onBackClick, onNavigate, onSearchClick, onMenuClick,
        topBarAction, onProfileClick, onBannerClick, onCardClick,
        onServiceClick, onFavoriteClick, onShareClick, onRetryClick,
        onRefresh, onDismiss, onTabSelect, onSectionClick, onPageLoad,
        onErrorAction, onPromoClick, onNewsClick, onAddressChange,
        onSubmit, onLinkClick, onToggle, onSwipe, onHelpClick,
        presenterRef, onLogoutClick, onMapClick, onScrollEnd, onInfoClick,
        onRatingClick, onCloseClick, onWidgetClick, onFilterClick,
        onSortClick, onLoadMore, onCouponClick, onDeliveryClick,
        onPaymentClick, onOpenSettings
    )
}
