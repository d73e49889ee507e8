/*
 * Enumerates the two OAuth flow variants, implicit and PKCE.
 */
package unnamed;

public enum OAuthFlow {
    IMPLICIT,
    PKCE,
}
