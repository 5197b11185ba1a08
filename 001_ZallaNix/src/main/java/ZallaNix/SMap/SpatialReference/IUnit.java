package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 单位
*/
public interface IUnit extends ICloneable, IEqual {
	/**
	 * 获取该基本单位的名称。
	 */
	String getName();

	/**
	 * 获取该基本单位的复数名称。
	 */
	String getNamePlural();

	/**
	 * 获取了这个基本单位的缩写
	 */
	String getAbbreviation();

	/**
	 * 获取当前基本单位的代码
	 */
	int getCode();

	/**
	 * 获取了这个基本单元的机构名称
	 */
	String getAuthority();

	/**
	 * 获取了这个基本单元的转化因子
	 */
	double getConversionFactor();

























}
