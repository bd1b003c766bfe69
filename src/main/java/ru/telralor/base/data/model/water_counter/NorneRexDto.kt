/*
 * Describes one water meter as received in JSON, with Gson's SerializedName mapping each
 * snake_case key, such as counter_id or kind_str, onto a Kotlin property; readings arrive both as
 * a single last IndicationDto and as a list, while status and archive link nest further DTOs.
 */
package ru.telralor.base.data.model.water_counter

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Nullable fields accept keys that are absent or null in the JSON, and previousIndication carries
 * a bare number rather than a full IndicationDto.
 */
data class NorneRexDto(
    @SerializedName("counter_id")
    val id: String?,
    @SerializedName("number")
    val number: String,
    @SerializedName("kind")
    val kind: Int,
    @SerializedName("kind_str")
    val kindStr: String,
    @SerializedName("kind_str_short")
    val kindStrShort: String,
    @SerializedName("checkup_date")
    val checkupDate: Date?,
    @SerializedName("last_indication")
    val lastIndication: IndicationDto?,
    @SerializedName("previous_indication")
    val previousIndication: Double?,
    @SerializedName("indications")
    val indications: List<IndicationDto>,
    @SerializedName("is_added")
    val isAdded: Boolean?,
    @SerializedName("archive_detail_link")
    val archiveDetailsLink: ArchiveDetailsLinkDto?,
    @SerializedName("status")
    val status: NorneRexStatusDto?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
)
