package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 地理坐标系统实现
*/
public interface IGeographicCoordinateSystem extends ICloneable,IEqual,ISpatialReference
{
	/** 
	 获取地理坐标系统的基准面
	*/
	IDatum getDatum();
	/** 
	 获取地理坐标系统的起始子午线
	*/
	IPrimeMeridian getPrimeMeridian();
	/** 
	 获取地理坐标系统的角度单位
	*/
	IAngularUnit getAngularUnit();
	/** 
	 将给定的地理坐标系统的坐标转化为目标的空间参考坐标
	
	 @param coords 该点坐标信息（由单位{@link ZallaNix.SMap.SpatialReference.AngularUnit}表示），Out替换为目标空间参考下对应的该点坐标信息
	 @param target 目标空间参考
	 
	 @return 如果可预测和易生效则为true，否则为false
	*/
	boolean Transform(double[] coords, ISpatialReference target);














}
