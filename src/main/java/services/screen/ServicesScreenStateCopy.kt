/*
 * Kotlin callers update a ServicesScreenState with copy(field = value), the form of a Kotlin data class:
 * each argument left out keeps the receiver's value.
 */
package services.screen

import app.errorview.StateErrorType
import app.screen3.LoadState2
import app.brirero.BrireRoUi

fun ServicesScreenState.copy(
    serviceItems: LoadState2<*>? = this.serviceItems,
    popularServiceItems: LoadState2<*>? = this.popularServiceItems,
    isNavBackShown: Boolean = this.isNavBackShown,
    isError: Boolean = this.isError,
    isRefreshing: Boolean = this.isRefreshing,
    stateErrorType: StateErrorType? = this.stateErrorType,
    buttonState: BrireRoUi? = this.buttonState,
    containsImage: Boolean = this.containsImage,
    shouldUseOnlyBigCards: Boolean = this.shouldUseOnlyBigCards,
    servicesListScrollState: Int? = this.servicesListScrollState,
    isButtonPinned: Boolean = this.isButtonPinned,
    isScrollToTop: Boolean = this.isScrollToTop,
): ServicesScreenState = ServicesScreenState(serviceItems, popularServiceItems, isNavBackShown, isError, isRefreshing, stateErrorType, buttonState, containsImage, shouldUseOnlyBigCards, servicesListScrollState, isButtonPinned, isScrollToTop)
