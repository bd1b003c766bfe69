/*
 * What went wrong on a screen, as ErrorView shows it. StateErrorTypes (also NONE, DEFAULT and
 * INITIAL) is "no error". classifyError maps a failure to NetworkError, a kind of
 * NoInternetNoCacheState, or to GenericError, a kind of ServerErrorState, so ErrorView picks the
 * matching picture and texts; CacheInvalidatedState shows nothing.
 */
package app.errorview

sealed class StateErrorType {
    companion object {
        // A getter: StateErrorTypes, a subclass, may not be made yet while this class initializes.
        val NONE: StateErrorType get() = StateErrorTypes
    }
}

/** No error to show. */
object StateErrorTypes : StateErrorType() {
    @JvmField
    val DEFAULT: StateErrorType = StateErrorTypes

    @JvmField
    val NONE: StateErrorType = StateErrorTypes

    @JvmField
    val INITIAL: StateErrorType = StateErrorTypes

    @JvmStatic
    val instance: StateErrorType get() = StateErrorTypes
}

/** No connection and nothing cached to show instead. */
open class NoInternetNoCacheState : StateErrorType()

/** The server failed the request. */
open class ServerErrorState : StateErrorType()

/** The cached data is no longer valid; the screen reloads without an error view. */
object CacheInvalidatedState : StateErrorType()

object NetworkError : NoInternetNoCacheState()

object GenericError : ServerErrorState()
