package unnamed;

/**
 * How far something has got: fraction from 0 to 1 and a state (0 while it runs). A back-gesture
 * step becomes a Progress at the gesture's fraction.
 */
public final class Progress {
    public final int state;
    public final float fraction;
    public final GestureEvent event;

    public Progress(GestureEvent event) {
        this.state = 0;
        this.fraction = event.progress;
        this.event = event;
    }
}
