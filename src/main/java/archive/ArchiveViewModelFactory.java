/*
 * Creates ArchiveViewModel for ViewModelProvider from a repository and analytics given at
 * construction, plus counters and deeplink assigned afterwards. create always builds
 * ArchiveViewModel, whatever modelClass is.
 */
package archive;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Analytics;

import app.counters2.CountersRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ArchiveViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Set this before create: a non-null list is shown directly, while null makes the view model
     * load the counters itself.
     */
    public ArrayList counters;
    public String deeplink;
    public final CountersRepository interactor;
    public final Analytics analytics;

    public ArchiveViewModelFactory(CountersRepository interactor, Analytics analytics) {
        this.interactor = interactor;
        this.analytics = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        T baseViewModelT = (T) new ArchiveViewModel(this.counters, this.deeplink, this.interactor, this.analytics);
        return baseViewModelT;
    }
}
