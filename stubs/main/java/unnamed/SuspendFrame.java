package unnamed;

/** Stands in for a suspended call's frame (kotlin's CoroutineStackFrame). */
public interface SuspendFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
