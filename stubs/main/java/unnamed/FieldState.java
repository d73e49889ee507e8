package unnamed;

// Stand-in for Compose TextFieldValue as the date input field keeps it: content is its text.
public final class FieldState extends o86 {
    public final AnnotatedText content;

    public FieldState(AnnotatedText content, long selection) {
        super(content, selection);
        this.content = content;
    }
}
