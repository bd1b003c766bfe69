/*
 * Maps an OnboardComposeState to a copy with snackbarText set to null, whatever the id. The shared
 * closeMessage and clearMessage instances are passed wherever a state-transforming function is
 * expected.
 */
package app.onboarding3

class OnboardStateReducer(
    val id: Int
) : (OnboardComposeState) -> OnboardComposeState {

    override operator fun invoke(state: OnboardComposeState): OnboardComposeState {
        return when (id) {
            0 -> {
                OnboardComposeState.`copy$default`(state, null, 0, null, 3)
            }

            else -> {
                OnboardComposeState.`copy$default`(state, null, 0, null, 3)
            }
        }
    }

    companion object {
        val closeMessage = OnboardStateReducer(
            1
        )
        val clearMessage = OnboardStateReducer(
            0
        )

    }
}
