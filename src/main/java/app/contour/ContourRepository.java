/*
 * The environment (contour) the app talks to: the base URL that the gateway paths are appended to.
 * ApiConfig implements it over the argContour preference.
 */
package app.contour;

public interface ContourRepository {
    String getBaseUrl();
}
