/*
 * Answers playback-parameter and position queries from either a standalone PlaybackClock or a
 * clock supplied by a renderer. enableRendererClock adopts at most one renderer clock and seeds it
 * with the standalone parameters. getState and setState prefer the renderer clock when present,
 * while getPosition and isLoading choose by the usingStandaloneClock flag, which the constructor
 * sets to true.
 */
package unnamed;

public final class RendererClockSwitch implements PositionTracker {
    public final Allocator owner;
    public final PlaybackClock standaloneClock;
    public boolean usingStandaloneClock;
    public boolean hasPendingSwitch;
    public PositionTracker rendererClock;
    public Renderer renderer;

    public RendererClockSwitch(Allocator owner) {
        this.owner = owner;
        standaloneClock = new PlaybackClock();
        standaloneClock.playbackParams = PlaybackParameters.DEFAULT;
        usingStandaloneClock = true;
    }

    public final void enableRendererClock(Renderer renderer) {
        try {
            PositionTracker clock = renderer.getClock();
            // A renderer without a clock, or the clock already adopted, is a no-op; a second,
            // different clock is refused below.
            if (clock == null || clock == rendererClock) {
                return;
            }
            if (rendererClock != null) {
                IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
                throw new PlaybackFailure(2, cause, 1000);
            }
            rendererClock = clock;
            this.renderer = renderer;
            PlaybackParameters playbackParams = standaloneClock.playbackParams;
            // Seeds the new clock with the current standalone parameters so the playback settings
            // carry over.
            clock.setState(playbackParams);
        } catch (Throwable thrown) {
            // Any throwable, including the PlaybackFailure above, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final PlaybackParameters getState() {
        PositionTracker positionTracker = rendererClock;
        if (positionTracker != null) {
            return positionTracker.getState();
        }
        return standaloneClock.playbackParams;
    }

    @Override
    public final void setState(PlaybackParameters newParameters) {
        PositionTracker positionTracker = rendererClock;
        if (positionTracker != null) {
            positionTracker.setState(newParameters);
            // Reads the renderer clock's state back, so the standalone clock stores whatever the
            // renderer clock reports rather than the raw request.
            newParameters = rendererClock.getState();
        }
        standaloneClock.setState(newParameters);
    }

    @Override
    public final long getPosition() {
        if (usingStandaloneClock) {
            return standaloneClock.getPosition();
        }
        PositionTracker positionTracker = rendererClock;
        // When the flag is false, rendererClock must already be set; otherwise getClass() throws
        // NullPointerException.
        positionTracker.getClass();
        return positionTracker.getPosition();
    }

    @Override
    public final boolean isLoading() {
        if (usingStandaloneClock) {
            // The standalone clock never reports loading.
            return false;
        }
        PositionTracker positionTracker = rendererClock;
        positionTracker.getClass();
        return positionTracker.isLoading();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as is. The RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
