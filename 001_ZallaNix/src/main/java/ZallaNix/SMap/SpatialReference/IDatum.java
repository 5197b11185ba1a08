package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 基准面接口
*/
public interface IDatum extends ICloneable,IEqual
{
	/** 
	 获取基准面的名称
	*/
	String getName();
	/** 
	 获取基准面的的缩写
	*/
	String getAbbreviation();
	/** 
	 获取基准面的代号
	*/
	int getCode();
	/** 
	 获取基准面的权限名称
	*/
	String getAuthority();
	/** 
	 获取基准面对应的椭球体
	*/
	ISpheroid getSpheroid();
	/** 
	 获取基准面变换参数(X ,Y ,Z ,Rx,Ry,Rz,M)
	*/
	double[] getTransformParams();
	/** 
	 获取格网的名称集合
	*/
	String[] getGrids();
	
	
	
	/** 
	获取基准面变换的样式
	*/
	DatumTransformStyle geteDatumTransformStyle();
	/** 
	 获取是否需要变换到WGS84的标识
	*/
	boolean getNeedTransformToWGS84();
	/** 
	 将基准坐标系统下的坐标转换为地心坐标系统下的坐标注意：转换到WGS84的基准面为地心坐标系统
	
	 @param coords 基准坐标系统下的坐标信息，方法执行完成后替换为地心坐标系统下的坐标信息
	*/
	void GeocentricToWGS84(double[] coords);
	/** 
	 将地心坐标系统下的坐标转换为基准坐标系统下的坐标
	
	 @param coords 地心坐标系统下的坐标信息，方法执行完成后替换为基准坐标系统下的坐标信息
	*/
	void WGS84ToGeocentric(double[] coords);
	/** 
	 基准坐标系统下的坐标应用格网平移
	
	 @param coords 基准坐标系统下的的坐标信息
	*/
	void ApplyGridShift(double[] coords);
	/** 
	 基准坐标系统下的坐标反向应用格网平移
	
	 @param coords 基准坐标系统下的的坐标信息
	*/
	void InverseApplyGridShift(double[] coords);
	/** 
	 坐标从该基准面下进行变换
	
	 @param coords 进行变换的坐标，变换后替换
	 @param target 要变换的目的基准面
	 
	 @return 如果变换是可能的
	*/
	boolean Transform(double[] coords, ZallaNix.SMap.SpatialReference.IDatum target);







}
