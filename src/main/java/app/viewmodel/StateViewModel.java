/*
 * View model base that starts from a given state value and pairs its state flow with a shared
 * event flow. getState reads the current value. dispatchEvent and dispatchEventAsync each launch a
 * coroutine in viewModelScope that emits the object, each through a different emit body. A
 * separate scope built in the constructor is cancelled in onCleared.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.command.PagingCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import coroutines.MainDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import collections.utils.ListUtils;
import app.mapping.CommonUtils;

public abstract class StateViewModel<S> extends ViewModel {
    public final MutableStateFlow<S> state;
    public final MutableSharedFlow<Object> events;
    public final CoroutineScope scope;

    /**
     * The constructor argument becomes the initial state, so, unlike BaseViewModel, no abstract
     * method runs during construction.
     */
    public StateViewModel(S obj) {
        this.state = PagingCollector.createStateFlow(obj);
        this.events = PagingCollector.newSharedFlow(0, 0, null, 6);
        CoroutineDispatcher dispatcherSet = MainDispatchers.dispatcher;
        this.scope = ListUtils.createScope(Dispatchers.getMain().plus(CommonUtils.createEmptyJob()));
    }

    public final S getState() {
        return this.state.getValue();
    }

    public final void dispatchEvent(Object obj) {
        CommonUtils.launchWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new EmitIfNotNull(obj, null, this), 3);
    }

    public final void dispatchEventAsync(S obj) {
        CommonUtils.launchWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new EmitValue(obj, null, this), 3);
    }

    // The forms that the screens call beside the above.
    public final S getCurrentState() {
        return this.state.getValue();
    }

    public final void updateState(S newState) {
        this.state.setValue(newState);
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
