/*
 * What an apps banner shows, read from its additional data: the topics that fill its bottom sheet
 * and every app of those topics, in topic order, for the icon strip. A banner without additional
 * data shows none.
 */
package app.compose4

import app.feed.ui.AppUi
import app.feed.ui.BannerUi
import app.feed.ui.TopicUi

val BannerUi.appTopics: List<TopicUi>
    get() = additionalData?.topics.orEmpty()

val BannerUi.appsList: List<AppUi>
    get() = appTopics.flatMap { it.apps.orEmpty() }
