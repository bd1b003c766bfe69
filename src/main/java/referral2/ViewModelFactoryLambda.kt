/*
 * Creates the factory only when the view model is first built, so referralArgs must already be
 * read in onCreate, or data stays null.
 */
package referral2

// Builds the view model factory and hands it the screen arguments.
class ViewModelFactoryLambda(private val fragment: ReferralFragment) : () -> ReferralViewModelFactory {
    override fun invoke(): ReferralViewModelFactory {
        // healthComponent is lateinit and set in onAttach, so invoking this before attachment
        // throws UninitializedPropertyAccessException.
        return ReferralViewModelFactory(fragment.healthComponent.dispatchers.analytics)
            .apply { this.data = fragment.referralArgs }
    }
}
