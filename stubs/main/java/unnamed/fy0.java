package unnamed;

/**
 * Stands in for the flow built around a suspend block (merged class, kind 4 is flow { }):
 * collecting it runs block with the collector.
 */
public class fy0 implements js1 {
    public final int kind;
    public final Object block;

    public fy0(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(collector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
