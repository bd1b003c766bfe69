/*
 * Wraps one AuthBannerUpdate as a BiometryState and exposes it through the public value field.
 */
package app.download;

public final class AttachmentHolder implements BiometryState {
    public final AuthBannerUpdate value;

    public AttachmentHolder(AuthBannerUpdate authBannerUpdate) {
        this.value = authBannerUpdate;
    }
}
