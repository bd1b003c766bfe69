/*
 * Shows a failure dialog whose title, description, buttons and layout all come from a
 * FailureDialogItem, with showDialog passed as false.
 */
package addcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.components2.DialogButton
import app.ui.components2.DialogWithButtons
import app.failure.FailureDialogItem

class DialogContent(
    private val model: FailureDialogItem,
    private val onAction: Function0<Unit>,
    private val mode:Int
) : Function2<Composer?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, p2: Int) = (@Composable {
       // In mode 0, both a button click and a dismiss run onAction. Any other mode passes the same
       // values by position, ending with an empty lambda and onAction.
       when(mode){
           0 -> DialogWithButtons(
               title = model.title,
               message = model.description,
               buttons = model.items.filterIsInstance<DialogButton>(),
               showDividers = model.isHorizontal,
               onItemClick = { onAction() },
               onDismiss = { onAction() }, reverseButtons = false, testTaggerItemValue = null
           )
           else -> DialogWithButtons(
               model.title,
               model.description,
               model.items.filterIsInstance<DialogButton>(),
               model.isHorizontal,
               false,
               null,
               { },
               onAction
           )
       }
    } as Function2<Composer?, Int, Unit>).invoke(composer, p2)
}
