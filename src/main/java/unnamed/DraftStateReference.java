package unnamed;

/**
 * The one-argument DraftState method references the draft panel hands out (Constants.DraftPanel):
 * kind 1 is DraftState::updateDraft, kind 2 DraftState::pick; kind 19 is the report sheet's ReportSender::choose; kind 6
 * the templates' TemplateViewModel::setStartTime.
 */
public final class DraftStateReference extends yy1 implements zx1 {
    public final int kind;

    public DraftStateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind == 6) {
            ((TemplateViewModel) getBoundReceiver()).setStartTime((java.time.Instant) arg);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 19) {
            ((ReportSender) getBoundReceiver()).choose((ReportReason) arg);
            return kotlin.Unit.INSTANCE;
        }
        DraftState draftState = (DraftState) getBoundReceiver();
        if (kind == 1) {
            draftState.updateDraft((String) arg);
        } else {
            draftState.pick((InkType) arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
