/*
 * A titled section that holds a list of ProfileDocumentDto rows, plus an optional deeplink, action
 * string and ProfileDocumentButtonDto, read from the JSON keys in the annotations. The constructor
 * checks title and values, and hashCode dereferences both without guards; the other three fields
 * may be null. deeplink has no getter, so it reaches other code only through equals, hashCode and
 * toString.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class ProfileDocumentsDto {
    @SerializedName("action")
    private final String action;
    @SerializedName("button")
    private final ProfileDocumentButtonDto button;
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("title")
    private final String title;
    @SerializedName("values")
    private final List<ProfileDocumentDto> values;

    /**
     * values goes through checkNotNullParameter, but its size is never looked at, so a section
     * with an empty list is accepted.
     */
    public ProfileDocumentsDto(String title, String deeplink, ProfileDocumentButtonDto button, String action, List<ProfileDocumentDto> values) {
        RuntimeChecks.checkNotNullParameter(title, "title");
        RuntimeChecks.checkNotNullParameter(values, "values");
        this.title = title;
        this.deeplink = deeplink;
        this.button = button;
        this.action = action;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDocumentsDto)) {
            return false;
        }
        ProfileDocumentsDto profileDocumentsDto = (ProfileDocumentsDto) other;
        if (!RuntimeChecks.areEqual(this.title, profileDocumentsDto.title) || !RuntimeChecks.areEqual(this.deeplink, profileDocumentsDto.deeplink) || !RuntimeChecks.areEqual(this.button, profileDocumentsDto.button) || !RuntimeChecks.areEqual(this.action, profileDocumentsDto.action) || !RuntimeChecks.areEqual(this.values, profileDocumentsDto.values)) {
            return false;
        }
        return true;
    }

    public final String getAction() {
        return this.action;
    }

    public final ProfileDocumentButtonDto getButton() {
        return this.button;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ProfileDocumentDto> getValues() {
        return this.values;
    }

    @Override
    public final int hashCode() {
        // The fold order is title, deeplink, button, action, values. Example: title "a" (97) with
        // every optional field null and an empty values list (List hash 1) gives 97*31^4 + 1 =
        // 89581537 + 1 = 89581538.
        int result = this.title.hashCode() * 31;
        String deeplink = this.deeplink;
        int i = 0;
        result = (result + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        ProfileDocumentButtonDto button = this.button;
        result = (result + (button == null ? 0 : button.hashCode())) * 31;
        String action = this.action;
        if (action != null) {
            i = action.hashCode();
        }
        // values is added last without a further *31, after the action hash, or 0 for a null
        // action, has been folded in.
        return this.values.hashCode() + ((result + i) * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String deeplink = this.deeplink;
        ProfileDocumentButtonDto button = this.button;
        String action = this.action;
        List<ProfileDocumentDto> values = this.values;
        return "ProfileDocumentsDto(title=" + title + ", deeplink=" + deeplink + ", button=" + button + ", action=" + action + ", values=" + values + ")";
    }
}
