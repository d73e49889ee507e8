package unnamed;

/** Stands in for Compose graphics Canvas as the draw lambdas see it: m save, k restore. */
public interface DrawCanvas {
    void m();

    void k();
}
