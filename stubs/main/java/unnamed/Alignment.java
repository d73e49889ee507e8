package unnamed;

/** Stands in for Compose Alignment (a renamed copy of uy). */
public interface Alignment extends uy {
}
