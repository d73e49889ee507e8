/*
 * Context key identified by a ThreadLocal. Two keys are equal when their ThreadLocal objects are
 * equal, and hashCode and toString come from it, so separate key objects on one ThreadLocal are
 * interchangeable as map keys.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {

    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey that = (ThreadLocalKey) other;
        if (!Equality.areEqual(this.threadLocal, that.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
