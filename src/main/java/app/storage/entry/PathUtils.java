/*
 * Path handling over byte strings that accepts both slash and backslash as separators, including
 * drive-letter roots and double-backslash roots. rootLength measures a path's root. resolvePath
 * joins a parent and child and hands the combined bytes to normalizeBuffer, which rebuilds a
 * canonical path in a fresh buffer. getRootSeparator, separatorOf and parseSeparator pick which
 * separator the output uses, and the static byte strings are the shared constants compared against
 * segments and buffer contents.
 */
package app.storage.entry;

import collections.iterators.ListUtils;

import java.util.ArrayList;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

import lists.ListQueries;

import util.NullChecks;

public abstract class PathUtils {
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString SEPARATORS;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        ByteString empty = ByteString.EMPTY;
        SLASH = ByteString.encodeUtf8("/");
        BACKSLASH = ByteString.encodeUtf8("\\");
        SEPARATORS = ByteString.encodeUtf8("/\\");
        DOT = ByteString.encodeUtf8(".");
        DOT_DOT = ByteString.encodeUtf8("..");
    }

    // Length of the path's root prefix, or -1 if the path has no root.
    public static final int rootLength(Path path) {
        // Byte values follow ASCII: 47 is '/', 92 is backslash and 58 is ':'. An empty path has no
        // root.
        if (path.getBytes$okio().size() == 0) {
            return -1;
        }
        ByteString first = path.getBytes$okio();
        if (first.getByte(0) != 47) {
            if (first.getByte(0) != 92) {
                // A letter, ':' and a backslash form a three-byte drive root. '{' and '[' come
                // just after 'z' and 'Z', so only letters pass; C: followed by a backslash and x
                // gives 3.
                if (first.size() > 2 && first.getByte(1) == 58 && first.getByte(2) == 92) {
                    char c = (char) first.getByte(0);
                    if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                        return 3;
                    }
                }
                return -1;
            }
            // Two leading backslashes make the root run to the next backslash after index 1, or to
            // the whole path if there is none; two backslashes, "server", a backslash and "share"
            // give 8. A single leading backslash or slash gives 1.
            if (first.size() > 2 && first.getByte(1) == 92) {
                ByteString find = BACKSLASH;
                NullChecks.checkParameter(find, "other");
                int indexOf = first.indexOf(find.getData$okio(), 2);
                return indexOf == -1 ? first.size() : indexOf;
            }
        }
        return 1;
    }

    public static final Path resolvePath(Path addOrRefillSocialCardViewModel, Path addOrRefillSocialCardViewModel2, boolean z) throws java.io.EOFException {
        ByteString separatorOf;
        NullChecks.checkParameter(addOrRefillSocialCardViewModel, "<this>");
        NullChecks.checkParameter(addOrRefillSocialCardViewModel2, "child");
        // A child that is rooted or carries a volume letter replaces the parent outright.
        if (rootLength(addOrRefillSocialCardViewModel2) != -1 || addOrRefillSocialCardViewModel2.volumeLetter() != null) {
            return addOrRefillSocialCardViewModel2;
        }
        // The separator comes from the parent, else from the child, else from the platform
        // default, so joining keeps the parent's style.
        ByteString rootSeparator = getRootSeparator(addOrRefillSocialCardViewModel);
        if (rootSeparator == null) {
            ByteString torrentHash = getRootSeparator(addOrRefillSocialCardViewModel2);
            if (torrentHash == null) {
                torrentHash = parseSeparator(Path.DIRECTORY_SEPARATOR);
            }
            separatorOf = torrentHash;
        } else {
            separatorOf = rootSeparator;
        }
        Buffer appointmentsScreenState = new Buffer();
        appointmentsScreenState.write(addOrRefillSocialCardViewModel.getBytes$okio());
        // No separator is added after an empty parent, so resolving against an empty path just
        // normalizes the child. For example, "a/b" and "../c" with z become "a/b/../c" and then
        // "a/c".
        if (appointmentsScreenState.size() > 0) {
            appointmentsScreenState.write(separatorOf);
        }
        appointmentsScreenState.write(addOrRefillSocialCardViewModel2.getBytes$okio());
        return normalizeBuffer(appointmentsScreenState, z);
    }

    public static final ByteString getRootSeparator(Path addOrRefillSocialCardViewModel) {
        ByteString addSocialCardContentUpdateLambda = SLASH;
        // Slash wins whenever one appears anywhere in the path, even if backslashes appear too;
        // null means the path has no separator.
        if (addOrRefillSocialCardViewModel.getBytes$okio().lastIndexOf(addSocialCardContentUpdateLambda) != -1) {
            return addSocialCardContentUpdateLambda;
        }
        ByteString addSocialCardContentUpdateLambda2 = BACKSLASH;
        if (addOrRefillSocialCardViewModel.getBytes$okio().lastIndexOf(addSocialCardContentUpdateLambda2) != -1) {
            return addSocialCardContentUpdateLambda2;
        }
        return null;
    }

    // Reads a path from the buffer, dropping "." segments and, when z is set, resolving "..".
    public static final Path normalizeBuffer(Buffer appointmentsScreenState, boolean z) throws java.io.EOFException {
        // The outer loop consumes leading separators one at a time, counting them in iE and taking
        // the separator style from the first. The body below runs once the buffer starts with
        // anything else.
        Buffer appointmentsScreenState2 = new Buffer();
        ByteString addSocialCardContentUpdateLambda2 = null;
        int e = 0;
        int iE = 0;
        while (true) {
            if (!appointmentsScreenState.rangeEquals(0L, SLASH)) {
                ByteString backslash = BACKSLASH;
                if (!appointmentsScreenState.rangeEquals(0L, backslash)) {
                    // Two or more leading backslashes keep a double-backslash root. With slashes,
                    // any leading run collapses to one separator in the final else branch.
                    boolean z3 = iE >= 2 && NullChecks.areEqual(addSocialCardContentUpdateLambda2, backslash);
                    ByteString separators = SEPARATORS;
                    if (z3) {
                        NullChecks.checkNotNull(addSocialCardContentUpdateLambda2);
                        appointmentsScreenState2.write(addSocialCardContentUpdateLambda2);
                        appointmentsScreenState2.write(addSocialCardContentUpdateLambda2);
                    } else if (iE <= 0) {
                        // With no leading separator, the first separator in the path sets the
                        // style. For backslash paths a drive letter and ':' are copied, three
                        // bytes with the backslash when it sits at index 2, otherwise two bytes.
                        long jY = appointmentsScreenState.indexOfElement(separators);
                        if (addSocialCardContentUpdateLambda2 == null) {
                            if (jY == -1L) {
                                addSocialCardContentUpdateLambda2 = parseSeparator(Path.DIRECTORY_SEPARATOR);
                            } else {
                                addSocialCardContentUpdateLambda2 = separatorOf(appointmentsScreenState.getByte(jY));
                            }
                        }
                        if (NullChecks.areEqual(addSocialCardContentUpdateLambda2, backslash) && appointmentsScreenState.size() >= 2L && appointmentsScreenState.getByte(1L) == 58) {
                            char c = (char) appointmentsScreenState.getByte(0L);
                            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                                if (jY == 2L) {
                                    appointmentsScreenState2.write(appointmentsScreenState, 3L);
                                } else {
                                    appointmentsScreenState2.write(appointmentsScreenState, 2L);
                                }
                            }
                        }
                    } else {
                        NullChecks.checkNotNull(addSocialCardContentUpdateLambda2);
                        appointmentsScreenState2.write(addSocialCardContentUpdateLambda2);
                    }
                    // A non-empty output at this point means the path has a root, which stops '..'
                    // from climbing above it.
                    boolean z2 = appointmentsScreenState2.size() > 0L;
                    ArrayList<ByteString> arrayList = new ArrayList<>();
                    ByteString dot;
                    while (true) {
                        boolean exhausted = appointmentsScreenState.exhausted();
                        dot = DOT;
                        if (exhausted) {
                            break;
                        }
                        // Each segment is read up to the next slash or backslash, and that
                        // separator byte is consumed.
                        long jY2 = appointmentsScreenState.indexOfElement(separators);
                        ByteString addSocialCardContentUpdateLambdaD;
                        if (jY2 == -1L) {
                            addSocialCardContentUpdateLambdaD = appointmentsScreenState.readByteString(appointmentsScreenState.size());
                        } else {
                            addSocialCardContentUpdateLambdaD = appointmentsScreenState.readByteString(jY2);
                            appointmentsScreenState.readByte();
                        }
                        ByteString addSocialCardContentUpdateLambda3 = DOT_DOT;
                        if (NullChecks.areEqual(addSocialCardContentUpdateLambdaD, addSocialCardContentUpdateLambda3)) {
                            // '..' right under a root is dropped. With z set it pops the last
                            // segment, except that nothing is popped from an empty list and, under
                            // a double-backslash root, the first segment stays. In a relative path
                            // with an empty list or a trailing '..', or when z is clear, '..' is
                            // kept as a segment.
                            if (z2 && arrayList.isEmpty()) {
                                continue;
                            }
                            if (z && (z2 || !arrayList.isEmpty() && !NullChecks.areEqual(ListQueries.last(arrayList), addSocialCardContentUpdateLambda3))) {
                                if (z3 && arrayList.size() == 1 || arrayList.isEmpty()) {
                                    continue;
                                }
                                arrayList.remove(ListUtils.lastIndex(arrayList));
                                continue;
                            }
                        } else if (NullChecks.areEqual(addSocialCardContentUpdateLambdaD, dot) || NullChecks.areEqual(addSocialCardContentUpdateLambdaD, ByteString.EMPTY)) {
                            continue;
                        }
                        arrayList.add(addSocialCardContentUpdateLambdaD);
                    }
                    int size = arrayList.size();
                    // Segments are joined with the chosen separator after the root prefix already
                    // written; e starts at 0, so no separator precedes the first segment.
                    while (e < size) {
                        if (e > 0) {
                            appointmentsScreenState2.write(addSocialCardContentUpdateLambda2);
                        }
                        appointmentsScreenState2.write(arrayList.get(e));
                        e++;
                    }
                    // A path that normalizes to nothing becomes ".".
                    if (appointmentsScreenState2.size() == 0L) {
                        appointmentsScreenState2.write(dot);
                    }
                    return new Path(appointmentsScreenState2.readByteString(appointmentsScreenState2.size()));
                }
            }
            byte readByte = appointmentsScreenState.readByte();
            if (addSocialCardContentUpdateLambda2 == null) {
                addSocialCardContentUpdateLambda2 = separatorOf(readByte);
            }
            iE++;
        }
    }

    public static final ByteString separatorOf(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        // Only 47 and 92 are separators; any other byte is rejected.
        throw new IllegalArgumentException(app.util.StringConcat.concat("not a directory separator: ", b));
    }

    public static final ByteString parseSeparator(String str) {
        if (NullChecks.areEqual(str, "/")) {
            return SLASH;
        }
        if (NullChecks.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(app.util.StringConcat.concat("not a directory separator: ", str));
    }
}
