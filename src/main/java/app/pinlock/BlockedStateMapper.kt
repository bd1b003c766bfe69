/*
 * Builds the screen state shown while PIN entry is blocked, choosing one of three layouts by flag.
 * Every branch puts the remaining time into the error-colored subtitle and clears the entered
 * code.
 */
package app.pinlock

import ru.telralor.app.hu.R

class BlockedStateMapper(
    private val viewModel: PasscodeViewModel,
    private val remainingTime: String,
    private val flag: Int
) : (PasswordState) -> PasswordState {
    override operator fun invoke(data: PasswordState): PasswordState {
        return when (flag) {
            // Flag 0 keeps the current title and other fields but removes the keyboard, so no
            // digits can be typed.
            0 -> {
                val subtitle = viewModel.resourceManager.formatString(R.string.password_sub_title_block_timer, remainingTime)
                PasswordState(
                    data.title,
                    subtitle,
                    MessageType.ERROR,
                    data.showLoading,
                    data.bottomText,
                    "",
                    null,
                    data.isKeyboardEnable,
                    MessageType.PRIMARY
                )
            }

            // Flag 1 replaces the whole state with the new-password title and no bottom text;
            // fields not listed take the constructor defaults.
            1 -> {
                val title = viewModel.resourceManager.getText(R.string.password_new_title)
                val subtitle = viewModel.resourceManager.formatString(R.string.password_sub_title_block_timer, remainingTime)
                // Biometrics are left off the keypad while entry is blocked.
                val keys = viewModel.createKeyboard(false)
                PasswordState(
                    title,
                    subtitle,
                    MessageType.ERROR,
                    false,
                    null,
                    "",
                    keys,
                    true,
                    MessageType.PRIMARY
                )
            }

            else -> {
                // Any other flag value, for example 2, gives the change-password layout with the
                // forgot-password text at the bottom.
                val title = viewModel.resourceManager.getText(R.string.password_change_title)
                val subtitle = viewModel.resourceManager.formatString(R.string.password_sub_title_block_timer, remainingTime)
                val keys = viewModel.createKeyboard(false)
                val bottomText = viewModel.resourceManager.getText(R.string.dont_remember_password)
                PasswordState(
                    title,
                    subtitle,
                    MessageType.ERROR,
                    false,
                    bottomText,
                    "",
                    keys,
                    true,
                    MessageType.PRIMARY
                )
            }
        }
    }
}
