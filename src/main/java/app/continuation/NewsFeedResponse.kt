/*
 * One page of the news feed as the gateway's feed call returns it: the news entries in feed order.
 */
package app.continuation

import ru.telralor.newsfeeed.data.entity.News

typealias NewsFeedResponse = List<News>
