package unnamed;

/** Stands in for Compose Modifier (a renamed copy of fg3). */
public interface Modifier2 extends fg3 {
    default Modifier2 then(Modifier2 other) {
        return Chain.of(this, other);
    }

    @Override
    default Modifier2 e(fg3 other) {
        return Chain.of(this, other);
    }
}
