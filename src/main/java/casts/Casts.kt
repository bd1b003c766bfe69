/*
 * The cast of an action to a screen's own action type where the screen declares none (the
 * prescription screen's handleIntent): no value is of that type, so the cast always fails.
 */
@file:JvmName("Casts")

package casts

fun cast(value: Any?): Nothing =
    throw ClassCastException("${value?.javaClass?.name} is not an action of this screen")
