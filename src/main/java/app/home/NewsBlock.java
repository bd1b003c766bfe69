/*
 * Immutable value type for a news section: an optional title, an optional all-news button and a
 * required list of news items.
 */
package app.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.telralor.base.domain.model.MainScreenButton;

public final class NewsBlock {
    public final String title;
    public final MainScreenButton allNewsButton;
    public final List<ArticleModel> news;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsBlock)) {
            return false;
        }
        NewsBlock newsBlock = (NewsBlock) other;
        if (!Intrinsics.areEqual(this.title, newsBlock.title) || !Intrinsics.areEqual(this.allNewsButton, newsBlock.allNewsButton) || !Intrinsics.areEqual(this.news, newsBlock.news)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        MainScreenButton mainScreenButton = this.allNewsButton;
        // news is added last and is never null. With title and button null and an empty list, the
        // result is 1, the hash of an empty List.
        return this.news.hashCode() + ((hashCode + (mainScreenButton != null ? mainScreenButton.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewsBlock(title=");
        builder.append(this.title);
        // This label differs from the field name allNewsButton.
        builder.append(", allNews=");
        builder.append(this.allNewsButton);
        builder.append(", news=");
        return app.util.StringConcat.appendAndBuild(builder, this.news, ")");
    }

    public NewsBlock(String title, MainScreenButton mainScreenButton, List news) {
        // Only news is required; a null list throws here, which keeps hashCode from failing.
        Intrinsics.checkNotNullParameter(news, "news");
        this.title = title;
        this.allNewsButton = mainScreenButton;
        this.news = news;
    }
}
