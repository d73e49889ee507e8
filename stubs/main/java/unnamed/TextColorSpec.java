package unnamed;

/** Stands in for Compose Alignment.Vertical (a renamed copy of VerticalAlignment). */
public interface TextColorSpec extends VerticalAlignment {
}
