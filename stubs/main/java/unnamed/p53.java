package unnamed;

// Stand-in for Compose Measurable (obfuscated name): b = measure under constraints, l = parent data.
public interface p53 {
    dt2 b(long constraints);

    Object l();
}
