package unnamed;

/** Saves the edited handle of the section's profile model; the save runs as its own coroutine. */
public final class SaveAction implements Function0<Object> {
    public final int kind;
    public final PictureLoader section;

    public SaveAction(PictureLoader section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object invoke() {
        ProfileViewModel model = section.profileViewModel;
        CoroutineBuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null,
                (scope, completion) -> model.saveHandle((kotlin.coroutines.Continuation) completion), 3);
        return kotlin.Unit.INSTANCE;
    }
}
