package unnamed;

/** A settings section composable: a(yd, composer, changed) composes it (restart lambda ContentSlotLambda kind 14). */
public interface o21 {
    void a(yd value, oz1 composer, int changed);
}
