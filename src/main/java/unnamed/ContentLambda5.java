package unnamed;

/**
 * (A reading.) A post menu's edit item (ScreenContentLambda kind 15, "Edit post", kind 20; the default kind's, 21): the
 * menu closes and the post becomes the one being edited.
 */
public final class ContentLambda5 implements xx1 {
    private final Object post;
    private final kk3 menu;
    private final kk3 editing;

    public ContentLambda5(ComposerViewModel viewModel, Object post, kk3 menu, kk3 editing, int kind) {
        this.post = post;
        this.menu = menu;
        this.editing = editing;
    }

    @Override
    public Object b() {
        menu.setValue(Boolean.FALSE);
        editing.setValue(post);
        return bi6.a;
    }
}
