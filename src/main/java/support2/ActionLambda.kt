/*
 * Turns an integer action code into one captcha screen reaction, so one class can serve every
 * button callback; codes 0–5 and 7 send a CaptchaButtonAction to the fragment's view model, and
 * any code outside 0–7 sends SubmitClick.
 */
package support2

class ActionLambda(
    private val fragment: SupportFragment,
    private val action: Int
) : (() -> Unit) {
    override fun invoke() {
        when (action) {
            0 -> fragment.viewModel.handleEvent(CaptchaButtonAction.onAudioClick)
            1 -> fragment.viewModel.handleEvent(CaptchaButtonAction.onKeyboardClick)
            2 -> fragment.viewModel.handleEvent(CaptchaButtonAction.onRefreshClick)
            3 -> fragment.viewModel.handleEvent(CaptchaButtonAction.onPlayAudioClick)
            4 -> fragment.viewModel.handleEvent(CaptchaButtonAction.onHelpClick)
            5 -> fragment.viewModel.handleEvent(CaptchaButtonAction.onRetryClick)
            // Code 6 pops the back stack without involving the view model.
            6 -> fragment.parentFragmentManager.popBackStack()
            7 -> fragment.viewModel.handleEvent(CaptchaButtonAction.onBackClick)
            else -> fragment.viewModel.handleEvent(CaptchaButtonAction.onSubmitClick)
        }
    }
}
