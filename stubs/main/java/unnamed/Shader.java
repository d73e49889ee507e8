package unnamed;

/** Stands in for android.graphics.Shader as the readable text drawing code names it: the platform shader of a brush. */
public class Shader {
    public final android.graphics.Shader shader;

    public Shader(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
