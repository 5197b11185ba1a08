/*
 * Lists the coordinate layouts a geometry can carry, each tied to an integer code in steps of
 * 1000, and valueOf(int) maps a code back to its constant.
 */
package ZallaNix.SMap.Geometry;

/**
 *  The geometry's or element's coordinate type
 */
public enum CoordinateType {
    /** XY两维坐标 */
    eXY(0),
    /** XYZ三维坐标 */
    eXYZ(1000),
    /** XYM两维坐标 */
    eXYM(2000),
    /** XYZM三维坐标 */
    eXYZM(3000);

    private final int value;
    public final int getValue() {
        return value;
    }

    CoordinateType(int value){
        this.value = value;
    }

    /**
     * Scans every constant and returns null for a code with no match, such as 500; this overload
     * sits beside the built-in valueOf(String).
     */
    public static CoordinateType valueOf(int value) {
        for (CoordinateType type : CoordinateType.values()){
            if(type.getValue() == value){
                return type;
            }
        }
        return null;
    }
}
