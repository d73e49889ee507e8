package unnamed;

// Stand-in for the style of a text-field caret handle: k the rotation in degrees, l the scale.
public abstract class mm {
    public float k;
    public float l = 1f;
}
