package unnamed;

/** (A reading; kind 13.) The session details' visuals: the tracks' video layers are fetched into the cache, the outcome kept for the status line. */
public final class WrappedLambda implements Function2<Object, Object, Object> {
    public final PairSender sender;
    public final SessionDetailModel model;

    public WrappedLambda(PairSender sender, SessionDetailModel model, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.sender = sender;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return sender.syncTracks((java.util.List) model.b, (kotlin.coroutines.Continuation) continuation);
    }
}
