/*
 * Wraps a raw list of topics as a value object whose equality and hash are exactly those of the
 * list.
 */
package app.feed.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalDataUi {
    public final List<TopicUi> topics;

    public AdditionalDataUi(List topics) {
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalDataUi)) {
            return false;
        }
        return Intrinsics.areEqual(this.topics, ((AdditionalDataUi) obj).topics);
    }

    @Override
    public final int hashCode() {
        // BannerUi.hashCode hashes additionalData.topics directly rather than calling this method,
        // which gives the same number only while this returns topics.hashCode().
        return this.topics.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("AdditionalDataUi(topics="), this.topics, ")");
    }
}
