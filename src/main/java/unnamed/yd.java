package unnamed;

/** The settings a settings section shows, handed to o21.a. */
public interface yd {
}
