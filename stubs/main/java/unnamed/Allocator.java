package unnamed;

/** Stands in for the player's playback-parameters listener (ExoPlayerImplInternal) that owns a renderer clock switch. */
public interface Allocator {
}
