/*
 * The voice-assistant widgets screen: its view model (WidgetsViewModel, created on first read) and
 * the compiled screen body ScreenContentLambda tag 0, which collects the view model's state and
 * draws it in the app theme through ComposeScreenLambda case 1 (widgetsScreen, then the view
 * model's commands). The sample screen's clicks go to WidgetActionLambda's shared callbacks.
 */
package app.ui.lambdas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.screens.VoiceAssistantCards
import app.ui.screens.VoiceAssistantWidgets

/** The widgets screen under the name the compiled screen content (ComposeScreenLambda case 1) casts it to. */
typealias FragmentViewModel = VoiceAssistantWidgetsFragment

class VoiceAssistantWidgetsFragment : Fragment() {

    /** Read through value by the screen body, so the view model is made on first composition. */
    val viewModel: Lazy<WidgetsViewModel> = viewModels()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(ScreenContentLambda(this@VoiceAssistantWidgetsFragment, 0) as @Composable () -> Unit)
        }

    companion object {
        /** The widgets, two per row, and below them the scrollable row of cards. */
        @Composable
        fun widgetsScreen(fragment: VoiceAssistantWidgetsFragment, state: State<*>) {
            val screen = state.value as VoiceAssistantWidgetsState
            Column(Modifier.verticalScroll(rememberScrollState())) {
                VoiceAssistantWidgets(screen.widgets, WidgetActionLambda.ITEM_CLICK)
                VoiceAssistantCards.showVoiceAssistantCards(screen.cards, WidgetActionLambda.STRING_CLICK)
            }
        }
    }
}
