package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kind 10: the confirm button of the intention sheet's "Delete intention?" dialog: "Delete" takes
 * the selected intention out of the editor's pages (on the sheet's scope) and closes the dialog.
 */
public final class c7 implements ny1 {
    private final kq0 scope;
    private final nh2 pages;
    private final Intention selected;
    private final kk3 detailState;
    private final int kind;

    public c7(kq0 scope, nh2 pages, Intention selected, kk3 detailState, int kind) {
        this.scope = scope;
        this.pages = pages;
        this.selected = selected;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MeditationScreens.textButton("Delete", () -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, completion) -> {
                List rest = new ArrayList((List) pages.c.getValue());
                rest.remove(selected);
                pages.c.setValue(rest);
                return kotlin.Unit.INSTANCE;
            });
            detailState.setValue(null);
            return bi6.a;
        }, (oz1) composer);
        return bi6.a;
    }
}
