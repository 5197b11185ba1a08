package ZallaNix.SMap.SpatialReference;

/** 
 扩展性数据参数集合编辑
*/
public interface IParameterCollectionEdit
{
	/** 
	 复制给定参数集合的属性到这个对象
	
	 @param parameters 给定的参数集合
	*/
	void Define(IParameterCollection parameters);










}
