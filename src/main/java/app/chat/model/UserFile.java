/*
 * Holds a file entry in the chat list as an immutable ChatItem, with equality, hashing and a
 * printed form covering fileName, url, iconUrl and isArchival. The constructor always sets iconUrl
 * to null and isArchival to false, so two instances built through it differ only in fileName and
 * url.
 */
package app.chat.model;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class UserFile extends ChatItem {
    public final String fileName;
    public final String iconUrl;
    public final boolean isArchival;
    public final String url;

    /**
     * fileName goes through Intrinsics.checkNotNullParameter under its own label before it is stored, while url is kept as
     * given and may be null.
     */
    public UserFile(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        this.fileName = str;
        this.url = str2;
        this.iconUrl = null;
        this.isArchival = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFile)) {
            return false;
        }
        UserFile userFile = (UserFile) obj;
        if (!Intrinsics.areEqual(this.fileName, userFile.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, userFile.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, userFile.iconUrl)) {
            return false;
        }
        if (this.isArchival == userFile.isArchival) {
            return true;
        }
        return false;
    }

    /**
     * Folds fileName, url, iconUrl and isArchival with multiplier 31, where a null string adds 0
     * and the flag adds 1231 or 1237 as Boolean.hashCode does. A freshly built instance therefore
     * ends with a step adding 0 for iconUrl and then 1237. fileName.hashCode() is called directly,
     * so a null fileName throws here.
     */
    public final int hashCode() {
        int i;
        int hashCode = this.fileName.hashCode() * 31;
        String str = this.url;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str2 = this.iconUrl;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        boolean z = this.isArchival;
        int i5 = 1231;
        if (!z) {
            i5 = 1237;
        }
        return i4 + i5;
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("UserFile(fileName=").append(this.fileName).append(", url=").append(this.url)
                .append(", iconUrl=").append(this.iconUrl).append(", isArchival="), this.isArchival, ")");
    }
}
