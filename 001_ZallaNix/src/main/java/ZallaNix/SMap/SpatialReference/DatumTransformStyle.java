/*
 * Lists the datum transformation styles, each with a fixed integer code that valueOf(int) maps
 * back to its constant.
 */
package ZallaNix.SMap.SpatialReference;

public enum DatumTransformStyle {
  eUnKnown(-1),/*不定义*/
  eNone(0),
  eWGS84(1),
  eThreeParameters(2),
  eSevenParameters(3),
  eGridShift(4);
    private final int value;
    public final int getValue(){
    	return this.value;
    }
    private DatumTransformStyle(int value){
    	this.value=value;
    }
    public static DatumTransformStyle valueOf(int value){
    	for(DatumTransformStyle b:DatumTransformStyle.values()){
    		if(b.getValue()==value)
    			return b;
    	}
    	// The loop falls through to null when no constant has the code, for example 5.
    	return null;
    }
}
