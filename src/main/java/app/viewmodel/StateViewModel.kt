/*
 * View model base that starts from a given state value and pairs its state flow with a shared
 * event flow. dispatchEvent emits an event (a null one clears the replay cache);
 * dispatchEventAsync and updateState replace the state. A separate scope built in the
 * constructor is cancelled in onCleared. The Java subclasses read state, events and scope as fields.
 * (Written in Kotlin from the decompiled Java base, on kotlinx.coroutines flows.)
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The constructor argument becomes the initial state, so, unlike BaseViewModel, no abstract
 * method runs during construction.
 */
abstract class StateViewModel<S>(initialState: S) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<S> = MutableStateFlow(initialState)
    @JvmField
    val events: MutableSharedFlow<Any?> = MutableSharedFlow()
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val currentState: S get() = state.value

    fun getState(): S = state.value

    fun dispatchEvent(event: Any?) {
        viewModelScope.launch {
            if (event == null) events.resetReplayCache() else events.emit(event)
        }
    }

    fun dispatchEventAsync(newState: S) {
        viewModelScope.launch { state.emit(newState) }
    }

    fun updateState(newState: S) {
        state.value = newState
    }

    override fun onCleared() {
        try {
            scope.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCleared()
    }
}
