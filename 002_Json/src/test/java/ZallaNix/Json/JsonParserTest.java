/*
 * Tests JsonParser tokens and values. The same token list must come from a String and from a
 * Reader that hands out one to three characters per read, with padding moving the text across the
 * 1024-character buffer boundary. Other tests cover ReadValue giving scalars decoded and
 * containers as compact JSON, escape handling switched on and off, comments anywhere and
 * unfinished containers, and the rules of StringToJsonString and JsonStringToString.
 */
package ZallaNix.Json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.Reader;
import java.time.Duration;
import org.junit.jupiter.api.Test;

class JsonParserTest {
    // {"s": "a\n\"b\\ \u4e2d", "n": [-12, 3.5e-2, 1E+3], "o": {"t": true, "f": false, "z": null}}
    private static final String TEXT = "{\"s\": \"a\\n\\\"b\\\\ \\u4e2d\", \"n\": [-12, 3.5e-2, 1E+3],\n"
            + " \"o\": {\"t\": true, \"f\": false, \"z\": null}}";
    private static final String TOKENS = "eCurlyStart={ eString=s eColon=: eString=a\n\"b\\ \u4e2d eComma=, "
            + "eString=n eColon=: eSquaredStart=[ eNumber=-12 eComma=, eNumber=3.5e-2 eComma=, eNumber=1E+3 "
            + "eSquaredEnd=] eComma=, eString=o eColon=: eCurlyStart={ eString=t eColon=: eTrue=true eComma=, "
            + "eString=f eColon=: eFalse=false eComma=, eString=z eColon=: eNull=null eCurlyEnd=} eCurlyEnd=} ";

    /** Gives out its text one to three characters per read. */
    private static Reader pieces(String text) {
        // Returns -1 only once all of text is given out.
        return new Reader() {
            private int position = 0, count = 0;

            public int read(char[] buffer, int offset, int length) {
                if (position == text.length())
                    return -1;
                // count cycles the size through 1, 2, 3, 1, ..., capped by the space in buffer and
                // the text left.
                int n = Math.min(Math.min(length, 1 + count++ % 3), text.length() - position);
                text.getChars(position, position + n, buffer, offset);
                position += n;
                return n;
            }

            public void close() {
            }
        };
    }

    /**
     * Reads to eNone, writing kind=text and a space per token, the format of TOKENS.
     */
    private static String tokens(JsonParser parser) {
        StringBuilder builder = new StringBuilder();
        while (parser.Next() != JsonToken.eNone)
            builder.append(parser.getToken()).append('=').append(parser.getName()).append(' ');
        return builder.toString();
    }

    @Test
    void tokenizesNestedTextFromStringAndReader() {
        // A String source gives the reference list that every padded reader must match.
        assertEquals(TOKENS, tokens(new JsonParser(TEXT)));
        // The reader is buffered 1024 characters at a time: every token of the text in turn
        // straddles the buffer's end.
        for (int pad = 1024 - TEXT.length(); pad <= 1024; pad++)
            assertEquals(TOKENS, tokens(new JsonParser(pieces(" ".repeat(pad) + TEXT))), "pad " + pad);
    }

    @Test
    void readValueGivesScalarsDecodedAndContainersAsJson() {
        // ReadValue is called at each colon, so it reads the value that follows; d keeps the last
        // one, the container under "d".
        JsonParser parser = new JsonParser("{\"a\": \"x\\\"y\", \"b\": -1e-2, \"c\": null,"
                + " \"d\": {\"k\": [\"q\\\"r\\\\\", 2, true], \"m\": {}}}");
        StringBuilder values = new StringBuilder();
        String d = "";
        while (parser.Next() != JsonToken.eNone)
            if (parser.getToken() == JsonToken.eColon)
                values.append(d = parser.ReadValue()).append('|');
        // Strings come back decoded and -1e-2 keeps its written form, while the container is
        // written without whitespace.
        assertEquals("x\"y|-1e-2|null|{\"k\":[\"q\\\"r\\\\\",2,true],\"m\":{}}|", values.toString());
        // The container text keeps its strings escaped, so it reads back to the same values.
        assertEquals("eCurlyStart={ eString=k eColon=: eSquaredStart=[ eString=q\"r\\ eComma=, eNumber=2 eComma=, "
                + "eTrue=true eSquaredEnd=] eComma=, eString=m eColon=: eCurlyStart={ eCurlyEnd=} eCurlyEnd=} ",
                tokens(new JsonParser(d)));
    }

    @Test
    void withEscapingOffStringsStayAsWritten() {
        JsonParser parser = new JsonParser("[\"\\u4e2d\", \"\\\"x\\\"\", \"a\\nb\", {\"k\": \"\\\\\"}]");
        // With escaping off, string tokens keep their escape sequences as written.
        parser.setDoESC(false);
        assertEquals("eSquaredStart=[ eString=\\u4e2d eComma=, eString=\\\"x\\\" eComma=, eString=a\\nb eComma=, "
                + "eCurlyStart={ eString=k eColon=: eString=\\\\ eCurlyEnd=} eSquaredEnd=] ", tokens(parser));
        parser = new JsonParser("{\"v\": {\"k\": \"\\\"\\u4e2d\"}}");
        parser.setDoESC(false);
        // Three Next calls reach the colon after "v", so ReadValue gives the inner object with its
        // escapes still raw.
        parser.Next();
        parser.Next();
        parser.Next();
        assertEquals("{\"k\":\"\\\"\\u4e2d\"}", parser.ReadValue());
    }

    @Test
    void commentsAnywhereAndUnfinishedContainers() {
        String tokens = "eSquaredStart=[ eNumber=1 eSquaredEnd=] ";
        // Line comments with // or #, and block comments, are skipped before the first token and,
        // below, after the last.
        assertEquals(tokens, tokens(new JsonParser("// a\n# b\n/* c *//* d */[1]")));
        assertEquals(tokens, tokens(new JsonParser("[1] // e\n")));
        assertEquals(tokens, tokens(new JsonParser("[1] /* f */")));
        // The text stops inside both containers.
        JsonParser parser = new JsonParser("{\"a\": [1, {\"b\": 2");
        parser.Next();
        parser.Next();
        parser.Next();
        // ReadValue closes the open containers in order; the timeout fails the test if it runs
        // past five seconds on this unfinished input.
        assertEquals("[1,{\"b\":2}]", assertTimeoutPreemptively(Duration.ofSeconds(5), parser::ReadValue));
    }

    @Test
    void escapeRules() {
        String text = "a\"b\\c\nd\re\tf\fg/\u4e2d";
        // Quote, backslash and the control characters are escaped; the slash and the non-ASCII
        // character are kept as they are.
        String json = JsonParser.StringToJsonString(text);
        assertEquals("a\\\"b\\\\c\\nd\\re\\tf\\fg/\u4e2d", json);
        JsonParser parser = new JsonParser("\"" + json + "\"");
        parser.Next();
        // Parsing the escaped form gives back the original text.
        assertEquals(text, parser.getName());
        // Only \/ is unescaped; an escaped backslash stays whole, even before a slash.
        assertEquals("a/b\\nc\\\\/d", JsonParser.JsonStringToString("a\\/b\\nc\\\\/d"));
    }
}
