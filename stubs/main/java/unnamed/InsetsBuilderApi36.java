package unnamed;

/** Stands in for androidx.core WindowInsetsCompat.BuilderImpl36 (builds as API 35). */
public class InsetsBuilderApi36 extends InsetsBuilderApi35 {
    public InsetsBuilderApi36() {
    }

    public InsetsBuilderApi36(WindowInsetsCompat insets) {
        super(insets);
    }
}
