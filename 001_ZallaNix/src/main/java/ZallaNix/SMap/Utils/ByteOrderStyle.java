/*
 * Defines two byte orders with int codes, 0 for eXDR and 1 for eNDR; ByteConverter reverses its
 * big-endian arrays only for eNDR.
 */
package ZallaNix.SMap.Utils;

/**
 * 类名：ByteOrderStyle
 * 内容摘要：字节顺序定义
 */
public enum ByteOrderStyle {
	eXDR(0),	// 最高位在先
	eNDR(1);	// 最低位在先
	
	private final int value;
	public final int getValue() {return value;}
	ByteOrderStyle(int t) {value = t;}
	
    /**
     * Unknown codes return null.
     */
    public static ByteOrderStyle valueOf(int value) {
        for (ByteOrderStyle type : ByteOrderStyle.values()) {
        	if (type.getValue() == value) {
        		return type;
        	}
        }
        return null;
    }
}
