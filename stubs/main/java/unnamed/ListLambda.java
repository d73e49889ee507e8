package unnamed;

import java.util.List;

/** Stands in for an R8-merged placement lambda (kind 6): places every measured child of the list at the top left, stacked. */
public final class ListLambda implements Callback0 {
    public final int kind;
    public final List placeables;

    public ListLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object p : placeables) {
            new PlaceAction(p, kind).invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
