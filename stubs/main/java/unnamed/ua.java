package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.BuildersKt under an R8 name: I = launch(scope, context, start, block), J = launch$default. */
public final class ua {
    private ua() {
    }

    public static xk5 I(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block) {
        return CoroutineBuildersKt.launch(scope, context, start, block, 0);
    }

    public static xk5 J(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }

    /** (A reading.) The card payment prompt of the account screen: a "Pay by card" button. */
    public static void e(Object auth, xx1 onCardPayment, oz1 composer, int changed) {
        UiBits.button("Pay by card", onCardPayment, composer);
    }
}
