/*
 * Turns server models into UI models for banners, section headers, text fields, buttons and radio
 * buttons. Each mapper copies fields one to one and parses color strings through ColorParser only
 * when they are present, leaving absent ones null. mapBanner reuses toDisplayType for its severity
 * and mapStatus for its optional button. mapDetails derives two values from the mask list, the
 * masked text and a numeric flag. No state is shared except the constant brackets list.
 */
package app.screens;

import app.mapping.ComposeInterop;

import androidx.compose.ui.graphics.Color;

import app.compose.mapping.ScreenMappersKt;
import app.infoblock.AlertType;
import app.mapping.EventTracker;
import app.sa.ActionButton;
import app.sa.SaEditTextItem;
import app.sa.SaInfoBlock;
import app.sa.SaRadioButton;
import app.sa.SaRadioButtonTitleItem;
import app.sa.Severity;
import app.brirero.BrireRoUi;
import app.section.SaSectionHeader;
import app.section.SaSectionHeaderButton;
import app.ui.infoblock.SaInfoBlockUi;
import app.ui.modifiers.ColorParser;
import collections.arrays.ArrayUtils;
import collections.iterators.ListUtils;
import ds.color.Direction;
import radio.group.compose.SaRadioButtonUi;
import ui.edittext.EditTextItemUi;
import ui.items.FieldKeyboardType;
import ui.model.ButtonStyle;
import ui.sasection.SaSectionHeaderButtonUi;
import ui.sasection.SaSectionHeaderUi;
import errors.IllegalStateError;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ModelMappersKt {
    /**
     * These characters are stripped from every mask before mapDetails checks that mask for digits.
     */
    public static final List brackets = ArrayUtils.asList(new Character[]{'[', ']'});

    /**
     * The severity must be non-null, since toDisplayType rejects null. The button text and the
     * mapped button are both null when the block has no button.
     */
    public static final SaInfoBlockUi mapBanner(SaInfoBlock saInfoBlock) {
        AlertType displayType = toDisplayType(saInfoBlock.type);
        String str = saInfoBlock.title;
        String str2 = saInfoBlock.description;
        ActionButton actionButton = saInfoBlock.button;
        String str3 = actionButton != null ? actionButton.text : null;
        String str4 = saInfoBlock.iconUrl;
        String str5 = saInfoBlock.backgroundColor;
        Color backgroundColor = str5 != null ? ComposeInterop.parseHexColor(str5) : null;
        String str6 = saInfoBlock.iconColor;
        Color iconColor = str6 != null ? ComposeInterop.parseHexColor(str6) : null;
        String str7 = saInfoBlock.borderColor;
        // The colors are passed in the order icon, background, border, which differs from the
        // order the locals were read.
        return new SaInfoBlockUi(displayType, str, str2, str3, str4, iconColor, backgroundColor, str7 != null ? ComposeInterop.parseHexColor(str7) : null, actionButton != null ? mapStatus(actionButton) : null, false, null, 3584);
    }

    /**
     * Every known severity has a matching alert type; any other constant reaches the default
     * branch and throws IllegalStateError.
     */
    public static final AlertType toDisplayType(Severity severity) {
        Intrinsics.checkNotNullParameter(severity, "<this>");
        switch (severity) {
            case INFO:
                return AlertType.INFO;
            case ALERT:
                return AlertType.ALERT;
            case SUCCESS:
                return AlertType.SUCCESS;
            case ERROR:
                return AlertType.ERROR;
            default:
                throw new IllegalStateError(5);
        }
    }

    /**
     * The header button is rebuilt with deeplink, text and icon in that order. A missing title
     * becomes an empty string, while a missing button stays null.
     */
    public static final SaSectionHeaderUi mapCard(SaSectionHeader saSectionHeader) {
        SaSectionHeaderButtonUi saSectionHeaderButtonUi;
        SaSectionHeaderButton saSectionHeaderButton = saSectionHeader.button;
        if (saSectionHeaderButton != null) {
            String str = saSectionHeaderButton.icon;
            String str2 = saSectionHeaderButton.deeplink;
            String str3 = saSectionHeaderButton.text;
            saSectionHeaderButtonUi = new SaSectionHeaderButtonUi(str2, str3, str);
        } else {
            saSectionHeaderButtonUi = null;
        }
        String str4 = saSectionHeader.title;
        return new SaSectionHeaderUi(str4 == null ? "" : str4, saSectionHeaderButtonUi);
    }

    public static final EditTextItemUi mapDetails(SaEditTextItem saEditTextItem) {
        Intrinsics.checkNotNullParameter(saEditTextItem, "<this>");
        boolean z2 = saEditTextItem.focusable;
        String str3 = saEditTextItem.fieldName;
        String str4 = saEditTextItem.title;
        String str5 = saEditTextItem.placeholder;
        String str6 = saEditTextItem.subtitle;
        String str7 = saEditTextItem.error;
        String str8 = saEditTextItem.text;
        List<String> list = saEditTextItem.mask;
        // The text is passed through the first mask, falling back to the raw text
        String str9 = str8;
        // Only the first mask formats the text. A null or empty mask list, or a null text, leaves
        // the raw text, which may itself be null.
        if (list != null) {
            String str2 = (String) ListUtils.getOrNull(0, list);
            if (str2 != null) {
                String strSanitize = str8 != null ? EventTracker.sanitize(str8, str2) : null;
                if (strSanitize != null) {
                    str9 = strSanitize;
                }
            }
        }
        List<String> list2 = saEditTextItem.mask;
        String str10 = saEditTextItem.notation;
        FieldKeyboardType keyboardType2 = saEditTextItem.keyboardType;
        Integer num = saEditTextItem.maxChars;
        Boolean bool = saEditTextItem.isRequired;
        boolean z3 = saEditTextItem.isMultiline;
        Boolean bool2 = saEditTextItem.showSubtitle;
        boolean z4 = saEditTextItem.showMultiline;
        String str11 = saEditTextItem.suffix;
        boolean z5 = saEditTextItem.hidden;
        // True when every mask holds only digits once its brackets are removed
        boolean z = true;
        // A null mask list keeps the flag true. Example: "[000]" becomes "000" and keeps the flag
        // true, while "[00] 00" becomes "00 00" and its space sets it false.
        if (list2 != null) {
            loop3:
            for (String str12 : list2) {
                Intrinsics.checkNotNullParameter(str12, "<this>");
                StringBuilder sb = new StringBuilder();
                int length = str12.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str12.charAt(i);
                    if (!brackets.contains(Character.valueOf(cCharAt))) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                for (int i = 0; i < string.length(); i++) {
                    if (!Character.isDigit(string.charAt(i))) {
                        z = false;
                        // The labeled break leaves both loops at the first non-digit, so later
                        // masks are not checked.
                        break loop3;
                    }
                }
            }
        }
        boolean z6 = z;
        boolean z7 = saEditTextItem.isDisabled;
        String str13 = saEditTextItem.imageUrl;
        Boolean bool3 = saEditTextItem.showImage;
        // The whole mask list is passed on unchanged alongside the formatted text, and the numeric
        // flag is boxed into a Boolean.
        return new EditTextItemUi(z2, str3, str4, str5, str6, bool2, str7, str9, list2, str10, keyboardType2, num, bool, z3, z4, str11, false, z5, Boolean.valueOf(z6), z7, str13, bool3, 65536);
    }

    /**
     * The button's type string is turned into a ButtonStyle by parseButtonStyle, and the icon
     * color is parsed only when it is given.
     */
    public static final BrireRoUi mapStatus(ActionButton actionButton) {
        Intrinsics.checkNotNullParameter(actionButton, "<this>");
        String str = actionButton.text;
        String str2 = actionButton.deeplink;
        String str3 = actionButton.url;
        ButtonStyle buttonStyleParseButtonStyle = ScreenMappersKt.parseButtonStyle(actionButton.type);
        String str4 = actionButton.iconColor;
        return new BrireRoUi(str, buttonStyleParseButtonStyle, str2, str3, actionButton.iconUrl, str4 != null ? ComposeInterop.parseHexColor(str4) : null, actionButton.isDisabled, null, 320);
    }

    /**
     * The radio direction is always LEFT. The three title fields are all null when the button has
     * no title item, and its error is copied as is.
     */
    public static SaRadioButtonUi mapFormField(SaRadioButton saRadioButton) {
        Direction direction = Direction.LEFT;
        Intrinsics.checkNotNullParameter(saRadioButton, "<this>");
        Intrinsics.checkNotNullParameter(direction, "type");
        SaRadioButtonTitleItem saRadioButtonTitleItem = saRadioButton.titleItem;
        return new SaRadioButtonUi(saRadioButtonTitleItem != null ? saRadioButtonTitleItem.title : null, saRadioButtonTitleItem != null ? saRadioButtonTitleItem.titleId : null, saRadioButtonTitleItem != null ? saRadioButtonTitleItem.titleGroupId : null, false, null, direction, saRadioButton.error, 8);
    }
}
