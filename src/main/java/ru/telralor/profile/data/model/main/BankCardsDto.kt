/*
 * The user's bank cards as the payments gateway returns them: the page title, the deeplink that
 * adds a card, and the cards themselves.
 */
package ru.telralor.profile.data.model.main

import com.google.gson.annotations.SerializedName

data class BankCardsDto(
    @SerializedName("title") val title: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("cards") val cards: List<BankCardDto>?,
) {
    /** One card: its id, name, masked number, link to its page and images. */
    data class BankCardDto(
        @SerializedName("item_id") val itemId: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("deeplink") val deeplink: String?,
        @SerializedName("img_url") val imgUrl: String?,
        @SerializedName("img_background") val imgBackground: String?,
    )
}
