/*
 * What the buffet limit dialog hands back to the buffet screen: close the screen, reload it, or
 * send a failed limit request again with the value typed for its category.
 */
package food.buffet

import ui.edittext.EditTextItemUi

sealed interface LimitsRequestResult {

    data object Dismiss : LimitsRequestResult

    data object Reload : LimitsRequestResult

    data class Retry(
        val editTextItemUi: EditTextItemUi,
        val categoryId: String,
    ) : LimitsRequestResult
}
