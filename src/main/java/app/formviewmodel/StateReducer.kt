/*
 * Builds a state-update function chosen by kind.
 */
package app.formviewmodel

import kotlin.jvm.internal.Lambda

class StateReducer(
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun reduce(state: SearchByUinState): SearchByUinState = run {
        when (kind) {
            // Kinds 1, 2 and 3 hide the detail dialog and kind 5 shows it. Kind 4 starts loading
            // and makes the UIN field unfocusable. Any other kind except 0 reverses kind 4.
            1, 2, 3 -> state.copy(
                isVisibleDetailDialog = false
            )

            4 -> state.copy(
                uinField = state.uinField.copy(focusable = false),
                isLoading = true
            )

            5 -> state.copy(
                isVisibleDetailDialog = true
            )

            else -> state.copy(
                uinField = state.uinField.copy(focusable = true),
                isLoading = false
            )
        }
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 returns Unit without reading p1. For example, kind 4 applied to a state with
        // isLoading=false gives isLoading=true.
        0 -> Unit
        else -> reduce(p1 as SearchByUinState)

    }
}
