/*
 * A titled section holding a list of values, with an optional action string and an optional
 * ActionButton. Profile uses it twice, once for documents and once for addresses.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import app.sa.ActionButton;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDocuments {

    public final String action;

    public final ActionButton button;

    public final String title;

    public final List values;

    /**
     * The parameter order is title, action, values, button. Only title is checked, yet hashCode
     * dereferences values, so values must also be non-null.
     */
    public ProfileDocuments(String str, String str2, ArrayList arrayList, ActionButton actionButton) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.button = actionButton;
        this.action = str2;
        this.values = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDocuments)) {
            return false;
        }
        ProfileDocuments profileDocuments = (ProfileDocuments) obj;
        return Intrinsics.areEqual(this.title, profileDocuments.title) && Intrinsics.areEqual(this.button, profileDocuments.button) && Intrinsics.areEqual(this.action, profileDocuments.action) && Intrinsics.areEqual(this.values, profileDocuments.values);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        ActionButton actionButton = this.button;
        int hashCode2 = (hashCode + (actionButton == null ? 0 : actionButton.hashCode())) * 31;
        String str = this.action;
        // Trace for title "a", no button, no action and an empty list: 97·31 = 3007, then 3007·31
        // = 93217, then 93217·31 = 2889727. Adding the empty list's 1 gives 2889728.
        return this.values.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileDocuments(title=");
        sb.append(this.title);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", values=");
        return app.util.StringConcat.appendAndBuild(sb, this.values, ")");
    }
}
