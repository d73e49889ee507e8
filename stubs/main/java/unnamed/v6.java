package unnamed;

// Stand-in for Compose Alignment (2D) as box content alignment and size-change animations take it.
public interface v6 extends uy {
}
