/*
 * Immutable record of one stored filesystem node: its path, directory flag, comment, timestamps,
 * mode, size, owner ids, optional node links and an optional version triple. A convenience
 * constructor takes a defaultsMask and forwards to the full constructor. The full constructor
 * checks the required path and comment, and every entry starts with an empty, mutable children
 * list that callers fill in afterwards.
 */
package app.storage.entry;

import app.paths.FilePath;
import app.util.Checks;

import java.util.ArrayList;

public final class StorageEntry {
    public final FilePath canonicalPath;
    /**
     * Raw list created empty in the constructor; final fixes only the reference, so its contents
     * can still change.
     */
    public final ArrayList children;
    public final String comment;
    public final long createdAt;
    public final long accessedAt;
    public final boolean directory;
    public final int fileMode;
    public final int groupId;
    public final Integer majorVersion;
    public final Integer minorVersion;
    public final long modifiedAt;
    public final Long nodeId;
    public final Long parentNodeId;
    public final Integer patchVersion;
    public final long size;
    public final Long targetNodeId;
    public final int userId;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public StorageEntry(FilePath canonicalPath, boolean directory, String comment, long createdAt, long modifiedAt, long accessedAt, int fileMode, long size, int userId, int groupId, Long nodeId, Long parentNodeId, Long targetNodeId, int defaultsMask) {
        // Bit 1 is never tested, so canonicalPath is always kept, and the three version fields are
        // always null on this path. Example: defaultsMask 136 (8 + 128) sets createdAt and size to
        // -1 and keeps every other argument.
        this(canonicalPath, (defaultsMask & 2) != 0 ? false : directory, (defaultsMask & 4) != 0 ? "" : comment, (defaultsMask & 8) != 0 ? -1L : createdAt, (defaultsMask & 16) != 0 ? -1L : modifiedAt, (defaultsMask & 32) != 0 ? -1L : accessedAt, (defaultsMask & 64) != 0 ? -1 : fileMode, (defaultsMask & 128) != 0 ? -1L : size, (defaultsMask & 256) != 0 ? -1 : userId, (defaultsMask & 512) != 0 ? -1 : groupId, (defaultsMask & 1024) != 0 ? null : nodeId, (defaultsMask & 2048) != 0 ? null : parentNodeId, (defaultsMask & 4096) != 0 ? null : targetNodeId, null, null, null);
    }

    /**
     * Only canonicalPath and comment go through Checks.checkParameter, so node ids and version
     * numbers may be null.
     */
    public StorageEntry(FilePath canonicalPath, boolean directory, String comment, long createdAt, long modifiedAt, long accessedAt, int fileMode, long size, int userId, int groupId, Long nodeId, Long parentNodeId, Long targetNodeId, Integer majorVersion, Integer minorVersion, Integer patchVersion) {
        Checks.checkParameter(canonicalPath, "canonicalPath");
        Checks.checkParameter(comment, "comment");
        this.canonicalPath = canonicalPath;
        this.directory = directory;
        this.comment = comment;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.fileMode = fileMode;
        this.size = size;
        this.userId = userId;
        this.groupId = groupId;
        this.nodeId = nodeId;
        this.parentNodeId = parentNodeId;
        this.targetNodeId = targetNodeId;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.children = new ArrayList<>();
    }
}
