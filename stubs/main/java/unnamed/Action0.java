package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 (a retry/confirm callback). */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
