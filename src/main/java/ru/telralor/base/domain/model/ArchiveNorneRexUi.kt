/*
 * Counter entry with kind, name and optional deeplink; Parcelable so Android components can pass
 * it.
 */
package ru.telralor.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArchiveNorneRexUi(
    val kind: CounterType,
    val name: String,
    val deeplink: String?
) : Parcelable
