/*
 * The sample screen of the voice assistant's widgets and cards: the widgets two to a row, then
 * the cards in a horizontally scrolling row, all from WidgetsViewModel's state. ScreenContentLambda
 * (tag 0) collects the state and ComposeScreenLambda (kind 1) draws widgetsScreen with it, then
 * handles the view model's commands while the screen is resumed.
 */
package app.ui.lambdas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.modifiers.withResourceIdTag
import app.ui.screens.VoiceAssistantCardView
import app.ui.screens.VoiceAssistantWidgets

class VoiceAssistantWidgetsFragment : Fragment() {

    val viewModel: Lazy<WidgetsViewModel> = viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent { ScreenContentLambda(this@VoiceAssistantWidgetsFragment, 0)(currentComposer, 0) }
    }

    companion object {
        @Composable
        fun widgetsScreen(fragment: VoiceAssistantWidgetsFragment, state: State<*>) {
            val screenState = state.value as VoiceAssistantWidgetsState
            Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
                VoiceAssistantWidgets(screenState.widgets, WidgetActionLambda.ITEM_CLICK)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier
                        .height(IntrinsicSize.Max)
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .withResourceIdTag("cards"),
                ) {
                    screenState.cards.forEach { VoiceAssistantCardView(it, WidgetActionLambda.STRING_CLICK) }
                }
            }
        }
    }
}
