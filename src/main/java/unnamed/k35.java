package unnamed;

/**
 * The measured state SliderValueListener writes (its kinds 0-3): b and c are two measured heights, d the
 * entered value; after each write the owner recomputes what it derives from them in a().
 */
public abstract class k35 {
    public double b;
    public double c;
    public double d;

    public abstract void a();
}
