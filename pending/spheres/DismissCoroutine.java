/*
 * A one-shot suspend block that asks the held HomeViewModel for a DISMISS update. create copies it
 * with the same view model, and invoke runs the copy.
 */
package spheres;

public final class DismissCoroutine extends s7.i_2 implements z7.e {
    public final HomeViewModel viewModel;

    public DismissCoroutine(HomeViewModel viewModel_, q7.e completion) {
        super(2, completion);
        viewModel = viewModel_;
    }

    public q7.e create(Object value, q7.e completion) {
        return new DismissCoroutine(viewModel, completion);
    }

    public Object invoke(Object p1, Object p2) {
        return ((DismissCoroutine) create((k8.g0_2) p1, (q7.e) p2))
                .invokeSuspend(m7.s_2.a);
    }

    public Object invokeSuspend(Object $result) {
        i3.y9_2.D($result);
        // Nothing else happens in this block; any effect comes from launchUpdate.
        viewModel.launchUpdate(FeedRefresher.DISMISS);
        return m7.s_2.a;
    }
}
