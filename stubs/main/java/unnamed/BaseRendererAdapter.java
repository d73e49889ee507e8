package unnamed;

// Stand-in for a base that holds a composable content function for its subclasses to run.
public abstract class BaseRendererAdapter {
    public final Object content;

    protected BaseRendererAdapter(Object content) {
        this.content = content;
    }
}
