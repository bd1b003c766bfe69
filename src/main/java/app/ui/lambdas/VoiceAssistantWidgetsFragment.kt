/*
 * The voice-assistant widgets screen: its view model (WidgetsViewModel, created on first read) and
 * the compiled screen body ScreenContentLambda tag 0, which collects the view model's state and
 * draws it in the app theme.
 */
package app.ui.lambdas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class VoiceAssistantWidgetsFragment : Fragment() {

    /** Read through value by the screen body, so the view model is made on first composition. */
    val viewModel: Lazy<WidgetsViewModel> = viewModels()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(ScreenContentLambda(this@VoiceAssistantWidgetsFragment, 0) as @Composable () -> Unit)
        }
}
