package enums;

import java.util.List;

/** Kotlin's EnumEntries under the name the callers use: the list of an enum's constants, in order. */
public interface EnumEntries<E> extends List<E> {
}
