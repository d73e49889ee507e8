package unnamed;

/** Stands in for androidx.core WindowInsetsCompat.BuilderImpl35 (builds as API 34). */
public class InsetsBuilderApi35 extends InsetsBuilderApi34 {
    public InsetsBuilderApi35() {
    }

    public InsetsBuilderApi35(WindowInsetsCompat insets) {
        super(insets);
    }
}
