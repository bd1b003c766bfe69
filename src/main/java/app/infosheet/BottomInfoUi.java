/*
 * Holds the content of a bottom info dialog: a style id, a dialog title, a fields title, a raw
 * list of fields, an optional button and an alert block. The constructor stores every argument as
 * given and checks none of them, so any field may be null. equals, hashCode and toString all walk
 * the six fields in the same order. As a result, two instances built from equal parts compare
 * equal and hash alike.
 */
package app.infosheet;

import java.util.List;

import app.brirero.BrireRoUi;
import app.ui.infoblock.SaInfoBlockUi;
import app.util.Checks;
import app.util.GeneratedBodySteps;

public final class BottomInfoUi {
    public final String styleId;
    public final String dialogTitle;
    public final String fieldsTitle;
    /**
     * This is a raw List, so element types are never checked. Equality and hashing go through the
     * list's own methods, so the order of entries matters.
     */
    public final List fields;
    public final BrireRoUi button;
    public final SaInfoBlockUi alert;

    public BottomInfoUi(String styleId, String dialogTitle, String fieldsTitle, List fields, BrireRoUi button, SaInfoBlockUi alert) {
        this.styleId = styleId;
        this.dialogTitle = dialogTitle;
        this.fieldsTitle = fieldsTitle;
        this.fields = fields;
        this.button = button;
        this.alert = alert;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BottomInfoUi)) return false;
        BottomInfoUi bottomInfoUi = (BottomInfoUi) obj;
        // Every field is compared here. Any field later added to hashCode must also be added to
        // this comparison, or two equal objects could hash differently.
        return Checks.areEqual(this.styleId, bottomInfoUi.styleId) &&
               Checks.areEqual(this.dialogTitle, bottomInfoUi.dialogTitle) &&
               Checks.areEqual(this.fieldsTitle, bottomInfoUi.fieldsTitle) &&
               Checks.areEqual(this.fields, bottomInfoUi.fields) &&
               Checks.areEqual(this.button, bottomInfoUi.button) &&
               Checks.areEqual(this.alert, bottomInfoUi.alert);
    }

    @Override
    public int hashCode() {
        String styleId = this.styleId;
        // Fields handled inline add 0 when null, and the running value is multiplied by 31 after
        // every field except the last. For example, styleId "a" starts the hash at 97 * 31 = 3007,
        // while a null styleId starts it at 0.
        int hash = (styleId == null ? 0 : styleId.hashCode()) * 31;
        hash = GeneratedBodySteps.addHash(this.dialogTitle, hash, 31);
        String fieldsTitle = this.fieldsTitle;
        hash = (hash + (fieldsTitle == null ? 0 : fieldsTitle.hashCode())) * 31;
        hash = GeneratedBodySteps.addHash(this.fields, hash, 31);
        BrireRoUi button = this.button;
        hash = (hash + (button == null ? 0 : button.hashCode())) * 31;
        SaInfoBlockUi alert = this.alert;
        // The alert is added without a final multiply, which closes the sum.
        return hash + (alert != null ? alert.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BottomInfoUi(styleId=");
        sb.append(this.styleId);
        sb.append(", dialogTitle=");
        sb.append(this.dialogTitle);
        sb.append(", fieldsTitle=");
        sb.append(this.fieldsTitle);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", alert=");
        sb.append(this.alert);
        sb.append(")");
        return sb.toString();
    }
}
