package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for R8-merged statics: the Compose runtime collectAsState (z, x) and the default
 * CoroutineContext.Element get (F), minusKey (P) and plus (U), and d0 = MaterialTheme.motionScheme's spec for a
 * token (animations jump to their target here, so the token itself stands as the spec).
 */
public final class vk0 {
    private vk0() {}

    public static yp0 F(yp0 element, zp0 key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static aq0 P(yp0 element, zp0 key) {
        return element.getKey().equals(key) ? ui1.k : element;
    }

    public static aq0 U(yp0 element, aq0 context) {
        return aq0.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static Object d0(yg3 token, oz1 composer) {
        return token;
    }

    /** StateFlow.collectAsState(): a state holding the flow's latest value. */
    public static kk3 z(Object flow, oz1 composer) {
        return x(flow, ((StateFlow<?>) flow).getValue(), composer);
    }

    /** Flow.collectAsState(initial): a remembered state that the flow's values are written into while composed. */
    public static kk3 x(Object flow, Object initial, oz1 composer) {
        Object s = composer.Q();
        if (s == vj0.a) {
            s = jj4.C(initial);
            composer.n0(s);
        }
        kk3 state = (kk3) s;
        kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> collect =
                (scope, cont) -> ((Flow<?>) flow).collect((value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, cont);
        composer.launchedEffect(collect, flow);
        return state;
    }
}
