/*
 * Resets the input after a wrong PIN, colors the dots and subtitle as errors and turns loading
 * off.
 */
package app.pinlock

import ru.telralor.app.hu.R

class AttemptsLeftMapper(
    private val viewModel: PasscodeViewModel,
    private val countBeforeBlock: Int
) : (PasswordState) -> PasswordState {
    override operator fun invoke(data: PasswordState): PasswordState {
        // The count both picks the plural form and fills it in, so 1 and 3 get different wording.
        val subtitle = viewModel.resourceManager.formatPlural(R.plurals.attempts_left_plurals, countBeforeBlock, countBeforeBlock)
        return PasswordState(
            data.title,
            subtitle,
            MessageType.ERROR,
            false,
            data.bottomText,
            "",
            data.keyboardKeys,
            data.isKeyboardEnable,
            MessageType.ERROR
        )
    }
}
