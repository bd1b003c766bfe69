package util

import app.mapping.checkComponentNotNull as checkFromComponent


/** Dagger's null checks for values that a component dependency hands over (CoroutineResults' check). */
object ComponentChecks {
    @JvmStatic
    fun <T> checkComponentNotNull(value: T?): T = checkFromComponent(value)

    @JvmStatic
    fun <T> checkProvided(value: T?): T = checkFromComponent(value)
}

/** A value that a component dependency handed over: it may not be null. */
fun <T> checkComponentNotNull(value: T?): T = checkFromComponent(value)
