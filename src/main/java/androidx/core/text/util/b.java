/*
 * Typed Bundle readers, each fetching one argument under a fixed key through the class-checked
 * getParcelable, getSerializable or getParcelableArrayList overloads, plus a factory for
 * package-manager component flags. These overloads and ComponentInfoFlags exist only from Android
 * 13 (API 33), so callers must run on that level or later. Each reader returns null when the key
 * is absent or holds another type. The key strings must match those used when the bundle was
 * filled.
 */
package androidx.core.text.util;

import android.content.pm.PackageManager;
import android.os.Bundle;

import app.meal.FoodOrderDetailsUi;

import app.update.ui.UpdateDialogUi;

import java.io.Serializable;
import java.util.ArrayList;

import app.sync.SubjectPeriodData;

import app.screen3.Destination;

import water.counters.ElbeTecSuccess;

import ru.telralor.base.domain.model.ArchiveNorneRexUi;
import ru.telralor.class_shedule.domain.model.food.FoodOrderResult;
import ru.telralor.class_shedule.presentation.model.CartOrderData;
import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogData;

import app.parcel.entries.DataEntriesResult;

import app.form.SocialCardForm;

public abstract class b {
    public static Serializable i(Bundle bundle) {
        return bundle.getSerializable("argDownloadSource", Destination.class);
    }

    public static Object u(Bundle bundle) {
        return bundle.getParcelable("argParams", SocialCardForm.class);
    }

    public static Object x(Bundle bundle) {
        return bundle.getParcelable("order_details", FoodOrderDetailsUi.class);
    }

    public static Object r(Bundle bundle) {
        return bundle.getParcelable("subjectData", SubjectPeriodData.class);
    }

    public static Object v(Bundle bundle) {
        return bundle.getParcelable("dialog_data", LimitDialogData.class);
    }

    public static PackageManager.ComponentInfoFlags d() {
        // Wraps the raw flag value into the ComponentInfoFlags type that the newer PackageManager
        // query overloads require.
        return PackageManager.ComponentInfoFlags.of(8L);
    }

    public static ArrayList l(Bundle bundle) {
        // Returns a raw ArrayList, so callers must treat its elements as ArchiveNorneRexUi
        // themselves.
        return bundle.getParcelableArrayList("argCounters", ArchiveNorneRexUi.class);
    }

    public static Object s(Bundle bundle) {
        return bundle.getParcelable("argUpdateDialog", UpdateDialogUi.class);
    }

    public static Object k(Bundle bundle, Class cls) {
        // Unlike the other readers, here the caller supplies the expected class, so the
        // "argDetails" key can hold different types depending on who wrote it.
        return bundle.getParcelable("argDetails", cls);
    }

    public static Object j(Bundle bundle) {
        return bundle.getParcelable("orderInfo", FoodOrderResult.class);
    }

    public static Object o(Bundle bundle) {
        return bundle.getParcelable("submitInfo", ElbeTecSuccess.class);
    }

    public static Object t(Bundle bundle) {
        return bundle.getParcelable("DATA_ENTRY_RESULT_KEY", DataEntriesResult.class);
    }

    public static Object w(Bundle bundle) {
        return bundle.getParcelable("data", CartOrderData.class);
    }
}
