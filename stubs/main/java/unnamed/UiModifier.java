package unnamed;

/** Stands in for Compose Modifier (a renamed copy of fg3). */
public interface UiModifier extends Modifier2 {
    default UiModifier then(UiModifier other) {
        return Chain.of(this, other);
    }

    @Override
    default UiModifier e(fg3 other) {
        return Chain.of(this, other);
    }
}
