package app.util

import app.mapping.COMPONENT_NULL


/** A value that a component dependency handed over: it may not be null. */
fun <T> checkComponentNotNull(value: T?): T = value ?: throw NullPointerException(COMPONENT_NULL)
