/*
 * A form field as the text fields draw it.
 */
package mappers

import app.sa.SaEditTextItem
import app.screens.mapDetails
import ui.edittext.EditTextItemUi

fun SaEditTextItem.toTextFieldItem(): EditTextItemUi = mapDetails(this)
