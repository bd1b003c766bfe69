/*
 * Shows the request-new-code button for the phone confirmation screen. It switches between a
 * countdown label with an inactive style and a get-new-code label with a secondary style.
 */
package phoneconfirmation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.BrireRo
import app.brirero.BrireRoUi
import ru.telralor.app.hu.R
import ui.model.ButtonStyle

/**
 * Кнопка запроса нового кода: текст и стиль зависят от состояния в [stateHolder] (обратный отсчёт или запрос нового кода).
 */
@Composable
fun PhoneConfirmationContent(
    stateHolder: State<PhoneConfirmationState>,
    onRequestNewCode: () -> Unit,
) {
    val state = stateHolder.value
    val buttonTitle =
        if (state.isButtonRequestEnabled) {
            stringResource(id = R.string.phone_confirm_get_new_code)
        } else {
            // A null timerLeftTime is formatted as an empty string.
            stringResource(id = R.string.phone_confirm_delay_button, state.timerLeftTime.orEmpty())
        }

    BrireRo(
        buttonModel = BrireRoUi(buttonTitle, ButtonStyle.PRIMARY, null, null, null, null, false, false, null),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        style = if (state.isButtonRequestEnabled) ButtonStyle.SECONDARY else ButtonStyle.INACTIVE,
        onClick = { onRequestNewCode() },
        tag = "btn_new_code",
    )
}
