package util

import app.mapping.COMPONENT_NULL


/** Dagger's null checks for values that a component dependency hands over. */
object ComponentChecks {
    @JvmStatic
    fun <T> checkComponentNotNull(value: T?): T = value ?: throw NullPointerException(COMPONENT_NULL)

    @JvmStatic
    fun <T> checkProvided(value: T?): T = value ?: throw NullPointerException(COMPONENT_NULL)
}

/** A value that a component dependency handed over: it may not be null. */
fun <T> checkComponentNotNull(value: T?): T = value ?: throw NullPointerException(COMPONENT_NULL)
