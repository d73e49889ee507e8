package unnamed;

/** (A reading, from BrowseScreen.) A two-argument block: an effect body (scope, continuation) or a handler. */
public interface Block extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
