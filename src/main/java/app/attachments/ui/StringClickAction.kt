/*
 * Defines a String callback type whose nine shared instances differ only in an integer set at
 * construction, and every instance ignores its argument.
 */
package app.attachments.ui

// No-op text callbacks handed to the attached-content previews.
class StringClickAction : (String) -> Unit {
    private val variant: Int

    constructor(variant: Int) {
        this.variant = variant
    }

    companion object {
        val onAttachFirst = StringClickAction(0)
        val onAttachSecond = StringClickAction(1)
        val onAttachThird = StringClickAction(2)
        val onRemoveFirst = StringClickAction(3)
        val onRemoveSecond = StringClickAction(4)
        val onRemoveThird = StringClickAction(5)
        val onRetryFirst = StringClickAction(6)
        val onRetrySecond = StringClickAction(7)
        val onRetryThird = StringClickAction(8)
    }

    /**
     * The body is empty, so variant never changes behaviour and every call simply returns Unit.
     */
    override fun invoke(it: String) {
    }
}
