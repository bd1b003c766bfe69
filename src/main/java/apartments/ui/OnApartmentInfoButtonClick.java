/*
 * Intent for a button press inside an apartment info dialog, carrying the dialog and the button,
 * either of which may be null. handleEvent reads the dialog text and the button title for
 * analytics, using empty strings when they are missing. It then opens the button's deeplink or url
 * and closes the dialog (StateReducer's CLOSE_INFO_STATE).
 */
package apartments.ui;

import app.apartment.ui.ApartmentInfoUi;

import app.brirero.BrireRoUi;

import kotlin.jvm.internal.Intrinsics;

public final class OnApartmentInfoButtonClick implements ClientInterface {

    public final ApartmentInfoUi infoDialog;
    public final BrireRoUi button;

    public OnApartmentInfoButtonClick(ApartmentInfoUi apartmentInfoUi, BrireRoUi brireRoUi) {
        this.infoDialog = apartmentInfoUi;
        this.button = brireRoUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnApartmentInfoButtonClick)) {
            return false;
        }
        OnApartmentInfoButtonClick onApartmentInfoButtonClick = (OnApartmentInfoButtonClick) obj;
        return Intrinsics.areEqual(this.infoDialog, onApartmentInfoButtonClick.infoDialog) && Intrinsics.areEqual(this.button, onApartmentInfoButtonClick.button);
    }

    @Override
    public final int hashCode() {
        ApartmentInfoUi apartmentInfoUi = this.infoDialog;
        // Null fields count as 0, so with both fields null the hash is 0*31+0 = 0, and with only a
        // button it is that button's hash.
        int hashCode = (apartmentInfoUi == null ? 0 : apartmentInfoUi.hashCode()) * 31;
        BrireRoUi brireRoUi = this.button;
        return hashCode + (brireRoUi != null ? brireRoUi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnApartmentInfoButtonClick(infoDialog=" + this.infoDialog + ", button=" + this.button + ")";
    }
}
