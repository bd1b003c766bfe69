/*
 * Holds optional size and colour values as raw strings, made Parcelable by @Parcelize.
 */
package ru.telralor.base.domain.model.water_counter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Style(
    val height: String?,
    val width: String?,
    val color: String?
) : Parcelable
