/*
 * A ChatItem carrying an image's fileName and an optional url. It equals another UserImage only
 * when both fields match under Intrinsics.areEqual.
 */
package app.chat.model;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class UserImage extends ChatItem {
    public final String fileName;
    public final String url;

    public UserImage(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        this.fileName = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserImage)) {
            return false;
        }
        UserImage userImage = (UserImage) obj;
        if (!Intrinsics.areEqual(this.fileName, userImage.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, userImage.url)) {
            return false;
        }
        return true;
    }

    /**
     * Returns fileName's hash times 31 plus the url's hash, or plus 0 when url is null. A null
     * fileName would throw here.
     */
    public final int hashCode() {
        int i;
        int hashCode = this.fileName.hashCode() * 31;
        String str = this.url;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("UserImage(fileName=").append(this.fileName).append(", url="), this.url, ")");
    }
}
