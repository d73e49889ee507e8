package unnamed;

/** Stand-in for the Compose runtime Latch under the name the frame waiter uses; see {@link FrameLatch}. */
public class Latch extends FrameLatch {
}
