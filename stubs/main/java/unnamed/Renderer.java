package unnamed;

/**
 * Two roles share this name: a player renderer (ExoPlayer Renderer), whose own media clock getClock
 * returns, or null when it has none; and a composable renderer that render draws.
 */
public interface Renderer {
    PositionTracker getClock();

    void render(int changed, Composer composer);
}
