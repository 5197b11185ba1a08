package ZallaNix.SMap.SpatialReference;

/** 
 起始子午编辑
*/
public interface IPrimeMeridianEdit
{
	/** 
	 复制给定起始子午线属性到这个对象
	
	 @param primeMeridian 给定起始子午线
	*/
	void Define(IPrimeMeridian primeMeridian);
	/** 
	 定义起始子午
	
	 @param code 起始子午线编码
	 @param authority 授权机构
	 @param name   起始子午线名称
	 @param abbreviation 起始子午线缩写
	 @param longitude 起始子午线的经度
	*/
	void DefineEx(int code, String authority, String name,String abbreviation, double longitude);









}
