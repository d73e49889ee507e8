package unnamed;

/** Stands in for Compose Measurable (a renamed copy of LayoutChild). */
public interface Measurable extends LayoutChild {
}
