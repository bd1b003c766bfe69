/*
 * Lookup table indexed by AttributeRule.ordinal(). It gives EQUAL through LIST the values 1 to 5.
 * Every other ordinal stays 0.
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.AttributeRule;

// Maps AttributeRule ordinals to switch case indices.
public abstract class AttributeRuleMapping {
    public static final int[] $SwitchMap$feedback$shared$sdk$api$network$entities$AttributeRule;

    static {
        int[] map = new int[AttributeRule.values().length];
        // Each assignment sits in its own try, so a constant that does not exist at runtime only
        // leaves its slot at 0. The rest of the table still fills.
        try {
            map[AttributeRule.EQUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttributeRule.CONTAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttributeRule.NUMBER_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttributeRule.DATE_RANGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttributeRule.LIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feedback$shared$sdk$api$network$entities$AttributeRule = map;
    }
}
