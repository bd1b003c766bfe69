/*
 * Immutable holder pairing a list of news entries with an optional More block; its equality and
 * hash combine the two.
 */
package app.news;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class News {

    public final List articles;
    public final More more;

    /**
     * The ArrayList is stored as the same reference in a raw List field, so later changes to that
     * list show through this object and its hash.
     */
    public News(final ArrayList articles, final More more) {
        this.articles = articles;
        this.more = more;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof News)) return false;
        final News that = (News) obj;
        if (!Intrinsics.areEqual(this.articles, that.articles)) return false;
        if (!Intrinsics.areEqual(this.more, that.more)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.articles == null ? 0 : this.articles.hashCode());
        result = 31 * result + (this.more == null ? 0 : this.more.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "News(articles=" + articles + ", more=" + more + ")";
    }
}
