/*
 * Builds two static tables, filled once when the class is first loaded, that turn enum ordinals
 * into small case numbers starting at 1. Each entry is set in its own try block that swallows
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of breaking
 * class initialization.
 */
package search2;

import app.search.SearchClickSource;
import app.search.SuggestionType;

/** Ordinal lookup tables for switches over {@link SearchClickSource} and {@link SuggestionType}. */
public abstract class SearchSwitchMaps {
    public static final int[] $SwitchMap$app$search$SearchClickSource;
    public static final int[] $SwitchMap$app$search$SuggestionType;

    static {
        // The array is sized by the enum's value count, so every ordinal has a slot. Constants not
        // listed below stay 0, a value no case number uses.
        int[] clickSourceMap = new int[SearchClickSource.values().length];
        try {
            clickSourceMap[SearchClickSource.KEYBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            clickSourceMap[SearchClickSource.SEARCH_TEXT_BTN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            clickSourceMap[SearchClickSource.TEXT_SUGGESTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            clickSourceMap[SearchClickSource.LINK_SUGGESTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$search$SearchClickSource = clickSourceMap;
        int[] suggestionTypeMap = new int[SuggestionType.values().length];
        try {
            suggestionTypeMap[SuggestionType.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            suggestionTypeMap[SuggestionType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // The suggestion types are numbered in the order link, text, unknown, independent of
            // their declaration order.
            suggestionTypeMap[SuggestionType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$search$SuggestionType = suggestionTypeMap;
    }
}
