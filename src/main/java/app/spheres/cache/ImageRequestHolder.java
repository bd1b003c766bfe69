/*
 * Mutable ImageRequest implementation carrying only a URL string.
 */
package app.spheres.cache;

public final class ImageRequestHolder implements ImageRequest {
    public String url;

    @Override
    public String getUrl() {
        return url;
    }
}
