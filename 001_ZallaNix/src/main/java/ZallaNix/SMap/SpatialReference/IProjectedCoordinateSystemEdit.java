package ZallaNix.SMap.SpatialReference;

/** 
 投影坐标系统编辑
*/
public interface IProjectedCoordinateSystemEdit
{
	/** 
	 定义投影坐标系统对象
	
	 @param projectedCoordinateSystem 定义的投影坐标系统
	*/
	void Define(IProjectedCoordinateSystem projectedCoordinateSystem);
	/** 
	 定义投影坐标系统对象
	
	 @param code 投影坐标系统的唯一代号
	 @param authority 权限与行政区域
	 @param name 投影坐标系统的唯一名称
	 @param abbreviation 投影坐标系统的缩写名称
	 @param projection 投影坐标系统的投影方式
	 @param linearUnit 投影坐标系统的线性单位
	 @param geographicCoordinateSystem 投影坐标系统的地理坐标系统
	*/
	void DefineEx(int code, String authority, String name, String abbreviation, IProjection projection, ILinearUnit linearUnit, IGeographicCoordinateSystem geographicCoordinateSystem);












}
