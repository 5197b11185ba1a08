package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 起始子午线（本初子午线）
*/
public interface IPrimeMeridian extends ICloneable,IEqual
{
	/** 
	 获取起始子午线的名称
	*/
	String getName();
	/** 
	获取起始子午线的的缩写
	*/
	String getAbbreviation();
	/** 
	获取起始子午线的的代号
	*/
	int getCode();
	/** 
	获取起始子午线的权限名称
	*/
	String getAuthority();
	/** 
	 获取起始子午线的经度（本初子午线为0）
	*/
	double getLongitude();
	/** 
	 获取以弧度为单位的起始子午线经度（从英国格林威治天文台开始）
	*/
	double getLongitudeR();
	/** 
	 获取是否需要调整起始子午线为0
	*/
	boolean getNeedAdjust();













}
