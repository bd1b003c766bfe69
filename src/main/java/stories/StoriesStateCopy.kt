/*
 * Kotlin callers update a StoriesState with copy(field = value), the form of a Kotlin data class:
 * each argument left out keeps the receiver's value.
 */
package stories

import app.screen3.LoadState2

fun StoriesState.copy(
    data: LoadState2<*>? = this.data,
    position: Int = this.position,
): StoriesState = StoriesState(data, position)
