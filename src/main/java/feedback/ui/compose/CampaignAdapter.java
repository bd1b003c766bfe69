/*
 * Presents a Campaign through the FieldItemModel interface. It reads the campaign on every call
 * and stores no copies.
 */
package feedback.ui.compose;

import errors.IllegalStateError;
import feedback.shared.sdk.api.network.entities.Campaign;
import feedback.shared.sdk.api.network.entities.CampaignType;
import feedback.shared.sdk.api.network.entities.Page;
import feedback.shared.sdk.api.network.entities.Privacy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignAdapter implements FieldItemModel {
    public final Campaign campaign;

    public CampaignAdapter(Campaign campaign) {
        this.campaign = campaign;
    }

    @Override
    public final FeedbackPageState getField() {
        Privacy privacy = this.campaign.getPrivacy();
        if (privacy != null) {
            // Without privacy data the field is null, so callers must handle a campaign with no
            // privacy field.
            return new FeedbackFieldAdapter(privacy, 2);
        }
        return null;
    }

    @Override
    public final List getItems() {
        Page[] pages = this.campaign.getPages();
        // The list is sized to the page count and keeps page order. An empty pages array yields an
        // empty list.
        ArrayList arrayList = new ArrayList(pages.length);
        for (Page page : pages) {
            Intrinsics.checkNotNullParameter(page, "dataPage");
            arrayList.add(new PageHolder(page));
        }
        return arrayList;
    }

    @Override
    public final boolean isRequired() {
        // A null progress value counts as false.
        Boolean hidden = this.campaign.getProgress();
        if (hidden != null) {
            return hidden.booleanValue();
        }
        return false;
    }

    @Override
    public final int getIndex() {
        CampaignType type = this.campaign.getType();
        // Switching on a null type throws NullPointerException. Any type other than POPUP or
        // BOTTOM_SHEET throws IllegalStateError, so only two indices are ever returned.
        switch (type) {
            case POPUP:
                return 1;
            case BOTTOM_SHEET:
                return 2;
            default:
                throw new IllegalStateError(5);
        }
    }
}
