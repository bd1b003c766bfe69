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
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import app.command.PagingCollector;
import app.command.ResourceManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import coroutines.MainDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import collections.utils.ListUtils;
import app.mapping.CommonUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel<S, I> extends ViewModel {
    /**
     * initialState is called during field initialization, before any subclass constructor body
     * runs, so it must not read subclass fields.
     */
    public final MutableStateFlow<S> state = PagingCollector.createStateFlow(initialState());
    public final CoroutineScope scope;
    public final Channel<Object> _events;

    public BaseViewModel() {
        CoroutineDispatcher dispatcherSet = MainDispatchers.dispatcher;
        this.scope = ListUtils.createScope(Dispatchers.getMain().plus(CommonUtils.createEmptyJob()));
        // Holds up to 100 events and drops the oldest once full.
        this._events = app.common.CommonUtils.createChannel(100, BufferOverflow.DROP_OLDEST, 4);
    }

    // bit 0 of i selects the default context, bit 1 the default start
    public static void launch$default(BaseViewModel baseViewModel, CoroutineContext dispatcherHolder, CoroutineStart start, Function2 function2, int i) {
        CoroutineContext coroutineContext = dispatcherHolder;
        // For example, i = 3 applies both defaults: the empty context and DEFAULT start.
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart talneNorViewModel;
        if ((i & 2) != 0) {
            talneNorViewModel = CoroutineStart.DEFAULT;
        } else {
            talneNorViewModel = start;
        }
        // getClass serves only to throw a NullPointerException when the receiver is null.
        baseViewModel.getClass();
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        Intrinsics.checkNotNullParameter(talneNorViewModel, "start");
        CommonUtils.launch(ViewModelKt.getViewModelScope(baseViewModel), coroutineContext, talneNorViewModel, function2);
    }

    @kotlin.Deprecated(message = "The Java form; Kotlin callers pass a StateTransform", level = kotlin.DeprecationLevel.HIDDEN)
    public final Job launchBlock(Function1 valueCallback2) {
        // Passes mask 3 with a null context and a null start, the same pattern that selects both
        // defaults in launch$default.
        return CommonUtils.launchWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new TransformedEmit(this, valueCallback2, null), 3);
    }

    public abstract S initialState();

    public void handleIntent(I uiAction) {
        handleEvent(uiAction);
    }

    public final Job sendEventAsync(Object obj) {
        return CommonUtils.launchWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new SendValue(this, obj, null), 3);
    }

    @kotlin.Deprecated(message = "The suspending form for Java; Kotlin callers send without suspending", level = kotlin.DeprecationLevel.HIDDEN)
    public final Object sendEvent(Object obj, Continuation continuation) {
        Object send = this._events.send(obj, continuation);
        // Passes the suspended marker through so the caller suspends; any completed send is
        // reported as Unit.
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }

    public final ResourceManager<S> asReadOnlyState() {
        return new ResourceManager<>(this.state);
    }

    public final Object emitStateSuspend(Function1<? super S, ? extends S> valueCallback2, Continuation continuation) {
        MutableStateFlow<S> uiStateFlow = this.state;
        // Reads and then emits with no compare-and-set, so, unlike launchUpdate, an update that
        // lands between the read and the emit is overwritten. Kotlin calls it as a suspend function.
        Object emitted = uiStateFlow.emit(valueCallback2.invoke(uiStateFlow.getValue()), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return emitted == coroutineSingletons ? emitted : Unit.INSTANCE;
    }

    @kotlin.Deprecated(message = "The Java form; Kotlin callers pass a StateTransform", level = kotlin.DeprecationLevel.HIDDEN)
    public final void emitState(Function1<? super S, ? extends S> valueCallback2, Continuation continuation) {
        MutableStateFlow<S> uiStateFlow = this.state;
        uiStateFlow.emit(valueCallback2.invoke(uiStateFlow.getValue()), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final void launchUpdate(Function1 valueCallback2) {
        // Use this instead of emitState when updates can race, because UpdateStateBlock retries
        // until its compare-and-set succeeds.
        CommonUtils.launchWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new UpdateStateBlock(this, valueCallback2, null), 3);
    }

    // The forms that the screens call: Java passes Function1 objects; Kotlin passes blocks with the
    // state as receiver (StateTransform, StateReduce), for which the Function1 forms are hidden.
    public final Job launchBlock(StateTransform<S> block) {
        return launchBlock((Function1<S, S>) block::transform);
    }

    /** Reads and then emits, as emitState does (Kotlin calls it as a suspend function). */
    public final Object emitState(StateTransform<S> block, Continuation<? super Unit> continuation) {
        return this.state.emit(block.transform(this.state.getValue()), continuation);
    }

    public void handleEvent(I event) {
    }

    public final S getCurrentState() {
        return this.state.getValue();
    }

    /** One-off events (navigation, dialogs), each delivered to one collector. */
    public final Flow<Object> getEvents() {
        return FlowKt.receiveAsFlow(this._events);
    }

    public final ReceiveChannel<Object> getEffects() {
        return this._events;
    }

    /** From the main thread the event is on the channel when this returns (viewModelScope starts at once). */
    public final void sendEvent(Object obj) {
        sendEventAsync(obj);
    }

    /** Applies the block to the state at once, with the compare-and-set retry of UpdateStateBlock. */
    @kotlin.Deprecated(message = "The Java form; Kotlin callers pass a StateTransform", level = kotlin.DeprecationLevel.HIDDEN)
    public final void setState(Function1<? super S, ? extends S> block) {
        S value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, block.invoke(value)));
    }

    public final void setState(StateTransform<S> block) {
        setState((Function1<S, S>) block::transform);
    }

    @kotlin.Deprecated(message = "The Java form; Kotlin callers pass a StateTransform", level = kotlin.DeprecationLevel.HIDDEN)
    public final void updateState(Function1<? super S, ? extends S> block) {
        setState(block);
    }

    public final void updateState(StateTransform<S> block) {
        setState((Function1<S, S>) block::transform);
    }

    /** The block sees the state both as receiver and as its argument. */
    public final void reduce(StateReduce<S> block) {
        setState((Function1<S, S>) value -> block.reduce(value, value));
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
