package unnamed;

/**
 * (A reading.) A menu's edit item (ScreenContentLambda kind 15, a post's "Edit post", kind 20; the default kind's, a
 * poll's "Edit", 21): the menu closes and the item becomes the one being edited, in the model and in the editing cell.
 */
public final class ContentLambda5 implements xx1 {
    private final ComposerViewModel viewModel;
    private final Object post;
    private final kk3 menu;
    private final kk3 editing;

    public ContentLambda5(ComposerViewModel viewModel, Object post, kk3 menu, kk3 editing, int kind) {
        this.viewModel = viewModel;
        this.post = post;
        this.menu = menu;
        this.editing = editing;
    }

    @Override
    public Object b() {
        menu.setValue(Boolean.FALSE);
        viewModel.edit(post);
        editing.setValue(post);
        return bi6.a;
    }
}
