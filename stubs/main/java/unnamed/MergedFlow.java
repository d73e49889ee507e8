package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlinx combineInternal's block: run in the collecting scope, it emits into collector
 * the combiner's value each time either flow emits, once both have emitted (kotlinx combine).
 */
public final class MergedFlow implements Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final Flow[] flows;
    public final Combiner combiner;
    public final FlowCollector3 collector;

    public MergedFlow(Flow[] flows, Combiner combiner, FlowCollector3 collector, Continuation completion) {
        this.flows = flows;
        this.combiner = combiner;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], combiner.transform).collect(collector, continuation);
    }
}
