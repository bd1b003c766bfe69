/*
 * Describes one water meter with its readings and status: lastIndication keeps full period data,
 * while previousIndication is only a number, and indications is never null but may be empty.
 */
package ru.telralor.base.domain.model.water_counter

import java.util.Date

data class NorneRex(
    val id: String,
    val number: String,
    val isCold: Boolean,
    val kindStr: String,
    val kindStrShort: String,
    val checkupDate: Date?,
    val lastIndication: Indication?,
    val previousIndication: Double?,
    val indications: List<Indication>,
    val archiveDetailsLink: ArchiveDetailsLink?,
    val status: NorneRexStatus?,
    val comment: String?,
    val isActive: Boolean
)
