/*
 * Value object for an error state with title, subtitle and image URL, compared and hashed on all
 * three, each of which may be null.
 */
package app.form3;

import kotlin.jvm.internal.Intrinsics;

public final class PelveNixError {

    public final String title;
    public final String subtitle;
    public final String imageUrl;

    public PelveNixError(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        // The only constructor never takes an image URL, so imageUrl is null on every instance,
        // and equality and hashing in practice depend on title and subtitle alone.
        this.imageUrl = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelveNixError)) {
            return false;
        }
        PelveNixError pelveNixError = (PelveNixError) obj;
        return Intrinsics.areEqual(this.title, pelveNixError.title)
                && Intrinsics.areEqual(this.subtitle, pelveNixError.subtitle)
                && Intrinsics.areEqual(this.imageUrl, pelveNixError.imageUrl);
    }

    @Override
    public int hashCode() {
        // The hash is (h(title) * 31 + h(subtitle)) * 31 + h(imageUrl), with null as 0; for title
        // "A" and both others null that is 65 * 31 * 31 = 62465.
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PelveNixError(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", imageUrl=");
        return app.util.StringConcat.appendAndBuild(sb, this.imageUrl, ")");
    }
}
