package unnamed;

/**
 * Stands in for Compose foundation TextFieldSelectionManager (obfuscated): the field's text (k), its
 * selection w (null when there is none), the offset mapping b, whether it is editable (h) and its
 * platform selection behaviours j.
 */
public class g86 implements TimeMeter {
    public gi value;
    public boolean editable = true;
    public o96 w;
    public fs3 b = offset -> offset;
    public l44 j;

    public boolean h() {
        return editable;
    }

    public gi k() {
        return value;
    }

    /** The field's state (layout and coordinates); null before the field is laid out. */
    public BuilderAppends d;

    /** The field's value: its text and selection (TextFieldValue). */
    public o86 l() {
        return new o86(value, w == null ? o96.b : w.a);
    }

    /**
     * Where the start (or end) selection handle sits in the field: x and y as float bits in the high
     * and low 32 bits; 0 before the field is laid out.
     */
    public long j(boolean isStartHandle) {
        TextLayoutSnapshot result = d == null ? null : d.d();
        if (result == null) {
            return 0L;
        }
        long selection = l().b;
        int offset = b.v((int) (isStartHandle ? selection >> 32 : selection & 0xFFFFFFFFL));
        android.text.StaticLayout layout = result.a.b.layout;
        offset = Math.max(0, Math.min(offset, layout.getText().length()));
        float x = layout.getPrimaryHorizontal(offset);
        float y = layout.getLineBottom(layout.getLineForOffset(offset));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public long measure(boolean isStartHandle) {
        return j(isStartHandle);
    }
}
