/*
 * Stateless reload action that ReferralsViewModel compares against INSTANCE, so send INSTANCE to
 * restart the referral load.
 */
package app.referrals.list;

public final class ReloadReferrals implements ReferralAction {
	public static final ReloadReferrals INSTANCE = new ReloadReferrals();
}
