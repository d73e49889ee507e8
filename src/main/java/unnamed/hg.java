package unnamed;

/**
 * The profile sheet's verification callback (kind 2, a suspend () -> Unit called with its continuation; a reading):
 * once the verification sheet reports success the result reads verified, so the banner shows it confirmed.
 */
public final class hg implements zx1 {
    private final kk3 verifyResult;

    public hg(kk3 showVerify, kk3 verifyResult, kotlin.coroutines.Continuation completion, int kind) {
        this.verifyResult = verifyResult;
    }

    @Override
    public Object c(Object continuation) {
        verifyResult.setValue(Boolean.TRUE);
        return bi6.a;
    }
}
