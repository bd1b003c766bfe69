/*
 * The news feed screen's graph: the app component it reads its services from (primary) and the
 * feed API that the screen's module makes from the app's Retrofit (settings), made on first use.
 */
package app.newsfeed2

import app.di3.AppComponent
import javax.inject.Provider
import news.NewsApi

class NewsFeedComponent(module: NewsFeedModule, @JvmField val primary: AppComponent) {
    private val api: NewsApi by lazy { module.provideNewsApi(primary.storage) }

    val settings: Provider<NewsApi> = Provider { api }
}

/** Makes the news feed's gateway API. */
class NewsFeedModule {
    fun provideNewsApi(retrofit: retrofit2.Retrofit): NewsApi = retrofit.create(NewsApi::class.java)
}

/** Holds what the news feed's graph is built from while the fragment attaches. */
internal class CampaignStore {
    var component: Any? = null
    var module: NewsFeedModule? = null
}

/** The feed list's tap on a news item, sent to the view model as OnNewsClick. */
internal class ActionHandler(private val fragment: NewsFeedFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.viewModel().onEvent(OnNewsClick(value as app.news.ui.NewsUi))
    }
}
