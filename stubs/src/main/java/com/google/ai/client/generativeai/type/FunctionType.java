// Stand-in for the Google generative-AI SDK's schema value types (com.google.ai.client.generativeai.type,
// not served): only the type names that the app's response schema uses.
package com.google.ai.client.generativeai.type;

public final class FunctionType<T> {
    public static final Companion Companion = new Companion();

    public final String name;

    private FunctionType(String name) {
        this.name = name;
    }

    public static final class Companion {
        private static final FunctionType<Object> OBJECT = new FunctionType<>("OBJECT");
        private static final FunctionType<Object> STRING = new FunctionType<>("STRING");
        private static final FunctionType<Object> ARRAY = new FunctionType<>("ARRAY");

        public FunctionType<Object> getOBJECT() {
            return OBJECT;
        }

        public FunctionType<Object> getSTRING() {
            return STRING;
        }

        public FunctionType<Object> getARRAY() {
            return ARRAY;
        }
    }
}
