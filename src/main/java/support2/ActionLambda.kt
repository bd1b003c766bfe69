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
            0 -> fragment.viewModel.handleEvent(CaptchaButtonAction.AudioClick)
            1 -> fragment.viewModel.handleEvent(CaptchaButtonAction.KeyboardClick)
            2 -> fragment.viewModel.handleEvent(CaptchaButtonAction.RefreshClick)
            3 -> fragment.viewModel.handleEvent(CaptchaButtonAction.PlayAudioClick)
            4 -> fragment.viewModel.handleEvent(CaptchaButtonAction.HelpClick)
            5 -> fragment.viewModel.handleEvent(CaptchaButtonAction.RetryClick)
            // Code 6 pops the back stack without involving the view model.
            6 -> fragment.parentFragmentManager.popBackStack()
            7 -> fragment.viewModel.handleEvent(CaptchaButtonAction.BackClick)
            else -> fragment.viewModel.handleEvent(CaptchaButtonAction.SubmitClick)
        }
    }
}
