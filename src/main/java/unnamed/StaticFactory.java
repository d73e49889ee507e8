package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The container's lambdas that need nothing of it, by kind: 17 the prepare callback of a downloaded
 * meditation's player (its readiness is read from the player later); 18 and 19 the HTTP clients of
 * the storage uploads (Java: lazyCategory) and the voice-note uploads (lazyRoutines); 20 merges the
 * two destination lists, first list first, each meditation once; 21 the meditation models' metrics sink.
 */
public final class StaticFactory implements Clock, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public StaticFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 18:
            case 19:
                return newClient();
            case 21:
                return new MetricsSink();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    static HttpClient newClient() {
        return HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object prepared) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        List<InviteRecord> merged = new ArrayList<>();
        Set<Object> seen = new LinkedHashSet<>();
        for (List<?> list : new List<?>[] {(List<?>) first, (List<?>) second}) {
            for (Object o : list) {
                InviteRecord m = (InviteRecord) o;
                if (seen.add(m.id)) {
                    merged.add(m);
                }
            }
        }
        return merged;
    }
}
