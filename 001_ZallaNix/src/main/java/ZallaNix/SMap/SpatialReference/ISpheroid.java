package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 椭球体
*/
public interface ISpheroid extends ICloneable,IEqual
{
	/** 
	 获取椭球体的名称
	*/
	String getName();
	/** 
	 获取椭球体的缩写
	*/
	String getAbbreviation();
	/** 
	 获取椭球体的代号
	*/
	int getCode();
	/** 
	 获取椭球体的所属机构名称
	*/
	String getAuthority();
	/** 
	 获取半长轴
	*/
	double getSemimajorAxis();
	/** 
	 获取半短轴
	*/
	double getSemiminorAxis();
	/** 
	 获取偏心率
	*/
	double getEccentricity();
	/** 
	 获取偏心率的平方
	*/
	double getEccentricitySquared();
	/** 
	 得到了逆扁率
	*/
	double getInverseFlattening();
	/** 
	 将地理坐标系统下的坐标转化为地心坐标系统下的坐标
	
	 @param coords 地理坐标系统下的坐标信息
	*/
	void GeodeticToGeocentric(double[] coords);
	/** 
	 将地心坐标系统下的坐标转化为地理坐标系统下的坐标
	
	 @param coords 地心坐标系统下的坐标信息
	*/
	void GeocentricToGeodetic(double[] coords);








}
