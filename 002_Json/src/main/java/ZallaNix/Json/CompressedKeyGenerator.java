package ZallaNix.Json;

class CompressedKeyGenerator {
    private int count = 0;

    CompressedKeyGenerator(JsonCompress compress) {}

    /**
     * Returns the next compressed key: a key symbol, followed by the round
     * number once all symbols have been used.
     */
    public final String next() {
        // With three symbols, counts 0..5 give the first three bare, then the symbols again
        // suffixed with 1.
        int i = count, j = JsonCompress.keySymbols.length;
        int m = i % j, n = i / j;
        String s = String.valueOf(JsonCompress.keySymbols[m]);
        if (n > 0) {
            s = s + String.valueOf(n);
        }
        ++count;
        return s;
    }
}
