/*
 * Writes a resource to a File and tells which data it writes (ServiceFactory's GIF encoder).
 */
package loading;

import java.io.File;

public interface FileEncoder {
    EncodeMode getStrategy(EncodeOptions options);

    boolean encode(Object data, File file, EncodeOptions options);
}
