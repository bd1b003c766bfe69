/*
 * Renders the phone confirmation content as one scrollable column of title, input and loader
 * blocks, all driven by a single observed PhoneConfirmationState. The class holds the scroll
 * state, the state holder and the back, submit and resend callbacks, and calling it with padding
 * values emits the composable. InputBlock receives the whole State rather than a snapshot, so it
 * reads current values itself.
 */
package phoneconfirmation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Scrollable content of the phone confirmation screen, laid out inside the given paddings.
class PhoneConfirmationScreen(
    private val scrollState: ScrollState,
    private val uiState: State<PhoneConfirmationState>,
    private val onBack: () -> Unit,
    private val onSubmit: (String) -> Unit,
    private val onResend: (String) -> Unit
) {
    @Composable
    operator fun invoke(contentPaddings: PaddingValues) {
        // Content paddings are applied before verticalScroll, so they stay fixed while the content
        // scrolls. The 16 dp horizontal padding comes after it, so it moves with the scrolled
        // content.
        val modifier: Modifier = Modifier.fillMaxSize()
            .padding(paddingValues = contentPaddings)
            .verticalScroll(state = scrollState)
            .padding(horizontal = 16.dp)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null phone number is shown as an empty title rather than failing.
            TitleBlock(uiState.value.phoneNumber ?: "")
            InputBlock(uiState, onBack, onSubmit, onResend)
            Loader(uiState.value.isLoading)
        }
    }
}
