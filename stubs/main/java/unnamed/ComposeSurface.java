package unnamed;

import java.util.List;

// Stand-in for an R8-merged static holder the named files use around emitted layout nodes:
// materialize (under each name callers use) expands composed modifiers for a composer, set runs a
// node setter when its value changed (Updater.set), applyHash is the no-op after the key hash,
// drawCanvas is Modifier.drawBehind, composedWith is Modifier.composed, R and the *Shape fields are
// RectangleShape, and validateStops/stopsArray check and lay out gradient stops. An instance is
// an activity result contract: kind 1 picks an image or video (a content Uri or null), kind 2
// starts the given intent for a result (its code and data). auth(client) is the client's auth plugin.
public final class ComposeSurface implements ActivityResultContract {
    /** (Readings.) Confirm labels: deleting a session; applying replay settings. */
    public static final Object sessionContent = UiBits.label("Delete"), replayContent = UiBits.label("Apply");

    public static final Shape R = Shape.RECTANGLE;
    /** The toggle item's unchecked colour token (ColorTokens: 1, the secondary colour). */
    public static final int secondaryToken = 1;
    public static final Shape RECTANGLE = R;
    public static final Shape RECTANGLE_SHAPE = R;
    public static final BackgroundShape rectangleShape = new BackgroundShape();
    public static final Shape DEFAULT_SHAPE = R;
    public static final Shape defaultShape = R;
    /** The chip shape: fully rounded ends. */
    public static final CornerShape F = new CornerShape(new PercentCornerSize(50), new PercentCornerSize(50), new PercentCornerSize(50), new PercentCornerSize(50));

    /** The local audio row's "Remove" button label (a composable lambda of the button's row scope). */
    public static final AnimationTransition u = new AnimationTransition((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Text.label("Remove", null, LocalColors.DESTRUCTIVE, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }, false, 1264853);

    /** (A reading.) The editor tag field's button label. */
    public static final Object CONTENT = UiBits.label("Add");

    public final int kind;

    public static io.github.jan.supabase.auth.Auth auth(io.github.jan.supabase.SupabaseClient client) {
        return io.github.jan.supabase.auth.AuthKt.getAuth(client);
    }

    public ComposeSurface(int kind) {
        this.kind = kind;
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        if (kind == 2) {
            return (android.content.Intent) input;
        }
        return new c4(0).createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        if (kind == 2) {
            return new android.app.Instrumentation.ActivityResult(resultCode, intent);
        }
        return new c4(0).parseResult(resultCode, intent);
    }

    public static ModifierSource I(oz1 composer, fg3 modifier) {
        return c4.I(composer, modifier);
    }

    public static ModifierSource materialize(oz1 composer, fg3 modifier) {
        return c4.I(composer, modifier);
    }

    public static ModifierSource materializeModifier(oz1 composer, fg3 modifier) {
        return c4.I(composer, modifier);
    }

    public static ModifierSource resolve(oz1 composer, fg3 modifier) {
        return c4.I(composer, modifier);
    }

    public static ModifierSource resolveModifier(oz1 composer, fg3 modifier) {
        return c4.I(composer, modifier);
    }

    public static ModifierSource wrap(oz1 composer, fg3 modifier) {
        return c4.I(composer, modifier);
    }

    public static ModifierSource wrapModifier(oz1 composer, fg3 modifier) {
        return c4.I(composer, modifier);
    }

    public static ModifierSource rememberModifier(oz1 composer, fg3 modifier) {
        return c4.I(composer, modifier);
    }

    public static ModifierSource layout(oz1 composer, fg3 modifier) {
        return c4.I(composer, modifier);
    }

    public static void set(Object setter, oz1 composer, Object value) {
        composer.set(setter, value);
    }

    public static void applyHash(oz1 composer) {
    }

    public static ModifierSource drawCanvas(fg3 modifier, zx1 onDraw) {
        return c4.p(modifier, onDraw);
    }

    public static ModifierSource drawBehind(fg3 modifier, zx1 onDraw) {
        return drawCanvas(modifier, onDraw);
    }

    /** Modifier.composed with the factory as a composable (modifier, composer, changed) function. */
    public static ModifierSource attach(fg3 modifier, ComposableFunction3 factory) {
        return (ModifierSource) modifier.e(new ModifierHolder(factory));
    }

    /** Modifier.composed: factory (modifier to modifier) runs when the modifier is materialized. */
    @SuppressWarnings("unchecked")
    /**
     * SubcomposeLayout(state, modifier, measurePolicy): a layout node whose slots the policy composes as it asks for them. Here the
     * policy runs as the node composes, under unbounded constraints; each slot is a group keyed by its id and gives the nodes it
     * emitted as its measurables (the host lays them out as a stack). No slot is kept for reuse, so the state's policy is not asked.
     */
    public static void subcomposeLayout(SubcomposeState state, fg3 modifier, kotlin.jvm.functions.Function2 measure, oz1 composer, int changed) {
        cm0.layout(composer, null, modifier, () -> {
            wr2 node = (wr2) composer.applier.getCurrent();
            class Slots extends MeasureContext implements jo5 {
                Slots() {
                    super(1f, 1f, Direction.Ltr);
                }

                @Override
                public List subcompose(Object content, Object slotId) {
                    int from = composer.emittedNodes();
                    composer.c0(-1, slotId);
                    ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                    composer.r(false);
                    return new java.util.ArrayList<>(node.children.subList(from, composer.emittedNodes()));
                }
            }
            measure.invoke(new Slots(), new Constraints(ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)));
        });
    }

    public static ModifierSource composedWith(fg3 modifier, UnaryAction factory) {
        ComposableFunction3<Object, Object, Object, Object> f = new ComposableFunction3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object m, Object c, Object changed) {
                return factory.invoke(m);
            }
        };
        return (ModifierSource) modifier.e(new ModifierHolder(f));
    }

    /** Gradient stops must be absent or one per color. */
    public static void validateStops(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** The stop positions: the given ones, or evenly spaced from 0 to 1. */
    public static float[] stopsArray(List stops, List colors) {
        int n = stops != null ? stops.size() : colors.size();
        float[] out = new float[n];
        for (int i = 0; i < n; i++) {
            out[i] = stops != null ? ((Number) stops.get(i)).floatValue() : (n == 1 ? 0f : i / (float) (n - 1));
        }
        return out;
    }
}
