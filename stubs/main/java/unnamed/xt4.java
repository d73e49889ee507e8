// Stand-in for kotlin.Result.Failure under an obfuscated name.
package unnamed;

public final class xt4 extends Failure {
    public xt4(Throwable exception) {
        super(exception);
    }
}
