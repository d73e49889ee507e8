package unnamed;

/** Stands in for Compose BoxWithConstraintsScopeImpl (obfuscated name): the constraints of the measure scope that made it. */
public final class v20 extends ConstraintsScope {
    public v20(Object measureScope, long constraints) {
        super(measureScope instanceof Density ? (Density) measureScope : s73.displayDensity(), constraints);
    }
}
