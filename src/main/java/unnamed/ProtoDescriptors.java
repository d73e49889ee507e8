/*
 * Builds one shared DescriptorSet at class load, from the string and message field types and the
 * default descriptor factory.
 */
package unnamed;

public abstract class ProtoDescriptors {
    public static final DescriptorSet descriptor;

    static {
        FieldType stringType = FieldType.STRING;
        FieldType messageType = FieldType.MESSAGE;
        DescriptorFactory factory = DescriptorFactory.defaultInstance();
        descriptor = new DescriptorSet(stringType, messageType, factory);
    }
}
