package unnamed;

/** Stands in for androidx.core WindowInsetsCompat.BuilderImpl31 (builds as API 30). */
public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
    public InsetsBuilderApi31() {
    }

    public InsetsBuilderApi31(WindowInsetsCompat insets) {
        super(insets);
    }
}
