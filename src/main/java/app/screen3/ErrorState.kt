/*
 * Failed load: an optional message and description for the error view, the kind of error (network
 * or generic, generic when not given) and the tag of the request that a retry repeats.
 */
package app.screen3

import app.errorview.GenericError
import app.errorview.StateErrorType

class ErrorState(
    @JvmField val message: String? = null,
    @JvmField val description: String? = null,
    @JvmField val error: StateErrorType = GenericError,
    @JvmField val retryTag: String? = null,
) : LoadState2<Nothing>() {
    override fun equals(other: Any?): Boolean =
        other is ErrorState && other.message == message && other.description == description &&
            other.error == error && other.retryTag == retryTag

    override fun hashCode(): Int =
        listOf(message, description, error, retryTag).hashCode()

    override fun toString(): String =
        "ErrorState(message=$message, description=$description, error=$error, retryTag=$retryTag)"
}
