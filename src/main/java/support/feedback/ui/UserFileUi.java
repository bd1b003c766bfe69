/*
 * List item for a file the user sent: its name, an optional URL, an optional icon URL and whether
 * it is archival, compared field by field.
 */
package support.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserFileUi extends UiItem {
    public final String fileName;
    public final String url;
    public final String iconUrl;
    public final boolean isArchival;

    public UserFileUi(String fileName, String url, String iconUrl, boolean isArchival) {
        this.fileName = fileName;
        this.url = url;
        this.iconUrl = iconUrl;
        this.isArchival = isArchival;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFileUi)) {
            return false;
        }
        UserFileUi userFileUi = (UserFileUi) obj;
        // Both URLs may be null, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.fileName, userFileUi.fileName) && Intrinsics.areEqual(this.url, userFileUi.url) && Intrinsics.areEqual(this.iconUrl, userFileUi.iconUrl) && this.isArchival == userFileUi.isArchival;
    }

    @Override
    public final int hashCode() {
        int result = this.fileName.hashCode() * 31;
        String url = this.url;
        int result2 = (result + (url == null ? 0 : url.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        // fileName must be non-null, a null URL adds 0, and the archival flag adds 1231 when true
        // or 1237 when false. Example: name "a" with no URLs and isArchival false gives
        // ((97·31)·31)·31 + 1237 = 2890964.
        return ((result2 + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31) + (this.isArchival ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("UserFile(fileName=").append(this.fileName).append(", url=").append(this.url)
                .append(", iconUrl=").append(this.iconUrl).append(", isArchival="), this.isArchival, ")");
    }
}
