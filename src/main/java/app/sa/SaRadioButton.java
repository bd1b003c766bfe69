/*
 * Immutable state of one radio option: its title item, whether it is checked, and subtitle and
 * error texts. No argument is checked for null, and equals, hashCode and toString all cover the
 * four fields in constructor order.
 */
package app.sa;

import util.Checks;

public final class SaRadioButton {
    public final boolean isChecked;
    public final String error;
    public final String subTitle;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final SaRadioButtonTitleItem titleItem;

    public SaRadioButton(SaRadioButtonTitleItem titleItem, boolean isChecked, String subTitle, String error) {
        this.titleItem = titleItem;
        this.isChecked = isChecked;
        this.subTitle = subTitle;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaRadioButton)) {
            return false;
        }
        SaRadioButton button = (SaRadioButton) other;
        if (!Checks.areEqual(this.titleItem, button.titleItem)) {
            return false;
        }
        // isChecked is a primitive, so it is compared directly.
        if (this.isChecked != button.isChecked) {
            return false;
        }
        if (!Checks.areEqual(this.subTitle, button.subTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.error, button.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        int result;
        SaRadioButtonTitleItem buttonTitleItem = this.titleItem;
        // Starts from the title item's hash, 0 when null, then adds the checked flag as 1231 or
        // 1237, the Boolean.hashCode values. Example: null title, checked, null subTitle and error
        // give (0 * 31 + 1231) * 31 * 31 = 1182991.
        hash = buttonTitleItem == null ? 0 : buttonTitleItem.hashCode();
        if (this.isChecked) {
            result = 1231;
        } else {
            result = 1237;
        }
        int result2 = (hash * 31 + result) * 31;
        String subTitle = this.subTitle;
        int result3 = (result2 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String error = this.error;
        return result3 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("SaRadioButton(titleItem=");
        result.append(this.titleItem);
        result.append(", isChecked=");
        result.append(this.isChecked);
        result.append(", subTitle=");
        result.append(this.subTitle);
        result.append(", error=");
        return app.util.StringConcat.appendAndBuild(result, this.error, ")");
    }
}
