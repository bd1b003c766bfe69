package i3;

import java.io.File;
import kotlin.io.FilesKt;

/** Shrunk name of Kotlin's file helpers: each member forwards to kotlin.io. */
public final class s9_2 {
    private s9_2() {
    }

    /** File.writeBytes(bytes). */
    public static void J(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
