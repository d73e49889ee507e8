package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class LayoutOffsetCacheTest {
    @Test
    public void totalAddsWhatTheConsumerUsedNotWhatWasAsked() throws InterruptedException {
        LayoutOffsetCache cache = new LayoutOffsetCache(-1, (delta, continuation) -> delta / 2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cache.addDelta(10f, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cache.addDelta(4f, continuation));
        assertEquals(7f, cache.getTotal(), 0f);
    }
}
