/*
 * Base for view models that hold a UI state flow and a bounded event channel. Subclasses handle
 * intents and change state either through launchBlock, which applies a transform atomically, or
 * through emitState, which reads and then emits. Events go onto the channel either inline through
 * sendEvent or from a new coroutine through sendEventAsync. Launched work runs in the androidx
 * viewModelScope, and a second scope built in the constructor is cancelled in onCleared.
 * S is the state type, I the intent type that handleIntent takes.
 * (Written in Kotlin from the decompiled Java base, on kotlinx.coroutines flows and channels.)
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseViewModel<S, I> : ViewModel() {
    /**
     * initialState is called during field initialization, before any subclass constructor body
     * runs, so it must not read subclass fields.
     */
    @JvmField
    val state: MutableStateFlow<S> = MutableStateFlow(initialState())

    /** The view model's own scope, cancelled in onCleared. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // Holds up to 100 events and drops the oldest once full.
    private val _events = Channel<Any?>(100, BufferOverflow.DROP_OLDEST)

    /** One-off events (navigation, dialogs), each delivered to one collector. */
    val events: Flow<Any?> = _events.receiveAsFlow()

    /** The same events as the raw channel, for callers that wrap it into a flow themselves. */
    val effects: ReceiveChannel<Any?> get() = _events

    val currentState: S get() = state.value

    abstract fun initialState(): S

    /** Entry for UI intents; by default passes them on to handleEvent. */
    open fun handleIntent(intent: I) = handleEvent(intent)

    /** Subclasses override either handleIntent or this. */
    open fun handleEvent(event: I) {}

    /** Applies block to the state with a compare-and-set retry, in a new coroutine. */
    fun launchBlock(block: S.() -> S): Job = viewModelScope.launch { state.update(block) }

    fun setState(block: S.() -> S) { state.update(block) }

    fun updateState(block: S.() -> S) { state.update(block) }

    /** The block sees the state both as receiver and as its argument, so either call form reads it. */
    fun reduce(block: S.(S) -> S) { state.update { it.block(it) } }

    /** Reads and then emits with no compare-and-set, so an update between the two is overwritten. */
    suspend fun emitState(block: S.() -> S) = state.emit(state.value.block())

    /** Never suspends: the channel drops its oldest event when full, so views send from any thread. */
    fun sendEvent(event: Any?) { _events.trySend(event) }

    suspend fun emitEffect(effect: Any?) = _events.send(effect)

    fun sendEventAsync(event: Any?): Job = viewModelScope.launch { _events.send(event) }

    fun asReadOnlyState(): StateFlow<S> = state.asStateFlow()

    override fun onCleared() {
        try {
            // Failures while cancelling the view model's own scope are only printed, so
            // super.onCleared always runs.
            scope.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCleared()
    }
}
