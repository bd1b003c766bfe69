/*
 * Routes one callback from the onboarding screen according to its mode. Mode 0 takes view model
 * commands and does one of three things: it clears the light status and navigation bar flags,
 * restores the saved system UI flags, or swaps the parent flow's container to a state fragment.
 * Modes 1 and 2 turn a slide's name into a skip or next click and hand it to the fragment's view
 * model.
 */
package app.onboarding3

import android.view.View
import app.onboard.OnboardFragment as OnboardFlowFragment
import app.onboard.OnboardRouter
import apartments.ui.FragmentFactory.createStateSourceFragment
import app.support3.TransitionType
import app.support3.navigateTo
import ru.telralor.app.hu.R

// mode 0 handles commands from the view model, modes 1 and 2 forward text callbacks of the screen
class OnboardCommandHandler(private val fragment: OnboardFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (mode) {
            0 -> {
                // Any object that is not a NavEvent throws here, so mode 0 must only
                // receive view model commands.
                val command = obj as NavEvent
                val fragment = this.fragment
                if (command == NavToLogin.NavToLogin) {
                    // With no saved flags the bars get 0, and a saved value of exactly 8208 also
                    // yields 0.
                    val saved = fragment.systemUiVisibility
                    // 8208 = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    val visibility = if (saved != null) saved and 8208.inv() else 0
                    val decorView: View? = fragment.activity?.window?.decorView
                    if (decorView != null) {
                        decorView.systemUiVisibility = visibility
                    }
                } else if (command == NavToLogin.NavToSignUp) {
                    fragment.restoreSystemUi()
                } else if (command is NavToPassword) {
                    val router = fragment.parentFragment as? OnboardRouter
                    if (router != null) {
                        // Only a parent that is an OnboardRouter gets this far; it is then cast to
                        // the flow fragment, whose child fragment manager holds R.id.container.
                        val host = router as OnboardFlowFragment
                        val state = command.state
                        val childFragmentManager = host.childFragmentManager
                        navigateTo(
                            childFragmentManager,
                            createStateSourceFragment(state, "ONBOARD"),
                            TransitionType.NONE,
                            R.id.container
                        )
                    }
                }
            }
            // The String cast makes Kotlin pick the invoke(String) overload, so this is not a
            // recursive call.
            1 -> invoke(obj as String)
            else -> invoke(obj as String)
        }
    }

    fun invoke(text: String) {
        when (mode) {
            1 -> fragment.viewModel.handleIntent(OnSkipClick(text))
            else -> fragment.viewModel.handleIntent(OnNextClick(text))
        }
    }
}
