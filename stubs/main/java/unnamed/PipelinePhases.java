package unnamed;

/** Stands in for the Ktor client request pipeline's phases the plugins hook into. */
public final class PipelinePhases {
    public static final Sentinel REQUEST_PHASE = new Sentinel("State", 9);
    public static final Sentinel RENDER_PHASE = new Sentinel("Render", 9);

    private PipelinePhases() {
    }
}
