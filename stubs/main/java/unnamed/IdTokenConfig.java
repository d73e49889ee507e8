package unnamed;

/** Stands in for supabase-kt's IDToken.Config under a renamed name: the body of an ID-token sign-in. */
public final class IdTokenConfig {
    /** The captcha token (gotrue_meta_security), null when absent. */
    public final String metaSecurity;
    public String idToken = "";
    public String accessToken;
    public String nonce;
    public boolean linkIdentity;
    public JsonObjectNode data;

    /** Bit 0 of seen tells whether gotrue_meta_security was read. */
    public IdTokenConfig(int seen, String metaSecurity) {
        this.metaSecurity = (seen & 1) == 0 ? null : metaSecurity;
    }
}
