package unnamed;

// Stand-in for the SharingStarted companion (obfuscated name): a = Eagerly, the library's own policy.
public final class ic5 {
    public static final jc5 a = subscriptionCount -> kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly().command(subscriptionCount);

    private ic5() {
    }
}
