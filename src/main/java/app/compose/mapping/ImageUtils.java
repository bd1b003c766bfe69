/*
 * Static setup builds a tagged logger and the one shared ImageUtils instance.
 */
package app.compose.mapping;

import app.service.connection.TaggedLogger;

public final class ImageUtils {
    public static final ImageUtils INSTANCE;

    static {
        new TaggedLogger("MLKitImageUtils", "");
        INSTANCE = new ImageUtils();
    }
}
