/*
 * Immutable screen state for choosing food: the menu list, menu details, app-bar texts, order
 * summary with sum and error flag, next-menu button text, category chips with the selected one,
 * and two dialog items. Updates go through copy$default, which builds a new state from an old one
 * plus replacement values picked by a bitmask. equals, hashCode and toString cover all twelve
 * fields in declaration order.
 */
package app.ui.screens2;

import app.util.GeneratedBodySteps;

import java.util.List;
import java.util.Objects;

import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi;
import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemUi;

import app.ui.chips.SaChipUi;
import kotlin.jvm.internal.Intrinsics;

/**
 * No field is mutable. Two states whose fields all match compare equal no matter which objects
 * they are.
 */
public final class FoodChoiceState {

    public final List foodMenuWithTitleItems;

    public final FoodMenuItemUi foodMenuDetails;

    public final String appBarTitle;

    public final String appBarSubtitle;

    public final String orderDescription;

    public final String sum;
    /**
     * orderError is a plain boolean, so unlike most fields it cannot be null.
     */
    public final boolean orderError;

    public final String orderNextMenuBtnText;

    public final List foodCategories;

    /**
     * Nothing in this class ties selectedFoodCategory to an entry of foodCategories.
     */
    public final SaChipUi selectedFoodCategory;

    public final FoodChoiceItemUi descriptionsDialogItem;

    /**
     * The two dialog items are separate fields, so as far as this class is concerned both can be
     * set at once.
     */
    public final FoodChoiceItemUi complexDialogItem;

    /**
     * orderDescription and sum go through Intrinsics.checkNotNullParameter; every other argument is stored as given and may
     * be null.
     */
    public FoodChoiceState(List foodMenuWithTitleItems, FoodMenuItemUi foodMenuDetails, String appBarTitle, String appBarSubtitle, String orderDescription, String sum, boolean orderError, String orderNextMenuBtnText, List foodCategories, SaChipUi selectedFoodCategory, FoodChoiceItemUi descriptionsDialogItem, FoodChoiceItemUi complexDialogItem) {
        Intrinsics.checkNotNullParameter(orderDescription, "orderDescription");
        Intrinsics.checkNotNullParameter(sum, "sum");
        this.foodMenuWithTitleItems = foodMenuWithTitleItems;
        this.foodMenuDetails = foodMenuDetails;
        this.appBarTitle = appBarTitle;
        this.appBarSubtitle = appBarSubtitle;
        this.orderDescription = orderDescription;
        this.sum = sum;
        this.orderError = orderError;
        this.orderNextMenuBtnText = orderNextMenuBtnText;
        this.foodCategories = foodCategories;
        this.selectedFoodCategory = selectedFoodCategory;
        this.descriptionsDialogItem = descriptionsDialogItem;
        this.complexDialogItem = complexDialogItem;
    }

    // Each set bit of mask keeps the source's value for that field.
    public static FoodChoiceState copy$default(FoodChoiceState foodChoiceState, List foodMenuWithTitleItems, String appBarTitle, String appBarSubtitle, String orderDescription, String sum, boolean orderError, String orderNextMenuBtnText, List foodCategories, SaChipUi selectedFoodCategory, FoodChoiceItemUi descriptionsDialogItem, FoodChoiceItemUi complexDialogItem, int mask) {
        // Bits follow field order: 1 items, 2 details, 4 title, 8 subtitle, 16 orderDescription,
        // 32 sum, 64 orderError, 128 button text, 256 categories, 512 selected category, 1024
        // descriptions dialog item, 2048 complex dialog item.
        List newItems = (mask & 1) != 0 ? foodChoiceState.foodMenuWithTitleItems : foodMenuWithTitleItems;
        // There is no parameter for foodMenuDetails: bit 2 keeps the old value, and a clear bit 2
        // leaves it null in the copy.
        FoodMenuItemUi newDetails = (mask & 2) != 0 ? foodChoiceState.foodMenuDetails : null;
        String newTitle = (mask & 4) != 0 ? foodChoiceState.appBarTitle : appBarTitle;
        String newSubtitle = (mask & 8) != 0 ? foodChoiceState.appBarSubtitle : appBarSubtitle;
        if ((mask & 16) != 0) {
            orderDescription = foodChoiceState.orderDescription;
        }
        // orderDescription and sum reuse their parameter variables, which are overwritten when
        // their bits are set.
        String newOrderDescription = orderDescription;
        if ((mask & 32) != 0) {
            sum = foodChoiceState.sum;
        }
        String newSum = sum;
        // Example: mask 4031 sets all twelve bits except 64, so the copy keeps every field and
        // takes only orderError from the argument.
        boolean newOrderError = (mask & 64) != 0 ? foodChoiceState.orderError : orderError;
        String newBtnText = (mask & 128) != 0 ? foodChoiceState.orderNextMenuBtnText : orderNextMenuBtnText;
        List newCategories = (mask & 256) != 0 ? foodChoiceState.foodCategories : foodCategories;
        SaChipUi newSelectedCategory = (mask & 512) != 0 ? foodChoiceState.selectedFoodCategory : selectedFoodCategory;
        FoodChoiceItemUi newDescriptionsItem = (mask & 1024) != 0 ? foodChoiceState.descriptionsDialogItem : descriptionsDialogItem;
        FoodChoiceItemUi newComplexItem = (mask & 2048) != 0 ? foodChoiceState.complexDialogItem : complexDialogItem;
        Objects.requireNonNull(foodChoiceState);
        // The chosen orderDescription and sum pass through Intrinsics.checkNotNullParameter here and again inside the
        // constructor.
        Intrinsics.checkNotNullParameter(newOrderDescription, "orderDescription");
        Intrinsics.checkNotNullParameter(newSum, "sum");
        return new FoodChoiceState(newItems, newDetails, newTitle, newSubtitle, newOrderDescription, newSum, newOrderError, newBtnText, newCategories, newSelectedCategory, newDescriptionsItem, newComplexItem);
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. The same
     * reference returns true, and another type returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodChoiceState)) {
            return false;
        }
        FoodChoiceState foodChoiceState = (FoodChoiceState) obj;
        List otherItems = foodChoiceState.foodMenuWithTitleItems;
        if (!Intrinsics.areEqual(this.foodMenuWithTitleItems, otherItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foodMenuDetails, foodChoiceState.foodMenuDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appBarTitle, foodChoiceState.appBarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appBarSubtitle, foodChoiceState.appBarSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDescription, foodChoiceState.orderDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sum, foodChoiceState.sum)) {
            return false;
        }
        if (this.orderError != foodChoiceState.orderError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNextMenuBtnText, foodChoiceState.orderNextMenuBtnText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foodCategories, foodChoiceState.foodCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFoodCategory, foodChoiceState.selectedFoodCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionsDialogItem, foodChoiceState.descriptionsDialogItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.complexDialogItem, foodChoiceState.complexDialogItem);
    }

    /**
     * Uses a 31-multiplier hash in equals order. Nullable fields contribute 0 when null, while
     * orderDescription and sum are folded in through GeneratedBodySteps.addHash without a null check.
     */
    @Override
    public int hashCode() {
        int complexHash = 0;
        int result = (this.foodMenuWithTitleItems == null ? 0 : this.foodMenuWithTitleItems.hashCode()) * 31;
        FoodMenuItemUi foodMenuItemUi = this.foodMenuDetails;
        result = (result + (foodMenuItemUi == null ? 0 : foodMenuItemUi.hashCode())) * 31;
        String title = this.appBarTitle;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.appBarSubtitle;
        // Nested GeneratedBodySteps.addHash calls fold in orderDescription first and then sum, on top of the running
        // result after appBarSubtitle.
        int sumHash = GeneratedBodySteps.addHash(this.sum, GeneratedBodySteps.addHash(this.orderDescription, (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31), 31);
        boolean error = this.orderError;
        // These are the Boolean.hashCode values: 1231 for true and 1237 for false.
        int errorHash = 1231;
        if (!error) {
            errorHash = 1237;
        }
        result = (sumHash + errorHash) * 31;
        String btnText = this.orderNextMenuBtnText;
        result = (result + (btnText == null ? 0 : btnText.hashCode())) * 31;
        List categories = this.foodCategories;
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        SaChipUi saChipUi = this.selectedFoodCategory;
        result = (result + (saChipUi == null ? 0 : saChipUi.hashCode())) * 31;
        FoodChoiceItemUi descriptionsItem = this.descriptionsDialogItem;
        result = (result + (descriptionsItem == null ? 0 : descriptionsItem.hashCode())) * 31;
        FoodChoiceItemUi complexItem = this.complexDialogItem;
        if (complexItem != null) {
            complexHash = complexItem.hashCode();
        }
        // complexDialogItem is added last, with no trailing multiply.
        return result + complexHash;
    }

    /**
     * The output lists fields in declaration order, and null fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FoodChoiceState(foodMenuWithTitleItems=");
        sb.append(this.foodMenuWithTitleItems);
        sb.append(", foodMenuDetails=");
        sb.append(this.foodMenuDetails);
        sb.append(", appBarTitle=");
        sb.append((Object) this.appBarTitle);
        sb.append(", appBarSubtitle=");
        sb.append((Object) this.appBarSubtitle);
        sb.append(", orderDescription=");
        sb.append(this.orderDescription);
        sb.append(", sum=");
        sb.append(this.sum);
        sb.append(", orderError=");
        sb.append(this.orderError);
        sb.append(", orderNextMenuBtnText=");
        sb.append((Object) this.orderNextMenuBtnText);
        sb.append(", foodCategories=");
        sb.append(this.foodCategories);
        sb.append(", selectedFoodCategory=");
        sb.append(this.selectedFoodCategory);
        sb.append(", descriptionsDialogItem=");
        sb.append(this.descriptionsDialogItem);
        sb.append(", complexDialogItem=");
        sb.append(this.complexDialogItem);
        sb.append(")");
        return sb.toString();
    }
}
