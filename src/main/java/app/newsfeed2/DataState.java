/*
 * Immutable feed state holding the sphere list for the tabs, the news items and the selected tab
 * index, with equality over all three fields.
 */
package app.newsfeed2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.newsfeeed.data.entity.NewsSphere;

public final class DataState implements FeedState {
    public final List news;
    public final List<NewsSphere> newsSpheres;
    public final int tabIndex;

    public DataState(List<NewsSphere> newsSpheres, List news, int tabIndex) {
        this.newsSpheres = newsSpheres;
        this.news = news;
        this.tabIndex = tabIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataState)) {
            return false;
        }
        DataState dataState = (DataState) obj;
        // Fields are checked in the order spheres, news, tabIndex, and the method returns false at
        // the first one that differs.
        if (!Intrinsics.areEqual(this.newsSpheres, dataState.newsSpheres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, dataState.news)) {
            return false;
        }
        return this.tabIndex == dataState.tabIndex;
    }

    @Override
    public final int hashCode() {
        // The hash starts from newsSpheres.hashCode() * 31, which is passed with news and 31 to h,
        // and tabIndex is then added. It reads newsSpheres directly, so hashCode needs that list
        // to be non-null.
        return app.util.GeneratedBodySteps.addHash(this.news, this.newsSpheres.hashCode() * 31, 31) + this.tabIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(newsSpheres=");
        sb.append(this.newsSpheres);
        sb.append(", news=");
        sb.append(this.news);
        sb.append(", tabIndex=");
        return app.util.StringConcat.appendAndBuild(sb, this.tabIndex, ")");
    }
}
