package unnamed;

import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.postgrest.Postgrest;
import io.github.jan.supabase.postgrest.PostgrestKt;
import io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;
import kotlin.reflect.KType;

/**
 * Stands in for merged outside statics: kotlin lazy, CompositionLocalProvider, the MoreVert icon, the meditation menu actions' icons, supabase postgrest access, DataStore's
 * direct-boot file error, Ktor's type argument of a TypeInfo and an id comparison.
 */
public final class MediaUiUtils {
    /** (A reading.) The visuals screen's button that adds a video. */
    public static void UploadOrAddButton(VisualsViewModel model, Clock onClick, oz1 composer, int changed) {
        UiBits.button("Add a video", onClick, composer);
    }

    private static ImageVector moreVert;
    private static final ImageVector[] actionIcons = new ImageVector[ItemAction.values().length];

    private MediaUiUtils() {
    }

    /** The "more" menu's icon (Icons.Filled.MoreVert): a placeholder, a grey circle. */
    public static ImageVector moreVertIcon() {
        if (moreVert == null) {
            moreVert = ImageVectorBuilder.solid("Filled.MoreVert", ImageVectorBuilder.Shape.CIRCLE, 0xFF616161);
        }
        return moreVert;
    }

    /**
     * The icon of a meditation's menu action (cached per action): placeholders: a green triangle to publish, the lock's
     * slate square to make private, a purple bar to reschedule, a teal circle to share, a red square to delete and an
     * orange triangle to report.
     */
    public static ImageVector getJavaClass(ItemAction action, oz1 composer) {
        ImageVector icon = actionIcons[action.ordinal()];
        if (icon == null) {
            switch (action) {
                case PUBLISH:
                    icon = ImageVectorBuilder.solid("Publish", ImageVectorBuilder.Shape.TRIANGLE_UP, 0xFF43A047);
                    break;
                case MAKE_PRIVATE:
                    icon = TimelineComponents.getLockIcon();
                    break;
                case RESCHEDULE:
                    icon = ImageVectorBuilder.solid("Reschedule", ImageVectorBuilder.Shape.BAR, 0xFF7B1FA2);
                    break;
                case SHARE:
                    icon = ImageVectorBuilder.solid("Share", ImageVectorBuilder.Shape.CIRCLE, 0xFF00897B);
                    break;
                case DELETE:
                    icon = ImageVectorBuilder.solid("Delete", ImageVectorBuilder.Shape.SQUARE, 0xFFD32F2F);
                    break;
                default:
                    icon = ImageVectorBuilder.solid("Report", ImageVectorBuilder.Shape.TRIANGLE_UP, 0xFFEF6C00);
                    break;
            }
            actionIcons[action.ordinal()] = icon;
        }
        return icon;
    }

    /** CompositionLocalProvider(entries) { content }: the content composed with every entry provided. */
    public static void ProvideValues(ProvidedEntry[] entries, Object content, oz1 composer, int changed) {
        composer.startProviders(entries);
        oz1.invoke(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** kotlin.lazy(mode, initializer) as a LazyRef (computed once; every mode gets the synchronized form). */
    public static LazyValue createByType(LazyMode mode, xx1 initializer) {
        return new LazyValue(initializer);
    }

    /** The client's postgrest plugin. */
    public static Postgrest getRestPlugin(SupabaseClient client) {
        return PostgrestKt.getPostgrest(client);
    }

    /** A query builder on the named table of the client's postgrest. */
    public static PostgrestQueryBuilder createRestFor(SupabaseClient client, String table) {
        return getRestPlugin(client).from(table);
    }

    /**
     * A file that could not be opened: when its parent directory is missing (storage not yet
     * unlocked after a direct boot), an IOException that says so; else the original error.
     */
    public static IOException resolveDirectBootException(String parent, FileNotFoundException cause) {
        if (parent != null && !new File(parent).isDirectory()) {
            return new IOException("Parent directory " + parent + " does not exist; the device may be in Direct Boot mode", cause);
        }
        return cause;
    }

    /** Whether a position in the root (an Offset: x in the high 32 bits, y in the low) lies within the attached node's bounds. */
    public static boolean isPointInsideNode(ComposeNodeFactory node, long position) {
        if (!node.isAttached()) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        int[] origin = node.positionInRoot();
        return x >= origin[0] && x <= origin[0] + node.width && y >= origin[1] && y <= origin[1] + node.height;
    }

    public static boolean isSameId(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The type info of a type's first type argument (Flow<T> gives T). */
    public static Filter getFirstChildNode(Filter info) {
        KType argument = Filter.unwrap(info).getArguments().get(0).getType();
        if (argument == null) {
            throw new IllegalStateException("Star projection has no type: " + Filter.unwrap(info));
        }
        return new Filter(new TypeKey(argument.getClassifier()), () -> argument);
    }

    /** LinearProgressIndicator(progress, modifier, ..., color, trackColor, ...): the bar at the fraction progress gives now. */
    public static void SeekBar(Clock progress, Modifier2 modifier, ColorSpec colors, long color, long trackColor, CornerRadii radii, Composer composer, int changed) {
        progressBar(color, ((Number) progress.invoke()).floatValue(), modifier, composer, 0, 0);
    }

    /** A linear progress bar: a faint track with its first fraction filled in color; 240 x 4 dp unless the modifier sizes it. */
    public static void progressBar(long color, float fraction, fg3 modifier, Composer composer, int changed, int defaults) {
        CoverImage.emitLeaf(composer, (defaults & 4) != 0 ? null : modifier, new Bar(color, Math.max(0f, Math.min(1f, fraction))));
    }

    static final class Bar implements dg3, wr2.LayoutElement, wr2.DrawElement {
        final long color;
        final float fraction;

        Bar(long color, float fraction) {
            this.color = color;
            this.fraction = fraction;
        }

        @Override
        public long measure(wr2 node, long c, wr2.Inner inner) {
            int width = Math.max(nm0.j(c), Math.min(Math.round(240 * node.density), nm0.h(c)));
            int height = Math.max(nm0.i(c), Math.min(Math.round(4 * node.density), nm0.g(c)));
            return wr2.size(width, height);
        }

        @Override
        public void draw(wr2 node, android.graphics.Canvas canvas, Runnable content) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            int argb = Color.toArgb(color);
            paint.setColor((argb & 0x00FFFFFF) | 0x3D000000);
            canvas.drawRect(0, 0, node.width, node.height, paint);
            paint.setColor(argb);
            canvas.drawRect(0, 0, node.width * fraction, node.height, paint);
            content.run();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bar && ((Bar) o).color == color && ((Bar) o).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Float.hashCode(fraction);
        }
    }
}
