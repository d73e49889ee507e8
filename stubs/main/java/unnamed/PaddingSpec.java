package unnamed;

/** Stands in for Compose PaddingValues (a renamed copy of ax3). */
public interface PaddingSpec extends ax3 {
}
