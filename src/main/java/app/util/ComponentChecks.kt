package app.util

import app.mapping.checkComponentNotNull as checkFromComponent


/** A value that a component dependency handed over: it may not be null (CoroutineResults' check). */
fun <T> checkComponentNotNull(value: T?): T = checkFromComponent(value)
