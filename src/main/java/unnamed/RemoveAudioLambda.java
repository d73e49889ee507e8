package unnamed;

/** R8-merged click lambda (kind 0): removes the picked local audio by clearing both cells that hold it. */
public final class RemoveAudioLambda implements Clock {
    public final ItemStateCell first;
    public final ItemStateCell second;
    public final int kind;

    public RemoveAudioLambda(ItemStateCell first, ItemStateCell second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(null);
        second.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
