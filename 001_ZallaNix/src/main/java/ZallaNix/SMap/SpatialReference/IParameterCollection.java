package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 扩展性数据参数集合，定义一个将扩展的参数添加到数据中
*/
public interface IParameterCollection extends ICloneable,IEqual
{
	/** 
	 获取参数的总数
	*/
	int getParameterCount();
	/** 
	 设置该项
	 @param name 项的名字
	 @param val 项的值
	*/
	void SetParameter(String name, Object val);

	/** 
	 获取该项
	
	 @param index 参数项的位置
	 
	 @return 具有给定位置的参数
	*/
	IParameter GetParameterByIndex(int index);
	/** 
	 获取该项
	
	 @param name 参数项的名称
	 
	 @return 具有给定名称的参数
	*/
	IParameter GetParameterByName(String name);
	/**
	 * Multi-name form of GetParameterByName, taking an array of candidate names.
	 */
	IParameter GetParameterByNames(String[] name);
	/** 
	 移除所有参数，将集合设置为空集
	*/
	void ClearParameter();
	
	/** 
	 根据名称获取对应项的值
	
	 @param name 数项的名称
	 @param defaultVal 默认值
	 
	 @return 具有给定名称的参数的值
	*/
	Object GetParameterValueByName(String name, Object defaultVal);
	
	/**
	 * Multi-name form of GetParameterValueByName, returning defaultVal when no parameter is found.
	 */
	Object GetParameterValueByNames(String[] names, Object defaultVal);

}
