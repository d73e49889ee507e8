/*
 * Draws a painter as a composable icon. Icon resolves default arguments, turns the vector into a
 * painter with so4.A and calls Image. Image draws that painter with an optional tint filter, an
 * optional description semantics modifier and a fallback size. Both fold per-parameter bits into
 * i9, reuse remembered values when those bits show no change, and end by storing an
 * IconRestartLambda with their arguments.
 */
package unnamed;

public abstract class IconsKt {
    public static final Modifier2 defaultModifier = androidx.compose.foundation.layout.b.l(ModifierCompanion.empty, z10.g0);

    public static final void Icon(ac2 imageVector1, String string2, Modifier2 modifier3, long j4, oz1 composer5, int i6, int i7) {
        int i9;
        Modifier2 modifier5;

        Modifier2 inner = modifier3;
        long tint = j4;

        composer5.f0(-126890956);
        // Each parameter has a bit group in i6: 6 for the vector, 48 for the description, 384 for
        // the modifier and 3072 for the tint; a group that is 0 is filled in from the g or f
        // check.
        if ((i6 & 6) == 0) {
            i9 = (composer5.g(imageVector1) ? 4 : 2) | i6;
        } else {
            i9 = i6;
        }
        if ((i6 & 48) == 0) {
            i9 |= composer5.g(string2) ? 32 : 16;
        }
        // Bit 4 of i7 selects the default modifier, setting its group to 384 and inner to
        // ModifierCompanion.empty; bit 8 does the same for the tint, read from
        // ColorLocals.content.
        if ((i7 & 4) != 0) {
            i9 |= 384;
        } else if ((i6 & 384) == 0) {
            i9 |= composer5.g(modifier3) ? 256 : 128;
        }
        if ((i6 & 3072) == 0) {
            i9 |= ((i7 & 8) == 0 && composer5.f(tint)) ? 2048 : 1024;
        }
        // The second argument is false only when bits 1, 4, 7 and 10 are set and bit 0 is clear
        // (0x492 = 1170), as when every check gave 2, 16, 128 and 1024; Image uses the same test.
        if (!composer5.V(i9 & 1, (i9 & 0x493) != 1170)) {
            composer5.Y();
            modifier5 = inner;
        } else {
            composer5.a0();
            if ((i6 & 1) == 0 || composer5.C()) {
                if ((i7 & 4) != 0) {
                    inner = ModifierCompanion.empty;
                }
                if ((i7 & 8) != 0) {
                    tint = ((ColorValue) composer5.k(ColorLocals.content)).value;
                    i9 = i9 & ~0x1c00;
                }
            } else {
                composer5.Y();
                if ((i7 & 8) != 0) {
                    i9 = i9 & ~0x1c00;
                }
            }
            modifier5 = inner;
            composer5.s();

            // Keeps the description, modifier and tint groups and adds 8 for the painter slot;
            // since 8 & 6 is 0, Image works out the painter bits itself.
            IconsKt.Image(so4.A(imageVector1, composer5), string2, inner, tint, composer5, (i9 & 0x70) | 8 | (i9 & 0x380) | (i9 & 0x1c00), 0);
        }

        ScopeUpdate scopeUpdate1 = composer5.v();
        if (scopeUpdate1 != null) {
            scopeUpdate1.block = new IconRestartLambda(imageVector1, string2, modifier5, tint, i6, i7, 0);
        }
    }


    public static final void Image(SizedPainter painter, String string2, Modifier2 modifier3, long j4, oz1 composer5, int i6, int i7) {
        composer5.f0(-2142239481);
        int i9;
        if ((i6 & 6) == 0) {
            i9 = (composer5.i(painter) ? 4 : 2) | i6;
        } else {
            i9 = i6;
        }
        if ((i6 & 48) == 0) {
            i9 |= composer5.g(string2) ? 32 : 16;
        }
        if ((i6 & 384) == 0) {
            i9 |= composer5.g(modifier3) ? 256 : 128;
        }
        if ((i6 & 3072) == 0) {
            i9 |= ((i7 & 8) == 0 && composer5.f(j4)) ? 2048 : 1024;
        }
        if (!composer5.V(i9 & 1, (i9 & 0x493) != 1170)) {
            composer5.Y();
        } else {
            composer5.a0();
            if ((i6 & 1) == 0 || composer5.C()) {
                if ((i7 & 8) != 0) {
                    j4 = ((ColorValue) composer5.k(ColorLocals.content)).value;
                    i9 = i9 & ~0x1c00;
                }
            } else {
                composer5.Y();
                if ((i7 & 8) != 0) {
                    i9 = i9 & ~0x1c00;
                }
            }
            composer5.s();

            // Because & binds tighter than ^, this reads ((i9 & 0x1c00) ^ 0xc00) > 2048 && f(j4),
            // or bits 0xc00 equal to 2048; either makes the filter rebuild.
            boolean tintChanged = (i9 & 0x1c00 ^ 0xc00) > 2048 && composer5.f(j4) || (i9 & 0xc00) == 2048;
            Object object = composer5.Q();
            SlotMarker empty = SlotConstants.empty;
            if (tintChanged || object == empty) {
                // A tint equal to ColorValue.unset gives a null filter; any other tint builds a
                // u00 from 5 and the tint.
                object = PackedLongs.same(j4, ColorValue.unset) ? null : new u00(5, j4);
                composer5.n0(object);
            }
            ColorFilterPainter colorFilterPainter11 = (ColorFilterPainter) object;

            Modifier2 modifier7 = ModifierCompanion.empty;
            Modifier2 sect;
            if (string2 != null) {
                composer5.e0(-536990979);
                boolean descriptionChanged = (i9 & 0x70) == 32;
                Object semantics = composer5.Q();
                if (descriptionChanged || semantics == empty) {
                    semantics = new TextSemanticsLambda(string2, 10);
                    composer5.n0(semantics);
                }
                sect = SemanticsModifiers.semantics(modifier7, false, (zx1) semantics);
                composer5.r(false);
            } else {
                composer5.e0(-536832197);
                composer5.r(false);
                sect = modifier7;
            }

            // painters without a finite intrinsic size get the default size
            long size = painter.intrinsicSize();
            if (!SizeValues.same(size, 9205357640488583168L)) {
                long size2 = painter.intrinsicSize();
                // The packed size holds one float in its high 32 bits and one in its low 32 bits;
                // only when both are infinite is defaultModifier used, so one infinite side leaves
                // modifier7 empty.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size2 & 0xffffffffL)))) {
                    modifier7 = defaultModifier;
                }
            } else {
                modifier7 = defaultModifier;
            }

            Modifier2 paint = androidx.compose.ui.draw.a.a(modifier3.then(modifier7), painter, colorFilterPainter11);
            BoxLayout.emit(paint.then(sect), composer5, 0);
        }
        ScopeUpdate scopeUpdate1 = composer5.v();

        if (scopeUpdate1 != null) {
            scopeUpdate1.block = new IconRestartLambda(painter, string2, modifier3, j4, i6, i7, 1);
        }
    }
}
