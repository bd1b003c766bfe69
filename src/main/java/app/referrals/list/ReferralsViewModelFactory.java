/*
 * Builds ReferralsViewModel instances for the lifecycle ViewModelProvider from the interactor and
 * analytics it holds plus three selection strings. The selection fields are mutable and are read
 * only when create runs. They must therefore be assigned before the provider first asks for the
 * model, and later changes never reach a model that already exists.
 */
package app.referrals.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.screen2.ReferralInteractor;
import app.util.Checks;

import kotlin.reflect.KClass;

public final class ReferralsViewModelFactory implements ViewModelProvider.Factory {
    public String selectedId;
    public String selectedTitle;
    public String selectedKey;
    public final ReferralInteractor interactor;
    public final Analytics analytics;

	public ReferralsViewModelFactory(ReferralInteractor referralInteractor, Analytics analytics) {
		Checks.checkNotNullParameter(referralInteractor, "interactor");
		this.interactor = referralInteractor;
		this.analytics = analytics;
	}

	/**
	 * Ignores the requested class and always returns a new ReferralsViewModel, passing null
	 * selection strings through unchanged.
	 */
	@Override
	public final ViewModel create(Class cls) {
		Checks.checkNotNullParameter(cls, "modelClass");
		return new ReferralsViewModel(this.selectedId, this.selectedTitle, this.selectedKey, this.interactor, this.analytics);
	}

    /**
     * Both overloads that take extras defer to the interface defaults and never read the extras
     * here.
     */
    @Override
    public final ViewModel create(KClass cls, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(cls, extras);
    }
    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(cls, extras);
    }
}
