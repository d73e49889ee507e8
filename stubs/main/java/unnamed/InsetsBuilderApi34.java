package unnamed;

/** Stands in for androidx.core WindowInsetsCompat.BuilderImpl34 (builds as API 31). */
public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
    public InsetsBuilderApi34() {
    }

    public InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}
