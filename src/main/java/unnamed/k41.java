package unnamed;

/** A section composable: a(bo3, composer, changed) composes it (restart lambda ContentSlotLambda kind 15). */
public interface k41 {
    void a(bo3 value, oz1 composer, int changed);
}
