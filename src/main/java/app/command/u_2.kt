/*
 * kotlinx.coroutines' StateFlowKt under its shrunk name: c makes a MutableStateFlow.
 */
package app.command

import kotlinx.coroutines.flow.MutableStateFlow

object u_2 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
