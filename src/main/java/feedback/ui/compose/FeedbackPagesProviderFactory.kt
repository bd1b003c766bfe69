/*
 * Returns a new DefaultFeedbackPagesProvider on each call and serves as LocalFactory's default.
 */
package feedback.ui.compose

object FeedbackPagesProviderFactory : () -> Any {
    override fun invoke(): Any {
        return DefaultFeedbackPagesProvider()
    }
}
