/*
 * Common contract for geographic and projected coordinate systems: identity accessors, a style tag
 * that tells callers which concrete interface to cast to, an effectiveness check, WKT export and
 * in-place conversion of a coordinate array. GeographicCoordinateSystem.Transform switches on this
 * style tag and casts the target to match.
 */
package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 空间参考
*/
public interface ISpatialReference  extends ICloneable, IEqual {
	/**
	 * 获取空间对象的名称
	 */
	String getName();

	/**
	 * 获取空间对象的的缩写
	 */
	String getAbbreviation();

	/**
	 * 获取空间对象的的代号
	 */
	int getCode();

	/**
	 * 获取空间对象的权限名称
	 */
	String getAuthority();

	/**
	 * The geographic implementation returns the instance's own field here, so edits to the
	 * collection change that instance.
	 */
	IParameterCollection getAxisInfo();

	/**
	 * 获取空间参考的样式
	 */
	SpatialReferenceStyle geteSpatialReferenceStyle();

	/**
	 * 获取一个值表示空间参考是否有效
	 */
	boolean getEffective();

	/**
	 * The flag decides whether authority and index information are written into the text; the
	 * geographic implementation's toString passes true.
	 */
	String ToWellKnownText(boolean withAuthority);

	/**
	 * 将该地理坐标系统的坐标转化为当前目标空间参考坐标系统下该点坐标
	 * 
	 * @param coords
	 *            该点坐标信息（由单元{@link ZallaNix.SMap.SpatialReference.AngularUnit}或{@link ZallaNix.SMap.SpatialReference.LinearUnit}表示），Out替换为地理坐标系统坐标下该点坐标信息
	 * @param target
	 *            目标空间参考，必须为{@link ZallaNix.SMap.SpatialReference.ProjectedCoordinateSystem}或{@link ZallaNix.SMap.SpatialReference.GeographicCoordinateSystem}
	 * 
	 * @return 如果可预测和易生效则为true，否则为false
	 */
	boolean Project(double[] coords, ISpatialReference target);










}
