package ZallaNix.SMap.SpatialReference;

/** 
 接口角度单元编辑实现定义角度单位的唯一实例。
*/
public interface IAngularUnitEdit extends IUnitEdit {
}
