package mtool;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.util.List;
import java.util.Map;

/// JSON text in and out for [MToolRpc], handed on to Gson. Objects come back as maps, arrays
/// as lists, and whole numbers as `long`.
public final class Json {
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .serializeNulls()
            .disableHtmlEscaping()
            .create();

    private Json() {}

    /// Throws a RuntimeException for text that is not JSON.
    public static Object parse(String text) {
        return GSON.fromJson(text, Object.class);
    }

    public static String stringify(Object value) {
        return GSON.toJson(value);
    }

    /// The value as an object, or null when it is not one.
    @SuppressWarnings("unchecked")
    public static Map<String, Object> asObject(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    /// The value as an array, or null when it is not one.
    @SuppressWarnings("unchecked")
    public static List<Object> asArray(Object value) {
        return value instanceof List ? (List<Object>) value : null;
    }

    public static boolean has(Map<String, Object> object, String key) {
        return object.containsKey(key);
    }

    public static boolean optBool(Map<String, Object> object, String key, boolean defaultValue) {
        Object value = object.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public static long optLong(Map<String, Object> object, String key, long defaultValue) {
        Object value = object.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public static String optString(Map<String, Object> object, String key, String defaultValue) {
        Object value = object.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }
}
