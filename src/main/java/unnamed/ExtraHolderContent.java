package unnamed;

/** (A reading.) The composable of an ExtraHolder: its text. */
public final class ExtraHolderContent {
    private ExtraHolderContent() {
    }

    public static void a(ExtraHolder holder, oz1 composer, int changed) {
        a96.b(holder.text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
