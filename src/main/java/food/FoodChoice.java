/*
 * SocketEvent naming a food choice by title, with an optional deeplink. Equality compares title,
 * then deeplink. The hash is title hash times 31 plus the deeplink hash, where a null deeplink
 * counts as 0.
 */
package food;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;
import messaging.events.SocketEvent;

public final class FoodChoice extends SocketEvent {

    public final String title;
    public final String deeplink;

    public FoodChoice(String title, String deeplink) {
        // Java requires super to run first, so title reaches the SocketEvent constructor before it
        // is passed to Intrinsics.checkNotNullParameter.
        super(title);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodChoice)) {
            return false;
        }
        FoodChoice foodChoice = (FoodChoice) obj;
        if (!Intrinsics.areEqual(this.title, foodChoice.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, foodChoice.deeplink);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String deeplinkValue = this.deeplink;
        return hashCode + (deeplinkValue == null ? 0 : deeplinkValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoodChoice(title=");
        sb.append(this.title);
        sb.append(", deeplink=");
        return StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }

}
