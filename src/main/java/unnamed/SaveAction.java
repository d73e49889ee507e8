package unnamed;

/** Saves an edit of the section's profile model (kind 0 the handle, 2 the display name); the save runs as its own coroutine. */
public final class SaveAction implements Function0<Object>, xx1 {
    public final int kind;
    public final PictureLoader section;

    public SaveAction(PictureLoader section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object b() {
        ProfileViewModel model = section.profileViewModel;
        CoroutineBuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, (scope, completion) -> kind == 2
                ? model.saveDisplayName((kotlin.coroutines.Continuation) completion) : model.saveHandle((kotlin.coroutines.Continuation) completion), 3);
        return kotlin.Unit.INSTANCE;
    }
}
