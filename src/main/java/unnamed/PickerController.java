package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Opens the picker over a screen: stateFlow holds the open request (null while closed); a pick goes to onPicked. */
public final class PickerController {
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onPicked;

    public PickerController(kotlin.jvm.functions.Function2<Object, Object, Object> onPicked) {
        this.onPicked = onPicked;
    }

    public void ask(InviteRecord invite, PickerState state) {
        stateFlow.setValue(new PickerRequest(invite, state));
    }

    public void dismiss() {
        stateFlow.setValue(null);
    }

    /** Hands the option picked for the request's meditation on and closes the picker, unless another request replaced it. */
    public void pick(PickerRequest request, Object option) {
        if (stateFlow.getValue() == request) {
            dismiss();
            onPicked.invoke(request.invite, option);
        }
    }
}
