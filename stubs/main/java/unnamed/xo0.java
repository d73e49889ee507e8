package unnamed;

/** Stands in for kotlin.coroutines.Continuation (obfuscated name; j is getContext) and is one. */
public interface xo0 extends kotlin.coroutines.Continuation<Object> {

    /** c itself when it is one, else a view that reads and resumes through c. */
    @SuppressWarnings("unchecked")
    static xo0 of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof xo0) {
            return (xo0) c;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) c;
        return new xo0() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }

    default aq0 j() {
        return aq0.of(getContext());
    }
}
