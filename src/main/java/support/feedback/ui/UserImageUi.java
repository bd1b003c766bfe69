/*
 * List item for an image the user sent, made of a file name and an optional URL; two items are
 * equal only when both fields match.
 */
package support.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserImageUi extends UiItem {
    public final String fileName;
    public final String url;

    public UserImageUi(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserImageUi)) {
            return false;
        }
        UserImageUi userImageUi = (UserImageUi) obj;
        return Intrinsics.areEqual(this.fileName, userImageUi.fileName) && Intrinsics.areEqual(this.url, userImageUi.url);
    }

    @Override
    public final int hashCode() {
        int result = this.fileName.hashCode() * 31;
        String url = this.url;
        // fileName must be non-null and a null url adds 0, so a file named "a" with no URL hashes
        // to 97 times 31, which is 3007.
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("UserImage(fileName=").append(this.fileName).append(", url="), this.url, ")");
    }
}
