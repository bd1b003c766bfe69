/*
 * Immutable pairing of a topic name with a list of apps, compared, hashed and printed by both
 * fields.
 */
package app.feed.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopicUi {
    public final String topic;
    /**
     * Raw list. hashCode calls apps.hashCode() directly, so apps must be non-null there, while a
     * null topic simply hashes as 0.
     */
    public final List<AppUi> apps;

    public TopicUi(String str, List list) {
        this.topic = str;
        this.apps = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicUi)) {
            return false;
        }
        TopicUi topicUi = (TopicUi) obj;
        if (!Intrinsics.areEqual(this.topic, topicUi.topic) || !Intrinsics.areEqual(this.apps, topicUi.apps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.topic;
        // Result is topicHash*31 + appsHash.
        return this.apps.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TopicUi(topic=");
        sb.append(this.topic);
        sb.append(", apps=");
        return app.util.StringConcat.appendAndBuild(sb, this.apps, ")");
    }
}
