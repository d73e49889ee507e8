package unnamed;

import java.util.Objects;

/**
 * State of the finish tray (SessionPlayerViewModel): the step, the item shown, its note draft and
 * subtitle, the stars and review being entered, whether the session is ready to advance on its own,
 * and whether the tray is done (no step follows).
 */
public final class PlayerUiState {
    public final PlayerStep step;
    public final int index;
    public final String text;
    public final String subtitle;
    public final Integer stars;
    public final String review;
    public final boolean ready;
    public final boolean done;

    public PlayerUiState(PlayerStep step, int index, String text, String subtitle, Integer stars, String review, boolean ready, boolean done) {
        this.step = step;
        this.index = index;
        this.text = text;
        this.subtitle = subtitle;
        this.stars = stars;
        this.review = review;
        this.ready = ready;
        this.done = done;
    }

    /**
     * copy$default: a set mask bit keeps that field (bit 0 step .. bit 7 done). ready is never
     * passed and done is only ever set, so a cleared bit 7 marks the tray done.
     */
    public static PlayerUiState copy(PlayerUiState state, PlayerStep step, int index, String text, String subtitle, Integer stars, String review, int mask) {
        return new PlayerUiState((mask & 1) != 0 ? state.step : step, (mask & 2) != 0 ? state.index : index,
                (mask & 4) != 0 ? state.text : text, (mask & 8) != 0 ? state.subtitle : subtitle,
                (mask & 0x10) != 0 ? state.stars : stars, (mask & 0x20) != 0 ? state.review : review,
                state.ready, (mask & 0x80) == 0 || state.done);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlayerUiState)) return false;
        PlayerUiState s = (PlayerUiState) o;
        return step == s.step && index == s.index && text.equals(s.text) && subtitle.equals(s.subtitle) && Objects.equals(stars, s.stars)
                && review.equals(s.review) && ready == s.ready && done == s.done;
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, index, text, subtitle, stars, review, ready, done);
    }

    @Override
    public String toString() {
        return "PlayerUiState(step=" + step + ", index=" + index + ", text=" + text + ", subtitle=" + subtitle + ", stars=" + stars
                + ", review=" + review + ", ready=" + ready + ", done=" + done + ")";
    }
}
