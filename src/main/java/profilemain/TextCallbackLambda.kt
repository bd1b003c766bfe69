/*
 * Whatever its kind, passes the documents section button's deeplink to onText, or null when the
 * section has no button.
 */
package profilemain

import app.profile.ui.DocumentsSection

internal class TextCallbackLambda(
    private val onText: (String?) -> Unit,
    private val state: DocumentsSection,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> onText(state.button?.deeplink)
            else -> onText(state.button?.deeplink)
        }
    }
}
