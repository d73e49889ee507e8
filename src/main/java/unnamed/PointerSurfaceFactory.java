package unnamed;

/**
 * (A reading.) The bio editor's surface as a composed modifier: while the editor is focused and
 * editable, a tap on the surface around the fields clears focus (closing the keyboard). The editor
 * state only keys the remembered factory.
 */
public final class PointerSurfaceFactory implements ComposableFunction3<Object, Object, Object, Object> {
    private final boolean focused;
    private final boolean editable;

    public PointerSurfaceFactory(EditorState editorState, boolean focused, boolean editable) {
        this.focused = focused;
        this.editable = editable;
    }

    @Override
    public Object invoke(Object modifier, Object c, Object changed) {
        ou1 focusManager = (ou1) ((oz1) c).k(zk0.i);
        return h53.o((fg3) modifier, focused && editable && focusManager != null, null, null, () -> {
            focusManager.a(false);
            return kotlin.Unit.INSTANCE;
        }, 0);
    }
}
