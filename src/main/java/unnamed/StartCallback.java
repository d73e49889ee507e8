package unnamed;

/** Gets the playback position in seconds on each tick of a PlaybackController's player. */
public interface StartCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
