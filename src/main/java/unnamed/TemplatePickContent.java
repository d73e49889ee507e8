package unnamed;

/**
 * (A reading.) The body of the "My templates" picker (kind 19): the templates the cell's state holds, each
 * by its title ("template.pick.<id>"), a tap handing the template to onSelect; the state's error when a
 * load failed.
 */
public final class TemplatePickContent implements ny1 {
    public final int kind;
    public final Function1 onSelect;
    public final ItemStateCell templates;

    public TemplatePickContent(int kind, Function1 onSelect, ItemStateCell templates) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.templates = templates;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        oz1 composer = (oz1) composerArg;
        TemplateState state = (TemplateState) templates.getValue();
        for (Object item : state.items) {
            CachedSession template = (CachedSession) item;
            SessionUi.showInfoRow(0, Tools.clock(() -> onSelect.invoke(template)), composer, template.title, "template.pick." + template.id, true);
        }
        if (state.error != null) {
            MeditationScreens.tagged(state.error, "template.pick.error", TextStyles.captionStyle, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
