package unnamed;

/** Stand-in for the Compose runtime Applier with its move: count children from index from go to index to. */
public interface Arranger extends Applier {
    void move(int from, int to, int count);
}
