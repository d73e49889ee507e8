package unnamed;

/** The listener a s61 section reports to, handed to s61.a. */
public interface yt2 {
}
