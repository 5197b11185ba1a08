package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 角度单位
*/
public interface IAngularUnit extends ICloneable, IEqual,IUnit {
}
