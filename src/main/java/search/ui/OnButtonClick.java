/*
 * Immutable search event for a button that carries a deeplink. SearchViewModel logs it as a
 * show-all click and turns it into a ProceedDeeplink with its own UTM values, so the UTM fields
 * here are never read by that handler.
 */
package search.ui;

import app.util.StringConcat;

import util.Checks;

public final class OnButtonClick implements SearchEvent {
    public final String deeplink;
    public final String utmMedium;
    public final String utmCampaign;

    public OnButtonClick(String deeplink) {
        Checks.requireParam(deeplink, "deeplink");
        this.deeplink = deeplink;
        // Both UTM fields are always null, so equals in effect compares only the deeplink.
        this.utmMedium = null;
        this.utmCampaign = null;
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
        if (!Checks.isEqual(this.deeplink, onButtonClick.deeplink)) {
            return false;
        }
        if (!Checks.isEqual(this.utmMedium, onButtonClick.utmMedium)) {
            return false;
        }
        return Checks.isEqual(this.utmCampaign, onButtonClick.utmCampaign);
    }

    @Override
    public final int hashCode() {
        // With both UTM fields null, the hash is always deeplink.hashCode() * 961, since each null
        // adds 0 before the next multiplication by 31.
        int result = this.deeplink.hashCode() * 31;
        String medium = this.utmMedium;
        int result2 = (result + (medium == null ? 0 : medium.hashCode())) * 31;
        String campaign = this.utmCampaign;
        return result2 + (campaign != null ? campaign.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every instance prints as OnButtonClick(deeplink=..., utmMedium=null, utmCampaign=null).
        StringBuilder sb = new StringBuilder("OnButtonClick(deeplink=");
        sb.append(this.deeplink);
        sb.append(", utmMedium=");
        sb.append(this.utmMedium);
        sb.append(", utmCampaign=");
        return StringConcat.appendAndBuild(sb, this.utmCampaign, ")");
    }
}
