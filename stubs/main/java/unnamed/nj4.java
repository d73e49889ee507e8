package unnamed;

/** Stands in for an R8-merged static holder: w = TextRange(start, end), packed as o96 reads it; B = buildSerialDescriptor. */
public final class nj4 {
    private nj4() {
    }

    public static long w(int start, int end) {
        return o96.pack(start, end);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static g65 B(String serialName, kotlinx.serialization.descriptors.SerialKind kind, g65[] typeParameters) {
        return g65.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view, made once per view (c: the ime insets). */
    public static Insets E(oz1 composer) {
        return (Insets) ft6.w.computeIfAbsent(composer.k(va.f), view -> new Insets((android.view.View) view));
    }

    /** Stands in for Compose WindowInsetsHolder as read here: c is the ime (keyboard) insets, read from the view when asked. */
    public static final class Insets {
        public final eg c;

        Insets(android.view.View view) {
            c = new eg() {
                private android.graphics.Insets ime() {
                    android.view.WindowInsets insets = view.getRootWindowInsets();
                    return insets == null || android.os.Build.VERSION.SDK_INT < 30 ? android.graphics.Insets.NONE
                            : insets.getInsets(android.view.WindowInsets.Type.ime());
                }

                @Override
                public int getLeft(u71 density, hr2 layoutDirection) {
                    return ime().left;
                }

                @Override
                public int getTop(u71 density) {
                    return ime().top;
                }

                @Override
                public int getRight(u71 density, hr2 layoutDirection) {
                    return ime().right;
                }

                @Override
                public int getBottom(u71 density) {
                    return ime().bottom;
                }
            };
        }
    }
}
