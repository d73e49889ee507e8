package unnamed;

import java.util.Map;

/**
 * Stands in for Compose Modifier.layout { measurable, constraints -> }: the block measures the node's content (through the
 * rest of the chain), gives the size and places it; a placement moves the content, no placement leaves it where it is.
 * Also Modifier.consumeWindowInsets(paddingValues) (consumePadding).
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.consumeWindowInsets(insets): the content below takes those insets as already applied (the plain host has none). */
    public static ModifierSource consumePadding(fg3 modifier, InsetsPadding insets) {
        return (ModifierSource) modifier.e(cg3.b);
    }

    public static UiModifier layout(fg3 modifier, ComposableFunction3 block) {
        return (UiModifier) ((UiModifier) modifier).then(new Element(block));
    }

    static final class Element implements dg3, UiModifier, wr2.LayoutElement {
        final ComposableFunction3 block;

        Element(ComposableFunction3 block) {
            this.block = block;
        }

        @Override
        public long measure(wr2 node, long constraints, wr2.Inner inner) {
            final class Content extends MeasuredChild implements MeasureInput {
                @Override
                public MeasuredChild measure(long c) {
                    long size = inner.measure(c);
                    setMeasuredSize((int) (size >> 32), (int) size);
                    return this;
                }

                @Override
                public void n0(long position, float zIndex, Object layerBlock) {
                    inner.offset((int) (position >> 32), (int) position);
                }

                @Override
                public int minIntrinsicWidth(int height) {
                    return 0;
                }

                @Override
                public int maxIntrinsicWidth(int height) {
                    return (int) (inner.measure(0x7fffffffL) >> 32);
                }

                @Override
                public int minIntrinsicHeight(int width) {
                    return 0;
                }

                @Override
                public int maxIntrinsicHeight(int width) {
                    return (int) inner.measure(0x7fffffffL);
                }
            }
            long[] size = new long[1];
            ParameterizedFactory scope = new ParameterizedFactory() {
                @Override
                public FactoryResult create(int width, int height, Map parameters, Callback0 onComplete, Callback0 onAbort) {
                    size[0] = (long) width << 32 | (height & 0xffffffffL);
                    if (onAbort != null) {
                        onAbort.invoke(new PlacementScope() {
                        });
                    }
                    return null;
                }

                @Override
                public LayoutDirection getLayoutDirection() {
                    return LayoutDirection.Ltr;
                }

                @Override
                public boolean getEnabled() {
                    return false;
                }

                @Override
                public float getDensity() {
                    return node.px(1f);
                }

                @Override
                public float getFontScale() {
                    return 1f;
                }
            };
            block.invoke(scope, new Content(), new OffsetMath(constraints));
            return size[0];
        }
    }
}
