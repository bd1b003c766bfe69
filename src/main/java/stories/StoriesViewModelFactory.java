/*
 * Builds StoriesViewModel instances from injected collaborators plus three mutable fields saying
 * which story group to open. Callers must set currentIndex, groupId and storiesIds before the
 * provider calls create, because create reads them at that moment.
 */
package stories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Analytics;

import app.auth.AuthInteractor;
import app.auth.EventEmitter;

import app.data.holder.ApiBundle;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Stays 0 until set; handed to the view model as the story id to open first, looked up in
     * storiesIds.
     */
    public int currentIndex;
    public int groupId;
    public final ApiBundle interactor;
    public final Analytics analytics;
    public final EventEmitter eventPublisher;
    public int[] storiesIds;
    public final AuthInteractor updatePublisher;
    public final SessionManager sessionInteractor;

    public StoriesViewModelFactory(ApiBundle interactor, EventEmitter eventPublisher, AuthInteractor updatesPublisher, SessionManager sessionInteractor, Analytics analytics) {
        this.interactor = interactor;
        this.eventPublisher = eventPublisher;
        this.updatePublisher = updatesPublisher;
        this.sessionInteractor = sessionInteractor;
        this.analytics = analytics;
        // Starts as an empty array rather than null, because the view model rejects a null
        // storiesIds.
        this.storiesIds = new int[0];
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked; every call returns a new StoriesViewModel, which stores
        // this same array reference.
        return new StoriesViewModel(this.interactor, this.currentIndex, this.groupId, this.storiesIds, this.eventPublisher, this.updatePublisher, this.sessionInteractor, this.analytics);
    }
}
