package mapping

import app.sa.SaEditTextItem
import ui.edittext.EditTextItemUi

/** A form field's text field model, in the receiver form the captcha field calls (app.screens' mapDetails). */
fun SaEditTextItem.mapDetails(): EditTextItemUi = app.screens.mapDetails(this)
