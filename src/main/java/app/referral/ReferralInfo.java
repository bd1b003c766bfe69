/*
 * Immutable pair of a title and a description, both set once by the constructor and never checked
 * for null.
 */
package app.referral;

public final class ReferralInfo {
    public final String title;
    public final String description;

    public ReferralInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
