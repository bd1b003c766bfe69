/*
 * Draws a clickable bank card icon inside a Row, but only after the load state has reached
 * Content. In every other state nothing is drawn and the row leaves no space for it.
 */
package food

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.telralor.app.hu.R
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import app.screen3.Content
import app.screen3.LoadState2

/**
 * Иконка банковской карты
 *
 * @param loadState состояние из [LoadState2]
 * @param onBankCardClick обработчик нажатия на иконку
 */
class BankCardIconLambda(
    private val loadState: LoadState2<*>,
    private val onBankCardClick: () -> Unit
) {
    /**
     * This is an extension on RowScope, so it can only be called from within a Row's content
     * block.
     */
    @Composable
    fun
            RowScope.invoke() {
        // отображаем иконку только если контент загружен
        if (loadState is Content<*>) {
            // The click area is a fixed 40 dp box with a rounded ripple. The child's
            // align(Alignment.Center) overrides the box's TopStart default, so the icon sits in
            // the middle of the box.
            Box(
                modifier = Modifier
                    .clickableRoundedRipple {
                        // The handler runs on every tap and receives no argument.
                        onBankCardClick()
                    }
                    .size(40.dp)
                    .withResourceIdTag("ic_bank_card_box"),
                contentAlignment = Alignment.TopStart
            ) {
                // contentDescription is null, so accessibility services treat the image as
                // decorative and do not announce it.
                Image(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .withResourceIdTag("ic_bank_card"),
                    painter = painterResource(R.drawable.ic_bank_card),
                    contentDescription = null
                )
            }
        }
    }
}
