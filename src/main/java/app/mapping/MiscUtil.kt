package app.mapping

import app.analytics.Analytics
import java.math.RoundingMode
import kotlin.math.pow
import kotlin.math.roundToLong

/*
 * Small runtime helpers that the app's Java and Kotlin code share (Result checks, Dagger's null
 * checks, rounding and summing of readings, the archive's counter-count event), as Kotlin callers
 * call them; they forward to CoroutineResults, which holds their bodies.
 */

/** Rethrows when the value that a coroutine resumed with is a failure. */
fun throwIfFailure(result: Any?) = CoroutineResults.throwIfFailure(result)

fun throwOnFailure(result: Any?) = CoroutineResults.throwIfFailure(result)

/** The failure value that a Result holds for the exception. */
fun toFailure(exception: Throwable): Any = CoroutineResults.toFailure(exception)

/** A value that a component dependency handed over: it may not be null. */
fun <T> checkComponentNotNull(value: T?): T = value.also(CoroutineResults::checkComponentNotNull)!!

/** A builder's required module or dependency: it must have been set. */
fun checkNotNullWithName(type: Class<*>, value: Any?) = CoroutineResults.checkNotNullWithName(type, value)

/** A null argument counts as absent; two nulls give null, two values their sum. */
fun sumNullable(first: Double?, second: Double?): Double? = CoroutineResults.sumNullable(first, second)

/** Cuts the value to the given number of decimals, toward zero: truncate(3.14159, 2) is 3.14. */
fun truncate(value: Double, digits: Int): Double = CoroutineResults.truncate(value, digits)

/** Rounds to the given number of decimals, halves away from zero: roundTo(12.34, 1) is 12.3. */
fun roundTo(value: Double, digits: Int): Double {
    val factor = 10.0.pow(digits)
    return (value * factor).roundToLong() / factor
}

/** Two decimals in the given mode (DOWN truncates); a whole result prints without a fraction. */
fun formatRounded(value: Double, mode: RoundingMode): String = CoroutineResults.formatRounded(value, mode)

/** Nulls sort first; otherwise the natural order decides. */
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int = CoroutineResults.compareNullable(first, second)

/** Logs how many counters the water archive lists; [analytics] must be a MultiTracker. */
fun trackCounterAdded(analytics: Analytics, count: Int) = CoroutineResults.trackCounterAdded(analytics, count)
