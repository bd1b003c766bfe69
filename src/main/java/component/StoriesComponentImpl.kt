/*
 * For stories/StoriesFragment: the stories viewer's component over the app component
 * (primary), giving the stories API made by StoriesModule from the app's Retrofit.
 */
package component

import app.di3.AppComponent
import app.stories.StoriesApi
import javax.inject.Provider
import module.StoriesModule

class StoriesComponentImpl(module: StoriesModule, @JvmField val primary: AppComponent) {
    private val api: StoriesApi by lazy { module.provideStoriesApi(primary.storage) }

    val storiesApiProvider: Provider<StoriesApi> = Provider { api }
}
