/*
 * Parses JSON text with org.json's JSONTokener and converts the result into plain Java values.
 * Objects become LinkedHashMaps in the order keys() yields them, arrays become ArrayLists and JSON
 * null becomes Java null, while strings, numbers and booleans pass through as org.json produced
 * them. fromJson then checks the converted value against the type's classifier, and any parse
 * failure or type mismatch surfaces as JsonParseError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Reads JSON text into maps, lists, strings, numbers, booleans and null. */
public final class JsonCodec {
    /** The value of the JSON text; a map for an object, null for the literal null. */
    public Object fromJson(String text, TypeReference type) {
        Object value;
        try {
            value = new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            // Wrapped so that callers see only the unchecked JsonParseError, with the org.json
            // exception kept as the cause.
            throw new JsonParseError(e.getMessage(), e);
        }
        Object result = toPlain(value);
        // A null result skips the type check, so JSON null is accepted for any requested type.
        if (result != null && !type.classifier.isInstance(result)) {
            throw new JsonParseError("Expected " + type.classifier.getName() + " but read " + result.getClass().getName(), null);
        }
        return result;
    }

    private static Object toPlain(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toPlain(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toPlain(array.opt(i)));
            }
            return list;
        }
        return value;
    }
}
