/*
 * Used by app.storage.entry.StorageEntry: the type of an entry's canonical path.
 * No member of it is called.
 */
package app.paths;

public class FilePath {
}
