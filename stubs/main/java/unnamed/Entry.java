package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/** Stands in for a journal entry model (id, title, text, tags, position, creation time, category, note), compared by value. */
public final class Entry {
    public final UUID id;
    public final String title;
    public final String text;
    public final List tags;
    public final Integer position;
    public final Instant createdAt;
    public final String category;
    public final String note;

    public Entry(UUID id, String title, String text, List tags, Integer position, Instant createdAt, String category, String note) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.tags = tags;
        this.position = position;
        this.createdAt = createdAt;
        this.category = category;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry e = (Entry) other;
        return Objects.equals(id, e.id) && Objects.equals(title, e.title) && Objects.equals(text, e.text) && Objects.equals(tags, e.tags)
                && Objects.equals(position, e.position) && Objects.equals(createdAt, e.createdAt) && Objects.equals(category, e.category)
                && Objects.equals(note, e.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, text, tags, position, createdAt, category, note);
    }

    @Override
    public String toString() {
        return "Entry(id=" + id + ", title=" + title + ", text=" + text + ", tags=" + tags + ", position=" + position + ", createdAt=" + createdAt
                + ", category=" + category + ", note=" + note + ")";
    }
}
