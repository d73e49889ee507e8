package unnamed;

/** Stands in for the compiler's when-mapping over DragMode: Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class SelectionStateMappings {
    public static final int[] $SwitchMap$unnamed$DragMode = {1, 2, 3};

    private SelectionStateMappings() {
    }
}
