/*
 * Content area of the gateway stand-in (a replacement for the app's backend gateway, written from
 * the app's callers: app/mainscreen/MainScreenApi's modals). The modal of a screen (?screen=) is
 * the seeded one, none for a screen without one. The version check is ShellArea's.
 */
package stubs.gateway;

final class ContentArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.add("GET", "gateway/content/api/v1/modals", request ->
                GatewayStub.ok(request, state.object("modals").get(String.valueOf(request.param("screen")))));
    }
}
