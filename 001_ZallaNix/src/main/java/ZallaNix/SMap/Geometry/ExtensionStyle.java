/*
 * Names three extension styles, numbered 0 to 2, and valueOf(int) turns a stored number back into
 * its constant.
 */
package ZallaNix.SMap.Geometry;

public enum ExtensionStyle {
    eNone(0),
    eTangent(1),
    eEmbedded(2);

    private final int value;
    public final int getValue() {
        return value;
    }

    ExtensionStyle(int value){
        this.value = value;
    }

    /**
     * Searches the constants in order, and an unknown number such as 3 gives null rather than an
     * exception.
     */
    public static ExtensionStyle valueOf(int value) {
        for (ExtensionStyle extensionStyle : ExtensionStyle.values()){
            if(extensionStyle.getValue() == value){
                return extensionStyle;
            }
        }
        return null;
    }
}
