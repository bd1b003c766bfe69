package r3;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * Helpers the enum classes use to cache their entry list once, built from values(). Callers keep
 * the list under several names of Kotlin's EnumEntries (enums.EnumEntries, t7.a_2,
 * kotlin.enums.EnumEntries), so the list returned implements each of them and the result type is
 * the one the caller assigns to.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's enumEntries(values()): an unmodifiable list of the constants in declaration order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T enumEntries(Enum<?>[] values) {
        return (T) new Entries(EnumEntriesKt.enumEntries((Enum[]) values));
    }

    /** Another name of enumEntries, used by the form component types. */
    public static <T> T entriesOf(Enum<?>[] values) {
        return enumEntries(values);
    }

    /** Shrunk name of enumEntries, used by the app bar's enums. */
    public static <T> T A(Enum<?>[] values) {
        return enumEntries(values);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E>
            implements enums.EnumEntries<E>, t7.a_2<E>, kotlin.enums.EnumEntries<E> {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
