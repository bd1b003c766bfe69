/*
 * Wraps one MediaFileRepository as a BiometryState and exposes it through the public value field.
 */
package app.download;

public final class AttachmentHolder implements MediaFileInteractor {
    public final MediaFileRepository value;

    public AttachmentHolder(MediaFileRepository mediaFileRepository) {
        this.value = mediaFileRepository;
    }
}
