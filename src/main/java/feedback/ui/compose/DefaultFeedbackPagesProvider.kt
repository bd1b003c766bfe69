/*
 * The pages provider that LocalFactory hands where no campaign is provided: it has no pages and
 * no privacy field, and is not in progress. Its kind index (the campaign type's ordinal plus one,
 * as the stars and smiles rows read it) is the popup's: without a campaign the form is drawn in the
 * plain popup dialog.
 */
package feedback.ui.compose

import feedback.shared.sdk.api.network.entities.CampaignType

class DefaultFeedbackPagesProvider : FieldItemModel {
    override fun getIndex(): Int = CampaignType.POPUP.ordinal + 1

    override fun getField(): FeedbackPageState? = null

    override fun getItems(): List<*> = emptyList<Any>()

    override fun isRequired(): Boolean = false
}
