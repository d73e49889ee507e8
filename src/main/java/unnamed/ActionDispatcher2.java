/*
 * A one-argument function whose behavior is fixed by the case index given at construction. invoke
 * casts its argument to the type that case expects, then returns a computed value or the shared
 * unit value. The cases read every row of the imported_meditations table into ImportedMeditation
 * objects, test single characters, set flags, and register five JSON element kinds on a descriptor
 * builder. Others format a map entry or a key/value pair as text, read fields of a SourceEntry,
 * format a byte as hex, add a JSON content registration to a module config, and build an IntPair
 * from a list. Any throwable raised inside is rethrown unchanged through sneakyThrow. An argument
 * of the wrong type for the chosen case fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Set once and never changed. Values 0 through 28 each pick their own case. Any other value
     * reaches the default, which returns -1.
     */
    public final int caseIndex;

    public ActionDispatcher2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            int index = this.caseIndex;
            // Starts false, so the character predicates in cases 5 and 8 return false unless their
            // test sets it.
            boolean matched = false;
            UnitValue unit = UnitValue.INSTANCE;
            switch (index) {
                case 0:
                    PointerEventSink invalidApiCall = (PointerEventSink) argument;
                    // Cases that begin with getClass use it as a null check, so a null argument
                    // throws NullPointerException before any work is done.
                    invalidApiCall.getClass();
                    Validators.setError(invalidApiCall, "Enter a code");
                    return unit;
                case 1:
                    ((PointerEventSink) argument).getClass();
                    return unit;
                case 2:
                    SqlConnection connection = (SqlConnection) argument;
                    connection.getClass();
                    // The statement is closed in the finally block whether the loop completes or a
                    // column lookup or row read throws, so the result is only returned after the
                    // close.
                    SqlStatement statement = connection.prepare("SELECT * FROM imported_meditations");
                    ArrayList result;
                    try {
                        // Each column position is looked up once by name before stepping, so the
                        // loop reads every row by index. Renaming a column in the table needs the
                        // matching name changed here.
                        int idIndex = ComposeUiHelpers.requireColumnIndex(statement, "id");
                        int titleIndex = ComposeUiHelpers.requireColumnIndex(statement, "title");
                        int descriptionIndex = ComposeUiHelpers.requireColumnIndex(statement, "description");
                        int tagsIndex = ComposeUiHelpers.requireColumnIndex(statement, "tagsJoined");
                        int durationIndex = ComposeUiHelpers.requireColumnIndex(statement, "durationSeconds");
                        int createdAtIndex = ComposeUiHelpers.requireColumnIndex(statement, "createdAtEpochMillis");
                        int artworkIndex = ComposeUiHelpers.requireColumnIndex(statement, "artworkPath");
                        int fileHashIndex = ComposeUiHelpers.requireColumnIndex(statement, "fileHash");
                        result = new ArrayList<>();
                        // Each step moves to the next row. A table with no rows gives an empty
                        // list, not null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            // description, artworkPath and fileHash are checked with isNull first,
                            // so SQL NULL becomes Java null. The other five columns are read
                            // directly.
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String tagsJoined = statement.getText(tagsIndex);
                            // The long is narrowed to int, which keeps only its low 32 bits. For
                            // example, 90 stays 90, but 4294967386 also becomes 90.
                            int durationSeconds = (int) statement.getLong(durationIndex);
                            long createdAtEpochMillis = statement.getLong(createdAtIndex);
                            String artworkPath = statement.isNull(artworkIndex) ? null : statement.getText(artworkIndex);
                            String fileHash = statement.isNull(fileHashIndex) ? null : statement.getText(fileHashIndex);
                            result.add(new ImportedMeditation(id, title, description, tagsJoined, durationSeconds, createdAtEpochMillis, artworkPath, fileHash));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                case 3:
                    // Cases 3 and 4 are identical. Each returns true only for '-'.
                    return Boolean.valueOf(((Character) argument).charValue() == '-');
                case 4:
                    return Boolean.valueOf(((Character) argument).charValue() == '-');
                case 5:
                    char letter = ((Character) argument).charValue();
                    // Case 5 accepts 'T' in either case. For example, 't' gives true and 'x' gives
                    // false.
                    if (letter == 'T' || letter == 't') {
                        matched = true;
                    }
                    return Boolean.valueOf(matched);
                case 6:
                    return Boolean.valueOf(((Character) argument).charValue() == ':');
                case 7:
                    return Boolean.valueOf(((Character) argument).charValue() == ':');
                case 8:
                    char digit = ((Character) argument).charValue();
                    // ':' is the character right after '9', so this range is exactly '0' to '9'.
                    // For example, '7' gives true and ':' gives false.
                    if ('0' <= digit && digit < ':') {
                        matched = true;
                    }
                    return Boolean.valueOf(matched);
                case 9:
                    ((Integer) argument).getClass();
                    return unit;
                case 10:
                    ((Boolean) argument).getClass();
                    return unit;
                case 11:
                    ((FlagSet) argument).checked = true;
                    return unit;
                case 12:
                    ((Boolean) argument).getClass();
                    return unit;
                case 13:
                    ((PointerEventSink) argument).getClass();
                    return unit;
                case 14:
                    ((Integer) argument).getClass();
                    return unit;
                case 15:
                    ((Boolean) argument).getClass();
                    return unit;
                case 16:
                    ((PointerEventSink) argument).getClass();
                    return unit;
                case 17:
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
                    builder.getClass();
                    // Five elements are added to the builder in this order. Each is paired with a
                    // SerializerRef around a ProviderFactory built with its own number, from 21 to
                    // 25.
                    ProviderFactory primitive = new ProviderFactory(21);
                    builder.element("JsonPrimitive", new SerializerRef(primitive));
                    ProviderFactory nullValue = new ProviderFactory(22);
                    builder.element("JsonNull", new SerializerRef(nullValue));
                    ProviderFactory literal = new ProviderFactory(23);
                    builder.element("JsonLiteral", new SerializerRef(literal));
                    ProviderFactory object = new ProviderFactory(24);
                    builder.element("JsonObject", new SerializerRef(object));
                    ProviderFactory array = new ProviderFactory(25);
                    builder.element("JsonArray", new SerializerRef(array));
                    return unit;
                case 18:
                    Map.Entry entry = (Map.Entry) argument;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    JsonElement jsonValue = (JsonElement) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is escaped and quoted, and the value is added through its string
                    // form. For example, key name gives the quoted name, a colon, then the value's
                    // text.
                    JsonEscapes.appendQuoted(sb, key);
                    sb.append(':');
                    sb.append(jsonValue);
                    return sb.toString();
                case 19:
                    FlagSet flags = (FlagSet) argument;
                    flags.getClass();
                    flags.enabled = true;
                    flags.checked = true;
                    flags.visible = true;
                    flags.active = true;
                    return unit;
                case 20:
                    SourceEntry argumentHolder = (SourceEntry) argument;
                    argumentHolder.getClass();
                    // Cases 20 and 22 return rank and end as stored. Only case 21 replaces a null.
                    return argumentHolder.rank;
                case 21:
                    SourceEntry argumentHolder2 = (SourceEntry) argument;
                    argumentHolder2.getClass();
                    Integer num = argumentHolder2.start;
                    // A null start maps to 0.
                    return num == null ? 0 : num;
                case 22:
                    SourceEntry argumentHolder3 = (SourceEntry) argument;
                    argumentHolder3.getClass();
                    return argumentHolder3.end;
                case 23:
                    // %02x gives at least two lowercase hex digits, and a negative Byte is
                    // formatted as its unsigned value. For example, 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) argument}, 1));
                case 24:
                    ModuleBuilder config = (ModuleBuilder) argument;
                    config.getClass();
                    JsonFormat format = JsonFormat.Default;
                    int defaultValue = DefaultValues.ZERO;
                    io.ktor.http.ContentType jsonType = ContentTypes.JSON;
                    format.getClass();
                    jsonType.getClass();
                    JsonHolder converter = new JsonHolder(format);
                    // When the JSON type matches itself, the shared ThemeTokens.jsonMatcher is
                    // used. Otherwise a Wrapper(17, jsonType) is built around it.
                    Validator matcher = jsonType.match(jsonType) ? ThemeTokens.jsonMatcher : new Wrapper(17, jsonType);
                    Registration registration = new Registration(converter, jsonType, matcher);
                    // Each call appends a new registration, so invoking this case twice on the
                    // same config adds two entries.
                    config.registrations.add(registration);
                    return unit;
                case 25:
                    KeyValue pair = (KeyValue) argument;
                    pair.getClass();
                    // Joins key and value with '='. For example, key a with value 1 gives a=1.
                    return pair.key + "=" + pair.value;
                case 26:
                    Placeholder placeholder = (Placeholder) argument;
                    return unit;
                case 27:
                    List list = (List) argument;
                    // Case 27 needs a list with at least two Number elements. intValue truncates,
                    // so [3, 4.7] gives IntPair(3, 4).
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                case 28:
                    ((Integer) argument).getClass();
                    // Case 28 returns the same EmptyItems.INSTANCE for every non-null integer.
                    return EmptyItems.INSTANCE;
                default:
                    ((Integer) argument).getClass();
                    return -1;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so throw null is never reached. It only marks that this
            // branch cannot fall through without a result.
            sneakyThrow(th);
            throw null;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast lets a checked exception
     * leave invoke without a throws clause. The return type is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
