/*
 * Describes a list type for serialization through a single element descriptor. The kind is LIST,
 * indices are decimal strings, and every non-negative index resolves to elementType. For such an
 * index, children returns EmptyItems.INSTANCE and isMissing returns false. Negative indices go to
 * Validation.fail. Equality and hashing combine elementType with serialName, which subclasses
 * supply.
 */
package unnamed;

import java.util.List;

public abstract class ListType implements TypeDescriptor {
    public final TypeDescriptor elementType;

    public ListType(TypeDescriptor elementType) {
        this.elementType = elementType;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind kind() {
        return SerialKinds.LIST;
    }

    @Override
    public final int parseIndex(String name) {
        // For example, "3" yields 3. A name that does not parse goes to Check.reportError, and 0
        // is returned only if that call comes back.
        Integer intOrNull = ByteConverter.parseIntOrNull(name);
        if (intOrNull != null) {
            return intOrNull.intValue();
        }
        Check.reportError(name.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final int arity() {
        return 1;
    }

    @Override
    public final String formatIndex(int i) {
        return String.valueOf(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ListType) && Equality.equal(this.elementType, ((ListType) obj).elementType) && Equality.equal(serialName(), ((ListType) obj).serialName());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two inputs as equals, serialName and elementType, so equal list types hash
        // alike.
        return serialName().hashCode() + (this.elementType.hashCode() * 31);
    }

    @Override
    public final List children(int i) {
        if (i >= 0) {
            return EmptyItems.INSTANCE;
        }
        // The null return is reached only if Validation.fail returns. The same guard is repeated
        // in childAt and isMissing.
        Validation.fail(BuilderAppends.concat("Illegal index ", i, ", "), serialName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final TypeDescriptor childAt(int i) {
        if (i >= 0) {
            return this.elementType;
        }
        Validation.fail(BuilderAppends.concat("Illegal index ", i, ", "), serialName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final boolean isMissing(int i) {
        if (i >= 0) {
            return false;
        }
        Validation.fail(BuilderAppends.concat("Illegal index ", i, ", "), serialName(), " expects only non-negative indices");
        return false;
    }

    @Override
    public final String toString() {
        return serialName() + '(' + this.elementType + ')';
    }
}
