/*
 * A kotlinx.serialization serializer for Model3DEntity with 24 elements. The static block builds
 * the descriptor once, and the order in which elements are added sets their indices 0 to 23.
 * serialize writes every element in that index order. deserialize reads elements in whatever order
 * the decoder reports them and marks each one it sees in a bit mask. It then passes the mask and
 * the values to the Model3DEntity constructor. The element order in the descriptor,
 * childSerializers, both switch and encode sequences and the constructor arguments must stay in
 * step.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Model3DEntitySerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block.
     */
    public static final Model3DEntitySerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i. Element 23 reuses the serializer held in
        // Model3DEntity.childSerializers. Elements 3, 17 and 21 are wrapped as nullable, matching
        // the nullable decode and encode calls for those indices.
        KSerializer[] serializers = Model3DEntity.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ThumbnailsSerializer.INSTANCE, UserSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, serializers[23]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = Model3DEntity.childSerializers;
        // The result is discarded, so decoding always goes through the index loop below.
        composite.decodeSequentially();
        String slug = null;
        String uid = null;
        // Each bit of mask marks an element index that was read from the input.
        int mask = 0;
        String name = null;
        String staffpickedAt = null;
        int animationCount = 0;
        int viewCount = 0;
        int likeCount = 0;
        String viewerUrl = null;
        String embedUrl = null;
        int publicCommentCount = 0;
        String downloadType = null;
        int downloadCount = 0;
        boolean isPublished = false;
        boolean isRestricted = false;
        String publishedAt = null;
        Thumbnails thumbnails = null;
        User user = null;
        Integer price = null;
        int averageRating = 0;
        int reviewCount = 0;
        boolean inStore = false;
        String org = null;
        String visibility = null;
        List categories = null;
        boolean reading = true;
        // Loops until the decoder returns -1, which signals that no elements are left in the
        // structure.
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            // Index i sets bit 1 << i. For example, price at index 17 sets 131072, and reading
            // only uid and name gives a mask of 1 | 4 = 5.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uid = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    slug = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value for this element. It stays
                    // null unless the element was already read.
                    staffpickedAt = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, staffpickedAt);
                    mask |= 8;
                    break;
                case 4:
                    // Index 4 is viewCount and index 6 is animationCount, while the locals above
                    // are declared in a different order. Match fields by index, not by declaration
                    // order.
                    viewCount = composite.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    likeCount = composite.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    animationCount = composite.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    viewerUrl = composite.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    embedUrl = composite.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    publicCommentCount = composite.decodeIntElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    downloadType = composite.decodeStringElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    downloadCount = composite.decodeIntElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    isPublished = composite.decodeBooleanElement(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    isRestricted = composite.decodeBooleanElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    publishedAt = composite.decodeStringElement(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    thumbnails = (Thumbnails)composite.decodeSerializableElement(desc, 15, ThumbnailsSerializer.INSTANCE, thumbnails);
                    mask |= 32768;
                    break;
                case 16:
                    user = (User)composite.decodeSerializableElement(desc, 16, UserSerializer.INSTANCE, user);
                    mask |= 65536;
                    break;
                case 17:
                    // price is boxed so that a null from the input can be kept. Element 17 is
                    // declared nullable in childSerializers.
                    price = (Integer)composite.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, price);
                    mask |= 131072;
                    break;
                case 18:
                    averageRating = composite.decodeIntElement(desc, 18);
                    mask |= 262144;
                    break;
                case 19:
                    reviewCount = composite.decodeIntElement(desc, 19);
                    mask |= 524288;
                    break;
                case 20:
                    inStore = composite.decodeBooleanElement(desc, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    org = (String)composite.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, org);
                    mask |= 2097152;
                    break;
                case 22:
                    visibility = composite.decodeStringElement(desc, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    // This uses the same serializer that serialize uses for element 23, so the two
                    // directions read and write the list the same way.
                    categories = (List)composite.decodeSerializableElement(desc, 23, serializers[23], categories);
                    mask |= 8388608;
                    break;
                default:
                    // Any index outside -1 to 23 means the input has an element this descriptor
                    // does not know, and decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the entity is built. An exception thrown above skips this
        // call.
        composite.endStructure(desc);
        // Arguments follow element index order from uid to categories, not the order in which the
        // locals were declared.
        return new Model3DEntity(mask, uid, slug, name, staffpickedAt, viewCount, likeCount, animationCount, viewerUrl, embedUrl, publicCommentCount, downloadType, downloadCount, isPublished, isRestricted, publishedAt, thumbnails, user, price, averageRating, reviewCount, inStore, org, visibility, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException before Intrinsics is reached.
        Model3DEntity value = (Model3DEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder out = composite;
        // All 24 elements are written unconditionally in index order. Null-capable fields go
        // through the nullable variants at indices 3, 17 and 21.
        out.encodeStringElement(desc, 0, value.uid);
        out.encodeStringElement(desc, 1, value.slug);
        out.encodeStringElement(desc, 2, value.name);
        out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.staffpickedAt);
        out.encodeIntElement(desc, 4, value.viewCount);
        out.encodeIntElement(desc, 5, value.likeCount);
        out.encodeIntElement(desc, 6, value.animationCount);
        out.encodeStringElement(desc, 7, value.viewerUrl);
        out.encodeStringElement(desc, 8, value.embedUrl);
        out.encodeIntElement(desc, 9, value.publicCommentCount);
        out.encodeStringElement(desc, 10, value.downloadType);
        out.encodeIntElement(desc, 11, value.downloadCount);
        out.encodeBooleanElement(desc, 12, value.isPublished);
        out.encodeBooleanElement(desc, 13, value.isRestricted);
        out.encodeStringElement(desc, 14, value.publishedAt);
        out.encodeSerializableElement(desc, 15, ThumbnailsSerializer.INSTANCE, value.thumbnails);
        out.encodeSerializableElement(desc, 16, UserSerializer.INSTANCE, value.user);
        out.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, value.price);
        out.encodeIntElement(desc, 18, value.averageRating);
        out.encodeIntElement(desc, 19, value.reviewCount);
        out.encodeBooleanElement(desc, 20, value.inStore);
        out.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.org);
        out.encodeStringElement(desc, 22, value.visibility);
        out.encodeSerializableElement(desc, 23, Model3DEntity.childSerializers[23], value.categories);
        // composite and out are the same encoder, so this closes the structure that the element
        // calls wrote into.
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so there are no serializers to supply for
        // them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Private, so the static block creates the only instance.
     */
    private Model3DEntitySerializer() {
    }

    static {
        // The instance is created first because the descriptor constructor takes it.
        Model3DEntitySerializer instance = new Model3DEntitySerializer();
        INSTANCE = instance;
        // The name string is the serial name, and 24 is the element count, which must equal the
        // number of addElement calls below. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.data.entities.Model3DEntity", instance, 24);
        desc.addElement("uid", false);
        desc.addElement("slug", false);
        desc.addElement("name", false);
        desc.addElement("staffpickedAt", false);
        desc.addElement("viewCount", false);
        desc.addElement("likeCount", false);
        desc.addElement("animationCount", false);
        desc.addElement("viewerUrl", false);
        desc.addElement("embedUrl", false);
        desc.addElement("publicCommentCount", false);
        desc.addElement("downloadType", false);
        desc.addElement("downloadCount", false);
        desc.addElement("isPublished", false);
        desc.addElement("isRestricted", false);
        desc.addElement("publishedAt", false);
        desc.addElement("thumbnails", false);
        desc.addElement("user", false);
        desc.addElement("price", false);
        desc.addElement("averageRating", false);
        desc.addElement("reviewCount", false);
        desc.addElement("inStore", false);
        desc.addElement("org", false);
        desc.addElement("visibility", false);
        desc.addElement("categories", false);
        // Published only after all 24 elements have been added.
        descriptor = desc;
    }
}
