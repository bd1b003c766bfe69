/*
 * Holds two Compose lambda singletons, created once when the class loads: one wraps
 * ReferralsEmptyErrorItem and the other wraps ReferralsBottomSpacerItem, so every caller reuses
 * the same instances.
 */
package app.referrals.list;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReferralComposables {
    public static final ComposableLambda screenContent;
    public static final ComposableLambda itemContent;

	static {
		screenContent = ComposableLambdaKt.composableLambdaInstance(-1196816259, false, ReferralsEmptyErrorItem.INSTANCE);
		itemContent = ComposableLambdaKt.composableLambdaInstance(-618048295, false, ReferralsBottomSpacerItem.INSTANCE);
	}
}
