/*
 * ViewModel factory. Its class-based create ignores the class it is asked for and always returns a
 * new DashboardWidgetViewModel; the other two overloads hand off to ViewModelProvider.Factory's default create methods.
 */
package widgets.preview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that creates {@link DashboardWidgetViewModel} instances.
 */
public final class WidgetsViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public final ViewModel create(KClass creationContext, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(creationContext, extras);
    }


    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked and never compared, so every request gets a
        // DashboardWidgetViewModel.
        return new DashboardWidgetViewModel();
    }


    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
