package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stands in for merged outside statics: a string primitive serial descriptor and the concurrent-modification throw of list
 * iterators; with them (a reading) the spread practice pane's split row.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING). */
    public static PrimitiveDescriptor stringDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * (A reading, from the spread practice pane.) A row of two columns: the leading one (leadingWidth pixels wide) holds
     * leadingTop over leadingBottom, the trailing one (trailingWidth pixels) trailingTop over trailingBottom.
     */
    public static void splitPane(int leadingWidth, int trailingWidth, fg3 modifier, sh0 leadingTop, sh0 leadingBottom, sh0 trailingTop,
            sh0 trailingBottom, oz1 composer, int changed) {
        Density density = s73.displayDensity();
        cm0.layout(composer, RowPolicies.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), modifier, () -> {
            cm0.layout(composer, null, androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, density.toDpInt(leadingWidth)), () -> {
                leadingTop.h(composer, 0);
                leadingBottom.h(composer, 0);
            });
            cm0.layout(composer, null, androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, density.toDpInt(trailingWidth)), () -> {
                trailingTop.h(composer, 0);
                trailingBottom.h(composer, 0);
            });
        });
    }
}
