package unnamed;

/**
 * R8-merged composable lambda (BoxScope, composer, changed); kind 1 is PullToRefreshBox's default indicator: a
 * 40 dp spinner at the top centre while refreshing or pulled, nothing otherwise.
 */
public final class q01 implements oy1 {
    final zh4 state;
    final boolean refreshing;
    final int kind;

    public q01(zh4 state, boolean refreshing, int kind) {
        this.state = state;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        if (refreshing || state.a() > 0.0F) {
            c.e0(-1147286125);
            jg4.a(androidx.compose.foundation.layout.b.l(((u20) scope).a(cg3.b, iz4.n), 40.0F), 0L, 0.0F, 0L, 0, 0.0F, c, 0, 14);
        } else {
            c.e0(-1146982442);
        }
        c.r(false);
        return kotlin.Unit.INSTANCE;
    }
}
