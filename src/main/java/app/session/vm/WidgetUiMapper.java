/*
 * Converts domain widget models into their UI counterparts, turning hex color strings into Compose
 * Color values through parseColor along the way. toWidgetGroupItemUi is the main entry point: it
 * maps a group item's type and size enums, parses every color it carries, and hands nested parts
 * to toWidgetIconItemUi, toWidgetBottomSheetUi and toInformerDialogUi. toPreorderBottomSheetUi
 * then reads fields from an already mapped bottom sheet. All methods are static and share no
 * state. Absent optional sub-objects and lists stay null in the result rather than becoming empty.
 */
package app.session.vm;

import app.mapping.ComposeInterop;

import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import errors.IllegalStateError;

import ru.telralor.base.data.api.widget.ComponentType;
import ru.telralor.base.domain.model.ProfileLevelExtended;
import ru.telralor.base.domain.model.widget.BottomSheetComponent;
import ru.telralor.base.domain.model.widget.Grade;
import ru.telralor.base.domain.model.widget.InfoDialog;
import ru.telralor.base.domain.model.widget.WidgetBottomSheet;
import ru.telralor.base.domain.model.widget.WidgetDoubleStatusItem;
import ru.telralor.base.domain.model.widget.WidgetGroupItem;
import ru.telralor.base.domain.model.widget.WidgetIconItem;
import ru.telralor.base.domain.model.widget.WidgetIndicationItem;
import ru.telralor.base.domain.model.widget.WidgetSize;
import ru.telralor.base.domain.model.widget.WidgetStatusListItem;
import ru.telralor.base.domain.model.widget.WidgetStatusObject;
import ru.telralor.base.domain.model.widget.WidgetText;
import ru.telralor.base.domain.model.widget.WidgetTextWithIconItem;
import ru.telralor.base.domain.model.widget.WidgetType;
import ru.telralor.base.presentation.model.grade.GradePreviewSymbolUiKt;
import ru.telralor.base.presentation.model.grade.GradePreviewUi;
import ru.telralor.base.presentation.model.widget.BottomSheetComponentUi;
import ru.telralor.base.presentation.model.widget.GradeUi;
import ru.telralor.base.presentation.model.widget.InformerDialogUi;
import ru.telralor.base.presentation.model.widget.PreorderBottomSheetUi;
import ru.telralor.base.presentation.model.widget.WidgetBottomSheetUi;
import ru.telralor.base.presentation.model.widget.WidgetDoubleStatusItemUi;
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi;
import ru.telralor.base.presentation.model.widget.WidgetIconItemUi;
import ru.telralor.base.presentation.model.widget.WidgetIndicationItemUi;
import ru.telralor.base.presentation.model.widget.WidgetStatusListItemUi;
import ru.telralor.base.presentation.model.widget.WidgetStatusObjectUi;
import ru.telralor.base.presentation.model.widget.WidgetTextUi;
import ru.telralor.base.presentation.model.widget.WidgetTextWithIconItemUi;

import app.ui.modifiers.ColorParser;
import app.screens.ModelMappersKt;
import app.sa.ActionButton;
import collections.CollectionSizes;
import profile.ui.ProfileLevelExtendedUi;
import util.NullChecks;

public abstract class WidgetUiMapper {
    /**
     * Returns the packed long form of a color. Callers wrap it with Color.box_impl whenever a
     * nullable Color field is needed.
     */
    public static final long parseColor(String colorHex) {
        return ComposeInterop.parseColorArgb(colorHex);
    }

    /**
     * Flattens a mapped bottom sheet into the fixed slots of a preorder sheet. Each slot is
     * searched for separately in the component list, and any slot without a match, or a null
     * component list, becomes an empty string. For example, components [TEXT "a", TEXT "b", BUTTON
     * "OK"] give text "a", input "" and button "OK".
     */
    public static final PreorderBottomSheetUi toPreorderBottomSheetUi(WidgetBottomSheetUi sheetUi) {
        // Each field is taken from the first component of the matching type
        List<BottomSheetComponentUi> components = sheetUi.getComponents();
        String text = null;
        if (components != null) {
            for (BottomSheetComponentUi component : components) {
                if (component.getComponentType() == ComponentType.TEXT) {
                    text = component.getText();
                    // Stopping at the first match means that when several components share a type,
                    // the earliest one wins.
                    break;
                }
            }
        }
        List<BottomSheetComponentUi> components2 = sheetUi.getComponents();
        String input = null;
        if (components2 != null) {
            for (BottomSheetComponentUi component : components2) {
                if (component.getComponentType() == ComponentType.INPUT) {
                    // The input slot takes the component's title rather than its text, unlike the
                    // text and button slots.
                    input = component.getTitle();
                    break;
                }
            }
        }
        List<BottomSheetComponentUi> components3 = sheetUi.getComponents();
        String button = null;
        if (components3 != null) {
            for (BottomSheetComponentUi component : components3) {
                if (component.getComponentType() == ComponentType.BUTTON) {
                    button = component.getText();
                    break;
                }
            }
        }
        String title2 = sheetUi.getTitle();
        // A missing sheet title is replaced with an empty string, so none of the four string slots
        // is ever null.
        return new PreorderBottomSheetUi(title2 == null ? "" : title2, text == null ? "" : text, input == null ? "" : input, button == null ? "" : button, false, false, false);
    }

    /**
     * A null button list stays null in the result. Null entries are kept as null at the same
     * positions, so the mapped list stays index-aligned with the source.
     */
    public static final ProfileLevelExtendedUi toProfileLevelUi(ProfileLevelExtended profileLevel) {
        List<ActionButton> buttons = profileLevel.getButtons();
        ArrayList actionButtons = null;
        if (buttons != null) {
            actionButtons = new ArrayList(CollectionSizes.sizeOf(buttons));
            for (ActionButton button : buttons) {
                actionButtons.add(button != null ? ModelMappersKt.mapStatus(button) : null);
            }
        }
        return new ProfileLevelExtendedUi(actionButtons, profileLevel.getDescription(), profileLevel.getTitle(), profileLevel.getType(), null);
    }

    /**
     * Unlike toProfileLevelUi, every button is passed to mapStatus without a null guard. isLarge
     * is copied through unchanged, and toWidgetGroupItemUi always passes false.
     */
    public static final InformerDialogUi toInformerDialogUi(InfoDialog dialog, boolean isLarge) {
        NullChecks.checkNotNullParameter(dialog, "<this>");
        List<ActionButton> buttons = dialog.getButtons();
        ArrayList actionButtons = null;
        if (buttons != null) {
            actionButtons = new ArrayList(CollectionSizes.sizeOf(buttons));
            for (ActionButton button : buttons) {
                actionButtons.add(ModelMappersKt.mapStatus(button));
            }
        }
        return new InformerDialogUi(actionButtons, dialog.getDescription(), dialog.getIcon(), dialog.getSubTitle(), dialog.getTitle(), dialog.getType(), isLarge, null);
    }

    /**
     * Copies each component's type, text and title into a UI component in the original order. A
     * null component list stays null, and each element is checked to be non-null before it is
     * read.
     */
    public static final WidgetBottomSheetUi toWidgetBottomSheetUi(WidgetBottomSheet sheet) {
        ArrayList<BottomSheetComponentUi> arrayList;
        String title = sheet.getTitle();
        List<BottomSheetComponent> components = sheet.getComponents();
        if (components != null) {
            ArrayList<BottomSheetComponentUi> arrayList2 = new ArrayList<>(CollectionSizes.sizeOf(components));
            for (BottomSheetComponent it : components) {
                NullChecks.checkNotNullParameter(it, "<this>");
                arrayList2.add(new BottomSheetComponentUi(it.getComponentType(), it.getText(), it.getTitle()));
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        return new WidgetBottomSheetUi(title, arrayList);
    }

    /**
     * Maps every field of a group item. Colors follow one pattern throughout: a null hex string
     * gives a null Color, and a present one is parsed and boxed. Nested lists keep their order and
     * stay null when absent.
     */
    public static final WidgetGroupItemUi toWidgetGroupItemUi(WidgetGroupItem item) {
        NullChecks.checkNotNullParameter(item, "<this>");
        WidgetType type = item.getType();
        WidgetGroupItemUi.Type type2;
        // A one-to-one enum mapping. Any constant not listed throws IllegalStateError, and a null
        // type throws NullPointerException from the switch itself, so the item's type must be set.
        switch (type) {
            case EMPTY:
                type2 = WidgetGroupItemUi.Type.EMPTY;
                break;
            case STATUS:
                type2 = WidgetGroupItemUi.Type.STATUS;
                break;
            case STATUS_LIST:
                type2 = WidgetGroupItemUi.Type.STATUS_LIST;
                break;
            case WITH_ICON:
                type2 = WidgetGroupItemUi.Type.WITH_ICON;
                break;
            case TEXT:
                type2 = WidgetGroupItemUi.Type.TEXT;
                break;
            case TEXT_WITH_ICON:
                type2 = WidgetGroupItemUi.Type.TEXT_WITH_ICON;
                break;
            case INDICATION_LIST:
                type2 = WidgetGroupItemUi.Type.INDICATION_LIST;
                break;
            case DOUBLE_STATUS_ICON:
                type2 = WidgetGroupItemUi.Type.DOUBLE_STATUS_ICON;
                break;
            case WITH_GRADES:
                type2 = WidgetGroupItemUi.Type.WITH_GRADES;
                break;
            default:
                throw new IllegalStateError(5);
        }
        String deeplink = item.getDeeplink();
        String url = item.getUrl();
        String title = item.getTitle();
        // Only the title is defaulted to an empty string; the description and the other texts stay
        // nullable.
        if (title == null) {
            title = "";
        }
        String titleColor = item.getTitleColor();
        Color titleColor2 = titleColor != null ? ComposeInterop.boxColor(parseColor(titleColor)) : null;
        String description = item.getDescription();
        WidgetStatusObject status = item.getStatus();
        WidgetStatusObjectUi statusUi;
        // A status object gets its title copied and both of its colors parsed independently, so
        // either color may be null on its own.
        if (status != null) {
            String statusTitleColor = status.getTitleColor();
            Color statusTitleColor2 = statusTitleColor != null ? ComposeInterop.boxColor(parseColor(statusTitleColor)) : null;
            String statusTitle = status.getTitle();
            String statusColor = status.getColor();
            Color statusColor2 = statusColor != null ? ComposeInterop.boxColor(parseColor(statusColor)) : null;
            statusUi = ComposeInterop.widgetStatusObjectUi(statusTitle, statusTitleColor2, statusColor2);
        } else {
            statusUi = null;
        }
        List<WidgetStatusListItem> statusList = item.getStatusList();
        ArrayList statusItems = null;
        // Each status entry keeps its title and description, and only its color is parsed.
        if (statusList != null) {
            statusItems = new ArrayList(CollectionSizes.sizeOf(statusList));
            for (WidgetStatusListItem statusItem : statusList) {
                String statusTitle = statusItem.getTitle();
                String color = statusItem.getColor();
                Color color2 = color != null ? ComposeInterop.boxColor(parseColor(color)) : null;
                String statusDescription = statusItem.getDescription();
                statusItems.add(ComposeInterop.widgetStatusListItemUi(statusTitle, color2, statusDescription));
            }
        }
        WidgetIconItem iconItem = item.getIconItem();
        WidgetIconItemUi iconItems = iconItem != null ? toWidgetIconItemUi(iconItem) : null;
        WidgetTextWithIconItem textWithIconItem = item.getTextWithIconItem();
        WidgetTextWithIconItemUi textItem;
        if (textWithIconItem != null) {
            String textTitle = textWithIconItem.getTitle();
            String textTitleColor = textWithIconItem.getTitleColor();
            Color textTitleColor2 = textTitleColor != null ? ComposeInterop.boxColor(parseColor(textTitleColor)) : null;
            String iconColor = textWithIconItem.getIconColor();
            Color iconColor2 = iconColor != null ? ComposeInterop.boxColor(parseColor(iconColor)) : null;
            String iconUrl = textWithIconItem.getIconUrl();
            String bgColor = textWithIconItem.getBgColor();
            Color bgColor2 = bgColor != null ? ComposeInterop.boxColor(parseColor(bgColor)) : null;
            textItem = ComposeInterop.widgetTextWithIconItemUi(textTitle, textTitleColor2, iconUrl, iconColor2, bgColor2);
        } else {
            textItem = null;
        }
        List<WidgetIndicationItem> indicationList = item.getIndicationList();
        ArrayList indicationItems = null;
        // An indication's value is passed as the second constructor argument next to its title,
        // and its color is parsed inline.
        if (indicationList != null) {
            indicationItems = new ArrayList(CollectionSizes.sizeOf(indicationList));
            for (WidgetIndicationItem indicationItem : indicationList) {
                String title2 = indicationItem.getTitle();
                String innerText = indicationItem.getValue();
                String color = indicationItem.getColor();
                indicationItems.add(ComposeInterop.widgetIndicationItemUi(title2, innerText, color != null ? ComposeInterop.boxColor(parseColor(color)) : null));
            }
        }
        WidgetText widget2 = item.getText();
        WidgetTextUi widget2Ui;
        if (widget2 != null) {
            String widgetTitle = widget2.getTitle();
            String widgetColor = widget2.getColor();
            Color widgetColor2 = widgetColor != null ? ComposeInterop.boxColor(parseColor(widgetColor)) : null;
            widget2Ui = ComposeInterop.widgetTextUi(widgetTitle, widgetColor2);
        } else {
            widget2Ui = null;
        }
        WidgetSize widgetSize = item.getWidgetSize();
        WidgetGroupItemUi.Size size;
        // Size uses the same exhaustive mapping as the type, so an unlisted or null size fails in
        // the same way.
        switch (widgetSize) {
            case SMALL:
                size = WidgetGroupItemUi.Size.SMALL;
                break;
            case BIG:
                size = WidgetGroupItemUi.Size.BIG;
                break;
            case WIDE:
                size = WidgetGroupItemUi.Size.WIDE;
                break;
            default:
                throw new IllegalStateError(5);
        }
        String descriptionColor = item.getDescriptionColor();
        Color descriptionColor2 = descriptionColor != null ? ComposeInterop.boxColor(parseColor(descriptionColor)) : null;
        String descriptionStyle = item.getDescriptionStyle();
        WidgetDoubleStatusItem doubleStatusItem = item.getDoubleStatusItem();
        WidgetDoubleStatusItemUi doubleStatusItemUi;
        // Inside a double status item the status list is optional, but its icon item goes straight
        // to toWidgetIconItemUi, which reads from it. A double status item therefore needs an icon
        // item.
        if (doubleStatusItem != null) {
            List<WidgetStatusListItem> doubleStatusList = doubleStatusItem.getStatusItem();
            ArrayList<WidgetStatusListItemUi> doubleStatusItems = null;
            if (doubleStatusList != null) {
                doubleStatusItems = new ArrayList<>(CollectionSizes.sizeOf(doubleStatusList));
                for (WidgetStatusListItem statusItem : doubleStatusList) {
                    String statusTitle = statusItem.getTitle();
                    String color = statusItem.getColor();
                    Color color2 = color != null ? ComposeInterop.boxColor(parseColor(color)) : null;
                    String statusDescription = statusItem.getDescription();
                    doubleStatusItems.add(ComposeInterop.widgetStatusListItemUi(statusTitle, color2, statusDescription));
                }
            }
            WidgetIconItemUi doubleIconItem = toWidgetIconItemUi(doubleStatusItem.getIconItem());
            doubleStatusItemUi = new WidgetDoubleStatusItemUi(doubleStatusItems, doubleIconItem);
        } else {
            doubleStatusItemUi = null;
        }
        // extra is passed through unchanged and is not interpreted here.
        Object extra = item.getExtra();
        List<Grade> grades = item.getGrades();
        ArrayList gradesItems = null;
        if (grades != null) {
            gradesItems = new ArrayList(CollectionSizes.sizeOf(grades));
            for (Grade grade : grades) {
                String value = grade.getValue();
                // A grade's value is converted to a preview symbol only when present; its color is
                // kept as a hex string until it is parsed on the next line.
                GradePreviewUi value2 = value != null ? GradePreviewSymbolUiKt.toPreviewGrade(value) : null;
                String color2 = grade.getColor();
                gradesItems.add(ComposeInterop.gradeUi(value2, color2 != null ? ComposeInterop.boxColor(parseColor(color2)) : null));
            }
        }
        WidgetBottomSheet bottomSheet = item.getBottomSheet();
        WidgetBottomSheetUi bottomSheetUi = bottomSheet != null ? toWidgetBottomSheetUi(bottomSheet) : null;
        InfoDialog info = item.getInfo();
        // The info dialog is always mapped with isLarge set to false.
        return ComposeInterop.widgetGroupItemUi(type2, deeplink, url, title, titleColor2, description, statusUi, statusItems, iconItems, textItem, indicationItems, widget2Ui, size, descriptionColor2, descriptionStyle, doubleStatusItemUi, extra, gradesItems, bottomSheetUi, info != null ? toInformerDialogUi(info, false) : null);
    }

    /**
     * The icon URL is copied as is, and both colors are parsed only when present, so a missing
     * icon or background color gives a null Color.
     */
    public static final WidgetIconItemUi toWidgetIconItemUi(WidgetIconItem iconItem) {
        String iconColor;
        String bgColor;
        return ComposeInterop.widgetIconItemUi(iconItem.getIconUrl(), (iconColor = iconItem.getIconColor()) != null ? ComposeInterop.boxColor(parseColor(iconColor)) : null, (bgColor = iconItem.getBgColor()) != null ? ComposeInterop.boxColor(parseColor(bgColor)) : null);
    }
}
