/*
 * Holds a single shared EnumEntries view of every SuggestionType value, built once when the class
 * loads.
 */
package search.items;

import app.search.SuggestionType;
import r3.CommonUtils;
import enums.EnumEntries;

public abstract class SearchItemTypes {
    public static final EnumEntries<SuggestionType> types = CommonUtils.enumEntries(SuggestionType.values());
}
