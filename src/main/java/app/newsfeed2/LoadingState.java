/*
 * Loading state that can carry the sphere list for the tabs. A null list makes the collector leave
 * the tabs untouched.
 */
package app.newsfeed2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.newsfeeed.data.entity.NewsSphere;

public final class LoadingState implements FeedState {
    public final List<NewsSphere> newsSpheres;

    public LoadingState(List<NewsSphere> list) {
        this.newsSpheres = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.newsSpheres, ((LoadingState) obj).newsSpheres);
    }

    @Override
    public final int hashCode() {
        // Unlike the other states, hashCode accepts a null list and maps it to 0, so two loading
        // states with null lists hash equally.
        List<NewsSphere> list = this.newsSpheres;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Loading(newsSpheres="), this.newsSpheres, ")");
    }
}
