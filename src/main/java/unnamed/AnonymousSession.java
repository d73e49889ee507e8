package unnamed;

/** The tokens of an anonymous sign-in, kept so the guest account survives a reinstall (KeystoreSessionBackup). */
public final class AnonymousSession {
    public final String accessToken;
    public final String refreshToken;

    public AnonymousSession(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
