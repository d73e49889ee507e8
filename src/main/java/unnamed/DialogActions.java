/*
 * One Function1 that serves two dialog callbacks, chosen by kind. Kind 0 shows the host and
 * returns a DisposeHandle for it. Any other kind treats the argument as a back event and calls
 * onDismiss only when the dialog's dismissOnBack property is set.
 */
package unnamed;

public final class DialogActions implements Function1 {
    public final int kind;
    public final DialogHost host;

    public DialogActions(DialogHost dialogHost, int i) {
        this.kind = i;
        this.host = dialogHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableScope scope = (DisposableScope) obj;
                this.host.show();
                return new DisposeHandle(1, this.host);
            default:
                BackEvent event = (BackEvent) obj;
                if (this.host.properties.dismissOnBack) {
                    this.host.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
