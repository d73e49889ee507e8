package unnamed;

/** Stands in for kotlin.coroutines.Continuation (the completion a suspend frame is built on) and is one. */
public interface ChainNode extends Continuation<Object> {
}
