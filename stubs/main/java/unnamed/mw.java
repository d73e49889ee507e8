package unnamed;

/**
 * Stands in for an R8-merged holder under its obfuscated name; the serializers use its
 * kotlinx.serialization BuiltinSerializersKt.getNullable (T and getNullable).
 */
public final class mw {
    public static JoinedSerializer T(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }

    public static JoinedSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }

    /** Icons.Filled.Add (this holder is CloseablesKt under its obfuscated name). */
    public static ac2 P() {
        return CloseablesKt.addIcon();
    }

    /**
     * graphicsLayer(...) with R8's reduced parameter list: the arguments whose mask bit is set keep
     * their defaults. The plain host draws no layers, so the element only records them.
     */
    public static fg3 W(fg3 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int mask) {
        return modifier.e(new Layer(new Object[]{scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape,
                clip, ambientShadowColor, spotShadowColor, compositingStrategy}, mask));
    }

    /** graphicsLayer { block }: the block that sets the layer's properties, recorded like W's arguments. */
    public static fg3 V(fg3 modifier, zx1 block) {
        return modifier.e(new Layer(new Object[]{block}, 0));
    }

    /** The graphics layer element: its arguments and the mask of those left at their defaults. */
    public static final class Layer implements dg3 {
        public final Object[] args;
        public final int defaults;

        Layer(Object[] args, int defaults) {
            this.args = args;
            this.defaults = defaults;
        }
    }

    /** (A reading.) A player row: the profile's name, what plays, and a play/pause toggle. */
    public static void G(lt0 profile, dq player, oz1 composer, int changed) {
        UiBits.row(composer, UiBits.fullWidth(), () -> {
            UiBits.text(profile.name + " · " + player.title, composer);
            boolean playing = (Boolean) player.playing.getValue();
            UiBits.button(playing ? "Pause" : "Play", () -> {
                player.playing.setValue(!playing);
                return kotlin.Unit.INSTANCE;
            }, composer);
        });
    }
}
