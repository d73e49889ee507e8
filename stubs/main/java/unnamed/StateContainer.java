package unnamed;

/** Stands in for Compose unit Density under the name LayoutNodeKt's DefaultDensity is typed with. */
public interface StateContainer extends Density {
}
