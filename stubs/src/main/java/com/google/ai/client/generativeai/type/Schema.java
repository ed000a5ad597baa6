// Stand-in for the Google generative-AI SDK's Schema (com.google.ai.client.generativeai.type, not
// served): holds a response schema as the app builds it, through the constructor form that Kotlin
// callers with default arguments compile to (mask and marker last).
package com.google.ai.client.generativeai.type;

import java.util.List;
import java.util.Map;

public final class Schema<T> {
    public final String name;
    public final String description;
    public final String format;
    public final Boolean nullable;
    public final List<String> enumValues;
    public final Map<String, Schema<?>> properties;
    public final List<String> required;
    public final Schema<?> items;
    public final FunctionType<T> type;

    /**
     * defaultsMask is ignored, so masked arguments keep their placeholders instead of Kotlin
     * defaults.
     */
    public Schema(String name, String description, String format, Boolean nullable, List<String> enumValues,
                  Map<String, Schema<?>> properties, List<String> required, Schema<?> items, FunctionType<T> type,
                  int defaultsMask, Object marker) {
        this.name = name;
        this.description = description;
        this.format = format;
        this.nullable = nullable;
        this.enumValues = enumValues;
        this.properties = properties;
        this.required = required;
        this.items = items;
        this.type = type;
    }
}
