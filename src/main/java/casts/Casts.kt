/*
 * The unchecked cast of a value to the type its caller expects (the prescription screen's
 * handleIntent casts its action to the screen's own action type).
 */
@file:JvmName("Casts")

package casts

@Suppress("UNCHECKED_CAST")
fun <T> cast(value: Any?): T = value as T
