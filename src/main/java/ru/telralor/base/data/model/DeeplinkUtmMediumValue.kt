/*
 * The utm_medium string of a screen, as a Kotlin property over DeeplinkUtmMediumKt.getValue.
 */
package ru.telralor.base.data.model

val DeeplinkUtmMedium.value: String
    get() = DeeplinkUtmMediumKt.getValue(this)
