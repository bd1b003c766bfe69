/*
 * Builds the whole buffet screen UI model from the server's BuffetScreenItems: a limit dialog, a
 * main screen with a limits card and a category-restriction card, a restriction dialog with one
 * chip per category, and a category config button. Every server string is optional and falls back
 * to a string resource, or to an empty string in a few places where no resource is used.
 * Categories are converted once, and that single list feeds both the main-screen card and, through
 * getAllCategories, the dialog chips.
 */
package buffet;

import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;

import text.matching.FloatParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.iterators.CollectionUtils;
import collections.iterators.EmptyList;
import collections.iterators.ListUtils;

import shared.Factories;

import ui.items.FieldKeyboardType;

import ru.telralor.app.hu.R;
import ru.telralor.class_shedule.domain.model.food.BuffetCategory;
import ru.telralor.class_shedule.domain.model.food.BuffetItem;
import ru.telralor.class_shedule.domain.model.food.BuffetScreenItems;
import ru.telralor.class_shedule.domain.model.food.Button;
import ru.telralor.class_shedule.domain.model.food.LimitDialogTab;
import ru.telralor.class_shedule.presentation.model.buffet.BuffetMainScreenUi;
import ru.telralor.class_shedule.presentation.model.buffet.BuffetScreenUi;
import ru.telralor.class_shedule.presentation.model.buffet.CategoriesLimitsInfoUi;
import ru.telralor.class_shedule.presentation.model.buffet.CategoryConfigData;
import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem;
import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory;
import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogData;
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitChipUi;
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitDialogData;
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitInfoUi;

import kotlin.jvm.internal.Intrinsics;
import ui.edittext.EditTextItemUi;
import app.brirero.BrireRoUi;
import app.ui.chips.SaChipUi;

public abstract class BuffetScreenMapper {

    /**
     * Every nested block is null-checked where it is used, so a payload with any block missing
     * still produces a complete screen.
     */
    public static final BuffetScreenUi toBuffetScreenUi(BuffetScreenItems buffetScreenItems,
                                                        ResourceManager resManager) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        String str12;
        String str13;
        ProhibitInfoUi noProhibitDataBlock;
        List list;
        String str14;
        String str15;
        String str16;
        String str17;
        String str18;
        List<LimitDialogTab> tabs;
        List<LimitDialogTab> tabs2;
        String bigDecimalStr;
        String applyText;
        Intrinsics.checkNotNullParameter(buffetScreenItems, "<this>");
        Intrinsics.checkNotNullParameter(resManager, "resManager");
        LimitDialogTab limitDialogTab = null;
        // getOrNull returns null instead of throwing when tabs has too few entries, so an empty or
        // one-element tab list just falls back to resource labels below.
        if (buffetScreenItems.getLimitsDialog() != null &&
                (tabs = buffetScreenItems.getLimitsDialog().getTabs()) != null) {
            limitDialogTab = (LimitDialogTab) ListUtils.getOrNull(0, tabs);
        }

        LimitDialogTab limitDialogTab2 = null;
        if (buffetScreenItems.getLimitsDialog() != null &&
                (tabs2 = buffetScreenItems.getLimitsDialog().getTabs()) != null) {
            limitDialogTab2 = (LimitDialogTab) ListUtils.getOrNull(1, tabs2);
        }

        // Exactly two tabs are always built, and server tabs after the second are ignored. The
        // last argument is true for the first tab when the limits block reports a limit set, and
        // true for the second when it reports none; both are false when the block is absent. The
        // first tab always has an empty description, while the second falls back to a resource.
        ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab[] elements = new ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab[]{
                new ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab(true, (limitDialogTab == null || (str7 = limitDialogTab.getLabel()) == null)
                        ? ((ResourceStringProvider) resManager).getText(R.string.daily) : str7,
                        "",
                        buffetScreenItems.getLimitsBlock() != null && buffetScreenItems.getLimitsBlock().isLimitSet()),
                new ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab(false, (limitDialogTab2 == null || (str8 = limitDialogTab2.getLabel()) == null)
                        ? ((ResourceStringProvider) resManager).getText(R.string.unlimited) : str8,
                        (limitDialogTab2 == null || (str9 = limitDialogTab2.getDescription()) == null)
                                ? ((ResourceStringProvider) resManager).getText(R.string.unlimited_description) : str9,
                        buffetScreenItems.getLimitsBlock() != null && !buffetScreenItems.getLimitsBlock().isLimitSet())
        };
        List showTabs = Factories.listOf(elements);
        // The dialog title comes from the limits dialog, while the subtitle below comes from the
        // first tab's description.
        String str19 = (buffetScreenItems.getLimitsDialog() == null || (str10 = buffetScreenItems.getLimitsDialog().getTitle()) == null)
                ? ((ResourceStringProvider) resManager).getText(R.string.limit_dialog_title) : str10;
        String str20 = (limitDialogTab == null || (str11 = limitDialogTab.getDescription()) == null)
                ? ((ResourceStringProvider) resManager).getText(R.string.limit_dialog_subtitle) : str11;
        Float f = null;
        // The first tab's value is parsed as a float and truncated toward zero. For example,
        // "150.75" becomes 150.0f, then 150, then "150", and "-3.9" gives "-3". Values beyond the
        // int range clamp, so "1e12" gives "2147483647". A missing or unparsable value yields
        // null, which becomes an empty field just below.
        String bigDecimal = (limitDialogTab == null || (bigDecimalStr = limitDialogTab.getValue()) == null || (f = FloatParser.toFloatOrNull(bigDecimalStr)) == null) ? null : Integer.valueOf((int) f.floatValue()).toString();
        if (bigDecimal == null) {
            bigDecimal = "";
        }
        FieldKeyboardType keyboardType12 = FieldKeyboardType.NON_DECIMAL_NUMBER;
        // The field takes non-decimal numbers and starts from the parsed value; its suffix
        // defaults to a space followed by a ruble sign when the first tab gives none.
        EditTextItemUi editTextItemUi = new EditTextItemUi(
                false, null, null, null, str20,
                Boolean.TRUE, null, bigDecimal, Factories.listOf("[00000]"), null,
                keyboardType12, 5, null, false, false, (limitDialogTab == null || (str13 = limitDialogTab.getSuffix()) == null)
                ? " \u20bd" : str13,
                true, false, null, false, null,
                null, 4092495
        );

        String s0;
        // The button labels fall back to the apply and close resources. Only the apply button
        // carries the limits dialog's deeplink, and the cancel button has none.
        if (buffetScreenItems.getLimitsDialog() == null || (str14 = buffetScreenItems.getLimitsDialog().getApplyBtnText()) == null) {
            str14 = ((ResourceStringProvider) resManager).getText(R.string.apply);
        }

        Button positiveButtonUi = new Button(
                buffetScreenItems.getLimitsDialog() != null ? buffetScreenItems.getLimitsDialog().getApplyBtnDeeplink() : null,
                str14);

        if (buffetScreenItems.getLimitsDialog() == null || (str15 = buffetScreenItems.getLimitsDialog().getCancelBtnText()) == null) {
            str15 = ((ResourceStringProvider) resManager).getText(R.string.close);
        }

        Button button = new Button(null, str15);

        LimitDialogData limitDialogDataUi = new LimitDialogData(showTabs,
                str19,
                editTextItemUi,
                positiveButtonUi,
                button
        );
        // The card is NoLimitsBlock whenever the limits block is missing or reports no limit set.
        // DailyLimitBlock is reached only when the block exists and has a limit, which is why its
        // getters are called without a null check. Its description falls back to an empty string
        // rather than a resource, and its action label defaults to the change resource rather than
        // the set-limit resource.
        CategoriesLimitsInfoUi categoriesLimitsInfoUi = (buffetScreenItems.getLimitsBlock() == null || !buffetScreenItems.getLimitsBlock().isLimitSet())
                ? new CategoriesLimitsInfoUi.NoLimitsBlock(
                buffetScreenItems.getLimitsBlock() == null || (str5 = buffetScreenItems.getLimitsBlock().getTitle()) == null
                        ? ((ResourceStringProvider) resManager).getText(R.string.limit_dialog_daily_limit) : str5,
                buffetScreenItems.getLimitsBlock() == null || (str6 = buffetScreenItems.getLimitsBlock().getDescription()) == null
                        ? ((ResourceStringProvider) resManager).getText(R.string.limit_dialog_unlimit_description) : str6,
                buffetScreenItems.getLimitsBlock() == null || (str4 = buffetScreenItems.getLimitsBlock().getActionTitle()) == null
                        ? ((ResourceStringProvider) resManager).getText(R.string.limit_dialog_set_limit) : str4)
                : new CategoriesLimitsInfoUi.DailyLimitBlock(
                buffetScreenItems.getLimitsBlock().getTitle() == null ? ((ResourceStringProvider) resManager).getText(R.string.limit_dialog_daily_limit) : buffetScreenItems.getLimitsBlock().getTitle(),
                buffetScreenItems.getLimitsBlock().getDescription() == null ? "" : buffetScreenItems.getLimitsBlock().getDescription(),
                null,
                buffetScreenItems.getLimitsBlock().getActionTitle() == null ? ((ResourceStringProvider) resManager).getText(R.string.change) : buffetScreenItems.getLimitsBlock().getActionTitle());

        // This starts as the shared empty list and is replaced only when the prohibit block has a
        // non-null category list; categories without items reuse it as their item list.
        List list2 = EmptyList.INSTANCE;
        if (buffetScreenItems.getProhibitBlock() != null && (list = buffetScreenItems.getProhibitBlock().getCategories()) != null) {
            Iterable iterable = (Iterable) list;
            // Null ids, titles, descriptions and prices become empty strings, and null booleans
            // become false, so FoodCategory and ChoiceItem always receive non-null text.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                BuffetCategory buffetCategory = (BuffetCategory) it.next();
                String id = buffetCategory.getId();
                if (id == null) {
                    id = "";
                }
                String title = buffetCategory.getTitle();
                if (title == null) {
                    title = "";
                }
                String description = buffetCategory.getDescription();
                if (description == null) {
                    description = "";
                }
                Boolean isVisible = buffetCategory.isVisible();
                // The server's visibility flag becomes FoodCategory's boolean, and null counts as
                // false.
                boolean booleanValue = isVisible != null ? isVisible.booleanValue() : false;
                List items = buffetCategory.getItems();
                List list3;
                if (items != null) {
                    Iterable iterable2 = (Iterable) items;
                    List arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        BuffetItem buffetItem = (BuffetItem) it2.next();
                        String id2 = buffetItem.getId();
                        if (id2 == null) {
                            id2 = "";
                        }
                        String title2 = buffetItem.getTitle();
                        if (title2 == null) {
                            title2 = "";
                        }
                        String price = buffetItem.getPrice();
                        if (price == null) {
                            price = "";
                        }
                        Boolean isProhibited = buffetItem.isProhibited();
                        // The bottom sheet is passed through unchanged and may be null.
                        arrayList2.add(new ChoiceItem(id2, title2, price, isProhibited != null ? isProhibited.booleanValue() : false, buffetItem.getBottomSheet()));
                    }
                    list3 = arrayList2;
                } else {
                    list3 = list2;
                }
                arrayList.add(new FoodCategory(id, title, description, booleanValue, list3));
            }
            list2 = arrayList;
        }

        // The block counts as configured only when isConfigured is exactly TRUE. Null, false or a
        // missing block all take the not-configured branch.
        if (buffetScreenItems.getProhibitBlock() != null && Intrinsics.areEqual(buffetScreenItems.getProhibitBlock().isConfigured(), Boolean.TRUE)) {
            if (buffetScreenItems.getProhibitBlock().getTitle() == null) {
                str17 = ((ResourceStringProvider) resManager).getText(R.string.categories_limits_title);
            } else {
                str17 = buffetScreenItems.getProhibitBlock().getTitle();
            }

            if (buffetScreenItems.getProhibitBlock().getActionTitle() == null) {
                str18 = ((ResourceStringProvider) resManager).getText(R.string.configure);
            } else {
                str18 = buffetScreenItems.getProhibitBlock().getActionTitle();
            }

            // The data card gets the categories whose isSelected() is true as well as the full
            // list; for example, three categories with one selected give a one-element selection
            // and a three-element full list.
            Iterable iterable3 = (Iterable) list2;
            ArrayList selectedList = new ArrayList();
            for (Object obj2 : iterable3) {
                if (((FoodCategory) obj2).isSelected()) {
                    selectedList.add(obj2);
                }
            }
            noProhibitDataBlock = new ProhibitInfoUi.ProhibitDataBlock(
                    str17,
                    str18,
                    selectedList,
                    list2);
        } else {
            // Each field of the not-configured card falls back on its own, and the card still
            // receives the full category list.
            if (buffetScreenItems.getProhibitBlock() == null || (str = buffetScreenItems.getProhibitBlock().getTitle()) == null) {
                str = ((ResourceStringProvider) resManager).getText(R.string.not_configured_title);
            }
            if (buffetScreenItems.getProhibitBlock() == null || (str2 = buffetScreenItems.getProhibitBlock().getDescription()) == null) {
                str2 = ((ResourceStringProvider) resManager).getText(R.string.not_configured_subtitle);
            }
            if (buffetScreenItems.getProhibitBlock() == null || (str3 = buffetScreenItems.getProhibitBlock().getActionTitle()) == null) {
                str3 = ((ResourceStringProvider) resManager).getText(R.string.not_configured_action);
            }
            noProhibitDataBlock = new ProhibitInfoUi.NoProhibitDataBlock(str, str2, str3, list2);
        }

        BuffetMainScreenUi buffetMainScreenUi = new BuffetMainScreenUi(categoriesLimitsInfoUi, noProhibitDataBlock);
        // The categories are read back from the main-screen model, so the chips come from
        // whichever card variant was built; both variants received the same converted list.
        List<FoodCategory> allCategories = buffetMainScreenUi.getProhibitBlock().getAllCategories();
        // The dialog title falls back to the same not_configured_action resource that the
        // not-configured card uses for its action label.
        String s = buffetScreenItems.getProhibitDialog() == null || (str16 = buffetScreenItems.getProhibitDialog().getTitle()) == null
                ? ((ResourceStringProvider) resManager).getText(R.string.not_configured_action) : str16;

        if (buffetScreenItems.getProhibitDialog() == null || (s0 = buffetScreenItems.getProhibitDialog().getDescription()) == null) {
            s0 = ((ResourceStringProvider) resManager).getText(R.string.categories_config_description);
        }

        String subtitle = buffetScreenItems.getProhibitDialog() == null || (str12 = buffetScreenItems.getProhibitDialog().getSubtitle()) == null
                ? ((ResourceStringProvider) resManager).getText(R.string.categories) : str12;

        String bendText;
        if (buffetScreenItems.getProhibitDialog() == null || (bendText = buffetScreenItems.getProhibitDialog().getApplyBtnText()) == null) {
            bendText = ((ResourceStringProvider) resManager).getText(R.string.save);
        }
        // The save button carries the prohibit dialog's deeplink, and the close button below has
        // none.
        BrireRoUi brireRoUiSave = new BrireRoUi(bendText,
                null,
                buffetScreenItems.getProhibitDialog() != null ? buffetScreenItems.getProhibitDialog().getApplyBtnDeeplink() : null,
                null,
                null,
                null,
                false,
                null, 506);

        String text;
        if (buffetScreenItems.getProhibitDialog() == null || (text = buffetScreenItems.getProhibitDialog().getCancelBtnText()) == null) {
            text = ((ResourceStringProvider) resManager).getText(R.string.close);
        }

        BrireRoUi brireRoUiClosetDialogs = new BrireRoUi(text,
                null, null, null, null, null, false, null, 510);

        Iterable iterable4 = (Iterable) allCategories;
        ArrayList profileInfoUi = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable4));

        // One chip is built per category, keyed by the category id and preselected when the
        // category is selected.
        for (Object category : iterable4) {
            profileInfoUi.add(new ProhibitChipUi(((FoodCategory) category).getId(),
                    new SaChipUi(((FoodCategory) category).getTitle(),
                            null, ((FoodCategory) category).isSelected(), 2)));
        }

        ProhibitDialogData prohibitDialogData = new ProhibitDialogData(s,
                s0,
                subtitle,
                brireRoUiSave,
                brireRoUiClosetDialogs,
                profileInfoUi
        );

        // The screen title falls back to the buffet resource. The category config button takes its
        // text and deeplink from the prohibit block, not from the prohibit dialog.
        return new BuffetScreenUi(buffetScreenItems.getTitle() == null ? ((ResourceStringProvider) resManager).getText(R.string.buffet) : buffetScreenItems.getTitle(),
                limitDialogDataUi,
                prohibitDialogData,
                buffetMainScreenUi,
                new CategoryConfigData(new BrireRoUi(
                        (buffetScreenItems.getProhibitBlock() == null || (applyText = buffetScreenItems.getProhibitBlock().getApplyBtnText()) == null)
                                ? ((ResourceStringProvider) resManager).getText(R.string.apply) : applyText,
                        null,
                        buffetScreenItems.getProhibitBlock() != null ? buffetScreenItems.getProhibitBlock().getApplyBtnDeeplink() : null,
                        null,
                        null,
                        null,
                        false,
                        null, 506))
        );
    }
}
