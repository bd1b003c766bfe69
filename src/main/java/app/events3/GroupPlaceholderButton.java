/*
 * Immutable button description with a required text and an optional componentType, type, deeplink
 * and url. It is compared, hashed and printed over all five fields in declaration order.
 */
package app.events3;

import kotlin.jvm.internal.Intrinsics;

public final class GroupPlaceholderButton {

    public final String componentType;
    public final String type;
    public final String text;
    public final String deeplink;
    public final String url;

    public GroupPlaceholderButton(String componentType, String type, String text, String deeplink, String url) {
        // Only text is passed to Intrinsics.checkNotNullParameter; the other four strings may be stored as null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.componentType = componentType;
        this.type = type;
        this.text = text;
        this.deeplink = deeplink;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupPlaceholderButton)) {
            return false;
        }
        GroupPlaceholderButton groupPlaceholderButton = (GroupPlaceholderButton) other;
        // componentType is compared first, so buttons that differ there are rejected before text
        // or the link fields are checked.
        if (!Intrinsics.areEqual(this.componentType, groupPlaceholderButton.componentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, groupPlaceholderButton.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, groupPlaceholderButton.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, groupPlaceholderButton.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, groupPlaceholderButton.url);
    }

    public final int hashCode() {
        // The hash starts from componentType, or 0 when it is null, multiplied by 31. text goes
        // through the app.util.GeneratedBodySteps.addHash call, and url is added last with
        // no trailing multiply.
        int result = (this.componentType == null ? 0 : this.componentType.hashCode()) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = app.util.GeneratedBodySteps.addHash(this.text, result, 31);
        result = (result + (this.deeplink == null ? 0 : this.deeplink.hashCode())) * 31;
        return result + (this.url != null ? this.url.hashCode() : 0);
    }

    public final String toString() {
        // The builder ends at "url="; the url value and the closing parenthesis go to
        // app.util.StringConcat.appendAndBuild.
        return app.util.StringConcat.appendAndBuild(new StringBuilder("GroupPlaceholderButton(componentType=").append(this.componentType)
                .append(", type=").append(this.type).append(", text=").append(this.text)
                .append(", deeplink=").append(this.deeplink).append(", url="), this.url, ")");
    }
}
