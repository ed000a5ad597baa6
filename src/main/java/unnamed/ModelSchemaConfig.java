/*
 * Singleton holding static configuration. It keeps a fixed list of 15 language choices and a
 * five-second timeout. Its static initializer builds a structured-output Schema tree for a dog
 * breed identification response: a top-level object schema whose five properties, four strings and
 * one array of strings, are all listed as required.
 */
package unnamed;

import com.google.ai.client.generativeai.type.FunctionType;
import com.google.ai.client.generativeai.type.Schema;

import dogtranslator.dogscanner.talkingdog.com.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.time.DurationUnit;

public final class ModelSchemaConfig {
    public static final ModelSchemaConfig INSTANCE = new ModelSchemaConfig();
    /**
     * Built with Kotlin listOf, giving a read-only list whose order matches the order written
     * here. Each entry holds a display name in its own script, a language code, a flag drawable
     * and false.
     */
    public static final List<LanguageItem> LANGUAGES = kotlin.collections.CollectionsKt.listOf(
            new LanguageItem("中国", "zh", R.drawable.ic_china_rectangle, false),
            new LanguageItem("हिन्दी", "hi", R.drawable.ic_india_rectangle, false),
            new LanguageItem("Español", "es", R.drawable.ic_spanish_rectangle, false),
            new LanguageItem("العربية", "ar", R.drawable.ic_arabic_rectangle, false),
            new LanguageItem("Français", "fr", R.drawable.ic_france_rectangle, false),
            new LanguageItem("বাংলা", "bn", R.drawable.ic_bangla_rectangle, false),
            new LanguageItem("Português", "pt", R.drawable.ic_portugal_rectangle, false),
            new LanguageItem("Kiswahili", "sw", R.drawable.ic_tanzinia_rectangle, false),
            new LanguageItem("English", "en", R.drawable.ic_english_rectangle, false),
            new LanguageItem("Bahasa Indonesia", "in", R.drawable.ic_indonesia_rectangle, false),
            new LanguageItem("日本語", "ja", R.drawable.ic_japan_rectangle, false),
            new LanguageItem("Deutsch", "de", R.drawable.ic_german_rectangle, false),
            new LanguageItem("ਪੰਜਾਬੀ", "pa", R.drawable.ic_pakistan_rectangle, false),
            new LanguageItem("فارسی", "fa", R.drawable.ic_iran_rectangle, false),
            new LanguageItem("Italiano", "it", R.drawable.ic_italia_rectangle, false)
    );

    /**
     * Assigned once in the static initializer below rather than inline.
     */
    public static final long TIMEOUT;

    private ModelSchemaConfig() {
    }

    static {
        // Five seconds, stored as the long value that toDuration returns.
        TIMEOUT = kotlin.time.DurationKt.toDuration(5, DurationUnit.SECONDS);

        // The Schema constructor here takes the name, description, nullable flag, properties map,
        // required list, item schema and type among its arguments, with unused ones passed as
        // null.
        FunctionType objectType = FunctionType.Companion.getOBJECT();
        FunctionType stringType = FunctionType.Companion.getSTRING();
        Boolean nullable = false;
        // Each property is a Pair whose key is the snake_case field name, such as "full_desc",
        // while the Schema inside uses a camelCase name, such as "fullDesc".
        Pair fullDescEntry = new Pair<>("full_desc", new Schema<>("fullDesc", "Full description of the identified dog breed, provide the longest and most detailed description possible, including scientific details, origin, temperament, physical characteristics, and any other relevant information", null, nullable, null, null, null, null, stringType, 244, null));
        stringType = FunctionType.Companion.getSTRING();
        Pair idEntry = new Pair<>("_id", new Schema<>("id", "Unique identifier of the dog breed, use the breed name in lowercase, with underscores replacing spaces, e.g., \"golden_retriever\"", null, nullable, null, null, null, null, stringType, 244, null));
        FunctionType arrayType = FunctionType.Companion.getARRAY();
        stringType = FunctionType.Companion.getSTRING();
        // Element schema for the images array. It has an empty description and is passed as the
        // item-schema argument of the images schema, not as a separate property.
        Schema imageUrlSchema = new Schema<>("imageUrl", "", null, nullable, null, null, null, null, stringType, 244, null);
        // The only array-typed property; its description tells the model to always return an empty
        // array.
        Pair imagesEntry = new Pair<>("images", new Schema<>("images", "Always return an empty array", null, nullable, null, null, null, imageUrlSchema, arrayType, 116, null));
        stringType = FunctionType.Companion.getSTRING();
        Pair nameEntry = new Pair<>("name", new Schema<>("name", "Name of the identified dog breed", null, nullable, null, null, null, null, stringType, 244, null));
        stringType = FunctionType.Companion.getSTRING();
        // Kotlin mapOf keeps insertion order, so properties keep the order full_desc, _id, images,
        // name, wiki_link.
        Map properties = kotlin.collections.MapsKt.mapOf(fullDescEntry, idEntry, imagesEntry, nameEntry, new Pair<>("wiki_link", new Schema<>("wikiLink", "Wikipedia link for the dog breed", null, nullable, null, null, null, null, stringType, 244, null)));
        // These names must match the map keys above exactly, so renaming a property means changing
        // both places.
        List required = kotlin.collections.CollectionsKt.listOf(
                "full_desc", "_id", "images", "name", "wiki_link"
        );

        // Top-level object schema combining the properties map and the required list. Unlike the
        // property schemas, it passes null rather than false for nullable.
        new Schema<>(
                "IdentificationDetailResponse",
                "An identification detail response object",
                null, null, null, properties, required, null,
                objectType, 156, null
        );
    }
}
