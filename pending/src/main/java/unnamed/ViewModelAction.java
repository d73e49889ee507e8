/*
 * Applies one incoming value to the shared bw2 view model, with the opcode fixed at construction
 * choosing how. Every branch returns the unit value bi6.a except opcode 3, which returns the
 * result of viewModel.r.b. Any opcode other than 0 to 3 treats the input as a Boolean and stores
 * it in viewModel.q.
 */
package unnamed;

public final class ViewModelAction implements zx1 {
    public final int opcode;
    public final bw2 viewModel;

    public ViewModelAction(bw2 viewModel, int opcode) {
        this.opcode = opcode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj) {
        bi6 unit = bi6.a;
        bw2 viewModel = this.viewModel;
        switch (this.opcode) {
            case 0:
                gr2 it = (gr2) obj;
                // The value is written into d's field c only when d() returns an object; with
                // null, the input is dropped.
                e96 d = viewModel.d();
                if (d != null) {
                    d.c = it;
                }
                return unit;
            case 1:
                o86 event = (o86) obj;
                String str = event.a.l;
                gi annotatedText = viewModel.j;
                // State is reset only when the event's text differs from the current text, with a
                // null j compared as null text. The reset sets k to None and then clears t if it
                // was true, and clears s otherwise.
                if (!ki2.p(str, annotatedText != null ? annotatedText.l : null)) {
                    viewModel.k.setValue(g22.None);
                    bz3 mutableState = viewModel.t;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        viewModel.s.setValue(Boolean.FALSE);
                    }
                }
                // The same o96.b value goes to both f and e before the event reaches u, so both
                // receive it ahead of the event.
                long range = o96.b;
                viewModel.f(range);
                viewModel.e(range);
                viewModel.u.c(event);
                ro4 scopeUpdate = viewModel.b;
                to4 owner = scopeUpdate.a;
                // The owner is notified only when scopeUpdate has one; with none, the event is
                // still fully applied.
                if (owner != null) {
                    owner.a(scopeUpdate, null);
                }
                return unit;
            case 2:
                ec2 event2 = (ec2) obj;
                viewModel.r.b(event2.a);
                return unit;
            case 3:
                ec2 event3 = (ec2) obj;
                return viewModel.r.b(event3.a);
            default:
                viewModel.q.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
        }
    }
}
