/*
 * Handles each FilterEffect for the SearchFragment: create makes a fresh collector holding the
 * effect, invoke casts it and runs it at once, and invokeSuspend forwards an OnFiltersApply to the
 * results view model as OnNewParams.
 */
package search2;

public final class FilterEffectCollector extends s7.i_2 implements z7.e {
    public Object state;
    public final SearchFragment owner;

    public FilterEffectCollector(final SearchFragment owner, final q7.e completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final q7.e create(Object value, q7.e completion) {
        FilterEffectCollector collector = new FilterEffectCollector(this.owner, completion);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FilterEffectCollector collector = (FilterEffectCollector)this.create((FilterEffect)value, (q7.e)completion);
        m7.s_2 unit = m7.s_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i3.y9_2.D(result);
        FilterEffect effect = (FilterEffect)this.state;
        // Only OnFiltersApply is acted on; any other FilterEffect passes through and nothing
        // happens.
        if (effect instanceof OnFiltersApply) {
            int stability = SearchFragment.stability;
            ResultsPagingViewModel resultsViewModel = this.owner.getResultsViewModel();
            // params and filtersCount are copied across unchanged, so null params reach
            // OnNewParams as null.
            resultsViewModel.handleEvent(new OnNewParams(((OnFiltersApply)effect).params, ((OnFiltersApply)effect).filtersCount));
        }

        return m7.s_2.a;
    }
}
