/*
 * For stories/StoriesFragment: makes the stories viewer's API from the app's Retrofit.
 */
package module

import app.stories.StoriesApi
import retrofit2.Retrofit

class StoriesModule {
    fun provideStoriesApi(retrofit: Retrofit): StoriesApi = retrofit.create(StoriesApi::class.java)
}
