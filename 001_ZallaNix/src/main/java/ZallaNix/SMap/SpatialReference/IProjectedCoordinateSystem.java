package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 投影坐标系统
*/
public interface IProjectedCoordinateSystem extends ICloneable,IEqual,ISpatialReference
{
	/** 
	 获取投影坐标系统的投影信息
	*/
	IProjection getProjection();
	/** 
	 获取投影坐标系统的线性单位
	*/
	ILinearUnit getLinearUnit();
	/** 
	 获取投影坐标系统的地理坐标系统
	*/
	IGeographicCoordinateSystem getGeographicCoordinateSystem();










}
