package r3;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * Helpers the enum classes use to cache their entry list once, built from values(). Callers keep
 * the list under two names of Kotlin's EnumEntries (enums.EnumEntries,
 * kotlin.enums.EnumEntries), so the list returned implements each of them and the result type is
 * the one the caller assigns to. parseOffsetDateTime reads the appointment times of the
 * clinic mappers.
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

    /** Kotlin's checkRadix: the radix itself when it lies in 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * Reads an ISO date-time with an offset, such as "2024-05-01T10:30:00+03:00", as the local
     * date and time it names (10:30 on May 1 here); the offset itself is dropped.
     */
    public static java.time.LocalDateTime parseOffsetDateTime(String text) {
        return java.time.OffsetDateTime.parse(text).toLocalDateTime();
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E>
            implements enums.EnumEntries<E>, kotlin.enums.EnumEntries<E> {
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

    /** A sphere banner from the gateway as the domain model the banner screens show. */
    public static ru.telralor.base.domain.model.SphereBanner toSphereBanner(ru.telralor.base.data.model.SphereBannerDto dto) {
        return SphereBannerMappingKt.mapSphereBanner(dto);
    }

    /**
     * The form values as the adding-object list draws them (as collect's CommonUtils.toEditItems
     * does): for each value with an edit item, its text field with the additional inputs, then
     * its check box, then its button when showButton is exactly true.
     */
    public static java.util.ArrayList<Object> toDataMap(List<?> values) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (Object value : values) {
            app.form2.EditTextValue fieldValue = (app.form2.EditTextValue) value;
            app.sa.SaEditTextItem editTextItem = fieldValue.editTextItem;
            if (editTextItem == null) {
                continue;
            }
            items.add(new app.form2.EditTextItem(app.screens.ModelMappersKt.mapDetails(editTextItem), fieldValue.additionalEditTexts));
            app.sa.CounterSelectionItem checkBox = editTextItem.checkBox;
            if (checkBox != null) {
                items.add(new app.form2.CheckBoxItem(new checkbox.ui.SaCheckBoxUi(checkBox.value, checkBox.title, checkBox.isChecked, false)));
            }
            if (Boolean.TRUE.equals(editTextItem.showButton) && editTextItem.button != null) {
                items.add(new app.form2.ButtonItem(app.screens.ModelMappersKt.mapStatus(editTextItem.button)));
            }
        }
        return items;
    }

    /** Kotlin's lazy(initializer): the value is made on the first getValue and kept (synchronized). */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Another name of lazy, used by the feedback bottom sheet for its container view. */
    public static kotlin.Lazy createLazy(kotlin.jvm.functions.Function0 initializer) {
        return lazy(initializer);
    }

    /** androidx.core's SharedPreferences.edit { putString(key, value) }: committed when commit is set, else applied. */
    public static void putStringPref(android.content.SharedPreferences preferences, String key, String value, boolean commit) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
