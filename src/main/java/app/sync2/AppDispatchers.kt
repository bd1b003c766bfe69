/*
 * The coroutine dispatchers that repositories and view models run their work on: io for blocking
 * work, main for the UI, default for computation. SessionContractImpl is the application's implementation.
 */
package app.sync2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface AppDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO

    val main: CoroutineDispatcher get() = Dispatchers.Main

    /** The name the home screen's header steps (SaveHeaderCoroutine, HeaderBannerLoader) read main by. */
    val mainDispatcher: CoroutineDispatcher get() = main

    val default: CoroutineDispatcher get() = Dispatchers.Default
}
