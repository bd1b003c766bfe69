/*
 * What the spheres cache hands out as an image request; ImageRequestHolder carries its URL.
 */
package app.spheres.cache;

public interface ImageRequest {
}
