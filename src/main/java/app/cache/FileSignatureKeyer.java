/*
 * Builds cache keys from a file's path, optionally followed by its modification time.
 */
package app.cache;

import java.io.File;

import app.counters.CountersFragment;

public final class FileSignatureKeyer implements CacheKeyGenerator {

    public final boolean useModifiedTime;

    public FileSignatureKeyer(boolean z) {
        this.useModifiedTime = z;
    }

    @Override // app.cache.CacheKeyGenerator
    public final String generateKey(Object obj, CountersFragment countersFragment) {
        File file = (File) obj;
        // With the flag set, path/a.png modified at 12345 becomes the key path/a.png:12345, so
        // editing the file produces a new key. The options argument is ignored.
        return this.useModifiedTime ? file.getPath() + ":" + file.lastModified() : file.getPath();
    }
}
