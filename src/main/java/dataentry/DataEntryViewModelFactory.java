/*
 * Creates DataEntryViewModel instances from the injected repository and services plus a set of
 * mutable public settings. Callers first set fields, selectedIndex, isLoading, additionalIndex,
 * relatedRadioItems, selectedDropdownId and dropdownFilterId; create(Class) reads their current
 * values at the moment it builds the model.
 */
package dataentry;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics.Analytics;
import repository.DataEntryRepository;
import app.session.SessionManager;
import app.sync2.AppDispatchers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DataEntryViewModelFactory
implements ViewModelProvider.Factory {
    public final DataEntryRepository dataEntryRepository;
    /**
     * addressRepository holds the AppDispatchers argument, dropdownRepository holds the Analytics
     * and fieldRepository holds the SessionManager.
     */
    public final AppDispatchers addressRepository;
    public final Analytics dropdownRepository;
    public final SessionManager fieldRepository;
    public List fields;
    /**
     * selectedIndex and isLoading start as 0 and false, and additionalIndex and both strings start
     * as null until they are set.
     */
    public int selectedIndex;
    public boolean isLoading;
    public Integer additionalIndex;
    public List relatedRadioItems;
    public String selectedDropdownId;
    public String dropdownFilterId;

    public DataEntryViewModelFactory(DataEntryRepository dataEntryRepository, AppDispatchers appDispatchers, Analytics analytics, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(dataEntryRepository, "dataEntryRepository");
        this.dataEntryRepository = dataEntryRepository;
        this.addressRepository = appDispatchers;
        this.dropdownRepository = analytics;
        this.fieldRepository = sessionManager;
        this.fields = kotlin.collections.CollectionsKt.emptyList();
        this.relatedRadioItems = kotlin.collections.CollectionsKt.emptyList();
    }

    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    /**
     * Returns a DataEntryViewModel whatever class is requested, passing the current settings in
     * constructor order.
     */
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new DataEntryViewModel(this.selectedIndex, this.isLoading, this.additionalIndex, this.fields, this.relatedRadioItems, this.selectedDropdownId, this.dropdownFilterId, this.dataEntryRepository, this.addressRepository, this.dropdownRepository, this.fieldRepository);
    }
}
