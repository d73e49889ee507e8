package unnamed;

/** Stands in for ExoPlayer's RendererConfiguration as a track selector result holds it: one per renderer, null for a disabled one; equal when tunneling agrees. */
public final class RendererSetting {
    public final boolean tunneling;

    public RendererSetting(boolean tunneling) {
        this.tunneling = tunneling;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RendererSetting && ((RendererSetting) o).tunneling == tunneling;
    }

    @Override
    public int hashCode() {
        return tunneling ? 1 : 0;
    }
}
