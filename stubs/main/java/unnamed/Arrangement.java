package unnamed;

// Stand-in for Compose Alignment (2D) as the named box layouts take it.
public interface Arrangement extends uy {
}
