package unnamed;

/** A section composable: a(wc5, composer, changed) composes it (restart lambda ContentSlotLambda kind 16). */
public interface b51 {
    void a(wc5 value, oz1 composer, int changed);
}
