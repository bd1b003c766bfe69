/*
 * Holds the top-level news payload: a list of ArticleDto and one MoreDto, read from JSON by Gson
 * and exposed through getters. Equality and hashing cascade into every article and into the nested
 * button, so comparing two payloads walks all of them.
 */
package ru.telralor.superapp.main_screen.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.EqualityUtils;

@StabilityInferred(parameters = 0)
public final class NewsDto {
    @SerializedName("articles")
    private final List<ArticleDto> articles;
    @SerializedName("more")
    private final MoreDto more;

    public final List<ArticleDto> getArticles() {
        return this.articles;
    }

    public final MoreDto getMore() {
        return this.more;
    }

    public NewsDto(List<ArticleDto> articles, MoreDto more) {
        this.articles = articles;
        this.more = more;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsDto)) {
            return false;
        }
        NewsDto newsDto = (NewsDto) obj;
        // List equality is pairwise and ordered, so the same articles in a different order make
        // two payloads unequal.
        return EqualityUtils.areEqual(this.articles, newsDto.articles) && EqualityUtils.areEqual(this.more, newsDto.more);
    }

    @Override
    public final int hashCode() {
        List<ArticleDto> articles = this.articles;
        // Multiplies the articles list hash by 31, then adds the MoreDto hash, with nulls counting
        // as 0. The list hash follows element order.
        int hash = (articles == null ? 0 : articles.hashCode()) * 31;
        MoreDto more = this.more;
        if (more != null) {
            return hash + more.hashCode();
        }
        return hash + 0;
    }

    @Override
    public final String toString() {
        return "NewsDto(articles=" + this.articles + ", more=" + this.more + ")";
    }
}
