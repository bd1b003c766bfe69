package app.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Replaces the state flow's value with the function's result, atomically (MutableStateFlow.update). */
inline fun <T> emitUpdate(flow: MutableStateFlow<T>, function: (T) -> T) = flow.update(function)

inline fun <T> MutableStateFlow<T>.updateState(function: (T) -> T) = update(function)
