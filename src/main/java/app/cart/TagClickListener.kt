/*
 * Routes a tag string to one of two callbacks; type 0 selects the remove and retry tags, and any
 * other value selects the dialog tags.
 */
package app.cart

class TagClickListener(
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val type: Int
) : (String) -> Unit {

    override fun invoke(string: String) {
        if (type == 0) {
            // tagCancel and unknown tags do nothing.
            when (string) {
                "tagRemove" -> onPrimary()
                "tagRetry" -> onSecondary()
                "tagCancel" -> Unit
            }
        } else {
            when (string) {
                "tagDialogCancelPositive" -> onPrimary()
                "tagDialogCancelNegative" -> onSecondary()
            }
        }
    }

}
