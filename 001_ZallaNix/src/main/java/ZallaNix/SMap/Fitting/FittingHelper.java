/*
 * Converts a point or a geometry in place between seven coordinate styles: plain WGS84 degrees,
 * GCJ02 and BD09LL degrees, and Web Mercator metres on WGS84, GCJ02 or BD09. Fit and Fit_Geo share
 * one routing table: the outer branch picks the source style, the inner branch picks the target,
 * and each cell calls one to three steps from GCJ02, BD09 and WebMercator, mutating the argument
 * after each step. Any source value that is not matched falls to a last branch that reads the
 * coordinates as WGS84 degrees. Only an unmatched target returns false, and then no step has run,
 * so the argument is left as it was.
 */
package ZallaNix.SMap.Fitting;

import ZallaNix.SMap.Geometry.IGeometry;
import ZallaNix.SMap.Geometry.IPoint;
import ZallaNix.SMap.SpatialReference.GeographicCoordinateSystemStyle;
import ZallaNix.SMap.SpatialReference.ProjectedCoordinateSystemStyle;

/**
 * FittingHelper是坐标拟合助手类
 * 坐标拟合助手类支持将用不同坐标系描述的点和几何元数据进行坐标转换
 */
public class FittingHelper {
	/**
	 * 将不同坐标系下描述的点进行坐标拟合
	 * @param point			需要坐标转换的点，该点在坐标转换完成之后将会被改变为转换之后的点
	 * @param FromStyle		提供给点坐标描述的坐标系枚举类型
	 * @param ToStyle		需要将点坐标转换到的坐标系枚举类型
	 * @return				布尔型，坐标拟合结果，true为拟合成功，false为拟合失败
	 */
	public static boolean Fit(IPoint point, int FromStyle, int ToStyle){
		// Stays true for every handled pair, including a same-style pair that does nothing; only
		// the final else of each inner chain sets it to false.
		boolean res=true;

		// Values from GeographicCoordinateSystemStyle and ProjectedCoordinateSystemStyle are
		// compared as plain ints in one chain, so if two of them were equal the earlier branch
		// would be taken.
		if(FromStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue()){//点坐标点坐标系是GCJ02地理坐标系
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue()){
				// Converts the point's coordinates in place from GCJ02 degrees to WGS84 degrees.
				GCJ02.GCJ02_To_WGS84(point);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue()){
				//什么都不用做，GCJ02地理坐标系本身就是GCJ02地理坐标系，所以不需要转换
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue()){
				// BD09 owns the GCJ02-to-BD09 shift, so no WGS84 step is needed in between.
				BD09.GCJ02_To_BD09LL(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				// The datum shift works on degrees, so the point is first taken back to WGS84
				// degrees and only then projected; swapping the two calls would project GCJ02
				// degrees and hand metres to the shift.
				GCJ02.GCJ02_To_WGS84(point);
				WebMercator.WGS84_To_WebMercator(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				// GCJ02 Mercator is made by running the same projection formula on GCJ02 degrees
				// with no datum change, so GCJ02MC metres are projected GCJ02 degrees; the
				// branches below rely on this by unprojecting GCJ02MC straight back to GCJ02
				// degrees.
				WebMercator.WGS84_To_WebMercator(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				// A single call: BD09 handles both the shift and the BD09 Mercator projection.
				BD09.GCJ02_To_BD09MC(point);
			}
			else{
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}
		else if(FromStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue()){//点坐标点坐标系是BD09LL地理坐标系
			// BD09 provides direct conversions out of BD09LL, so each target here needs at most
			// one call before any projection.
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue() ){
				BD09.BD09LL_To_WGS84(point);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue() ){
				BD09.BD09LL_To_GCJ02(point);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue() ){
				//什么都不用做，BD09地理坐标系本身就是BD09地理坐标系，所以不需要转换
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				// Example route from BD09LL to plain Web Mercator: BD09LL_To_WGS84 gives WGS84
				// degrees, then WGS84_To_WebMercator turns them into metres, two mutations on the
				// same point.
				BD09.BD09LL_To_WGS84(point);
				WebMercator.WGS84_To_WebMercator(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				// Goes to GCJ02 degrees, not WGS84, before projecting, which matches how GCJ02MC
				// is built above.
				BD09.BD09LL_To_GCJ02(point);
				WebMercator.WGS84_To_WebMercator(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				BD09.BD09LL_To_BD09MC(point);
			}
			else{
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}
		else if(FromStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){//点坐标点坐标系是WebMercator_GCJ02 投影坐标系
			// Unprojecting GCJ02MC metres yields GCJ02 degrees, and the GCJ02 shift is then
			// undone; the two calls must run in this order.
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue()){
				WebMercator.WebMercator_To_WGS84(point);
				GCJ02.GCJ02_To_WGS84(point);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue()){
				// One unprojection is enough because GCJ02MC metres unproject straight to GCJ02
				// degrees.
				WebMercator.WebMercator_To_WGS84(point);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue()){
				// The unprojected GCJ02 degrees are passed on to the GCJ02-to-BD09LL shift.
				WebMercator.WebMercator_To_WGS84(point);
				BD09.GCJ02_To_BD09LL(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				// Three steps: unproject to GCJ02 degrees, shift back to WGS84, then project
				// again, so only the datum changes while the output stays in metres.
				WebMercator.WebMercator_To_WGS84(point);
				GCJ02.GCJ02_To_WGS84(point);
				WebMercator.WGS84_To_WebMercator(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				//什么都不用做，WebMercator_GCJ02投影坐标系本身就是WebMercator_GCJ02投影坐标系，所以不需要转换
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				// Unprojects to GCJ02 degrees, then lets BD09 apply both its shift and its
				// Mercator projection.
				WebMercator.WebMercator_To_WGS84(point);
				BD09.GCJ02_To_BD09MC(point);
			}
			else{
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}
		else if(FromStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){//点坐标点坐标系是WebMercator_BD09 投影坐标系
			// BD09 Mercator is never unprojected through WebMercator; every route out of it starts
			// with a BD09 method.
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue()){
				BD09.BD09MC_To_WGS84(point);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue()){
				BD09.BD09MC_To_GCJ02(point);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue()){
				BD09.BD09MC_To_BD09LL(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				// BD09MC_To_WGS84 leaves WGS84 degrees, which are then projected to plain Web
				// Mercator.
				BD09.BD09MC_To_WGS84(point);
				WebMercator.WGS84_To_WebMercator(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				// Stops at GCJ02 degrees before projecting, so the result follows the GCJ02MC
				// rule.
				BD09.BD09MC_To_GCJ02(point);
				WebMercator.WGS84_To_WebMercator(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				//什么都不用做，WebMercator_BD09 投影坐标系本身就是WebMercator_BD09 投影坐标系，所以不需要转换
			}
			else{
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}
		else if(FromStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){//点坐标点坐标系是WebMercator_WGS84 投影坐标系
			// Plain Web Mercator is projected WGS84 degrees, so every route here starts by
			// unprojecting to WGS84 degrees.
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue()){
				WebMercator.WebMercator_To_WGS84(point);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue()){
				WebMercator.WebMercator_To_WGS84(point);
				GCJ02.WGS84_To_GCJ02(point);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue()){
				WebMercator.WebMercator_To_WGS84(point);
				BD09.WGS84_To_BD09LL(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				//什么都不用做，WebMercator_WGS84 投影坐标系本身就是WebMercator_WGS84 投影坐标系，所以不需要转换
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				// Unproject, shift WGS84 to GCJ02, reproject: the same three-step shape as the
				// GCJ02MC-to-Web-Mercator case, in the other direction.
				WebMercator.WebMercator_To_WGS84(point);
				GCJ02.WGS84_To_GCJ02(point);
				WebMercator.WGS84_To_WebMercator(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				// Example: from plain Web Mercator to BD09MC, no earlier source check matches,
				// this branch is taken, and two calls run: WebMercator_To_WGS84, then
				// WGS84_To_BD09MC.
				WebMercator.WebMercator_To_WGS84(point);
				BD09.WGS84_To_BD09MC(point);
			}
			else{
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}
		else{
			// Reached for eGCS_WGS_1984 and for any source value not listed, since the coordinates
			// are read as WGS84 degrees; an unknown source therefore does not make the method
			// return false.
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue()){
				//什么都不用做，其他点坐标系抽象于统一坐标点
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue()){
				GCJ02.WGS84_To_GCJ02(point);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue()){
				BD09.WGS84_To_BD09LL(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				WebMercator.WGS84_To_WebMercator(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				// Shift first, then project, which gives GCJ02MC as defined above.
				GCJ02.WGS84_To_GCJ02(point);
				WebMercator.WGS84_To_WebMercator(point);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				// One call covers both the BD09 shift and its projection.
				BD09.WGS84_To_BD09MC(point);
			}
			else{
				// Nothing has been called before this point, so a false result leaves the point's
				// coordinates unchanged.
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}

		// Callers must check this value; on false the point still holds the source coordinates.
		return res;
	}
	
	/**
	 * 将不同坐标系下描述的几何元数据进行坐标拟合
	 * @param geometry		几何元数据，该元数据在坐标转换完成之后将会被改变为转换之后的几何元数据
	 * @param FromStyle		提供给几何元数据描述的坐标系枚举类型
	 * @param ToStyle		需要将几何元数据坐标转换到的坐标系枚举类型
	 * @return				布尔型，坐标拟合结果，true为拟合成功，false为拟合失败
	 */
	public static boolean Fit_Geo(IGeometry geometry, int FromStyle, int ToStyle){
		// Same routing table as Fit, with each step replaced by its _Geo variant that takes the
		// whole geometry; a new style has to be added to both methods' branches alike.
		boolean res=true;

		// Branch order and fallback match Fit, so a source value that is not listed is treated as
		// WGS84 degrees here too.
		if(FromStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue()){//点坐标点坐标系是GCJ02地理坐标系
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue()){
				GCJ02.GCJ02_To_WGS84_Geo(geometry);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue() ){
				//什么都不用做，GCJ02坐标系本身就是GCJ02坐标系，所以不需要转换
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue() ){
				BD09.GCJ02_To_BD09LL_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				GCJ02.GCJ02_To_WGS84_Geo(geometry);
				WebMercator.WGS84_To_WebMercator_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				// GCJ02 degrees are projected with no shift, as in Fit.
				WebMercator.WGS84_To_WebMercator_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				BD09.GCJ02_To_BD09MC_Geo(geometry);
			}
			else{
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}
		else if(FromStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue()){//点坐标点坐标系是BD09地理坐标系
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue() ){
				BD09.BD09LL_To_WGS84_Geo(geometry);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue() ){
				BD09.BD09LL_To_GCJ02_Geo(geometry);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue() ){
				//什么都不用做，BD09坐标系本身就是BD09坐标系，所以不需要转换
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				BD09.BD09LL_To_WGS84_Geo(geometry);
				WebMercator.WGS84_To_WebMercator_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				BD09.BD09LL_To_GCJ02_Geo(geometry);
				WebMercator.WGS84_To_WebMercator_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				BD09.BD09LL_To_BD09MC_Geo(geometry);
			}
			else{
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}
		else if(FromStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){//点坐标系是WebMercator_GCJ02 投影坐标系
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue()){
				// Unprojects first so that the GCJ02 shift is undone on degrees, not on metres.
				WebMercator.WebMercator_To_WGS84_Geo(geometry);
				GCJ02.GCJ02_To_WGS84_Geo(geometry);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue()){
				WebMercator.WebMercator_To_WGS84_Geo(geometry);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue()){
				WebMercator.WebMercator_To_WGS84_Geo(geometry);
				BD09.GCJ02_To_BD09LL_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				// Unproject, unshift, reproject: only the datum of the projected geometry changes.
				WebMercator.WebMercator_To_WGS84_Geo(geometry);
				GCJ02.GCJ02_To_WGS84_Geo(geometry);
				WebMercator.WGS84_To_WebMercator_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				//什么都不用做，WebMercator_GCJ02投影坐标系本身就是WebMercator_GCJ02投影坐标系，所以不需要转换
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				WebMercator.WebMercator_To_WGS84_Geo(geometry);
				BD09.GCJ02_To_BD09MC_Geo(geometry);
			}
			else{
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}
		else if(FromStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){//点坐标系是WebMercator_BD09 投影坐标系
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue()){
				// BD09 Mercator geometries also leave through BD09 methods only.
				BD09.BD09MC_To_WGS84_Geo(geometry);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue()){
				BD09.BD09MC_To_GCJ02_Geo(geometry);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue()){
				BD09.BD09MC_To_BD09LL_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				BD09.BD09MC_To_WGS84_Geo(geometry);
				WebMercator.WGS84_To_WebMercator_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				BD09.BD09MC_To_GCJ02_Geo(geometry);
				WebMercator.WGS84_To_WebMercator_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				//什么都不用做，WebMercator_BD09 投影坐标系本身就是WebMercator_BD09 投影坐标系，所以不需要转换
			}
			else{
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}
		else if(FromStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){//点坐标系是WebMercator_WGS84 投影坐标系
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue()){
				WebMercator.WebMercator_To_WGS84_Geo(geometry);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue()){
				WebMercator.WebMercator_To_WGS84_Geo(geometry);
				GCJ02.WGS84_To_GCJ02_Geo(geometry);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue()){
				WebMercator.WebMercator_To_WGS84_Geo(geometry);
				BD09.WGS84_To_BD09LL_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				//什么都不用做，WebMercator_WGS84 投影坐标系本身就是WebMercator_WGS84 投影坐标系，所以不需要转换
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				WebMercator.WebMercator_To_WGS84_Geo(geometry);
				GCJ02.WGS84_To_GCJ02_Geo(geometry);
				WebMercator.WGS84_To_WebMercator_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				WebMercator.WebMercator_To_WGS84_Geo(geometry);
				BD09.WGS84_To_BD09MC_Geo(geometry);
			}
			else{
				// As in Fit, no step has run before this, so the geometry is left unchanged on
				// false.
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}
		else{
			// Fallback source: the geometry is taken as WGS84 degrees.
			if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue()){
				//什么都不用做，其他坐标系抽象于统一坐标点，描述的是WGS84坐标系
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue()){
				GCJ02.WGS84_To_GCJ02_Geo(geometry);
			}
			else if(ToStyle == GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue()){
				BD09.WGS84_To_BD09LL_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue()){
				WebMercator.WGS84_To_WebMercator_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue()){
				// Shifts before projecting to get GCJ02 Mercator.
				GCJ02.WGS84_To_GCJ02_Geo(geometry);
				WebMercator.WGS84_To_WebMercator_Geo(geometry);
			}
			else if(ToStyle == ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue()){
				BD09.WGS84_To_BD09MC_Geo(geometry);
			}
			else{
				res=false;//未能找到正确的拟合属性，拟合失败，返回false
			}
		}

		// True for any handled pair, including same-style pairs where the geometry is left
		// untouched.
		return res;
	}
}
