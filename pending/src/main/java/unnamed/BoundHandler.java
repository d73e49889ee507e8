/*
 * Forwards each invoke call to the stored handler's dispatch, passing the argument fixed at
 * construction ahead of the request and info.
 */
package unnamed;

public final class BoundHandler implements Invoker {
    public final ActionHost handler;
    public final Object argument;

    public BoundHandler(ActionHost handler, Object argument) {
        this.handler = handler;
        this.argument = argument;
    }

    @Override // unnamed.Invoker
    public final void invoke(Request request, cb6 info) {
        this.handler.dispatch(this.argument, request, info);
    }
}
