/*
 * A one-off event of the security settings screen to its fragment: open a deeplink, show the
 * biometric prompt, open the enrollment settings, or go back.
 */
package obvivio

interface BannerClickLambda
