package ZallaNix.Json;

public enum JsonToken {
    eNone(0x0), eCurlyStart(0x1), eCurlyEnd(0x2), eSquaredStart(0x3), eSquaredEnd(0x4),

    eColon(0x5), eComma(0x6), eString(0x7), eNumber(0x8), eTrue(0x9),

    eFalse(0xA), eNull(0xB);

    private final int value;

    public final int getValue() {
        return value;
    }

    JsonToken(int value) {
        this.value = value;
    }

    /**
     * Unknown values return null rather than throwing, unlike the name-based valueOf.
     */
    public static JsonToken valueOf(int value) {
        for (JsonToken token : JsonToken.values()) {
            if (token.getValue() == value) {
                return token;
            }
        }
        return null;
    }
}
