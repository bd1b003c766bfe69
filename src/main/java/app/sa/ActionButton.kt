/*
 * A button that the server describes: its kind, label, where it leads (a deeplink or a web
 * address), an optional icon and its tint, and whether it is disabled. Parcelled in the order
 * ParcelCreator (type 22) reads it back.
 */
package app.sa

import android.os.Parcel
import android.os.Parcelable
import app.mapping.ParcelCreator

data class ActionButton(
    @JvmField val type: String? = null,
    @JvmField val text: String = "",
    @JvmField val deeplink: String? = null,
    @JvmField val url: String? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val iconColor: String? = null,
    @JvmField val isDisabled: Boolean = false,
) : Parcelable {
    /** The compiled defaults form: a set bit of [mask] marks an argument left at its default. */
    constructor(
        mask: Int,
        type: String?,
        text: String,
        deeplink: String?,
        url: String?,
        iconUrl: String?,
        iconColor: String?,
        isDisabled: Boolean,
    ) : this(
        if (mask and 1 != 0) null else type,
        if (mask and 2 != 0) "" else text,
        if (mask and 4 != 0) null else deeplink,
        if (mask and 8 != 0) null else url,
        if (mask and 16 != 0) null else iconUrl,
        if (mask and 32 != 0) null else iconColor,
        if (mask and 64 != 0) false else isDisabled,
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(text)
        parcel.writeString(deeplink)
        parcel.writeString(url)
        parcel.writeString(iconUrl)
        parcel.writeString(iconColor)
        parcel.writeInt(if (isDisabled) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(22) as Parcelable.Creator<ActionButton>

        /**
         * The compiled copy that Java calls with only the last field: a set bit 64 of [mask] keeps
         * this button's isDisabled, otherwise [isDisabled] replaces it; the other fields are kept.
         */
        @JvmStatic
        fun copy(button: ActionButton, isDisabled: Boolean, mask: Int): ActionButton =
            if (mask and 64 != 0) button else button.copy(isDisabled = isDisabled)
    }
}
