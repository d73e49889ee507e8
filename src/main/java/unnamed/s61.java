package unnamed;

/** A section composable: a(yt2, composer, changed) composes it (restart lambda ContentSlotLambda kind 20). */
public interface s61 {
    void a(yt2 value, oz1 composer, int changed);
}
