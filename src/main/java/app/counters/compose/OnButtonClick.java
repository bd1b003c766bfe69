/*
 * Button tap event holding a deeplink to follow and the button name used for tracking; both are
 * required.
 */
package app.counters.compose;

import kotlin.jvm.internal.Intrinsics;

public final class OnButtonClick implements ScreenEvent {
    public final String deeplink;
    public final String btnName;

    public OnButtonClick(String deeplink, String btnName) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        this.deeplink = deeplink;
        this.btnName = btnName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnButtonClick)) {
            return false;
        }
        OnButtonClick onButtonClick = (OnButtonClick) obj;
        return Intrinsics.areEqual(this.deeplink, onButtonClick.deeplink) && Intrinsics.areEqual(this.btnName, onButtonClick.btnName);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * deeplink hash + btnName hash, matching equals, which
        // compares both fields.
        return this.btnName.hashCode() + (this.deeplink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnButtonClick(deeplink=");
        sb.append(this.deeplink);
        sb.append(", btnName=");
        return app.util.StringConcat.appendAndBuild(sb, this.btnName, ")");
    }
}
