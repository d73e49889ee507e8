package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The flow steps of the first commit, collected by kotlinx.coroutines. */
public class FlowStepsTest {

    private static List<Object> collect(kotlinx.coroutines.flow.Flow<?> flow) throws InterruptedException {
        List<Object> out = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.toCollection(flow, out, cont));
        return out;
    }

    /** An app flow (the kind ThrottledCollector takes) that hands on the values of a library flow. */
    private static Flow<Object> of(Object... values) {
        return new Flow<Object>() {
            @Override
            public Object collect(FlowCollector3 collector, Continuation<? super kotlin.Unit> continuation) {
                return FlowKt.flowOf(values).collect(collector, continuation);
            }
        };
    }

    @Test
    public void throttledDropsValuesEqualToTarget() throws InterruptedException {
        assertEquals(Arrays.asList(1L, 2.0, 7), collect(new ThrottledCollector(of(1L, 5L, 2.0, 5.7, 7), 5L)));
    }

    @Test
    public void distinctDropsRepeatsAndKeepsFirstNull() throws InterruptedException {
        assertEquals(Arrays.asList(null, 1, 2, 1), collect(new DistinctFlow(FlowKt.flowOf(new Object[]{null, null, 1, 1, 2, 1}))));
    }

    @Test
    public void startEmitsStartOnce() throws InterruptedException {
        assertEquals(Arrays.asList(ShareCommand.START), collect(new StartCollector()));
    }
}
