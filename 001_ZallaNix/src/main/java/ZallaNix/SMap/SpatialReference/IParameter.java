package ZallaNix.SMap.SpatialReference;

/** 
 其中每个参数具有字符串名称,以及通常只有一个值。
*/
public interface IParameter
{
	/** 
	 获取参数的名称
	*/
	String getName();
	/** 
	 获取参数的值
	*/
	Object getValue();
	/** 
	 设置参数的值
	*/
	void setValue(Object value);
	/** 
	 名称比较是否相同
	 @param name 要比较的名称
	 
	 @return 如果相同，则为True，否则为false
	*/
	boolean IdenticalName(String name);
	/** 
	 设置参数的名称
	 @param value 参数的名称
	*/
	void setName(String value);





}
