package unnamed;

/** Stands in for a library singleton object that ConstantValues.NAMED_VALUE holds as its fixed value. */
public enum UnwrappedType {
    INSTANCE
}
