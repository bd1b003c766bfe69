/*
 * Turns a PasswordState into the state for one step of a passcode flow. The step is fixed by
 * stepIndex when the mapper is built. Because the class is itself a (PasswordState) ->
 * PasswordState function, it can be handed to anything that applies state reducers. Steps 0–2 copy
 * the incoming state and change only some fields. The other steps build a new PasswordState and
 * drop the input.
 */
package app.pinlock

import app.auth.ResourceStringProvider
import ru.telralor.app.hu.R

class PasswordStateMapper(
    private val viewModel: PasscodeViewModel,
    private val stepIndex: Int
) : (PasswordState) -> PasswordState {
    /**
     * Has no side effects of its own; any effects come only from the viewModel calls it makes.
     */
    override fun invoke(state: PasswordState): PasswordState {
        return reduce(state)
    }

    private fun reduce(state: PasswordState): PasswordState {
        // Every branch casts resourceManager to ResourceStringProvider, which throws
        // ClassCastException if the view model holds a different type.
        return when (stepIndex) {
            // Mismatch feedback: the subtitle and the dots both turn to the error color, and the
            // typed code is cleared so the user starts over.
            0 -> {
                val resourceManager = viewModel.resourceManager as ResourceStringProvider
                val subtitle = resourceManager.getText(R.string.passwords_different)
                val subtitleColor = MessageType.ERROR
                PasswordState(
                    state.title,
                    subtitle,
                    subtitleColor,
                    state.showLoading,
                    state.bottomText,
                    "",
                    state.keyboardKeys,
                    state.isKeyboardEnable,
                    subtitleColor
                )
            }

            // Asks the user to repeat the new code. The subtitle and dots go back to PRIMARY, and
            // the code is cleared.
            1 -> {
                val resourceManager = viewModel.resourceManager as ResourceStringProvider
                val subtitle = resourceManager.getText(R.string.password_new_repeat_title)
                val subtitleColor = MessageType.PRIMARY
                PasswordState(
                    state.title,
                    subtitle,
                    subtitleColor,
                    state.showLoading,
                    state.bottomText,
                    "",
                    state.keyboardKeys,
                    state.isKeyboardEnable,
                    subtitleColor
                )
            }

            // Still a copy, so fields not named here keep their old values. The keypad is rebuilt
            // with createKeyboard(false), and the bottom link is removed.
            2 -> {
                val resourceManager = viewModel.resourceManager as ResourceStringProvider
                PasswordState(
                    resourceManager.getText(R.string.password_change_title),
                    resourceManager.getText(R.string.password_new_sub_title),
                    MessageType.PRIMARY,
                    state.showLoading,
                    null,
                    "",
                    viewModel.createKeyboard(false),
                    state.isKeyboardEnable,
                    MessageType.PRIMARY
                )
            }

            // A new state, so any field not set here takes PasswordState's default value. There is
            // no bottom link.
            3 -> {
                val resourceManager = viewModel.resourceManager as ResourceStringProvider
                PasswordState(
                    resourceManager.getText(R.string.password_new_title),
                    resourceManager.getText(R.string.password_new_sub_title),
                    MessageType.PRIMARY,
                    false,
                    null,
                    "",
                    viewModel.createKeyboard(false),
                    true,
                    MessageType.PRIMARY
                )
            }

            // Same as step 3 but adds the pass bottom text.
            4 -> {
                val resourceManager = viewModel.resourceManager as ResourceStringProvider
                PasswordState(
                    resourceManager.getText(R.string.password_new_title),
                    resourceManager.getText(R.string.password_new_sub_title),
                    MessageType.PRIMARY,
                    false,
                    resourceManager.getText(R.string.pass),
                    "",
                    viewModel.createKeyboard(false),
                    true,
                    MessageType.PRIMARY
                )
            }

            // Used for the change-password prompt, offering a "don't remember password" link.
            5 -> {
                val resourceManager = viewModel.resourceManager as ResourceStringProvider
                PasswordState(
                    resourceManager.getText(R.string.password_change_title),
                    resourceManager.getText(R.string.password_change_sub_title),
                    MessageType.PRIMARY,
                    false,
                    resourceManager.getText(R.string.dont_remember_password),
                    "",
                    viewModel.createKeyboard(false),
                    true,
                    MessageType.PRIMARY
                )
            }

            else -> {
                // Any other index, such as 7 or -1, produces exactly what step 4 produces.
                val resourceManager = viewModel.resourceManager as ResourceStringProvider
                PasswordState(
                    resourceManager.getText(R.string.password_new_title),
                    resourceManager.getText(R.string.password_new_sub_title),
                    MessageType.PRIMARY,
                    false,
                    resourceManager.getText(R.string.pass),
                    "",
                    viewModel.createKeyboard(false),
                    true,
                    MessageType.PRIMARY
                )
            }
        }
    }
}
