package ZallaNix.SMap.SpatialReference;

/** 
 基准面参数编辑
*/
public interface IDatumEdit
{
	/** 
	 复制给定基准面对象的属性到这个对象
	
	 @param datum 给定的基准面
	*/
	void Define(ZallaNix.SMap.SpatialReference.IDatum datum);
	/** 
	 定义基准面同时定义转换的7个参数
	
	 @param code 基准面的代号
	 @param authority 权限名称
	 @param name 基准面的名称
	 @param abbreviation 基准面的缩写
	 @param ellipsoid 基准面关联的椭球体
	 @param transformParams 基准面变换的参数(X ,Y ,Z ,Rx,Ry,Rz,M)
	*/
	void DefineEx(int code, String authority, String name, String abbreviation, ZallaNix.SMap.SpatialReference.ISpheroid ellipsoid, double[] transformParams);
	/** 
	 定义基准面同时定义格网平移的名称列表
	
	 @param code 基准面的代号
	 @param authority 权限名称
	 @param name 基准面的名称
	 @param abbreviation 基准面的缩写
	 @param ellipsoid 基准面关联的椭球体
	 @param grids 格网名称集合
	*/
	void DefineEx2(int code, String authority, String name, String abbreviation, ZallaNix.SMap.SpatialReference.ISpheroid ellipsoid, String[] grids);








}
