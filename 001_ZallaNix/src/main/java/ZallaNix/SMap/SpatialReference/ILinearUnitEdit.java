package ZallaNix.SMap.SpatialReference;

/** 
 接口定义了线性单位的唯一实例。
*/
public interface ILinearUnitEdit extends IUnitEdit {
}
