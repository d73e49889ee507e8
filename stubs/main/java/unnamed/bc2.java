package unnamed;

// Stand-in for Compose ImageVectorCache.ImageVectorEntry: a parsed vector a and the configuration
// changes it depends on.
public final class bc2 {
    public final ac2 a;
    public final int configFlags;

    public bc2(ac2 imageVector, int configFlags) {
        this.a = imageVector;
        this.configFlags = configFlags;
    }
}
