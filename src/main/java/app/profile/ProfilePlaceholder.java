/*
 * Data for a placeholder view: optional icon URL, required title and subtitle, optional button
 * text, button colour and button icon model. All six fields are compared and hashed in declaration
 * order. The Compose Color is kept as an object and is unpacked only when hashing.
 */
package app.profile;

import androidx.compose.ui.graphics.Color;

import ui.model.ButtonIconUi;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePlaceholder {

    public final Color buttonColor;

    public final String buttonText;

    public final ButtonIconUi iconModel;

    public final String iconUrl;

    public final String subtitle;

    public final String title;


    /**
     * Only title and subtitle are checked before assignment. The other four arguments are stored
     * as given.
     */
    public ProfilePlaceholder(String str, String str2, String str3, String str4, Color color, ButtonIconUi buttonIconUi) {
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "subtitle");
        this.iconUrl = str;
        this.title = str2;
        this.subtitle = str3;
        this.buttonText = str4;
        this.buttonColor = color;
        this.iconModel = buttonIconUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePlaceholder)) {
            return false;
        }
        ProfilePlaceholder profilePlaceholder = (ProfilePlaceholder) obj;
        return Intrinsics.areEqual(this.iconUrl, profilePlaceholder.iconUrl) && Intrinsics.areEqual(this.title, profilePlaceholder.title) && Intrinsics.areEqual(this.subtitle, profilePlaceholder.subtitle) && Intrinsics.areEqual(this.buttonText, profilePlaceholder.buttonText) && Intrinsics.areEqual(this.buttonColor, profilePlaceholder.buttonColor) && Intrinsics.areEqual(this.iconModel, profilePlaceholder.iconModel);
    }

    @Override
    public final int hashCode() {
        String str = this.iconUrl;
        // The nested calls take title first and subtitle second, then buttonText. This keeps the
        // same field order as equals and toString.
        int m = app.util.GeneratedBodySteps.addHash(this.subtitle, app.util.GeneratedBodySteps.addHash(this.title, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
        int hashCode = app.util.GeneratedBodySteps.addHash(this.buttonText, m, 31);
        Color color = this.buttonColor;
        // A null colour adds 0. Otherwise, the colour's own hash is added before multiplying by 31.
        int hashCode2 = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        ButtonIconUi buttonIconUi = this.iconModel;
        return hashCode2 + (buttonIconUi != null ? buttonIconUi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilePlaceholder(iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", buttonColor=");
        sb.append(this.buttonColor);
        sb.append(", iconModel=");
        sb.append(this.iconModel);
        sb.append(")");
        return sb.toString();
    }
}
