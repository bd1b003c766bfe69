/*
 * Describes a button received as JSON through Gson field names, and lets it travel in Android
 * Parcels through a hand-written Parcelable. writeToParcel and the CREATOR handle the fields in
 * the same fixed order, so the two must change together. Nullable nested and boolean values carry
 * a presence flag ahead of their data.
 */
package ru.telralor.base.design_system.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrireRoDto(
    @SerializedName("type") val type: String?,
    @SerializedName("text") val text: String,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("icon") val icon: SaIconDto?,
    @SerializedName("is_pinned") val isPinned: Boolean? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrireRoDto> = object : Parcelable.Creator<BrireRoDto> {
            // Reads in exactly the order writeToParcel writes: four strings, then the icon flag
            // and icon, then the pinned flag and value. toString keeps text non-null even when the
            // parcel held null.
            override fun createFromParcel(parcel: Parcel): BrireRoDto =
                BrireRoDto(
                    type = parcel.readString(),
                    text = parcel.readString().toString(),
                    deeplink = parcel.readString(),
                    url = parcel.readString(),
                    // Nullable values are written with a leading 0/1 presence flag
                    icon = if (parcel.readInt() == 0) null else SaIconDto.CREATOR.createFromParcel(parcel),
                    isPinned = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<BrireRoDto?> = arrayOfNulls(size)
        }

        /**
         * Copies every field except deeplink, which is set to null.
         */
        @JvmStatic
        fun copyWithoutDeeplink(dto: BrireRoDto): BrireRoDto =
            BrireRoDto(
                dto.type,
                dto.text,
                null,
                dto.url,
                dto.icon,
                dto.isPinned
            )

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(text)
        out.writeString(deeplink)
        out.writeString(url)
        // A 0 flag alone means null, while a 1 is followed by the icon's own parcel data.
        if (icon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            icon.writeToParcel(out, flags)
        }
        if (isPinned == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPinned) 1 else 0)
        }
    }
}
