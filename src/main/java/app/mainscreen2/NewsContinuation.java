/*
 * State object that is passed to MainScreenViewModel.loadNews. invokeSuspend stores the result,
 * marks stage, and re-enters that method.
 */
package app.mainscreen2;

import ru.telralor.base.domain.model.News;

public final class NewsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String newsId;
    public Object result;
    public int stage;
    public MainScreenViewModel viewModel;
    public News news;
    public boolean flag;
    public final MainScreenViewModel owner;

    public NewsContinuation(MainScreenViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    
    public final Object invokeSuspend( Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving stage's low bits untouched.
        this.stage |= Integer.MIN_VALUE;
        // loadNews is re-entered with false and two nulls, plus this object as the last argument.
        Object object = MainScreenBlockLoadsKt.loadNews(this.owner, false, null, null, this);
        return object;
    }
}
