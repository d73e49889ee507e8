/*
 * Value object for an account with a UUID id, a nullable email and an anonymous flag. equals and
 * hashCode cover all three fields, treat id as non-null and allow email to be null.
 */
package unnamed;

import java.util.UUID;

/**
 * A signed-in account with its id, optional email and anonymous flag.
 */
public final class AuthUser {
    public final UUID id;
    public final String email;
    public final boolean isAnonymous;

    public AuthUser(UUID id, String email, boolean isAnonymous) {
        this.id = id;
        this.email = email;
        this.isAnonymous = isAnonymous;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthUser)) {
            return false;
        }
        AuthUser other = (AuthUser) o;
        // id is compared with equals directly, so a null id on this side throws; email goes
        // through null-tolerant areEqual.
        return id.equals(other.id) && Equality.areEqual(email, other.email) && isAnonymous == other.isAnonymous;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        String email = this.email;
        // A null email contributes 0, and the boolean hash is added last, without a further
        // multiply.
        int withEmail = (result + (email == null ? 0 : email.hashCode())) * 31;
        return Boolean.hashCode(isAnonymous) + withEmail;
    }

    @Override
    public final String toString() {
        return BuilderAppends.appendClose(new StringBuilder("AuthUser(id=").append(id).append(", email=")
                .append(email).append(", isAnonymous="), isAnonymous, ")");
    }
}
