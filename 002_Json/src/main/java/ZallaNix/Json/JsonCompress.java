package ZallaNix.Json;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance keeps its key tables, so a key compressed in an earlier call keeps its short key in
 * later calls.
 */
public class JsonCompress {
    static final char[] keySymbols = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private CompressedKeyGenerator generator;
    /**
     * keys maps short key to original and shortKeys maps original to short key. Both are filled
     * together, so each is the inverse of the other.
     */
    private Map keys = new HashMap();
    private Map shortKeys = new HashMap();

    public JsonCompress() {
        generator = new CompressedKeyGenerator(this);
    }

    /**
     * Rewrites the JSON text without whitespace, each object key replaced by its short key; the
     * same key always gets the same short key, also over later calls.
     */
    public String Compress(String json) {
        JsonParser parser = new JsonParser(json);
        StringBuilder builder = new StringBuilder();
        String name = "";
        int start = 0;
        JsonToken token;
        while ((token = parser.Next()) != JsonToken.eNone) {
            if (token == JsonToken.eString) {
                // Remembers where this string starts, so a following colon can cut it back out.
                start = builder.length();
                name = parser.getName();
                // getName gives the decoded text, so it is escaped again before being written.
                builder.append("\"").append(JsonParser.StringToJsonString(name)).append("\"");
            } else if (token == JsonToken.eColon) {
                // The string just written is a key: put its short key in its place.
                String key = (String) shortKeys.get(name);
                if (key == null) {
                    key = generator.next();
                    shortKeys.put(name, key);
                    keys.put(key, name);
                }
                builder.setLength(start);
                builder.append("\"").append(key).append("\":");
            } else {
                // Numbers, literals and punctuation are copied as written, so -1.5e3 keeps its
                // form.
                builder.append(parser.getName());
            }
        }
        return builder.toString();
    }

    /** The table from short key back to the original key. */
    public Map getKeys() {
        return keys;
    }
}
