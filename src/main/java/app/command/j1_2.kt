/*
 * A read-only view of a shared flow (kotlinx.coroutines' ReadonlySharedFlow under its shrunk
 * name): collectors see every value the wrapped flow emits, but cannot emit themselves.
 */
package app.command

import kotlinx.coroutines.flow.SharedFlow

open class j1_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
