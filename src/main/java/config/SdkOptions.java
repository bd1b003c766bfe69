/*
 * The feedback SDK's settings as the bottom sheet and PlatformTypeProvider read them: whether the
 * screenshot image is updated, which field and image index it goes to, the target platform and
 * the API address.
 */
package config;

import sdk.TargetPlatform;

public final class SdkOptions {
    public boolean enabled;
    /** The field index handed to ImageStateHolder.updateImage. */
    public int imageId;
    /** The image index handed to ImageStateHolder.updateImage. */
    public int imageParams;
    public TargetPlatform targetPlatform;
    /** The API address the host app sets for the SDK; while it is unset the SDK's default address is used. */
    public String apiUrl;
}
