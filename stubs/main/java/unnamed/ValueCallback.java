package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 as a value-change callback (onChange, onClose, onBack). */
public interface ValueCallback extends UnaryFunction {
}
