/*
 * Maps design-system DTOs into the app's UI models: buttons, info blocks and radio buttons. Two
 * reflective types, built once at class load, describe a map whose values are read as strings and
 * a map whose values are read as JSON elements, and mapRadioButton uses them to try three title
 * shapes in turn. mapInfoBlock reuses mapButton for its nested button and parseStatus for its
 * severity.
 */
package app.mapping2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Map;

import app.sa.ActionButton;
import app.sa.SaRadioButton;
import app.sa.SaRadioButtonTitleItem;
import app.sa.Severity;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import ru.telralor.base.design_system.data.MappersKt$buttonMapType$1;
import ru.telralor.base.design_system.data.MappersKt$buttonNestedMapType$1;
import ru.telralor.base.design_system.data.BrireRoDto;
import ru.telralor.base.design_system.data.SaIconDto;
import ru.telralor.base.design_system.data.SaInfoBlockDto;
import ru.telralor.base.design_system.data.SaRadioButtonDto;

import kotlin.jvm.internal.Intrinsics;

public abstract class DtoMappers {
    public static final Type buttonMapType;
    public static final Type buttonNestedMapType;

    static {
        Type type = new MappersKt$buttonMapType$1().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        buttonMapType = type;
        Type type2 = new MappersKt$buttonNestedMapType$1().getType();
        Intrinsics.checkNotNullExpressionValue(type2, "getType(...)");
        buttonNestedMapType = type2;
    }

    // Reads an object whose first value is itself a map; returns that inner map and the outer key.
    public static final Pair parseKeyedPair(JsonElement jsonElement, Gson gson) {
        // Throws if the element is not a JSON object, which lets mapRadioButton fall back to its
        // last shape; the same key from CollectionsKt.first picks the inner value and becomes the pair's second
        // item.
        Map map = (Map) gson.fromJson(jsonElement, buttonNestedMapType);
        JsonElement jsonElement2 = (JsonElement) map.get(CollectionsKt.first(map.keySet()));
        return new Pair(gson.fromJson(jsonElement2, buttonMapType), CollectionsKt.first(map.keySet()));
    }

    /**
     * Null text and deeplink become empty strings, while url and the icon's url and colour stay
     * null when absent; with nullIfNoText set, a button without shown text is returned as null.
     */
    public static final ActionButton mapButton(BrireRoDto brireRoDto, boolean nullIfNoText) {
        Intrinsics.checkNotNullParameter(brireRoDto, "<this>");
        String type = brireRoDto.getType();
        String text = brireRoDto.getText();
        if (text == null) {
            text = "";
        }
        String buttonText = text;
        String deeplink = brireRoDto.getDeeplink();
        String buttonDeeplink = deeplink == null ? "" : deeplink;
        String url = brireRoDto.getUrl();
        SaIconDto icon = brireRoDto.getIcon();
        String iconUrl = icon != null ? icon.getIconUrl() : null;
        SaIconDto icon2 = brireRoDto.getIcon();
        ActionButton actionButton = new ActionButton(64, type, buttonText, buttonDeeplink, url, iconUrl, icon2 != null ? icon2.getIconColor() : null, false);
        String shownText = actionButton.text;
        // Null or empty text leads to null only when nullIfNoText is true; otherwise the text-less
        // button is still returned.
        if (shownText == null || shownText.length() <= 0) {
            if (nullIfNoText) {
                return null;
            }
        }
        return actionButton;
    }

    public static final app.sa.SaInfoBlock mapInfoBlock(SaInfoBlockDto saInfoBlockDto) {
        Intrinsics.checkNotNullParameter(saInfoBlockDto, "<this>");
        // A missing or unknown type falls back to ALERT.
        Severity parseStatus = parseStatus(saInfoBlockDto.getType(), Severity.ALERT);
        String title = saInfoBlockDto.getTitle();
        String backgroundColor = saInfoBlockDto.getBackgroundColor();
        BrireRoDto button = saInfoBlockDto.getButton();
        // The nested button goes through mapButton with nullIfNoText true, so a button without
        // text ends up null just like a missing one.
        return new app.sa.SaInfoBlock(parseStatus, title, saInfoBlockDto.getDescription(), saInfoBlockDto.getIconUrl(), saInfoBlockDto.getIconColor(), backgroundColor, saInfoBlockDto.getBorderColor(), button != null ? mapButton(button, true) : null);
    }

    /**
     * A missing or JSON-null title yields a null title item; otherwise the title becomes text, key
     * and outer key, and the other DTO fields are copied as they are.
     */
    public static final SaRadioButton mapRadioButton(SaRadioButtonDto saRadioButtonDto) {
        SaRadioButtonTitleItem saRadioButtonTitleItem;
        String titleKey;
        String outerKey;
        String titleText;
        Intrinsics.checkNotNullParameter(saRadioButtonDto, "<this>");
        JsonElement title = saRadioButtonDto.getTitle();
        if (title != null) {
            if (!(!title.isJsonNull())) {
                title = null;
            }
            if (title != null) {
                // A new Gson is built on every call with a fixed pattern and the epoch-seconds
                // Date adapter; only its map parsing is used below.
                Gson gsonCreate = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").registerTypeAdapter(Date.class, new EpochSecondsDateDeserializer(0)).create();
                Intrinsics.checkNotNullExpressionValue(gsonCreate, "create(...)");
                // The title may be a flat map, a map nested under one key, or a plain string.
                try {
                    // Shape one: {"k":"Yes"} gives key k, text Yes and no outer key; a nested
                    // object as the value makes this step throw, so the nested shape is tried
                    // next.
                    Object objFromJson = gsonCreate.fromJson(title, buttonMapType);
                    Intrinsics.checkNotNullExpressionValue(objFromJson, "fromJson(...)");
                    Map map = (Map) objFromJson;
                    String key = (String) CollectionsKt.first(map.keySet());
                    String value = (String) map.get(key);
                    outerKey = null;
                    titleText = value;
                    titleKey = key;
                } catch (Exception ignored) {
                    try {
                        // Shape two: {"o":{"k":"Yes"}} gives outer key o, key k and text Yes.
                        Pair pairParseKeyedPair = parseKeyedPair(title, gsonCreate);
                        Map map2 = (Map) pairParseKeyedPair.getFirst();
                        String nestedKey = (String) CollectionsKt.first(map2.keySet());
                        String nestedValue = (String) map2.get(nestedKey);
                        String nestedOuterKey = (String) pairParseKeyedPair.getSecond();
                        outerKey = nestedOuterKey;
                        titleKey = nestedKey;
                        titleText = nestedValue;
                    } catch (Exception ignoredNested) {
                        // Shape three: a plain string such as "Yes" becomes the text with no keys;
                        // if this also throws, the exception leaves the method.
                        titleText = title.getAsString();
                        titleKey = null;
                        outerKey = null;
                    }
                }
                saRadioButtonTitleItem = new SaRadioButtonTitleItem(titleText, titleKey, outerKey);
                return new app.sa.SaRadioButton(saRadioButtonTitleItem, saRadioButtonDto.isChecked(), saRadioButtonDto.getSubTitle(), saRadioButtonDto.getError());
            }
        }
        saRadioButtonTitleItem = null;
        return new app.sa.SaRadioButton(saRadioButtonTitleItem, saRadioButtonDto.isChecked(), saRadioButtonDto.getSubTitle(), saRadioButtonDto.getError());
    }

    /**
     * Matches only the exact lowercase strings alert, success, error and info; null, other casing
     * such as "Error", or any other text returns defaultSeverity.
     */
    public static final Severity parseStatus(String status, Severity defaultSeverity) {
        Intrinsics.checkNotNullParameter(defaultSeverity, "default");
        if (status != null) {
            switch (status) {
                case "alert":
                    return Severity.ALERT;
                case "success":
                    return Severity.SUCCESS;
                case "error":
                    return Severity.ERROR;
                case "info":
                    return Severity.INFO;
            }
        }
        return defaultSeverity;
    }
}
