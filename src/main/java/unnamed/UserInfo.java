package unnamed;

/** The account a block dialog is about; name may be null when unknown. */
public final class UserInfo {
    public final String name;

    public UserInfo(String name) {
        this.name = name;
    }
}
