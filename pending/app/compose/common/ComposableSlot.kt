/*
 * Packs a modifier, a test tag, two flag words and a variant number into a callback taking a
 * Composer and an Int, so a composable can be invoked later with the same stored arguments. When
 * invoked, it picks one of seven composables by variant and forwards the modifier and tag to it.
 */
package app.compose.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.errorview.ErrorTextView
import filter.suggestionSubtitle
import infoblock.CloseAll
import kotlin.jvm.internal.Lambda
import search.Subtitle
import pelvenix.SocialCardBalance

class ComposableSlot(
    val modifier: Modifier,
    val testTag: String,
    val changed1: Int,
    val changed2: Int,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(p1: Composer, p2: Int) {
        // Variants 0 to 5 each OR 1 into changed1 and pass the result through updateChangedFlags.
        // Any other value, including a negative one, falls through to CloseAll.
        when (variant) {
            0 -> QrLoading(updateChangedFlags(changed1 or 1), changed2, p1, modifier, testTag)
            1 -> CheckStubItem(updateChangedFlags(changed1 or 1), changed2, p1, modifier, testTag)
            2 -> Subtitle(updateChangedFlags(changed1 or 1), changed2, p1, modifier, testTag)
            3 -> suggestionSubtitle(updateChangedFlags(changed1 or 1), changed2, p1, modifier, testTag)
            4 -> SocialCardBalance(updateChangedFlags(changed1 or 1), changed2, p1, modifier, testTag)
            5 -> ErrorTextView(updateChangedFlags(changed1 or 1), changed2, p1, modifier, testTag)
            // This variant passes the first flags as they are and updates the second ones
            else -> CloseAll(changed1, updateChangedFlags(changed2 or 1), p1, modifier, testTag)
        }
    }

    /**
     * Takes the flags before the modifier and fixes variant at 5, so invoking an instance built
     * here always calls ErrorTextView.
     */
    constructor(
        changed1: Int,
        changed2: Int,
        modifier: Modifier,
        testTag: String
    ) : this(modifier, testTag, changed1, changed2, 5)
}
