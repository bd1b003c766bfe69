/*
 * The pages provider that LocalFactory hands where no campaign is provided: it has no pages and
 * no privacy field, and is not in progress. There is no campaign kind to size a row by, so
 * asking for its index fails, as reading LocalFeedbackScreenState without a campaign does.
 */
package feedback.ui.compose

class DefaultFeedbackPagesProvider : FieldItemModel {
    override fun getIndex(): Int = error("No campaign provided for the dialog")

    override fun getPage(): FeedbackPageState? = null

    override fun getStorage(): List<*> = emptyList<Any>()

    override fun isActive(): Boolean = false
}
