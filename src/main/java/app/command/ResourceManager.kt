/*
 * A read-only view of a state flow (kotlinx.coroutines' ReadonlyStateFlow): holders expose it so
 * that only the owner of the mutable flow changes the state.
 */
package app.command

import kotlinx.coroutines.flow.StateFlow

class ResourceManager<T>(flow: StateFlow<T>) : StateFlow<T> by flow
