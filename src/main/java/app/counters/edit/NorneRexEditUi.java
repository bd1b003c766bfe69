/*
 * Immutable snapshot of one counter-reading input: identity strings, title, current value, the
 * editable text item, optional bottom info and label, an icon and a required flag. The constructor
 * stores its arguments as given without checks. copy$default rebuilds an instance from a bit mask
 * and requires id, kindStr, title and the text item to be non-null. Equality and hashing walk all
 * ten fields in constructor order, so a copy that keeps every field compares equal to its source.
 */
package app.counters.edit;

import app.sa.SaEditTextItem;

import app.infosheet.BottomInfoUi;

import util.Checks;

public final class NorneRexEditUi {
    public final String componentType;
    public final BottomInfoUi bottomInfo;
    public final BottomLabel bottomLabel;
    public final String currentValue;
    public final String icon;
    public final String id;
    public final String kindStr;
    public final boolean isRequired;
    public final String title;
    /**
     * The text item is the only field copy$default can swap for a caller-supplied value; every
     * other cleared field just becomes null or false.
     */
    public final SaEditTextItem textItem;

    public NorneRexEditUi(String componentType, String id, String kindStr, String title, String currentValue, SaEditTextItem textItem, BottomInfoUi bottomInfo, boolean isRequired, String icon, BottomLabel bottomLabel) {
        this.componentType = componentType;
        this.id = id;
        this.kindStr = kindStr;
        this.title = title;
        this.currentValue = currentValue;
        this.textItem = textItem;
        this.bottomInfo = bottomInfo;
        this.isRequired = isRequired;
        this.icon = icon;
        this.bottomLabel = bottomLabel;
    }

    /*
     * Each set bit in the mask keeps the matching field of the source; a cleared bit
     * leaves the field empty (null or false), except the text item, which then takes the given one.
     */
    public static NorneRexEditUi copy$default(NorneRexEditUi norneRexEditUi, SaEditTextItem textItem, int mask) {
        // Mask bits follow constructor order, from 1 for componentType up to 512 for bottomLabel.
        // A mask of 1023 keeps everything, and 991, which clears only bit 32, gives a copy
        // identical except for the supplied text item.
        String componentType = (mask & 1) != 0 ? norneRexEditUi.componentType : null;
        String id = (mask & 2) != 0 ? norneRexEditUi.id : null;
        String kindStr = (mask & 4) != 0 ? norneRexEditUi.kindStr : null;
        String title = (mask & 8) != 0 ? norneRexEditUi.title : null;
        String currentValue = (mask & 16) != 0 ? norneRexEditUi.currentValue : null;
        SaEditTextItem newTextItem = (mask & 32) != 0 ? norneRexEditUi.textItem : textItem;
        BottomInfoUi bottomInfo = (mask & 64) != 0 ? norneRexEditUi.bottomInfo : null;
        boolean isRequired = (mask & 128) != 0 ? norneRexEditUi.isRequired : false;
        String icon = (mask & 256) != 0 ? norneRexEditUi.icon : null;
        BottomLabel bottomLabel = (mask & 512) != 0 ? norneRexEditUi.bottomLabel : null;
        // These checks run after the mask is applied. A mask missing bit 2, 4 or 8 therefore
        // passes them a null, and with bit 32 cleared the supplied text item must itself be
        // non-null.
        Checks.notNullParameter(id, "id");
        Checks.notNullParameter(kindStr, "kindStr");
        Checks.notNullParameter(title, "title");
        Checks.notNullParameter(newTextItem, "textItem");
        return new NorneRexEditUi(componentType, id, kindStr, title, currentValue, newTextItem, bottomInfo, isRequired, icon, bottomLabel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NorneRexEditUi)) {
                return false;
            }
            NorneRexEditUi norneRexEditUi = (NorneRexEditUi) obj;
            // Follows constructor order and stops at the first field that differs; isRequired is
            // compared directly as a primitive.
            if (!Checks.equal((Object) this.componentType, (Object) norneRexEditUi.componentType) || !Checks.equal((Object) this.id, (Object) norneRexEditUi.id) || !Checks.equal((Object) this.kindStr, (Object) norneRexEditUi.kindStr) || !Checks.equal((Object) this.title, (Object) norneRexEditUi.title) || !Checks.equal((Object) this.currentValue, (Object) norneRexEditUi.currentValue) || !Checks.equal((Object) this.textItem, (Object) norneRexEditUi.textItem) || !Checks.equal((Object) this.bottomInfo, (Object) norneRexEditUi.bottomInfo) || this.isRequired != norneRexEditUi.isRequired || !Checks.equal((Object) this.icon, (Object) norneRexEditUi.icon) || !Checks.equal((Object) this.bottomLabel, (Object) norneRexEditUi.bottomLabel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String componentType = this.componentType;
        int i = 0;
        // id, kindStr, title and, on a later line, textItem are hashed without null checks, so
        // they must be non-null here; every other nullable field contributes 0 when absent.
        int withIds = (((((((componentType != null ? componentType.hashCode() : 0) * 31) + this.id.hashCode()) * 31) + this.kindStr.hashCode()) * 31) + this.title.hashCode()) * 31;
        String currentValue = this.currentValue;
        int withTextItem = (((withIds + (currentValue != null ? currentValue.hashCode() : 0)) * 31) + this.textItem.hashCode()) * 31;
        BottomInfoUi bottomInfo = this.bottomInfo;
        // isRequired adds 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // which keeps hashing consistent with equals.
        int withRequired = (((withTextItem + (bottomInfo != null ? bottomInfo.hashCode() : 0)) * 31) + (this.isRequired ? 1231 : 1237)) * 31;
        String icon = this.icon;
        int withIcon = (withRequired + (icon != null ? icon.hashCode() : 0)) * 31;
        BottomLabel bottomLabel = this.bottomLabel;
        if (bottomLabel != null) {
            i = bottomLabel.hashCode();
        }
        return withIcon + i;
    }

    @Override
    public String toString() {
        return "NorneRexEditUi(componentType=" + this.componentType + ", id=" + this.id + ", kindStr=" + this.kindStr + ", title=" + this.title + ", currentValue=" + this.currentValue + ", textItem=" + this.textItem + ", bottomInfo=" + this.bottomInfo + ", isRequired=" + this.isRequired + ", icon=" + this.icon + ", bottomLabel=" + this.bottomLabel + ")";
    }
}
