/*
 * Exposes settable playback parameters and a position; loading defaults to false.
 */
package unnamed;

public interface PositionTracker {
	
	void setState(PlaybackParameters state);
	
	PlaybackParameters getState();
	
	long getPosition();

	default boolean isLoading() {
		return false;
	}
}
