/*
 * Banner gradient made of an optional angle string, a raw list of colors and an optional type
 * string. All three fields are compared and hashed in that order, and any of them may be null.
 */
package banner2;

import app.util.StringConcat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItemGradient {
    public final String angle;
    public final List colors;
    public final String type;

    public BannerItemGradient(String str, List list, String str2) {
        this.angle = str;
        this.colors = list;
        this.type = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItemGradient)) {
            return false;
        }
        BannerItemGradient bannerGradient2 = (BannerItemGradient) obj;
        if (!Intrinsics.areEqual(this.angle, bannerGradient2.angle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, bannerGradient2.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, bannerGradient2.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.angle;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.colors;
        // The list adds its own hashCode, which for a java.util.List depends on the order of its
        // elements. Reordering the colors therefore usually changes the hash. With angle and
        // colors null and type "t", the hash is 116.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.type;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the label Gradient, not the class name.
        StringBuilder sb = new StringBuilder("Gradient(angle=");
        sb.append(this.angle);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", type=");
        return StringConcat.appendAndBuild(sb, this.type, ")");
    }
}
