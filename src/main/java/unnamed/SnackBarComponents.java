package unnamed;

/** (A reading.) A bottom drawer layout: the content, then the drawer while open. */
final class SnackBarComponents {
    static void bottomDrawerLayout(boolean open, Function1 drawer, Function1 content, oz1 composer, int changed) {
        oz1.invoke(content, composer, 0);
        if (open) {
            oz1.invoke(drawer, composer, 0);
        }
    }
}
