/*
 * The feed's news entry as the news list shows it. The feed's timestamp is in seconds; the list
 * shows it as a day and time. The serial number is set by the loader once the item's place in the
 * feed is known.
 */
package app.mapping

import app.datefmt.DateFormatter
import app.news.ui.NewsUi
import java.util.Date
import ru.telralor.newsfeeed.data.entity.News

fun News.toNewsItem(): NewsUi = NewsUi(
    id,
    title,
    date?.let { DateFormatter.formatDate(Date(it * 1000), "d MMMM, HH:mm", false) },
    url,
    amp_url,
    image,
    sphere,
    pinned,
    statsType,
    districtName,
    shownLogged,
    null,
)
