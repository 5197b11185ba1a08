package ZallaNix.SMap.SpatialReference;

/** 
 椭球体参数编辑
*/
public interface ISpheroidEdit
{
	/** 
	 复制给定的椭球体属性到这个对象
	
	 @param spheroid 给定的椭球体
	*/
	void Define(ISpheroid spheroid);
	/** 
	 定义椭球体
	
	 @param code 椭球体的代号
	 @param authority 权限名称
	 @param name 椭球体的名称
	 @param abbreviation 椭球体的缩写
	 @param semimajorAxis 半长轴
	 @param semiminorAxis 半短轴
	 @param inverseFlattening 逆扁率
	*/
	void DefineEx(int code, String authority, String name, String abbreviation, double semimajorAxis, double semiminorAxis, double inverseFlattening);
	/** 
	 定义椭球体
	
	 @param code 椭球体的代号
	 @param authority 权限名称
	 @param name 椭球体的名称
	 @param abbreviation 椭球体的缩写
	 @param semimajorAxis 半长轴
	 @param semiminorAxis 半短轴
	*/
	void DefineEx2(int code, String authority, String name, String abbreviation, double semimajorAxis, double semiminorAxis);










}
