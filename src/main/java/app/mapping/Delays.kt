package app.mapping

import kotlinx.coroutines.delay

/** Suspends the coroutine for the given time (kotlinx.coroutines' delay). */
suspend fun delayFor(timeMillis: Long) = delay(timeMillis)
