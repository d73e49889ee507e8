/*
 * Runs a transform over an upstream flow and chooses how its output reaches a collector. When
 * capacity is -3 and the flow's context adds nothing to the collector's, transform runs directly
 * in the caller. When the merged context differs but agrees with the caller's on the KIND_9
 * element, transform runs in the merged context through runInContext, without a channel. Every
 * other case is left to the superclass's collect. collectFrom is the path that sends transform's
 * output into a ChannelCollector on a producer channel. Subclasses supply only transform, and
 * transformer is kept for toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ChannelTransform extends ChannelFlowBase {
    public final SourceFlow transformer;

    public ChannelTransform(SourceFlow transform, CoroutineContext produceCapacity, int onBufferOverflow, OverflowPolicy b) {
        super(produceCapacity, onBufferOverflow, b);
        this.transformer = transform;
    }

    @Override
    public final Object collect(FlowCollector3 fs, Continuation $completion) {
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (capacity == -3) {
            CoroutineContext coroutineContext = $completion.getContext();
            Boolean b = Boolean.FALSE;
            SelectorFunction foldStep = new SelectorFunction(17, (byte) 0);
            CoroutineContext flowContext = this.context;
            CoroutineContext coroutineContext2;
            // The fold with SelectorFunction over the flow context decides how the two contexts
            // combine. False means plain plus, so flow elements replace caller elements with the
            // same key. True hands both contexts to mergeContexts.
            if (!(Boolean) flowContext.fold(foldStep, b)) {
                coroutineContext2 = coroutineContext.plus(flowContext);
            } else {
                coroutineContext2 = AppUtils.mergeContexts(coroutineContext, flowContext, false);
            }
            // Equal contexts mean no switch is needed, so transform writes straight into fs and
            // its suspension marker or Unit is returned.
            if (Equality.areEqual(coroutineContext2, coroutineContext)) {
                Object object = this.transform(fs, $completion);
                if (object == suspended) {
                    return object;
                }
                return Unit.INSTANCE;
            }
            DisplayEntrySupport key = DisplayEntrySupport.KIND_9;
            if (Equality.areEqual(coroutineContext2.get(key), coroutineContext.get(key))) {
                CoroutineContext collectorContext = $completion.getContext();
                // A collector that is not already a ChannelCollector or NoOpCollector is wrapped,
                // together with the caller's context, in FlowBridgeLambda before runInContext uses
                // it.
                FlowCollector3 target = !(fs instanceof ChannelCollector) && !(fs instanceof NoOpCollector) ? new FlowBridgeLambda(fs, collectorContext) : fs;
                TransformBlock block = new TransformBlock(this, null, 27);
                Object object = CloseablesKt.runInContext(coroutineContext2, target, ContextThreads.countElements(coroutineContext2), block, $completion);
                if (object == suspended) {
                    return object;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3, or when the KIND_9 elements of the merged and caller
        // contexts differ.
        Object object = super.collect(fs, $completion);
        if (object == suspended) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collectFrom(ProducerChannel scope, Continuation $completion) {
        Object object = this.transform(new ChannelCollector(scope), $completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public abstract Object transform(FlowCollector3 var1, Continuation var2);

    @Override
    public final String toString() {
        return this.transformer + " -> " + super.toString();
    }
}
