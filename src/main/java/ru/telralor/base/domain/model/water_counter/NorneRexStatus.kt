/*
 * Holds a Parcelable status label; Style must itself be Parcelable for @Parcelize to write the
 * nested style field.
 */
package ru.telralor.base.domain.model.water_counter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NorneRexStatus(
    val componentType: String?,
    val style: Style?,
    val text: String?
) : Parcelable
