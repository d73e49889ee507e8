package unnamed;

/**
 * Stands in for Compose foundation TextFieldSelectionManager (obfuscated): the field's text (k), its
 * selection w (null when there is none), the offset mapping b, whether it is editable (h) and its
 * platform selection behaviours j.
 */
public class g86 {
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
}
