package t7;

import java.util.List;

/** Shrunk name of Kotlin's EnumEntries: the list of an enum's constants, in declaration order. */
public interface a_2<E> extends List<E> {
}
