package ZallaNix.SMap.SpatialReference;

/** 
 地理坐标系统编辑
*/
public interface IGeographicCoordinateSystemEdit
{
	/** 
	 定义地理坐标系统对象
	
	 @param geographicCoordinateSystem 定义地理坐标系统
	*/
	void Define(IGeographicCoordinateSystem geographicCoordinateSystem);
	/** 
	  定义地理坐标系统对象
	
	 @param code 地理坐标系统的唯一编码
	 @param authority 权限名称
	 @param name 地理坐标系统的唯一名称
	 @param abbreviation 地理坐标系统的缩写名称
	 @param datum 地理坐标系统的基准面
	 @param primeMeridian 地理坐标系统的起始子午线
	 @param angularUnit 地理坐标系统的角度单位
	*/
	void DefineEx(int code, String authority, String name, String abbreviation, IDatum datum, IPrimeMeridian primeMeridian, IAngularUnit angularUnit);






}
