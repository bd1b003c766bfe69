/*
 * Runs one of three composables that take a text and a String callback, and caseIndex picks which
 * one.
 */
package app.dataentry

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.compose.SearchBar
import app.dataentry.parseCustomFormat

internal class TextButtonLambda(
    private val text: String,
    private val onClick: (String) -> Unit,
    private val changedFlags: Int,
    private val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Index 0 renders SearchItem and 1 renders SearchBar. Every other index calls
        // parseCustomFormat on text. All three receive the same Composer and changedFlags with bit
        // 0 set.
        when (caseIndex) {
            0 -> SearchItem(text, onClick, p1, updateChangedFlags(changedFlags or 1))
            1 -> SearchBar(text, onClick, p1, updateChangedFlags(changedFlags or 1))
            else -> text.parseCustomFormat(onClick, p1, updateChangedFlags(changedFlags or 1))
        }

    }

}
