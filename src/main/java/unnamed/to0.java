package unnamed;

/** A menu section composable: a(ro0, composer, changed) composes it (restart lambda ContentSlotLambda kind 10). */
public interface to0 {
    void a(ro0 value, oz1 composer, int changed);
}
