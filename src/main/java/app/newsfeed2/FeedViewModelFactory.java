/*
 * ViewModel factory that builds a NewsViewModel from the four dependencies given to its
 * constructor. The two create overloads taking CreationExtras pass this factory to
 * ViewModelProvider.Factory's default create methods. Only create(Class) constructs an object itself.
 */
package app.newsfeed2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.ResourceManager;

import app.analytics.Analytics;

import app.continuation.NewsFeedRepository;

import app.session.SessionManager;

public final class FeedViewModelFactory implements ViewModelProvider.Factory {
    public final SessionManager config;
    public final ResourceManager favorites;
    public final NewsFeedRepository repository;
    public final Analytics strings;

    public FeedViewModelFactory(NewsFeedRepository newsFeedRepository, ResourceManager resourceManager, SessionManager sessionManager, Analytics analytics) {
        this.repository = newsFeedRepository;
        this.favorites = resourceManager;
        this.config = sessionManager;
        this.strings = analytics;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // The requested class is ignored, and every call returns a new NewsViewModel. The fields
        // are passed in the view model's order: repository, config (the session), favorites
        // (the resources), strings.
        return new NewsViewModel(this.repository, this.config, this.favorites, this.strings);
    }
}
