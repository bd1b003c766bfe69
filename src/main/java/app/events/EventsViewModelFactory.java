/*
 * A ViewModelProvider.Factory whose class-based create always builds a new EventsViewModel. The
 * other two create overloads hand off to ViewModelProvider.Factory's default create methods and pass this factory along.
 */
package app.events;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class EventsViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(kotlin.reflect.KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class is never checked, so every caller gets an EventsViewModel whatever
        // class it asks for.
        return new EventsViewModel();
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
