/*
 * Renders the empty referrals error as a single lazy list item by calling referralsEmptyError.
 */
package app.referrals.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * List item that shows the empty referrals message.
 */
internal object ReferralsEmptyErrorItem {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        referralsEmptyError()
    }
}
