/*
 * No-argument action shared by several screens; kind selects what it does for its owner: leave
 * the prescription (18) or referral (19) screen, ask the news feed for its next page (20).
 */
package app.design

import androidx.fragment.app.Fragment
import app.newsfeed2.NewsFeedFragment
import app.newsfeed2.OnNextPage
import app.support3.navigateBack

class MultiActionLambda(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18, 19 -> (owner as Fragment).navigateBack()
            20 -> (owner as NewsFeedFragment).viewModel().onEvent(OnNextPage.instance)
            else -> throw IllegalArgumentException("MultiActionLambda has no kind $kind")
        }
    }
}
