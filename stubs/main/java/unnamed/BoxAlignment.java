package unnamed;

/** Stands in for Compose Alignment of a Box's children (a renamed copy of uy). */
public interface BoxAlignment extends Alignment {
}
