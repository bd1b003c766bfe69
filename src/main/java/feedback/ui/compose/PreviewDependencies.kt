/*
 * What the screenshot field's dialogs are built from (FeedbackDependencies makes one for the
 * preview's holder and one for the messages dialogs): the provider of the activity helper that
 * hosts them and the provider of the campaign theme they are drawn in.
 */
package feedback.ui.compose

class PreviewDependencies(
    @JvmField val intentProvider: javax.inject.Provider<*>,
    @JvmField val colorsProvider: javax.inject.Provider<*>,
)
