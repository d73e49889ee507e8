package unnamed;

/** Stands in for supabase-kt's JwtHeader.Algorithm: the signing algorithms a JWT header names. */
public enum JwtAlgorithm {
    RS256, ES256, HS256
}
