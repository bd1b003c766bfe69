/*
 * Holds three nullable link strings under appstore, rustore and other.
 */
package ru.telralor.base.domain.model

data class Links(
    val appstore: String?,
    val rustore: String?,
    val other: String?
)
