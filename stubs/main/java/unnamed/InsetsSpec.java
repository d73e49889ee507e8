package unnamed;

/** Stands in for Compose PaddingValues as the toggle item names its content padding. */
public interface InsetsSpec extends PaddingSpec {
}
