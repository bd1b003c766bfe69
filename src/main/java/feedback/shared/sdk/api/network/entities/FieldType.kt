/*
 * The kinds of field a campaign page holds, as the SDK's API names them (FeedbackFieldAdapter
 * maps each to the FieldKind of the same name).
 */
package feedback.shared.sdk.api.network.entities

enum class FieldType {
    HEADER, TEXT, COMMENT, SMILES, EMAIL, IMAGE, RADIO_BUTTONS, CHECK_BOXES, NPS, SCREENSHOT, RATING, STARS;

    /** The name the answers give the field's type (CampaignSubmitRequest). */
    val serializedName: String get() = name
}
