/*
 * Routes one-argument UI callbacks by kind: kind 0 handles view-model commands, and the other
 * kinds wrap their argument in a screen event sent to the view model without waiting.
 */
package documents

import app.screen3.Navigator
import app.brirero.BrireRoUi
import app.profile.ui.SectionObjectItem

/**
 * обработка команд вью-модели и нажатий на элементы экрана
 */
class CommandHandler<T> (
    private val fragment: DocumentsFragment,
    private val kind: Int,
 ) : Function1<T, Unit> {

    override fun invoke(p1: T) {
        when (kind) {
            0 -> {
                val cmd = p1 as DocumentsEffect
                when (cmd) {
                    is ProceedProfileDeeplink ->
                        (fragment.parentFragment as? Navigator)?.navigate(cmd.deeplink)
                }
            }
            1 -> fragment.viewModel.handleIntent(OnDocumentClick(p1 as SectionObjectItem))
            2 -> fragment.viewModel.handleIntent(OnAddDocumentClick(p1 as SectionObjectItem))
            // Kind 3 expects the chosen dialog button id as a String, and any kind above 3 expects
            // a button model.
            3 -> fragment.viewModel.handleIntent(OnMultipleChoiceDialogButtonClick(p1 as String))
            else -> fragment.viewModel.handleIntent(OnInfoDialogClick(p1 as BrireRoUi))
        }
    }
}
