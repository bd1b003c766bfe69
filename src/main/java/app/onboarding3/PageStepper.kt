/*
 * A reducer that moves the onboarding page index by one step, reading the index from the view
 * model's live state rather than from s.
 */
package app.onboarding3

internal class PageStepper(
    private val viewModel: OnboardViewModel,
    private val direction: Int             // 0 → вперёд, иначе назад
) : (OnboardComposeState) -> OnboardComposeState {

    override fun invoke(s: OnboardComposeState): OnboardComposeState =
        when (direction) {
            // Direction 0 adds one and any other value subtracts one, so position 2 becomes 3
            // or 1. There is no bounds check here; callers guard the range.
            0 -> OnboardComposeState.`copy$default`(s, null, viewModel.state.value.position + 1, null, 5)

            else -> OnboardComposeState.`copy$default`(s, null, viewModel.state.value.position - 1, null, 5)
        }
}
