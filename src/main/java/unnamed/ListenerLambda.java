package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The no-op listeners a released PlaybackController leaves on its player (kinds 11, 24, 25). */
public final class ListenerLambda implements Function0<Object>, Function1<Object, Object> {
    public final int kind;

    public ListenerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
