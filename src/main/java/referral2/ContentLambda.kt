/*
 * Chooses which composable to draw from a code fixed at construction. The shared visible state
 * holds a ReferralSheetState when the code is 0 and a Boolean otherwise, so the caller must match
 * the state's type to the code.
 */
package referral2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.mainscreen.view.GifImageRes
import referral2.ReferralInfo as ReferralSheetState

// Code 0 draws the referral bottom sheet, any other code the onboarding overlay.
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    private val code: Int,
    private val visible: MutableState<*>
) {
    @Composable
    operator fun invoke(scope: Any) {
        // The scope is cast to ColumnScope or AnimatedVisibilityScope according to code, and a
        // mismatched scope throws ClassCastException.
        when (code) {
            0 -> bottomSheet(scope as ColumnScope)
            else -> onboarding(scope as AnimatedVisibilityScope)
        }
    }

    @Composable
    fun bottomSheet(scope: ColumnScope) {
        // The sheet's texts go to ReferralScreenKt's sheet body.
        scope.ReferralBottomSheetDialogContent(visible.value as ReferralSheetState)
    }

    @Composable
    fun onboarding(s: AnimatedVisibilityScope) {
        // remember keeps one close lambda across recompositions, and calling it sets the Boolean
        // state to false.
        val onClose = remember { { (visible as MutableState<Boolean>).value = false } }
        GifImageRes(onClose)
    }
}
