package unnamed;

/** When a template's scheduled session shows on its card: running until an end, or starting later. */
public interface TemplateItemTime {
}
