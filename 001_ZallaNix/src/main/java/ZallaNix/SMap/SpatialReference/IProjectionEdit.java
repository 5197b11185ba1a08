package ZallaNix.SMap.SpatialReference;

/** 
 投影编辑
*/
public interface IProjectionEdit
{
	/** 
	 依赖投影坐标系统（反算会用到）
	
	 @param projectedCoordinateSystem 投影坐标系统
	*/
	void DependProjectedCoordinateSystem(IProjectedCoordinateSystem projectedCoordinateSystem);
	/** 
	 定义投影
	
	 @param code 投影的唯一编码
	 @param authority 权限与行政分区
	 @param name 投影的唯一名称
	 @param abbreviation 投影的缩写名称
	*/
	void DefineEx(int code, String authority, String name, String abbreviation);






}
