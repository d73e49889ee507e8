package unnamed;

/** Stands in for kotlin's SuspendFunction marker: a function value that is called as a suspend function. */
public interface SuspendFunction extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
