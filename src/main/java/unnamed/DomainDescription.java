/*
 * Value holder that compares and hashes by domain, description and tag, and passes a fixed label
 * to its parent.
 */
package unnamed;

public final class DomainDescription extends NamedLabel {
    public final String description;
    public final String domain;
    public final String tag;

    public DomainDescription(String domain, String description, String tag) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.tag = tag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match. All three fields must be non-null, or the comparison
        // throws.
        if (obj != null && DomainDescription.class == obj.getClass()) {
            DomainDescription other = (DomainDescription) obj;
            if (this.description.equals(other.description) && this.domain.equals(other.domain) && this.tag.equals(other.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Expands to ((527 + h(domain)) * 31 + h(description)) * 31 + h(tag), using the same three
        // fields as equals, so equal objects hash alike.
        return this.tag.hashCode() + ((this.description.hashCode() + ((this.domain.hashCode() + 527) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The tag is left out of this text, so two unequal objects can print identically.
        StringBuilder sb = new StringBuilder(this.label);
        sb.append(": domain=");
        sb.append(this.domain);
        sb.append(", description=");
        sb.append(this.description);
        return sb.toString();
    }
}
