/*
 * Parses the java.version property once, at class load, into majorVersion, falling back to its
 * leading digits and then to 6 when parsing fails.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion;

    static {
        String property = System.getProperty("java.version");
        int version;
        try {
            // For "1.8.0_292" the parts are 1, 8, 0, 292 and the result is 8; for "17.0.2" it is
            // 17.
            String[] parts = property.split("[._]");
            version = Integer.parseInt(parts[0]);
            // Legacy "1.x" versions carry the major number in the second part.
            if (version == 1 && parts.length > 1) {
                version = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            version = -1;
        }
        if (version == -1) {
            version = -1;
            // Fall back to the leading digits of the version string.
            try {
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < property.length(); index++) {
                    char charAt = property.charAt(index);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    builder.append(charAt);
                }
                // For "21-ea" the split parse fails and this loop yields 21; a string with no
                // leading digit leaves version at -1, so the result becomes 6.
                version = Integer.parseInt(builder.toString());
            } catch (NumberFormatException e) {
            }
        }
        majorVersion = version == -1 ? 6 : version;
    }
}
