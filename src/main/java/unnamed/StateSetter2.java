/*
 * Packs many small callbacks into one class: kind, fixed at construction, picks a branch of c(),
 * and every branch works on the one kk3 cell given to the constructor. Most branches cast the
 * argument, sometimes convert it, store it in the cell and return bi6.a. Others read the cell
 * instead, passing its content to a q55 receiver or to a zx1 held in it, and two branches return a
 * new object.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Map;

public final class StateSetter2 implements zx1 {
    /**
     * Kinds 0 to 28 have their own branch; any other value takes the default branch, which expects
     * a HistoryEntry.
     */
    public final int kind;
    public final kk3 state;

    public StateSetter2(kk3 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object obj) {
        boolean z = true;
        bi6 unit = bi6.a;
        kk3 cell = this.state;
        switch (this.kind) {
            case 0:
                cell.setValue((gr2) obj);
                return unit;
            case 1: {
                String text = (String) obj;
                // getClass() throws NullPointerException on null input, so branches making this
                // call never store null.
                text.getClass();
                cell.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                text.getClass();
                cell.setValue(text);
                return unit;
            }
            case 3:
                cell.setValue((gr2) obj);
                return unit;
            case 4: {
                TextChoice choice = (TextChoice) obj;
                // Stores alternateText when useAlternate is set, otherwise defaultText.
                cell.setValue(choice.useAlternate ? choice.alternateText : choice.defaultText);
                return unit;
            }
            case 5: {
                List list = (List) obj;
                // Only branch that checks the cell for null; the list itself is stored unchecked
                // and may be null.
                if (cell != null) {
                    cell.setValue(list);
                }
                return unit;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                // Unboxing throws on null, so a null Boolean never reaches the cell; the unboxed
                // value is discarded.
                bool.booleanValue();
                cell.setValue(bool);
                return unit;
            }
            case 7: {
                gr2 coordinates = (gr2) obj;
                coordinates.getClass();
                // Keeps the upper 32 bits of R(): 0x0000000500000003 becomes 5.
                cell.setValue(Integer.valueOf((int) (coordinates.R() >> 32)));
                return unit;
            }
            case 8: {
                gr2 coordinates = (gr2) obj;
                coordinates.getClass();
                gp4 bounds = mm0.w(coordinates, true);
                cell.setValue(bounds);
                return unit;
            }
            case 9: {
                q55 receiver = (q55) obj;
                // Reads rather than writes the cell: its String goes to the receiver under n55.O
                // only when bn5.o0 returns false for it.
                if (!bn5.o0((CharSequence) cell.getValue())) {
                    String value = (String) cell.getValue();
                    un2[] properties = o55.a;
                    receiver.a(n55.O, value);
                }
                return unit;
            }
            case 10: {
                Map map = (Map) obj;
                map.getClass();
                cell.setValue(map);
                return unit;
            }
            case 11: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                cell.setValue(bool);
                return unit;
            }
            case 12: {
                q55 receiver = (q55) obj;
                receiver.getClass();
                // The cell must hold a non-null Boolean; only true adds the Working text.
                if (((Boolean) cell.getValue()).booleanValue()) {
                    o55.n(receiver, "Working");
                }
                return unit;
            }
            case 13: {
                Integer num = (Integer) obj;
                num.intValue();
                cell.setValue(num);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                // Kinds 14 to 17 behave identically: text already accepted by isNormalized is
                // stored as given, anything else in its normalized form.
                if (TextLayoutHelper.isNormalized(text)) {
                    cell.setValue(text);
                    return unit;
                }
                cell.setValue(TextLayoutHelper.normalize(text));
                return unit;
            }
            case 15: {
                String text = (String) obj;
                text.getClass();
                if (TextLayoutHelper.isNormalized(text)) {
                    cell.setValue(text);
                    return unit;
                }
                cell.setValue(TextLayoutHelper.normalize(text));
                return unit;
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                if (TextLayoutHelper.isNormalized(text)) {
                    cell.setValue(text);
                    return unit;
                }
                cell.setValue(TextLayoutHelper.normalize(text));
                return unit;
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                if (TextLayoutHelper.isNormalized(text)) {
                    cell.setValue(text);
                    return unit;
                }
                cell.setValue(TextLayoutHelper.normalize(text));
                return unit;
            }
            case 18: {
                gr2 coordinates = (gr2) obj;
                coordinates.getClass();
                gp4 d = mm0.w(coordinates, true);
                // True only when the bounds have positive extent both ways: a=0, c=10, b=d=5 gives
                // a height of 0 and stores false. NaN extents also fail the comparison and give
                // false.
                if (!(d.c - d.a > 0.0f) || !(d.d - d.b > 0.0f)) {
                    z = false;
                }
                cell.setValue(Boolean.valueOf(z));
                return unit;
            }
            case 19: {
                gr2 coordinates = (gr2) obj;
                coordinates.getClass();
                long position = coordinates.k(0L);
                cell.setValue(new cs3(position));
                return unit;
            }
            case 20: {
                int intValue = ((Integer) obj).intValue();
                ItemBounds imageState = (ItemBounds) cell.getValue();
                ArcPosition arcPosition = null;
                if (imageState != null) {
                    // spreads items horizontally by up to 30% of the width, derived from the value
                    long random = Math.abs((long) intValue) % 101L;
                    // random lies in 0..100, so the factor runs from -1 to 1 around the horizontal
                    // center. Value 75 with x=0 and width 100: 75/50-1 = 0.5, then 0.5*30 + 50 =
                    // 65; value -200 gives 200 % 101 = 99, a factor of 0.98.
                    float offsetX = (random / 50.0f - 1.0f) * (0.3f * imageState.width) + (imageState.width / 2.0f + imageState.x);
                    float offsetY = imageState.y + 28.0f;
                    arcPosition = new ArcPosition(offsetX, offsetY);
                }
                // Returns the position, or null when the cell is empty; this branch leaves the
                // cell unchanged.
                return arcPosition;
            }
            case 21: {
                q55 receiver = (q55) obj;
                receiver.getClass();
                o55.n(receiver, ((OpenState) cell.getValue()).isOpen ? "Open" : "Closed");
                return unit;
            }
            case 22: {
                // Stores the upper 32 bits of qg2.a converted to Float.
                int width = (int) (((qg2) obj).a >> 32);
                cell.setValue(Float.valueOf(width));
                return unit;
            }
            case 23:
                cell.setValue((gr2) obj);
                return unit;
            case 24: {
                Context ctx = (Context) obj;
                ctx.getClass();
                // Returns a new StateHostView bound to the cell instead of unit.
                return new StateHostView(ctx, cell);
            }
            case 25: {
                View view = (View) obj;
                view.getClass();
                cell.setValue(view);
                return unit;
            }
            case 26: {
                Integer num = (Integer) obj;
                num.getClass();
                ((zx1) cell.getValue()).c(num);
                return unit;
            }
            case 27: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                ((zx1) cell.getValue()).c(bool);
                return unit;
            }
            case 28: {
                EmotionItem emotionItem = (EmotionItem) obj;
                emotionItem.getClass();
                cell.setValue(emotionItem);
                return unit;
            }
            default: {
                HistoryEntry history = (HistoryEntry) obj;
                history.getClass();
                cell.setValue(history);
                return unit;
            }
        }
    }
}
