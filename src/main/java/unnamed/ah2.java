package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * (A reading.) The intention editor's list content (LazyListScope.() -> Unit): one IntentionItem per
 * intention of the pages. previousState holds the intention picked for editing (edited in place
 * while the panel is active), detailState the one whose delete is being confirmed; a finished edit
 * and the move arrows write the pages back.
 */
public final class ah2 implements zx1 {
    private final boolean active;
    private final nh2 pages;
    private final kk3 pageState;
    private final kk3 previousState;
    private final kk3 detailState;

    public ah2(boolean active, lb4 observer, kq0 scope, nh2 pages, kk3 pageState, kk3 previousState, kk3 detailState, AppColors colors) {
        this.active = active;
        this.pages = pages;
        this.pageState = pageState;
        this.previousState = previousState;
        this.detailState = detailState;
    }

    @Override
    public Object c(Object scope) {
        List list = (List) pageState.getValue();
        int n = list.size();
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            Intention intention = (Intention) list.get(i);
            Object picked = previousState.getValue();
            boolean highlighted = picked instanceof Intention && ((Intention) picked).id.equals(intention.id);
            xx1 edit = () -> {
                previousState.setValue(intention);
                return bi6.a;
            };
            UiSupportKt.IntentionItem(intention, highlighted, active && highlighted, () -> {
                detailState.setValue(intention);
                return bi6.a;
            }, value -> edit.b(), active ? edit : null, true, text -> {
                List rest = new ArrayList((List) pages.c.getValue());
                int at = rest.indexOf(intention);
                if (text != null && at >= 0) {
                    rest.set(at, Intention.copy$default(intention, (String) text, 0.0, 4));
                    pages.c.setValue(rest);
                    previousState.setValue(null);
                }
                return bi6.a;
            }, i > 0 ? () -> move(intention, -1) : null, i < n - 1 ? () -> move(intention, 1) : null, (oz1) composer, 0);
            return bi6.a;
        };
        ((InviteRecordHolder) scope).intervals.add(n, new RequestKeyPair(null, null, new AnimationTransition(item, true, -1348389710)));
        return bi6.a;
    }

    /** Swaps intention with its neighbour by (-1 up, 1 down), each taking the other's sort key. */
    private Object move(Intention intention, int by) {
        List rest = new ArrayList((List) pages.c.getValue());
        int i = rest.indexOf(intention);
        if (i < 0 || i + by < 0 || i + by >= rest.size()) {
            return bi6.a;
        }
        Intention other = (Intention) rest.get(i + by);
        rest.set(i + by, Intention.copy$default(intention, null, other.sortKey, 2));
        rest.set(i, Intention.copy$default(other, null, intention.sortKey, 2));
        pages.c.setValue(rest);
        return bi6.a;
    }
}
