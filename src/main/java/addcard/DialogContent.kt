/*
 * Shows a failure dialog whose title, description, buttons and layout all come from a
 * FailureDialogItem, with showDialog passed as false.
 */
package addcard

import androidx.compose.runtime.Composer
import dialogs.DialogWithButtons
import app.failure.FailureDialogItem

class DialogContent(
    private val model: FailureDialogItem,
    private val onAction: Function0<Unit>,
    private val mode:Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p2: Int) {
       // In mode 0, both a button click and a dismiss run onAction. Any other mode passes the same
       // values by position, ending with an empty lambda and onAction.
       when(mode){
           0 -> DialogWithButtons(
               title = model.title,
               description = model.description,
               items = model.items,
               isHorizontal = model.isHorizontal,
               onButtonClick = { onAction() },
               onDismiss = { onAction() }, showDialog = false, onTextInput = null
           )
           else -> DialogWithButtons(
               model.title,
               model.description,
               model.items,
               model.isHorizontal,
               false,
               null,
               { },
               onAction
           )
       }
    }
}
