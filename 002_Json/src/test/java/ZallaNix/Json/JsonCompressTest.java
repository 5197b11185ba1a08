/*
 * Checks JsonCompress: keys get short names from keySymbols in order of first appearance, values
 * and escapes pass through with whitespace removed, getKeys maps each short name back, and names
 * gain a numeric suffix once the symbols run out.
 */
package ZallaNix.Json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class JsonCompressTest {
    @Test
    void compressesRepeatedKeysInNestedObjectsAndArrays() {
        JsonCompress compress = new JsonCompress();
        // Only strings followed by a colon are keys, so "name" inside the tags array stays as
        // written.
        String text = compress.Compress("{\"name\": \"A\\\"1\", \"items\": [{\"name\": \"x\\n\", \"size\": -1.5e3},\n"
                + " {\"name\": \"y\", \"tags\": [true, null, \"name\"]}], \"meta\": {\"size\": 2, \"na\\\\me\": false}}");
        // Keys get a, b, c and so on in first-seen order, and a repeated key reuses its letter.
        assertEquals("{\"a\":\"A\\\"1\",\"b\":[{\"a\":\"x\\n\",\"c\":-1.5e3},{\"a\":\"y\",\"d\":[true,null,\"name\"]}],"
                + "\"e\":{\"c\":2,\"f\":false}}", text);
        Map keys = new HashMap();
        keys.put("a", "name");
        keys.put("b", "items");
        keys.put("c", "size");
        keys.put("d", "tags");
        keys.put("e", "meta");
        // The table holds the decoded key: the escaped na\\me has one backslash.
        keys.put("f", "na\\me");
        assertEquals(keys, compress.getKeys());
        // The compressed text reads back, values unchanged.
        JsonParser parser = new JsonParser(text);
        // The first Next gives {, the second the key, the third the colon, after which ReadValue
        // gives the value decoded.
        parser.Next();
        parser.Next();
        assertEquals("a", parser.getName());
        parser.Next();
        assertEquals("A\"1", parser.ReadValue());
    }

    @Test
    void moreKeysThanSymbolsGetTheRoundNumber() {
        // Two more keys than the 52 symbols: the 53rd and 54th keys get a1 and b1.
        int count = JsonCompress.keySymbols.length + 2;
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < count; i++)
            json.append(i == 0 ? "" : ",").append("\"k").append(i).append("\":").append(i);
        JsonCompress compress = new JsonCompress();
        String text = compress.Compress(json.append("}").toString());
        assertEquals(count, compress.getKeys().size());
        assertEquals("k" + (count - 2), compress.getKeys().get("a1"));
        assertEquals("k" + (count - 1), compress.getKeys().get("b1"));
        assertTrue(text.startsWith("{\"a\":0,\"b\":1,"), text);
        assertTrue(text.endsWith(",\"a1\":" + (count - 2) + ",\"b1\":" + (count - 1) + "}"), text);
    }
}
