/*
 * A button that the server describes: its kind, label, where it leads (a deeplink or a web
 * address), an optional icon and its tint, and whether it is disabled.
 */
package app.sa

data class ActionButton(
    val type: Int = 0,
    val text: String = "",
    val deeplink: String? = null,
    val url: String? = null,
    val iconUrl: String? = null,
    val iconColor: String? = null,
    val isDisabled: Boolean = false,
) {
    /** The compiled defaults form: a set bit of [mask] marks an argument left at its default. */
    constructor(
        mask: Int,
        type: Int,
        text: String,
        deeplink: String?,
        url: String?,
        iconUrl: String?,
        iconColor: String?,
        isDisabled: Boolean,
    ) : this(
        if (mask and 1 != 0) 0 else type,
        if (mask and 2 != 0) "" else text,
        if (mask and 4 != 0) null else deeplink,
        if (mask and 8 != 0) null else url,
        if (mask and 16 != 0) null else iconUrl,
        if (mask and 32 != 0) null else iconColor,
        if (mask and 64 != 0) false else isDisabled,
    )

    companion object {
        /**
         * The compiled copy that Java calls with only the last field: a set bit 64 of [mask] keeps
         * this button's isDisabled, otherwise [isDisabled] replaces it; the other fields are kept.
         */
        @JvmStatic
        fun copy(button: ActionButton, isDisabled: Boolean, mask: Int): ActionButton =
            if (mask and 64 != 0) button else button.copy(isDisabled = isDisabled)
    }
}
