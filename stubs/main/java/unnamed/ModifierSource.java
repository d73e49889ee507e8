package unnamed;

/** Stands in for Compose Modifier (a renamed copy of fg3); every modifier value the stand-in makes is one. */
public interface ModifierSource extends Modifier {
    default ModifierSource then(ModifierSource other) {
        return Chain.of(this, other);
    }

    @Override
    default ModifierSource e(fg3 other) {
        return Chain.of(this, other);
    }
}
