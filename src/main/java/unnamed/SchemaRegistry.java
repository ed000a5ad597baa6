package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
    public final ManifestSchemaSource messageInfoFactory;

    private SchemaRegistry() {
        try {
            this.messageInfoFactory = new ManifestSchemaSource();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final ProtoSchema schemaFor(Class msgClazz) {
        Charset charset = ProtoInternals.UTF_8;
        if (msgClazz != null) {
            ConcurrentHashMap concurrentHashMap = this.messageInfoCache;
            ProtoSchema schema = (ProtoSchema) concurrentHashMap.get(msgClazz);
            if (schema == null) {
                ManifestSchemaSource factory = this.messageInfoFactory;
                factory.getClass();
                Class<?> cls = SchemaUtilities.GENERATED_MESSAGE_CLASS;
                if (!androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(msgClazz) && cls != null && !cls.isAssignableFrom(msgClazz)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
                ProtoMessageInfo messageInfoFor = factory.infoSource.messageInfoFor(msgClazz);
                RawMessageInfo rawMessageInfo = (RawMessageInfo) messageInfoFor;
                // Flag bit 2 selects the message-set schema.
                if ((rawMessageInfo.flags & 2) == 2) {
                    if (androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(msgClazz)) {
                        androidx.datastore.preferences.protobuf.x liteUnknown = SchemaUtilities.LITE_UNKNOWN_FIELD_SCHEMA;
                        androidx.datastore.preferences.protobuf.k liteExtensions = ExtensionSchemaHolder.LITE;
                        ProtoMessage defaultInstance = rawMessageInfo.defaultInstance;
                        schema = new MessageSetHandler(liteUnknown, liteExtensions, defaultInstance);
                    } else {
                        androidx.datastore.preferences.protobuf.v fullUnknown = SchemaUtilities.PROTO2_UNKNOWN_FIELD_SCHEMA;
                        ExtensionHandler fullExtensions = ExtensionSchemaHolder.FULL;
                        if (fullExtensions != null) {
                            ProtoMessage defaultInstance = rawMessageInfo.defaultInstance;
                            schema = new MessageSetHandler(fullUnknown, fullExtensions, defaultInstance);
                        } else {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                    }
                } else {
                    boolean isAssignableFrom = androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(msgClazz);
                    InstanceFactory liteInstances = InstanceFactories.LITE;
                    androidx.datastore.preferences.protobuf.x liteUnknown = SchemaUtilities.LITE_UNKNOWN_FIELD_SCHEMA;
                    ListFieldHandler liteLists = ListFieldHandlers.LITE;
                    if (isAssignableFrom) {
                        if (rawMessageInfo.getSyntax() == ProtoSyntax.PROTO2) {
                            schema = androidx.datastore.preferences.protobuf.p.o(messageInfoFor, liteInstances, liteLists, liteUnknown, ExtensionSchemaHolder.LITE, MapFieldHandlers.LITE);
                        } else {
                            schema = androidx.datastore.preferences.protobuf.p.o(messageInfoFor, liteInstances, liteLists, liteUnknown, null, MapFieldHandlers.LITE);
                        }
                    } else if (rawMessageInfo.getSyntax() == ProtoSyntax.PROTO2) {
                        InstanceFactory fullInstances = InstanceFactories.FULL;
                        ListFieldHandler fullLists = ListFieldHandlers.FULL;
                        androidx.datastore.preferences.protobuf.v fullUnknown = SchemaUtilities.PROTO2_UNKNOWN_FIELD_SCHEMA;
                        ExtensionHandler fullExtensions = ExtensionSchemaHolder.FULL;
                        if (fullExtensions != null) {
                            schema = androidx.datastore.preferences.protobuf.p.o(messageInfoFor, fullInstances, fullLists, fullUnknown, fullExtensions, MapFieldHandlers.FULL);
                        } else {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                    } else {
                        schema = androidx.datastore.preferences.protobuf.p.o(messageInfoFor, InstanceFactories.FULL, ListFieldHandlers.FULL, SchemaUtilities.PROTO3_UNKNOWN_FIELD_SCHEMA, null, MapFieldHandlers.FULL);
                    }
                }
                ProtoSchema existing = (ProtoSchema) concurrentHashMap.putIfAbsent(msgClazz, schema);
                if (existing != null) {
                    return existing;
                }
            }
            return schema;
        }
        throw new NullPointerException("messageType");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
