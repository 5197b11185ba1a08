/*
 * Converts lengths and scales between a spatial reference's own units and the units that
 * GeoMathHelper works in, and measures point offsets, distances and areas in a Transverse Mercator
 * (UTM-style) system whose central meridian is re-centred on the data for each call. Each UTM
 * method has a thin public wrapper that passes one shared static projected system to a Core
 * method. Each Core method changes that system's Central_Meridian and calls Initialization before
 * projecting, so every call alters state that all other callers of the wrappers also use. Curve
 * and polygon methods recurse through multi-part geometries down to lists of nodes.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import ZallaNix.SMap.SpatialReference.GeographicCoordinateSystem;
import ZallaNix.SMap.SpatialReference.GeographicCoordinateSystemStyle;
import ZallaNix.SMap.SpatialReference.IDatum;
import ZallaNix.SMap.SpatialReference.IGeographicCoordinateSystem;
import ZallaNix.SMap.SpatialReference.ILinearUnit;
import ZallaNix.SMap.SpatialReference.IParameterCollection;
import ZallaNix.SMap.SpatialReference.IProjectedCoordinateSystem;
import ZallaNix.SMap.SpatialReference.IProjection;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.SpatialReference.ISpheroid;
import ZallaNix.SMap.SpatialReference.LinearUnit;
import ZallaNix.SMap.SpatialReference.ProjectedCoordinateSystem;
import ZallaNix.SMap.SpatialReference.ProjectionStyle;
import ZallaNix.SMap.SpatialReference.TransverseMercatorProjection;
import ZallaNix.SMap.SpatialReference.UnitStyle;

import java.util.List;

/// <summary>
/// 几何计算辅助类
/// </summary>
public class GeoCalculateHelper {
    /// <summary>
    /// 计算单位转换因子
    /// </summary>
    /// <param name="p_pSpatialReference">空间参考</param>
    /// <param name="p_dDis">包含单位的数值</param>
    /// <returns>以国际单位计算的数值</returns>
    public static double LinearUnitConversionFactor(ISpatialReference p_pSpatialReference, double p_dDis) {
        // A null reference, a style matched by neither case, or a projected system with no linear
        // unit all leave this starting value, so the method returns 1 in those cases and not
        // p_dDis.
        double dIntelDis = 1;
        if (p_pSpatialReference != null) {
            switch (p_pSpatialReference.geteSpatialReferenceStyle()) {
                case eGeographicCoordinateSystem:
                    // Geographic values are returned unchanged, so the callers below that pass 1.0
                    // get 1.0 back.
                    return p_dDis;
                case eProjectedCoordinateSystem:
                    ILinearUnit pLinearUnit = ((IProjectedCoordinateSystem) p_pSpatialReference).getLinearUnit();
                    // Example: a conversion factor of 0.3048 and p_dDis of 100 give 30.48.
                    if (pLinearUnit != null)
                        dIntelDis = p_dDis * pLinearUnit.getConversionFactor();
                    break;
            }
        }
        return dIntelDis;
    }

    /// <summary>
    /// 返回指定坐标串下的对应标准1像素下的地图比例尺
    /// </summary>
    /// <param name="p_dx0">初始点经</param>
    /// <param name="p_dy0">初始点纬</param>
    /// <param name="p_dPreM">投影坐标串是米的话为1，地理坐标串的话为一度的米</param>
    /// <param name="p_pSpatialReference">坐标串</param>
    /// <returns></returns>
    public static double CalculateScaleM(double p_dx0, double p_dy0, double p_dPreM, ISpatialReference p_pSpatialReference) {
        // p_dPreM passes through unchanged when the reference is null or the datum, spheroid or
        // linear unit is missing.
        double dDis = p_dPreM;
        if (p_pSpatialReference != null) {
            switch (p_pSpatialReference.geteSpatialReferenceStyle()) {
                case eGeographicCoordinateSystem: //地理坐标系
                    IGeographicCoordinateSystem pGeoCS = (IGeographicCoordinateSystem) p_pSpatialReference;
                    IDatum pDatum = pGeoCS.getDatum();
                    if (pDatum != null) {
                        ISpheroid pSpheroid = pDatum.getSpheroid();
                        if (pSpheroid != null) {
                            // LinearUnitConversionFactor(ref, 1.0) returns 1.0 for a geographic
                            // reference, so pixelWidth here equals the spheroid's semimajor axis.
                            double pixelWidth = pSpheroid.getSemimajorAxis() * LinearUnitConversionFactor(p_pSpatialReference, 1.0);
                            dDis = (pSpheroid != null) ? p_dPreM * GeoMathHelper.DpreM(pixelWidth) : p_dPreM;
                        }
                    }
                    break;
                case eProjectedCoordinateSystem: //投影坐标系
                    IProjectedCoordinateSystem pProjectCS = (IProjectedCoordinateSystem) p_pSpatialReference;
                    ILinearUnit pLinearUnit = pProjectCS.getLinearUnit();
                    if (pLinearUnit != null) dDis = (pLinearUnit != null) ? p_dPreM * pLinearUnit.getConversionFactor() : p_dPreM;
                    break;
            }
        }
        // The converted distance, not p_dPreM itself, is what GeoMathHelper.CalculateScale
        // receives.
        return GeoMathHelper.CalculateScale(p_dx0, p_dy0, dDis);
    }

    /// <summary>
    /// 从制定坐标点计算为地图方向下的距离
    /// </summary>
    /// <param name="p_x0">经</param>
    /// <param name="p_y0">纬</param>
    /// <param name="p_dLen">地理长度</param>
    /// <param name="p_pSpatialReference">地图坐标串</param>
    /// <returns>地图长度</returns>
    public static double CalculateMapLen(double p_x0, double p_y0, double p_dLen,ISpatialReference p_pSpatialReference) {
        // Starts from GeoMathHelper's result and then converts it into the reference's units, the
        // reverse of CalculateLen: MpreD here where CalculateLen uses DpreM, and division by the
        // unit factor here where CalculateLen multiplies.
        double dStandLen = GeoMathHelper.CalculateMapLen(p_x0, p_y0,p_dLen);
        if (p_pSpatialReference != null) {
            switch (p_pSpatialReference.geteSpatialReferenceStyle()) {
                case eGeographicCoordinateSystem: //地理坐标系
                    IGeographicCoordinateSystem pGeoCS = (IGeographicCoordinateSystem) p_pSpatialReference;
                    IDatum pDatum = pGeoCS.getDatum();
                    if (pDatum != null) {
                        ISpheroid pSpheroid = pDatum.getSpheroid();
                        if (pSpheroid != null) {
                            double pixelWidth = pSpheroid.getSemimajorAxis() * LinearUnitConversionFactor(p_pSpatialReference,1.0);
                            dStandLen *= GeoMathHelper.MpreD(pixelWidth);
                        }
                    }
                    break;
                case eProjectedCoordinateSystem: //投影坐标系
                    IProjectedCoordinateSystem pProjectCS = (IProjectedCoordinateSystem)p_pSpatialReference;
                    ILinearUnit pLinearUnit = pProjectCS.getLinearUnit();
                    if (pLinearUnit != null)
                    {
                        double dScale = pLinearUnit.getConversionFactor();
                        // Example: with a factor of 0.3048, a standard length of 30.48 becomes 100
                        // map units.
                        dStandLen /= dScale;
                    }
                    break;
            }
        }
        return dStandLen;
    }

    /// <summary>
    /// 将地图长度按空间参考换算后计算长度
    /// </summary>
    /// <param name="p_x0">坐标值</param>
    /// <param name="p_dLen">地图长度</param>
    /// <param name="p_y0">坐标值</param>
    /// <param name="p_pSpatialReference">地图坐标串</param>
    /// <returns></returns>
    public static double CalculateLen(double p_x0, double p_dLen, double p_y0, ISpatialReference p_pSpatialReference) {
        // The arguments are ordered x, length, y, unlike CalculateMapLen's x, y, length; the
        // length is converted first and GeoMathHelper.CalculateLen is applied last.
        double dStandLen = p_dLen;
        if (p_pSpatialReference != null) {
            switch (p_pSpatialReference.geteSpatialReferenceStyle()) {
                case eGeographicCoordinateSystem: //地理坐标系
                    IGeographicCoordinateSystem pGeoCS = (IGeographicCoordinateSystem) p_pSpatialReference;
                    IDatum pDatum = pGeoCS.getDatum();
                    if (pDatum != null) {
                        ISpheroid pSpheroid = pDatum.getSpheroid();
                        if (pSpheroid != null) {
                            double pixelWidth = pSpheroid.getSemimajorAxis() * LinearUnitConversionFactor(p_pSpatialReference,1.0);
                            dStandLen *= GeoMathHelper.DpreM(pixelWidth);
                        }
                    }
                    break;
                case eProjectedCoordinateSystem: //投影坐标系
                    IProjectedCoordinateSystem pProjectCS = (IProjectedCoordinateSystem)p_pSpatialReference;
                    ILinearUnit pLinearUnit = pProjectCS.getLinearUnit();
                    if (pLinearUnit != null)
                    {
                        double dScale = pLinearUnit.getConversionFactor();
                        dStandLen *= dScale;
                    }
                    break;
            }
        }
        return GeoMathHelper.CalculateLen(p_x0, dStandLen, p_y0);
    }
    //////////////////////////自动换带FOR UTM///////////////////////
    //以地理坐标系为基准得到单位为米的投影坐标

    private static IProjectedCoordinateSystem utmCoordinateSystem = null;

    static {
        //方程的各个参数不用管，只要中央经线能对就可以了，在函数中，先将输入的参数进行地理坐标转换，得到经度，然后将这个经度设置为utm投影的中央经线，最后才是投影变换
        TransverseMercatorProjection proj = new TransverseMercatorProjection();
        // Only Central_Meridian matters here; the 0.0 is a placeholder that each Core call
        // overwrites with a longitude taken from its input.
        IParameterCollection parameters = proj.getParameters();
        parameters.SetParameter("Central_Meridian", 0.0);
        parameters.SetParameter("Latitude_Of_Origin", 0.0);
        parameters.SetParameter("Scale_Factor", 0.9996);
        // A false easting of 500000 places the central meridian at x = 500000 in the projected
        // units.
        parameters.SetParameter("False_Easting", 50.0 * 10000.0);
        parameters.SetParameter("False_Northing", 0.0);

        // The linear unit is metres, so offsets, distances and areas computed through this default
        // system are in metres and square metres; the WGS 1984 geographic system is the
        // intermediate that inputs are projected to first.
        utmCoordinateSystem = new ProjectedCoordinateSystem(ProjectionStyle.eTransverseMercator.getValue(),
                "PCS_WGS_1984_TransverseMercator_Base_UTM",
                "WGS_1984_TransverseMercator_Base_UTM",
                "EPSG",
                proj,
                new LinearUnit(UnitStyle.eMeter.getValue()),
                new GeographicCoordinateSystem(GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue()));
    }

    //取得自动换带UTM坐标系
    public static IProjectedCoordinateSystem GetUTMProjectedCoordinateSystem() {
        // Returns a clone and not the field, because the Core methods keep rewriting the field's
        // projection parameters.
        return (IProjectedCoordinateSystem) utmCoordinateSystem.Clone();
    }

    /**
     * Uses the shared static system, so this call leaves its Central_Meridian set to this point's
     * longitude.
     */
    public static IPoint PointOffsetUTM(IPoint p_pPoint, double p_dX, double p_dY) {
        return PointOffsetUTMCore(p_pPoint, p_dX, p_dY, utmCoordinateSystem);
    }

    //核心利用UTM计算点偏移的函数
    public static IPoint PointOffsetUTMCore(IPoint p_pPoint, double p_dX, double p_dY, IProjectedCoordinateSystem utmCoordinateSystem) {
        // proj belongs to utmCoordinateSystem, so changing its parameters changes how later
        // Project calls into that system behave.
        IProjection proj = utmCoordinateSystem.getProjection();
        // Works on a clone so the caller's point keeps its coordinates and reference.
        IPoint point = (IPoint) p_pPoint.Clone();
        // After this projection X is a longitude. The meridian must be set and Initialization
        // called before projecting into UTM, or the previous call's meridian would be used.
        point.Project(utmCoordinateSystem.getGeographicCoordinateSystem());
        //以该点的经度作为utm投影的中央经线
        proj.getParameters().SetParameter("Central_Meridian", point.getX());
        //将坐标系统“重新初始化”
        proj.Initialization();
        //将点投影到utm投影带下
        point.Project(utmCoordinateSystem);
        //点偏移
        point.setX(point.getX() + p_dX);
        // p_dX and p_dY are added in projected units, east and north, metres for the default
        // system.
        point.setY(point.getY() + p_dY);

        //返回原坐标系下的坐标
        point.Project(p_pPoint.getSpatialReference());
        // The result is projected back into the input point's own spatial reference.
        return point;
    }

    public static double DistanceCalculationUTM(IPoint p_pPoint1, IPoint p_pPoint2) {
        return DistanceCalculationUTMCore(p_pPoint1, p_pPoint2, utmCoordinateSystem);
    }

    //核心计算两点间距离的函数
    public static double DistanceCalculationUTMCore(IPoint p_pPoint1, IPoint p_pPoint2, IProjectedCoordinateSystem utmCoordinateSystem) {
        IProjection proj = utmCoordinateSystem.getProjection();
        double distance = 0;
        IPoint point1 = (IPoint) p_pPoint1.Clone();
        IPoint point2 = (IPoint) p_pPoint2.Clone();
        // Both clones are brought to geographic coordinates so that dif below is a longitude
        // difference in degrees.
        point1.Project(utmCoordinateSystem.getGeographicCoordinateSystem());
        point2.Project(utmCoordinateSystem.getGeographicCoordinateSystem());
        // A westward pair is measured eastward, so both orders give the same distance.
        double dif = point2.getX() - point1.getX();
        // The swapped call starts again from the original points, and there dif is at least 0.
        if (dif < 0) return DistanceCalculationUTMCore(p_pPoint2, p_pPoint1, utmCoordinateSystem);
        // A span of 3 degrees or less is projected once about its mid-longitude and measured as a
        // straight line in the projected plane.
        if (dif <= 3.0) {
            //这种情况条件下center取两点的中点即可
            proj.getParameters().SetParameter("Central_Meridian", (point1.getX() + point2.getX()) / 2.0);
            proj.Initialization();
            point1.Project(utmCoordinateSystem);
            point2.Project(utmCoordinateSystem);
            distance = Math.sqrt((point2.getX() - point1.getX()) * (point2.getX() - point1.getX()) + (point2.getY() - point1.getY()) * (point2.getY() - point1.getY()));
        } else {
            //这种情况下必须分段计算
            //计算段数
            int count = (int) (dif / 3.0);
            // count is dif divided by 3, rounded up. Example: dif 7.5 gives 2, and the remainder
            // 1.5 raises it to 3 segments covering 0–3, 3–6 and 6–7.5 degrees. dif 6.0 gives
            // exactly 2.
            if (dif % 3.0 > 0)
                count++;
            // Latitude change per degree of longitude; dif is over 3 here, so the denominator is
            // not zero.
            double slope = (point2.getY() - point1.getY()) / (point2.getX() - point1.getX());
            for (int i = 0; i < count; i++) {
                //按点自动分段，最后一段止于终点
                double endOffset = Math.min((i + 1) * 3.0, dif);
                // Segment ends are interpolated linearly in degrees along the straight lon/lat
                // line from point1.
                IPoint pTempPoint1 = new Point(point1.getX() + i * 3.0, point1.getY() + i * 3.0 * slope);
                // Copies the references that point1 and point2 have after their geographic
                // projection, so Project knows the source system of these new points.
                pTempPoint1.setSpatialReference(point1.getSpatialReference());
                IPoint pTempPoint2 = new Point(point1.getX() + endOffset, point1.getY() + endOffset * slope);
                pTempPoint2.setSpatialReference(point2.getSpatialReference());
                //转换中央经线
                proj.getParameters().SetParameter("Central_Meridian", (pTempPoint1.getX() + pTempPoint2.getX()) / 2.0);
                // Each segment is re-centred on its own mid-longitude before projecting, keeping
                // every segment within 1.5 degrees of its meridian.
                proj.Initialization();
                pTempPoint1.Project(utmCoordinateSystem);
                pTempPoint2.Project(utmCoordinateSystem);
                // Segment lengths are summed, so the total follows the projected segments and not
                // one chord.
                distance += Math.sqrt((pTempPoint2.getX() - pTempPoint1.getX()) * (pTempPoint2.getX() - pTempPoint1.getX()) + (pTempPoint2.getY() - pTempPoint1.getY()) * (pTempPoint2.getY() - pTempPoint1.getY()));
            }
        }
        return distance;
    }

    //递归计算
    public static double DistanceCalculationUTM_Geo(IGeometry p_pGeometry) {
        return DistanceCalculationUTMCore_Geo(p_pGeometry, utmCoordinateSystem);
    }

    //递归计算
    public static double DistanceCalculationUTMCore_Geo(IGeometry p_pGeometry, IProjectedCoordinateSystem utmCoordinateSystem) {
        double distance = 0;
        // Curves are tested first: each pair of consecutive nodes adds one UTM distance, so a
        // curve with fewer than two nodes adds 0.
        if (p_pGeometry instanceof ICurve) {
            ICurve pCurve = (ICurve) p_pGeometry;
            List<IPoint> nodeList = pCurve.QueryNodes();
            int count = nodeList.size();
            for (int i = 1; i < count; i++) {
                distance += DistanceCalculationUTMCore(nodeList.get(i - 1), nodeList.get(i), utmCoordinateSystem);
            }
        } else if (p_pGeometry.getGeometryType() == GeometryType.eMultiPath) {
            // Each part of a multipath is measured recursively and summed; any other geometry type
            // returns 0.
            IMultiPath pMultiPath = (IMultiPath) p_pGeometry;
            int count = pMultiPath.getCount();
            for (int i = 0; i < count; i++) {
                double len = DistanceCalculationUTMCore_Geo(pMultiPath.get(i), utmCoordinateSystem);
                distance += len;
            }
        }
        return distance;
    }

    public static double AreaCalculationUTM(List<IPoint> p_pPointList) {
        return AreaCalculationUTMCore(p_pPointList, utmCoordinateSystem);
    }

    //核心函数计算面积
    public static double AreaCalculationUTMCore(List<IPoint> p_pPointList, IProjectedCoordinateSystem utmCoordinateSystem) {
        double area = 0;
        // Fewer than three points skip the calculation, and the method returns 0.
        int count = p_pPointList.size();
        //至少是三角形
        if (count >= 3) {
            //计算中央经线
            double mnx = Double.NaN;
            double mxx = Double.NaN;
            IProjection proj = utmCoordinateSystem.getProjection();
            IPoint[] pointArray = new Point[count];
            //找出中央经线
            for (int i = 0; i < count; i++) {
                IPoint point = (IPoint) p_pPointList.get(i).Clone();
                point.Project(utmCoordinateSystem.getGeographicCoordinateSystem());
                pointArray[i] = point;
                // NaN marks "not yet set", so the first point initialises both the minimum and the
                // maximum.
                if (Double.isNaN(mnx) || mnx > point.getX()) {
                    mnx = point.getX();
                }
                if (Double.isNaN(mxx) || mxx < point.getX()) {
                    mxx = point.getX();
                }
            }
            //设置投影带，并变换坐标
            proj.getParameters().SetParameter("Central_Meridian", (mnx + mxx) / 2.0);
            // The whole ring shares one meridian at the midpoint of its longitude range, so all of
            // its points are in one plane.
            proj.Initialization();
            //转换坐标
            for (int i = 0; i < count; i++) {
                pointArray[i].Project(utmCoordinateSystem);
            }
            //计算面积
            area = pointArray[0].getY() * (pointArray[count - 1].getX() - pointArray[1].getX());
            // Shoelace sum of y_i times (x_{i-1} − x_{i+1}) with wrap-around; the first term was
            // taken outside the loop with index count−1 as its predecessor. Example: the square
            // (0,0),(1,0),(1,1),(0,1) sums 0+0+1+1 = 2, and 2/2 gives 1. Counterclockwise order in
            // projected x/y gives a positive result and clockwise a negative one. A repeated
            // closing point adds a zero-length edge and does not change the sum.
            for (int i = 1; i < count; i++) {
                area = area + pointArray[i].getY() * (pointArray[i - 1].getX() - pointArray[(i + 1) % count].getX());
            }
        }
        return area / 2.0;
    }

    //递归计算面积
    public static double AreaCalculationUTM_Geo(IGeometry p_pGeometry) {
        return AreaCalculationUTMCore_Geo(p_pGeometry, utmCoordinateSystem);
    }

    //递归计算面积
    public static double AreaCalculationUTMCore_Geo(IGeometry p_pGeometry, IProjectedCoordinateSystem utmCoordinateSystem) {
        double area = 0;
        if (p_pGeometry instanceof ICurve) {
            ICurve pCurve = (ICurve) p_pGeometry;
            area = AreaCalculationUTMCore(pCurve.QueryNodes(), utmCoordinateSystem);
        } else if (p_pGeometry.getGeometryType() == GeometryType.ePolygon) {
            IPolygon polygon = (IPolygon) p_pGeometry;
            // The exterior ring's area minus each interior ring's area; each ring is projected
            // about its own mid-longitude, and each result keeps the sign of that ring's
            // orientation.
            area = AreaCalculationUTMCore(polygon.getExteriorRing().QueryNodes(), utmCoordinateSystem);
            List<IRing> innerRingList = polygon.getInteriorRings();
            int count = innerRingList.size();
            for (int i = 0; i < count; i++) {
                area -= AreaCalculationUTMCore(innerRingList.get(i).QueryNodes(), utmCoordinateSystem);
            }
        } else if (p_pGeometry.getGeometryType() == GeometryType.eMultiPolygon) {
            // A multipolygon is the sum of its parts' areas, found recursively; any other type
            // returns 0.
            IMultiPolygon pMultiPolygon = (IMultiPolygon) p_pGeometry;
            int count = pMultiPolygon.getCount();
            for (int i = 0; i < count; i++) {
                area += AreaCalculationUTMCore_Geo(pMultiPolygon.get(i), utmCoordinateSystem);
            }
        }
        return area;
    }

}
