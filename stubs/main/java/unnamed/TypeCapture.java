package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands in for Gson's TypeToken as PostHog uses it: a subclass's type argument, kept readable after
 * erasure, for the JSON writer.
 */
public abstract class TypeCapture<T> {
    public final Type writerFn;

    protected TypeCapture() {
        this.writerFn = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
