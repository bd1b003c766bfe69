/*
 * Immutable state of the prohibit dialog: four optional texts, a close button, a save button and
 * the list of category chips. ProhibitViewModel starts from an instance with null texts and an
 * empty list, and on save it reads allCategories and the save button's deeplink. withCategories
 * makes a copy that swaps only the category list. Equality and hashing cover all seven fields, so
 * a change to any field gives an unequal state.
 */
package app.prohibits;

import java.util.ArrayList;
import java.util.List;

import app.brirero.BrireRoUi;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitChipUi;

public final class ProhibitDialogState {
    /**
     * The four texts may be null; only the two buttons and the category list are required.
     */
    public final String title;
    public final String subtitle;
    public final String categoryTitle;
    public final String actionText;
    public final BrireRoUi closeButton;
    public final BrireRoUi saveButton;
    /**
     * Category entries; the view model reads each one as a ProhibitChipUi and keeps the active
     * ones on save.
     */
    public final List<ProhibitChipUi> allCategories;

    public ProhibitDialogState(String title, String subtitle, String categoryTitle, String actionText,
                               BrireRoUi closeButton, BrireRoUi saveButton, List allCategories) {
        Intrinsics.checkNotNullParameter(closeButton, "closeButton");
        Intrinsics.checkNotNullParameter(saveButton, "saveButton");
        Intrinsics.checkNotNullParameter(allCategories, "allCategories");
        this.title = title;
        this.subtitle = subtitle;
        this.categoryTitle = categoryTitle;
        this.actionText = actionText;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.allCategories = allCategories;
    }

    /**
     * Copies every field of state except the category list, which is replaced by categories; the
     * input state is left unchanged. For example, a state titled T with three categories yields a
     * new state still titled T, holding exactly the passed list.
     */
    public static ProhibitDialogState withCategories(ProhibitDialogState state, ArrayList categories) {
        String title = state.title;
        String subtitle = state.subtitle;
        String categoryTitle = state.categoryTitle;
        String actionText = state.actionText;
        BrireRoUi closeButton = state.closeButton;
        BrireRoUi saveButton = state.saveButton;
        state.getClass();
        // These repeat the constructor's checks; a state built through the constructor always has
        // non-null buttons, so they pass.
        Intrinsics.checkNotNullParameter(closeButton, "closeButton");
        Intrinsics.checkNotNullParameter(saveButton, "saveButton");
        return new ProhibitDialogState(title, subtitle, categoryTitle, actionText, closeButton, saveButton,
                categories);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProhibitDialogState)) {
            return false;
        }
        ProhibitDialogState other = (ProhibitDialogState) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryTitle, other.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionText, other.actionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(closeButton, other.closeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(saveButton, other.saveButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(allCategories, other.allCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title1 = title;
        // Uses the 31-multiplier chain in field order, with each null text adding 0.
        int hash = (title1 == null ? 0 : title1.hashCode()) * 31;
        String subtitle1 = this.subtitle;
        int hash1 = (hash + (subtitle1 == null ? 0 : subtitle1.hashCode())) * 31;
        String categoryTitle1 = this.categoryTitle;
        int hash2 = (hash1 + (categoryTitle1 == null ? 0 : categoryTitle1.hashCode())) * 31;
        String actionText1 = this.actionText;
        int hash3 = (hash2 + (actionText1 != null ? actionText1.hashCode() : 0)) * 31;
        // With all four texts null, hash3 is 0 and the result is 961 * closeHash + 31 * saveHash +
        // categoriesHash.
        int hash4 = (closeButton.hashCode() + hash3) * 31;
        int hash5 = (saveButton.hashCode() + hash4) * 31;
        return allCategories.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProhibitDialogState(title=").append(title)
                .append(", subtitle=").append(subtitle).append(", categoryTitle=").append(categoryTitle)
                .append(", actionText=").append(actionText)
                .append(", closeButton=").append(closeButton).append(", saveButton=").append(saveButton)
                .append(", allCategories="), allCategories,
                ")");
    }
}
