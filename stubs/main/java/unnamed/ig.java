package unnamed;

/** Stands in for Compose animation Animatable (obfuscated name, Animatable(Float) made by c4.a); see {@link AnimationSpecHolder}. */
public class ig extends AnimationSpecHolder {
    public ig(Object initialValue, Object converter) {
        super(initialValue, converter);
    }
}
