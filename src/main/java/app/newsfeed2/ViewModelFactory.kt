/*
 * Builds the news feed's view model from the feed repository, the session, the resources and the
 * analytics the fragment takes from the application component.
 */
package app.newsfeed2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics.Analytics
import app.auth.ResourceManager
import app.continuation.NewsFeedRepository
import app.session.SessionManager

class ViewModelFactory(
    private val repository: NewsFeedRepository,
    private val sessionManager: SessionManager,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewsViewModel(repository, sessionManager, resourceManager, analytics) as T
}
