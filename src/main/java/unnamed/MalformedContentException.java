/*
 * IOException that records whether the content was malformed and a dataType code, and appends both
 * to its message.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException {

    public final boolean contentIsMalformed;

    public final int dataType;

    public MalformedContentException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * Both factories fix dataType at 1; only the one given a cause marks the content malformed.
     */
    public static MalformedContentException fromCause(RuntimeException cause, String message) {
        return new MalformedContentException(message, cause, true, 1);
    }

    public static MalformedContentException fromMessage(String message) {
        return new MalformedContentException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // A null message adds nothing, so the text starts directly at the brace; a present message
        // is followed by one space.
        StringBuilder sb = new StringBuilder(message != null ? message.concat(" ") : "");
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return ObjectUtils.appendAll(sb, this.dataType, "}");
    }
}
