/*
 * Handles each effect of the filter view model for the SearchFragment: create makes a fresh
 * collector holding the effect, invoke casts it and runs it at once, and invokeSuspend forwards
 * the applied filters (OnFiltersApply) to the results view model as OnNewParams.
 */
package search2;

public final class FilterEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final SearchFragment owner;

    public FilterEffectCollector(final SearchFragment owner, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        FilterEffectCollector collector = new FilterEffectCollector(this.owner, completion);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FilterEffectCollector collector = (FilterEffectCollector)this.create((OnFiltersApply)value, (kotlin.coroutines.Continuation)completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        OnFiltersApply effect = (OnFiltersApply)this.state;
        // A null effect passes through and nothing happens.
        if (effect instanceof OnFiltersApply) {
            SearchViewModel resultsViewModel = this.owner.getResultsViewModel();
            // The query map and the count of changed groups are copied across unchanged.
            resultsViewModel.processEvent(new OnNewParams(effect.params, effect.filtersCount));
        }

        return kotlin.Unit.INSTANCE;
    }
}
