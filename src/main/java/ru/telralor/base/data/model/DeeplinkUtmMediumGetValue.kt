/*
 * The utm_medium string of a screen, in the call form getValue() that some screens use.
 */
package ru.telralor.base.data.model

fun DeeplinkUtmMedium.getValue(): String = DeeplinkUtmMediumKt.getValue(this)
