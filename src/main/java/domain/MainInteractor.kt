/*
 * The sample main screen's interactor (MainViewModel takes it): the stories of the main-screen
 * repository, from the default stories endpoint.
 */
package domain

import app.mainscreen.MainScreenRepository
import app.mainscreen.getStories
import feed.story.Story

class MainInteractor(private val repository: MainScreenRepository) {

    suspend fun getStories(forceRefresh: Boolean): List<Story> = repository.getStories(null, forceRefresh)
}
