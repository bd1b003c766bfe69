/*
 * Opens a File as the data a loader hands on, closes that data and names its class (ServiceFactory: an InputStream).
 */
package model;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileStreamOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
