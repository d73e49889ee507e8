/*
 * Abstract helper around WindowInsetsCompat. At construction it caches, for each single-bit type
 * from 1 to 512, the cutout rects and the primary rects in arrays indexed by FlowFirst.indexFor.
 * Callers assign overlays by type mask with assignOverlay. applyRects then merges the overlays in
 * slots 0 and 1, filling gaps from the insets, and sends the result to applyHorizontal. It passes
 * the overlays for types 16, 32 and 64 to onLeft, onTop and onRight, which do nothing unless
 * overridden.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class GestureExclusionHelper {
    /**
     * Ten slots, one for each of the ten bit values 1, 2, 4 … 512 visited by the loops.
     */
    public final Rect[][] exclusionRects = new Rect[10][];
    public Overlay[] overlays;
    public final WindowInsetsCompat params;
    public final Rect[][] touchRects = new Rect[10][];

    public GestureExclusionHelper(WindowInsetsCompat windowInsetsCompat) {
        this.params = windowInsetsCompat;
        // cacheRects is overridable and runs inside the constructor, so a subclass override runs
        // before the subclass's own fields are initialized.
        cacheRects(windowInsetsCompat);
    }

    public abstract WindowInsetsCompat build();

    public abstract void applyHorizontal(Overlay horizontal);

    public abstract void applyVertical(Overlay vertical);

    public GestureExclusionHelper() {
        // The no-argument form caches rects from an insets object created from null.
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public final void applyRects() {
        Overlay[] overlayArr = this.overlays;
        // Before any assignOverlay call the array is null, and applyRects does nothing.
        if (overlayArr != null) {
            Overlay overlay = overlayArr[0];
            Overlay overlay2 = overlayArr[1];
            WindowInsetsCompat windowInsetsCompat = this.params;
            // A missing overlay in slot 1 falls back to the insets for type 2, and one missing in
            // slot 0 falls back to type 1, before the two are merged.
            if (overlay2 == null) {
                overlay2 = windowInsetsCompat.impl.getInsetsForType(2);
            }
            if (overlay == null) {
                overlay = windowInsetsCompat.impl.getInsetsForType(1);
            }
            applyHorizontal(Overlay.union(overlay, overlay2));
            Overlay overlay3 = this.overlays[FlowFirst.indexFor(16)];
            if (overlay3 != null) {
                onLeft(overlay3);
            }
            Overlay overlay4 = this.overlays[FlowFirst.indexFor(32)];
            if (overlay4 != null) {
                onTop(overlay4);
            }
            Overlay overlay5 = this.overlays[FlowFirst.indexFor(64)];
            if (overlay5 != null) {
                onRight(overlay5);
            }
        }
    }

    public void cacheRects(WindowInsetsCompat windowInsetsCompat) {
        int i = 1;
        // i doubles each pass, visiting 1, 2, 4 … 512: ten iterations.
        while (i <= 512) {
            List<Rect> exclusionRects = windowInsetsCompat.impl.getCutoutRects(i);
            int iIndexFor = FlowFirst.indexFor(i);
            this.exclusionRects[iIndexFor] = (Rect[]) exclusionRects.toArray(new Rect[exclusionRects.size()]);
            // Type 8 gets no primary rects, so its touchRects slot stays null.
            if (i != 8) {
                List<Rect> touchRects = windowInsetsCompat.impl.getPrimaryRects(i);
                this.touchRects[iIndexFor] = (Rect[]) touchRects.toArray(new Rect[touchRects.size()]);
            }
            i <<= 1;
        }
    }

    public void assignOverlay(int i, Overlay overlay) {
        // The overlay array is created lazily on first assignment.
        if (this.overlays == null) {
            this.overlays = new Overlay[10];
        }
        // Every set bit of the mask receives the same overlay. For example, mask 48 (16 | 32)
        // fills the slots for 16 and 32.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.overlays[FlowFirst.indexFor(i2)] = overlay;
            }
        }
    }

    /**
     * Empty by default; subclasses override to react to the type-16 overlay, and likewise onRight
     * for 64 and onTop for 32.
     */
    public void onLeft(Overlay left) {
    }

    public void onRight(Overlay right) {
    }

    public void onTop(Overlay top) {
    }
}
