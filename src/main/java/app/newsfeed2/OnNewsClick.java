/*
 * Event raised when a news item is tapped, carrying its NewsUi; the constructor requires non-null
 * news. NewsViewModel logs analytics for it and, when the item has a display URL, emits
 * ProceedDeeplink. Equality and hash follow the item.
 */
package app.newsfeed2;

import app.news.ui.NewsUi;

import util.Checks;

public final class OnNewsClick implements NewsEvent {
    public final NewsUi news;

    public OnNewsClick(NewsUi newsUi) {
        Checks.checkParameter(newsUi, "news");
        this.news = newsUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNewsClick)) {
            return false;
        }
        OnNewsClick onNewsClick = (OnNewsClick) obj;
        return Checks.areEqual(this.news, onNewsClick.news);
    }

    @Override
    public final int hashCode() {
        return this.news.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNewsClick(news=" + this.news + ")";
    }
}
