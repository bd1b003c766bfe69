/*
 * Provides two shared throwable handlers that discard what they receive; they differ only in their
 * type value.
 */
package app.auth

/**
 * Callback that ignores the throwable it receives.
 */
class ThrowableLogger(private val type: Int) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
    }

    companion object {
        @JvmField
        val LOGGER_ERRORS: ThrowableLogger = ThrowableLogger(0)

        @JvmField
        val LOGGER_DEFAULT: ThrowableLogger = ThrowableLogger(1)

    }
}
