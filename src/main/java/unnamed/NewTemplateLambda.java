package unnamed;

/** "New template" (kind 2): onCreate with no template to start from, a blank one. */
public final class NewTemplateLambda implements xx1 {
    private final zx1 onCreate;

    public NewTemplateLambda(int kind, zx1 onCreate) {
        this.onCreate = onCreate;
    }

    @Override
    public Object b() {
        return onCreate.c(null);
    }
}
