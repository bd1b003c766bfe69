/*
 * Defines a view model whose initial state is a NoOpConnectivityMonitor and whose action handler
 * never completes normally.
 */
package app.apartment.viewmodel;

import app.connectivity.NoOpConnectivityMonitor;

import app.counters.UiAction;

import app.mapping.ComposeHelpers;

import app.viewmodel.BaseViewModel;

public final class ApartmentModel extends BaseViewModel<Object, UiAction> {
    @Override
    public final Object initialState() {
        return NoOpConnectivityMonitor.INSTANCE;
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        ComposeHelpers.throwClassCast(uiAction);
        // This line is reached only if the helper call returns. It then throws a
        // NullPointerException.
        throw null;
    }
}
