package unnamed;

/** Stands in for an R8-merged static holder: z = kotlinx Flow.buffer(capacity) (-1 = conflated). */
public final class zn0 {
    private zn0() {
    }

    public static js1 z(js1 flow, int capacity) {
        kotlinx.coroutines.flow.Flow<Object> buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return buffered::collect;
    }
}
