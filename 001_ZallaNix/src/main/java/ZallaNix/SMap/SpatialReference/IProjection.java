package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 表示一个投影算法，它没有一个特定的坐标系统相关联。
*/
public interface IProjection extends ICloneable, IEqual {
	/**
	 * 获取投影的名称
	 */
	String getName();

	/**
	 * 获取投影的的缩写
	 */
	String getAbbreviation();

	/**
	 * 获取投影的的代号
	 */
	int getCode();

	/**
	 * 获取投影的权限名称
	 */
	String getAuthority();

	/**
	 * 获取一个值表示投影是否能够反算。
	 */
	boolean getHasInverse();

	/**
	 * 获取该投影是否共形。
	 */
	boolean getIsConformal();

	/**
	 * 获取该投影是否为等面积投影。
	 */
	boolean getIsEqualArea();

	/**
	 * 获取该投影是否是直线。
	 */
	boolean getIsRectilinear();

	/**
	 * 获取一个值，该值表示纬线投影后是否保持平行。
	 */
	boolean getParallelsAreParallel();

	/**
	 * 获取描述投影参数的集合。
	 */
	IParameterCollection getParameters();

	/**
	 * 初始化投影的使用
	 */
	void Initialization();

	/**
	 * 将经度和纬度转换为X方向和N方向，x轴值和Y轴值
	 * 
	 * @param coords
	 *            经度和纬度的弧度坐标信息
	 */
	void ProjectRadians(double[] coords);

	/**
	 * 将X方向和N方向，x轴值和Y轴值转换为经度和纬度
	 * 
	 * @param coords
	 *            X方向和N方向，x轴值和Y轴值
	 */
	void InverseProjectRadians(double[] coords);

















}
