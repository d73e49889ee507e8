package unnamed;

/** A bottom-sheet composable: a(xd5, composer, changed) composes it (restart lambda ContentSlotLambda kind 17). */
public interface e51 {
    void a(xd5 value, oz1 composer, int changed);
}
