/*
 * Builds three shared attribute keys once, at class load. The upload and download keys each pair
 * the name given here with a TypeDescriptor for ProgressEvent. The third key, "BodyProgress", is a
 * CounterHolder2 built from a default provider and a value factory.
 */
package unnamed;

public abstract class ProgressAttributes {
    public static final RegistryKey uploadProgressKey;
    public static final RegistryKey downloadProgressKey;
    public static final CounterHolder2 bodyProgressKey;

    static {
        ClassReference uploadClass = Reflection.getOrCreateKotlinClass(ProgressEvent.class);
        // Both type references start as null, so a typeOf call that throws leaves its descriptor
        // with a null type instead of failing class initialisation.
        TypeReference downloadType = null;
        TypeReference uploadType = null;
        try {
            uploadType = Reflection.typeOf(ProgressEvent.class);
        } catch (Throwable e) {
            // the type reference is optional
        }
        // uploadType is still null here if typeOf threw above.
        TypeDescriptor uploadDescriptor = new TypeDescriptor(uploadClass, uploadType);
        uploadProgressKey = new RegistryKey("UploadProgressListenerAttributeKey", uploadDescriptor);
        ClassReference downloadClass = Reflection.getOrCreateKotlinClass(ProgressEvent.class);
        try {
            downloadType = Reflection.typeOf(ProgressEvent.class);
        } catch (Throwable e) {
            // the type reference is optional
        }
        TypeDescriptor downloadDescriptor = new TypeDescriptor(downloadClass, downloadType);
        downloadProgressKey = new RegistryKey("DownloadProgressListenerAttributeKey", downloadDescriptor);
        // The two keys share the same steps; only the name differs, and each gets its own
        // descriptor instance.
        ValueFactory valueFactory = new ValueFactory(13);
        LocalDefaultProvider2 defaultProvider = new LocalDefaultProvider2(8);
        bodyProgressKey = new CounterHolder2("BodyProgress", defaultProvider, valueFactory);
    }
}
