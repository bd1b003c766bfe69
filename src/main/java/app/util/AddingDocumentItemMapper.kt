/*
 * LoadDocumentCoroutine maps each field of a document form
 * reply with toAddingDocumentItem: field for field into the item; the
 * notation is its text.
 */
package app.util

import document.AddingDocumentItem
import ru.telralor.addingobjects.data.model.addingdocument.AddingDocumentItemData

fun AddingDocumentItemData.toAddingDocumentItem() = AddingDocumentItem(
    dateFormat, dateFormatPresentation, endDate, error, isRequired, itemInputType, keyboardType, mask, maxChar,
    startDate, subTitle, text, title, fieldName, value, placeholder, radioButtons?.let(::ArrayList), fieldType,
    hidden, notation?.text, suggestions?.let(::ArrayList),
)
