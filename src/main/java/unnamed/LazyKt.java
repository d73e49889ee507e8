package unnamed;

/** App composables of the meditation pages under the holder name some files give them. */
public final class LazyKt {
    private LazyKt() {
    }

    public static void ColumnContainer(Object content, oz1 composer, int changed) {
        MeditationScreens.ColumnContainer(content, composer, changed);
    }
}
