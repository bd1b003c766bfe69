/*
 * The captions of a screenshot field's two buttons (FeedbackFieldAdapter.getBackground): taking a
 * screenshot and attaching one; the campaign gives them, and either may be missing.
 */
package feedback.ui.compose

class ScreenshotButtonState(@JvmField val create: String?, @JvmField val upload: String?)
