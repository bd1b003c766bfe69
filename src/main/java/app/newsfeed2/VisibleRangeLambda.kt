/*
 * Reports the news list's first and last visible positions to the view model as an OnNewsShowing
 * event. Either position is null when the layout manager is not a LinearLayoutManager.
 */
package app.newsfeed2

import androidx.recyclerview.widget.LinearLayoutManager

class VisibleRangeLambda(val fragment: NewsFeedFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel()
            .onEvent(
                OnNewsShowing(
                    (fragment.binding!!.rvNewsFeed.layoutManager as? LinearLayoutManager)
                        ?.findFirstVisibleItemPosition(),
                    (fragment.binding!!.rvNewsFeed.layoutManager as? LinearLayoutManager)
                        ?.findLastVisibleItemPosition()
                )
            )
    }
}
