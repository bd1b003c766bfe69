package app.mapping

import app.analytics.Analytics
import app.analytics.MultiTracker
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow
import kotlin.math.roundToLong

/*
 * Small runtime helpers that the app's Java and Kotlin code share (Result checks, Dagger's null
 * checks, rounding and summing of readings, the archive's counter-count event). app/mapping/CoroutineResults.java holds the same
 * members among many library internals that don't compile; this is the copy that is built.
 */

/** Rethrows when the value that a coroutine resumed with is a failure. */
fun throwIfFailure(result: Any?) = y9_2.D(result)

fun throwOnFailure(result: Any?) = y9_2.D(result)

/** The failure value that a Result holds for the exception. */
fun toFailure(exception: Throwable): Any = y9_2.g(exception)

/** A value that a component dependency handed over: it may not be null. */
fun <T> checkComponentNotNull(value: T?): T = value ?: throw NullPointerException(COMPONENT_NULL)

/** A builder's required module or dependency: it must have been set. */
fun checkNotNullWithName(type: Class<*>, value: Any?) {
    if (value == null) throw IllegalStateException(type.canonicalName + " must be set")
}

/** A null argument counts as absent; two nulls give null, two values their sum. */
fun sumNullable(first: Double?, second: Double?): Double? =
    if (first == null) second else if (second == null) first else second + first

/** Cuts the value to the given number of decimals, toward zero: truncate(3.14159, 2) is 3.14. */
fun truncate(value: Double, digits: Int): Double {
    val factor = 10.0.pow(digits).toInt().toDouble()
    return (value * factor).toInt() / factor
}

/** Rounds to the given number of decimals, halves away from zero: roundTo(12.34, 1) is 12.3. */
fun roundTo(value: Double, digits: Int): Double {
    val factor = 10.0.pow(digits)
    return (value * factor).roundToLong() / factor
}

/** Two decimals in the given mode (DOWN truncates); a whole result prints without a fraction. */
fun formatRounded(value: Double, mode: RoundingMode): String {
    val rounded = if (mode != RoundingMode.DOWN) {
        BigDecimal(value.toString()).setScale(2, mode).toDouble()
    } else {
        truncate(value, 2)
    }
    return if (rounded % 1 == 0.0) rounded.toInt().toString() else rounded.toString()
}

/** Nulls sort first; otherwise the natural order decides. */
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int = compareValues(first, second)

/** Logs how many counters the water archive lists; [analytics] must be a MultiTracker. */
fun trackCounterAdded(analytics: Analytics, count: Int) {
    (analytics as MultiTracker).logScreenEvent(
        "Мой дом", "Архив показаний воды.Просмотр списка счетчиков", linkedMapOf("Добавленные счетчики" to count.toString()), "view",
    )
}

/** Dagger's message for a component dependency that handed over null. */
const val COMPONENT_NULL = "Cannot return null from a non-@Nullable component method"
