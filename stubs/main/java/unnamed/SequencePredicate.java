package unnamed;

/** Stands in for a merged Kotlin sequence-filter lambda; kind 16 keeps the parts that are not blank. */
public final class SequencePredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SequencePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        return !StringChecks.isBlank((CharSequence) part);
    }
}
