package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 线性单位
*/
public interface ILinearUnit extends ICloneable, IEqual,IUnit {
}
