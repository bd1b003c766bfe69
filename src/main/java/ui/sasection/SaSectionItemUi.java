/*
 * Immutable model of one section entry. It holds an optional Integer id, two deeplink strings,
 * title, titleWithOutHyphens and an icon URL. All six fields take part in equals, hashCode and
 * toString, so two entries are equal only when every field matches.
 */
package ui.sasection;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import kotlin.jvm.internal.Intrinsics;

public final class SaSectionItemUi {
    public final Integer id;
    public final String deeplink;
    public final String title;
    public final String titleWithOutHyphens;
    public final String iconUrl;
    public final String appDeeplink;

    /**
     * title and titleWithOutHyphens go through Intrinsics.checkNotNullParameter. id, both deeplinks and iconUrl are stored
     * unchecked and may be null. Nothing here derives titleWithOutHyphens from title, so callers
     * supply both.
     */
    public SaSectionItemUi(Integer id, String deeplink, String title, String titleWithOutHyphens, String iconUrl, String appDeeplink) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleWithOutHyphens, "titleWithOutHyphens");
        this.id = id;
        this.deeplink = deeplink;
        this.title = title;
        this.titleWithOutHyphens = titleWithOutHyphens;
        this.iconUrl = iconUrl;
        this.appDeeplink = appDeeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaSectionItemUi)) {
            return false;
        }
        SaSectionItemUi saSectionItemUi = (SaSectionItemUi) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Each
        // pair, including the boxed id, goes through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, saSectionItemUi.id) || !Intrinsics.areEqual(this.deeplink, saSectionItemUi.deeplink) || !Intrinsics.areEqual(this.title, saSectionItemUi.title) || !Intrinsics.areEqual(this.titleWithOutHyphens, saSectionItemUi.titleWithOutHyphens) || !Intrinsics.areEqual(this.iconUrl, saSectionItemUi.iconUrl) || !Intrinsics.areEqual(this.appDeeplink, saSectionItemUi.appDeeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so that a null appDeeplink adds nothing to the final sum.
        int appDeeplinkHash = 0;
        Integer num = this.id;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String deeplinkValue = this.deeplink;
        // The running hash starts as id's hash (0 if null) times 31, plus deeplink's hash (0 if
        // null), times 31. It is then folded with title and then with titleWithOutHyphens through
        // GeneratedBodySteps.addHash, each step with factor 31.
        int titlesHash = GeneratedBodySteps.addHash(this.titleWithOutHyphens, GeneratedBodySteps.addHash(this.title, (hashCode + (deeplinkValue == null ? 0 : deeplinkValue.hashCode())) * 31, 31), 31);
        String iconUrlValue = this.iconUrl;
        // iconUrl adds its hash, or 0 when null, and the total is then multiplied by 31 before
        // appDeeplink is added. With both of those null, the result is exactly titlesHash times
        // 31.
        int hashCode2 = (titlesHash + (iconUrlValue == null ? 0 : iconUrlValue.hashCode())) * 31;
        String appDeeplinkValue = this.appDeeplink;
        if (appDeeplinkValue != null) {
            appDeeplinkHash = appDeeplinkValue.hashCode();
        }
        return hashCode2 + appDeeplinkHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaSectionItemUi(id=");
        sb.append(this.id);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleWithOutHyphens=");
        sb.append(this.titleWithOutHyphens);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", appDeeplink=");
        return StringConcat.appendAndBuild(sb, this.appDeeplink, ")");
    }
}
