package unnamed;

/**
 * LaunchedEffect(editing) of an intention item: when it goes into editing, the edit field asks for
 * the focus (both field kinds take it the same way).
 */
public final class fh2 implements ny1 {
    private final boolean editing;
    private final boolean useBasicField;
    private final vu1 focusRequester;

    public fh2(boolean editing, boolean useBasicField, vu1 focusRequester, kotlin.coroutines.Continuation<Object> completion) {
        this.editing = editing;
        this.useBasicField = useBasicField;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (editing) {
            focusRequester.requestFocus();
        }
        return bi6.a;
    }
}
