/*
 * Immutable snapshot of the services screen. It holds load states for the full and popular lists,
 * navigation, error and refresh flags, an error type, an optional button model, layout flags and
 * an optional saved list scroll position. Changes are made by building a new instance, either
 * directly or through copy with a bit mask that chooses which fields keep their old values.
 * equals, hashCode and toString cover all twelve fields in constructor order, so snapshots with
 * equal values compare equal.
 */
package services.screen;

import app.errorview.StateErrorType;
import app.screen3.LoadState2;
import app.brirero.BrireRoUi;

import util.Checks;

public final class ServicesScreenState {
    public final BrireRoUi buttonState;
    public final boolean containsImage;
    public final boolean isButtonPinned;
    public final boolean isError;
    public final boolean isNavBackShown;
    /**
     * The view model reads this flag to drop refresh requests while a load is already running.
     */
    public final boolean isRefreshing;
    public final boolean isScrollToTop;
    public final LoadState2 popularServiceItems;
    public final LoadState2 serviceItems;
    public final boolean shouldUseOnlyBigCards;
    /**
     * Nullable; the initial state holds null.
     */
    public final Integer servicesListScrollState;
    /**
     * Never null, because both the constructor and copy reject null.
     */
    public final StateErrorType stateErrorType;

    /**
     * Only stateErrorType is checked. All other reference fields may be null.
     */
    public ServicesScreenState(LoadState2 serviceItems, LoadState2 popularServiceItems, boolean isNavBackShown, boolean isError, boolean isRefreshing, StateErrorType stateErrorType, BrireRoUi buttonState, boolean containsImage, boolean shouldUseOnlyBigCards, Integer servicesListScrollState, boolean isButtonPinned, boolean isScrollToTop) {
        Checks.checkParameter(stateErrorType, "stateErrorType");
        this.serviceItems = serviceItems;
        this.popularServiceItems = popularServiceItems;
        this.isNavBackShown = isNavBackShown;
        this.isError = isError;
        this.isRefreshing = isRefreshing;
        this.stateErrorType = stateErrorType;
        this.buttonState = buttonState;
        this.containsImage = containsImage;
        this.shouldUseOnlyBigCards = shouldUseOnlyBigCards;
        this.servicesListScrollState = servicesListScrollState;
        this.isButtonPinned = isButtonPinned;
        this.isScrollToTop = isScrollToTop;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the given argument
    public static ServicesScreenState copy(ServicesScreenState state, LoadState2 serviceItems, LoadState2 popularServiceItems, boolean isNavBackShown, boolean isError, boolean isRefreshing, StateErrorType stateErrorType, BrireRoUi buttonState, boolean containsImage, boolean shouldUseOnlyBigCards, Integer servicesListScrollState, boolean isButtonPinned, boolean isScrollToTop, int mask) {
        // Bits follow constructor parameter order, from 0x1 for serviceItems to 0x800 for
        // isScrollToTop. Example: mask 0xFEF keeps every field except isRefreshing, which takes
        // the argument. Mask 0 uses every argument, and 0xFFF returns an equal copy.
        LoadState2 newServiceItems = (mask & 1) != 0 ? state.serviceItems : serviceItems;
        LoadState2 newPopularServiceItems = (mask & 2) != 0 ? state.popularServiceItems : popularServiceItems;
        boolean newIsNavBackShown = (mask & 4) != 0 ? state.isNavBackShown : isNavBackShown;
        boolean newIsError = (mask & 8) != 0 ? state.isError : isError;
        boolean newIsRefreshing = (mask & 0x10) != 0 ? state.isRefreshing : isRefreshing;
        StateErrorType newStateErrorType;
        if ((mask & 0x20) != 0) {
            newStateErrorType = state.stateErrorType;
        } else {
            newStateErrorType = stateErrorType;
        }
        BrireRoUi newButtonState = (mask & 0x40) != 0 ? state.buttonState : buttonState;
        boolean newContainsImage = (mask & 0x80) != 0 ? state.containsImage : containsImage;
        boolean newShouldUseOnlyBigCards = (mask & 0x100) != 0 ? state.shouldUseOnlyBigCards : shouldUseOnlyBigCards;
        Integer newServicesListScrollState = (mask & 0x200) != 0 ? state.servicesListScrollState : servicesListScrollState;
        boolean newIsButtonPinned = (mask & 0x400) != 0 ? state.isButtonPinned : isButtonPinned;
        boolean newIsScrollToTop = (mask & 0x800) != 0 ? state.isScrollToTop : isScrollToTop;
        // Checked after selection because, when bit 0x20 is clear, the argument is used and may be
        // null.
        Checks.checkParameter(newStateErrorType, "stateErrorType");
        return new ServicesScreenState(newServiceItems, newPopularServiceItems, newIsNavBackShown, newIsError, newIsRefreshing, newStateErrorType, newButtonState, newContainsImage, newShouldUseOnlyBigCards, newServicesListScrollState, newIsButtonPinned, newIsScrollToTop);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicesScreenState)) {
            return false;
        }
        ServicesScreenState servicesScreenState = (ServicesScreenState) other;
        return Checks.isEqual(this.serviceItems, servicesScreenState.serviceItems) && Checks.isEqual(this.popularServiceItems, servicesScreenState.popularServiceItems) && this.isNavBackShown == servicesScreenState.isNavBackShown && this.isError == servicesScreenState.isError && this.isRefreshing == servicesScreenState.isRefreshing && Checks.isEqual(this.stateErrorType, servicesScreenState.stateErrorType) && Checks.isEqual(this.buttonState, servicesScreenState.buttonState) && this.containsImage == servicesScreenState.containsImage && this.shouldUseOnlyBigCards == servicesScreenState.shouldUseOnlyBigCards && Checks.isEqual(this.servicesListScrollState, servicesScreenState.servicesListScrollState) && this.isButtonPinned == servicesScreenState.isButtonPinned && this.isScrollToTop == servicesScreenState.isScrollToTop;
    }

    @Override
    public final int hashCode() {
        LoadState2 serviceItems = this.serviceItems;
        // Standard chain with multiplier 31 in field order. Null references add 0, and booleans
        // add 1231 or 1237 as Boolean.hashCode does. stateErrorType is hashed without a null check
        // because construction rejects null.
        int hashCode = (serviceItems == null ? 0 : serviceItems.hashCode()) * 31;
        LoadState2 popularServiceItems = this.popularServiceItems;
        int hashCode2 = (this.stateErrorType.hashCode() + ((((((((hashCode + (popularServiceItems == null ? 0 : popularServiceItems.hashCode())) * 31) + (this.isNavBackShown ? 1231 : 1237)) * 31) + (this.isError ? 1231 : 1237)) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31)) * 31;
        BrireRoUi brireRoUi = this.buttonState;
        int hashCode3 = ((((((hashCode2 + (brireRoUi == null ? 0 : brireRoUi.hashCode())) * 31) + (this.containsImage ? 1231 : 1237)) * 31) + (this.shouldUseOnlyBigCards ? 1231 : 1237)) * 31);
        Integer num = this.servicesListScrollState;
        return ((((hashCode3 + (num != null ? num.hashCode() : 0)) * 31) + (this.isButtonPinned ? 1231 : 1237)) * 31) + (this.isScrollToTop ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServicesScreenState(serviceItems=");
        sb.append(this.serviceItems);
        sb.append(", popularServiceItems=");
        sb.append(this.popularServiceItems);
        sb.append(", isNavBackShown=");
        sb.append(this.isNavBackShown);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", stateErrorType=");
        sb.append(this.stateErrorType);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", containsImage=");
        sb.append(this.containsImage);
        sb.append(", shouldUseOnlyBigCards=");
        sb.append(this.shouldUseOnlyBigCards);
        sb.append(", servicesListScrollState=");
        sb.append(this.servicesListScrollState);
        sb.append(", isButtonPinned=");
        sb.append(this.isButtonPinned);
        sb.append(", isScrollToTop=");
        sb.append(this.isScrollToTop);
        sb.append(")");
        return sb.toString();
    }
}
