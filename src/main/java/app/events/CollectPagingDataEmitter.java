/*
 * Feeds one flow into EventsListViewModel state. With type 0, each PagingData is wrapped in a
 * PagingDataMapper; otherwise each String is wrapped in a StringTransform. The wrapper goes to
 * updateStateSuspending together with the caller's continuation. emit returns COROUTINE_SUSPENDED when the
 * update suspends, otherwise kotlin.Unit.INSTANCE.
 */
package app.events;

import androidx.paging.PagingData;

import app.viewmodel.BaseViewModel;

import orderhistory.PagingDataMapper;

import text.matching.StringTransform;

/** Collects paging data (type 0) or strings (any other type) into the view model state. */
public final class CollectPagingDataEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final int type;
    public final EventsListViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope viewModelScope;

    public CollectPagingDataEmitter(EventsListViewModel viewModel, kotlinx.coroutines.CoroutineScope viewModelScope, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.viewModelScope = viewModelScope;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseViewModel viewModel = this.viewModel;
        switch (this.type) {
            // The cast depends on type, so an instance must be attached only to a flow whose
            // values match it. Any other value throws ClassCastException.
            case 0:
                {
                    PagingData data = (PagingData) value;
                    Object result = viewModel.emitStateSuspend(new PagingDataMapper(data, 1), continuation);
                    return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
                }
            default:
                {
                    String text = (String) value;
                    Object result = viewModel.emitStateSuspend(new StringTransform(text, 2), continuation);
                    return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
                }
        }
    }
}
