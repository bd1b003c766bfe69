/*
 * View model base that starts from a given state value and pairs its state flow with a shared
 * event flow. getState reads the current value. dispatchEvent and dispatchEventAsync each launch a
 * coroutine in viewModelScope that emits the object, each through a different emit body. A
 * separate scope built in the constructor is cancelled in onCleared.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.command.EventFlow;
import app.command.PagingCollector;
import app.command.UiStateFlow;
import app.coroutine.MainDispatchers;
import app.coroutines.LinkEvent;
import app.dispatch.DispatcherHolder;
import app.dispatch.DispatcherSet;
import app.lists.ListUtils;
import app.mapping.CommonUtils;

public abstract class StateViewModel extends ViewModel {
    public final UiStateFlow _state;
    public final EventFlow _events;
    public final LinkEvent scope;

    /**
     * The constructor argument becomes the initial state, so, unlike BaseViewModel, no abstract
     * method runs during construction.
     */
    public StateViewModel(Object obj) {
        this._state = PagingCollector.createStateFlow(obj);
        this._events = PagingCollector.createSharedFlow$default(0, 0, null, 6);
        DispatcherSet dispatcherSet = MainDispatchers.main;
        this.scope = ListUtils.createScope(DispatcherHolder.defaults.plus(CommonUtils.createEmptyJob()));
    }

    public final Object getState() {
        return this._state.getValue();
    }

    public final void dispatchEvent(Object obj) {
        CommonUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new EmitIfNotNull(obj, null, this), 3);
    }

    public final void dispatchEventAsync(Object obj) {
        CommonUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new EmitValue(obj, null, this), 3);
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        try {
            ListUtils.cancelScope(this.scope, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCleared();
    }
}
