package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for the suspend transform of kotlinx.coroutines.flow.combine(a, b, transform): it is
 * called as invoke(valueOfA, valueOfB, continuation) and answers the combined value.
 */
public interface Transform extends TransformHolder, Function3<Object, Object, kotlin.coroutines.Continuation<Object>, Object> {
}
