package unnamed;

/**
 * Stands in for kotlinx.coroutines.channels.Channel.Factory (obfuscated name): a is the companion
 * itself and b the capacity a BUFFERED channel gets, the library's own default.
 */
public final class ba0 {
    public static final ba0 a = new ba0();
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ba0() {
    }
}
