/*
 * Immutable state for the order history screen: the paged item list, an optional title and the
 * load state. The view model creates it through the defaulting constructor and changes it only
 * through copy, whose bitmask chooses which fields carry over. Equality, hashing and toString
 * cover all three fields, so two states holding equal values compare equal.
 */
package orderhistory;

import androidx.paging.PagingData;

import app.screen3.EmptyState;
import app.screen3.LoadState2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryState {
    public final StateFlow historyItemList;
    public final LoadState2 screenState;
    public final String screenTitle;

    public OrderHistoryState(StateFlow historyItemList, String str, LoadState2 screenState) {
        Intrinsics.checkNotNullParameter(historyItemList, "historyItemList");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        this.historyItemList = historyItemList;
        this.screenTitle = str;
        this.screenState = screenState;
    }

    /**
     * In the mask, bit 1 keeps the old list and bit 4 keeps the old screen state; a cleared bit
     * takes the argument instead. For example, copy(s, null, loading, 3) keeps the list and title
     * and sets the new state. There is no title parameter, so bit 2 keeps the old title and
     * clearing it makes the title null.
     */
    public static OrderHistoryState copy(OrderHistoryState orderHistoryState, MutableStateFlow mutableStateFlow, LoadState2 loadState2, int i) {
        StateFlow mutableStateFlow2 = (i & 1) != 0 ? orderHistoryState.historyItemList : mutableStateFlow;
        String str = (i & 2) != 0 ? orderHistoryState.screenTitle : null;
        if ((i & 4) != 0) {
            loadState2 = orderHistoryState.screenState;
        }
        orderHistoryState.getClass();
        Intrinsics.checkNotNullParameter(mutableStateFlow2, "historyItemList");
        Intrinsics.checkNotNullParameter(loadState2, "screenState");
        return new OrderHistoryState(mutableStateFlow2, str, loadState2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHistoryState)) {
            return false;
        }
        // The fields are compared in declaration order through Intrinsics.areEqual, and the first mismatch
        // returns false.
        OrderHistoryState otherState = (OrderHistoryState) other;
        StateFlow otherList = otherState.historyItemList;
        if (!Intrinsics.areEqual(this.historyItemList, otherList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenTitle, otherState.screenTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.screenState, otherState.screenState);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, ((list*31 + title)*31) + screenState. A null title
        // adds 0.
        int iHashCode = this.historyItemList.hashCode() * 31;
        String str = this.screenTitle;
        return this.screenState.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OrderHistoryState(historyItemList=" + this.historyItemList + ", screenTitle=" + this.screenTitle + ", screenState=" + this.screenState + ")";
    }

    /**
     * Defaulting constructor. Bit 1 replaces the list with StateFlowKt.MutableStateFlow over empty PagingData, bit 2 uses
     * the fixed default title, and bit 4 uses EmptyState.instance. When bit 4 is clear,
     * screenState is passed as null. initialState passes 7, so all three defaults apply.
     */
    public OrderHistoryState(MutableStateFlow mutableStateFlow, String str, int i) {
        this((i & 1) != 0 ? StateFlowKt.MutableStateFlow(PagingData.Companion.empty()) : mutableStateFlow, (i & 2) != 0 ? "Мои заказы" : str, (i & 4) != 0 ? EmptyState.instance : null);
    }
}
