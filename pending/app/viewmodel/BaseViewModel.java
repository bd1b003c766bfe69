/*
 * Base for view models that hold a UI state flow and a bounded event channel. Subclasses handle
 * intents and change state either through launchUpdate, which applies a transform atomically, or
 * through emitState, which reads and then emits. Events go onto the channel either inline through
 * sendEvent or from a new coroutine through sendEventAsync. Launched work runs in the androidx
 * viewModelScope, and a second scope built in the constructor is cancelled in onCleared.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.channel.AddCardLazyContentLambda;
import app.channel.BiometryState;
import app.command.PagingCollector;
import app.command.ResourceManager;
import app.command.UiStateFlow;
import app.coroutine.ChatJob;
import app.coroutine.TalneNorViewModel;
import app.coroutine.MainDispatchers;
import app.coroutines.LinkEvent;
import app.counters.UiAction;
import app.dispatch.DispatcherHolder;
import app.dispatch.DispatcherSet;
import app.lists.ListUtils;
import app.mapping.CommonUtils;
import compose.Function2;
import kotlin.jvm.functions.Function1;
import coroutine.context.Continuation;
import coroutine.context.CoroutineContext;
import coroutine.context.EmptyCoroutineContext;
import coroutine.intrinsics.CoroutineSingletons;
import ui4.Unit;
import util.Intrinsics;

public abstract class BaseViewModel extends ViewModel {
    /**
     * initialState is called during field initialization, before any subclass constructor body
     * runs, so it must not read subclass fields.
     */
    public final UiStateFlow _state = PagingCollector.createStateFlow(initialState());
    public final LinkEvent scope;
    public final AddCardLazyContentLambda _events;

    public BaseViewModel() {
        DispatcherSet dispatcherSet = MainDispatchers.main;
        this.scope = ListUtils.createScope(DispatcherHolder.defaults.plus(CommonUtils.createEmptyJob()));
        // Holds up to 100 events and drops the oldest once full.
        this._events = app.common.CommonUtils.createChannel(100, BiometryState.DROP_OLDEST, 4);
    }

    // bit 0 of i selects the default context, bit 1 the default start
    public static void launch$default(BaseViewModel baseViewModel, DispatcherHolder dispatcherHolder, Function2 function2, int i) {
        CoroutineContext coroutineContext = dispatcherHolder;
        // For example, i = 3 applies both defaults: the empty context and DEFAULT start.
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        TalneNorViewModel talneNorViewModel;
        if ((i & 2) != 0) {
            talneNorViewModel = TalneNorViewModel.DEFAULT;
        } else {
            talneNorViewModel = null;
        }
        // getClass serves only to throw a NullPointerException when the receiver is null.
        baseViewModel.getClass();
        Intrinsics.requireNotNullParam(coroutineContext, "context");
        Intrinsics.requireNotNullParam(talneNorViewModel, "start");
        CommonUtils.startAsyncCoroutine(ViewModelKt.getViewModelScope(baseViewModel), coroutineContext, talneNorViewModel, function2);
    }

    public final ChatJob launchBlock(Function1 valueCallback2) {
        // Passes mask 3 with a null context and a null start, the same pattern that selects both
        // defaults in launch$default.
        return CommonUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new TransformedEmit(this, valueCallback2, null), 3);
    }

    public abstract Object initialState();

    public abstract void handleIntent(UiAction uiAction);

    public final ChatJob sendEventAsync(Object obj) {
        return CommonUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SendValue(this, obj, null), 3);
    }

    public final Object sendEvent(Object obj, Continuation continuation) {
        Object send = this._events.send(obj, continuation);
        // Passes the suspended marker through so the caller suspends; any completed send is
        // reported as Unit.
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }

    public final ResourceManager asReadOnlyState() {
        return new ResourceManager(this._state);
    }

    public final void emitStateSuspend(Function1 valueCallback2, Continuation continuation) {
        UiStateFlow uiStateFlow = this._state;
        // Reads and then emits with no compare-and-set, so, unlike launchUpdate, an update that
        // lands between the read and the emit is overwritten.
        uiStateFlow.emit(valueCallback2.invoke(uiStateFlow.getValue()), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final void emitState(Function1 valueCallback2, Continuation continuation) {
        UiStateFlow uiStateFlow = this._state;
        uiStateFlow.emit(valueCallback2.invoke(uiStateFlow.getValue()), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final void launchUpdate(Function1 valueCallback2) {
        // Use this instead of emitState when updates can race, because UpdateStateBlock retries
        // until its compare-and-set succeeds.
        CommonUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new UpdateStateBlock(this, valueCallback2, null), 3);
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        try {
            // Failures while cancelling the view model's own scope are only printed, so
            // super.onCleared always runs.
            ListUtils.cancelScope(this.scope, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCleared();
    }
}
