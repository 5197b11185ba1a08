/*
 * Converts coordinates between WGS84 degrees and Web Mercator in place, with x as longitude and y
 * as latitude. The two point methods hold the formulas. The two *_Geo methods pick a case from a
 * lazily built ordinal table and walk the geometry down to its points, as GCJ02 does. Unlike GCJ02
 * there is no extent check, so every point reached is converted.
 */
package ZallaNix.SMap.Fitting;

import ZallaNix.SMap.Geometry.GeometryType;
import ZallaNix.SMap.Geometry.IBeeline;
import ZallaNix.SMap.Geometry.IBezierCurve;
import ZallaNix.SMap.Geometry.IBoundingBox;
import ZallaNix.SMap.Geometry.ICircle;
import ZallaNix.SMap.Geometry.ICircularArc;
import ZallaNix.SMap.Geometry.IEllipticArc;
import ZallaNix.SMap.Geometry.IGeometry;
import ZallaNix.SMap.Geometry.IGeometryCollection;
import ZallaNix.SMap.Geometry.IPoint;
import ZallaNix.SMap.Geometry.IPolygon;
import ZallaNix.SMap.Geometry.Point;

import java.util.List;

/**
 * Its only state is a cached case table, separate from the one GCJ02 keeps.
 */
public class WebMercator
{
  /**
   * x is scaled by 111319.49079327333 per degree. y is ln(tan(π/360·(90 + lat))), divided by π/180
   * into degree units and scaled by the same factor. For lat 45: tan(67.5°) ≈ 2.4142, ln ≈ 0.8814,
   * /0.017453 ≈ 50.50, ×111319.49 ≈ 5.62e6. Latitude 0 gives y 0, and latitude −90 gives log(0),
   * negative infinity.
   */
  public static void WGS84_To_WebMercator(IPoint p)
  {
    p.setX(p.getX() * 111319.49079327333D);
    p.setY(Math.log(Math.tan(0.008726646259971648D * (90.0D + p.getY()))) / 0.017453292519943295D * 111319.49079327333D);
  }

  /**
   * Filled on first use by getGeometryTypeCaseMap; null before then.
   */
  private static int[] geometryTypeCaseMap;

  /**
   * Types with no table entry read 0 and stay unchanged; boxes convert two corners through
   * temporary points, curved shapes only their centre, and collection codes recurse into every
   * member.
   */
  public static void WGS84_To_WebMercator_Geo(IGeometry geo)
  {
    switch (getGeometryTypeCaseMap()[geo.getGeometryType().ordinal()]) {
    case 1:
      WGS84_To_WebMercator((IPoint)geo);
      break;
    case 13:
      IPolygon polygon = (IPolygon)geo;
      WGS84_To_WebMercator_Geo(polygon.getExteriorRing());
      List interiors = polygon.getInteriorRings();
      int count = interiors.size();
      for (int i = 0; i < count; ++i)
        WGS84_To_WebMercator_Geo((IGeometry)interiors.get(i));
      break;
    case 10:
      IBoundingBox box = (IBoundingBox)geo;
      IPoint p1 = new Point(box.getLeft(), box.getTop());
      IPoint p2 = new Point(box.getRight(), box.getBottom());
      WGS84_To_WebMercator(p1);
      WGS84_To_WebMercator(p2);
      box.setLeft(p1.getX());
      box.setTop(p1.getY());
      box.setRight(p2.getX());
      box.setBottom(p2.getY());
      break;
    case 4:
      IBeeline beeline = (IBeeline)geo;
      WGS84_To_WebMercator(beeline.getStartPoint());
      WGS84_To_WebMercator(beeline.getEndPoint());
      break;
    case 5:
      IBezierCurve bezier = (IBezierCurve)geo;
      WGS84_To_WebMercator(bezier.getPoint1());
      WGS84_To_WebMercator(bezier.getPoint2());
      WGS84_To_WebMercator(bezier.getPoint3());
      WGS84_To_WebMercator(bezier.getPoint4());
      break;
    case 6:
      WGS84_To_WebMercator(((ICircularArc)geo).getCenterPoint());
      break;
    case 7:
      WGS84_To_WebMercator(((IEllipticArc)geo).getCenterPoint());
      break;
    case 12:
      WGS84_To_WebMercator(((ICircle)geo).getCenterPoint());
      break;
    case 3:
    case 8:
    case 9:
    case 11:
    case 14:
      IGeometryCollection geometries = (IGeometryCollection)geo;
      int count1 = geometries.getCount();
      for (int i = 0; i < count1; ++i)
        WGS84_To_WebMercator_Geo(geometries.get(i));
    case 2:
    }
  }

  public static void WebMercator_To_WGS84(IPoint p)
  {
    // 8.983152841195234E-6 is the reciprocal of the forward factor, so x undoes
    // WGS84_To_WebMercator up to rounding.
    p.setX(p.getX() * 8.983152841195234E-006D);
    // y is brought back to degree units and then radians; 2·atan(exp(·)) − π/2 recovers the
    // latitude in radians, and 57.29577951308232 (180/π) turns it into degrees, so y 0 gives 0.
    p.setY(57.29577951308232D * (2.0D * Math.atan(Math.exp(p.getY() * 8.983152841195234E-006D * 0.017453292519943295D)) - 
      1.5707963267948966D));
  }

  public static void WebMercator_To_WGS84_Geo(IGeometry geo)
  {
    // Mirrors WGS84_To_WebMercator_Geo case for case, calling the inverse point conversion.
    switch (getGeometryTypeCaseMap()[geo.getGeometryType().ordinal()]) {
    case 1:
      WebMercator_To_WGS84((IPoint)geo);
      break;
    case 13:
      IPolygon polygon = (IPolygon)geo;
      WebMercator_To_WGS84_Geo(polygon.getExteriorRing());
      List interiors = polygon.getInteriorRings();
      int count = interiors.size();
      for (int i = 0; i < count; ++i)
        WebMercator_To_WGS84_Geo((IGeometry)interiors.get(i));
      break;
    case 10:
      IBoundingBox box = (IBoundingBox)geo;
      IPoint p1 = new Point(box.getLeft(), box.getTop());
      IPoint p2 = new Point(box.getRight(), box.getBottom());
      WebMercator_To_WGS84(p1);
      WebMercator_To_WGS84(p2);
      box.setLeft(p1.getX());
      box.setTop(p1.getY());
      box.setRight(p2.getX());
      box.setBottom(p2.getY());
      break;
    case 4:
      IBeeline beeline = (IBeeline)geo;
      WebMercator_To_WGS84(beeline.getStartPoint());
      WebMercator_To_WGS84(beeline.getEndPoint());
      break;
    case 5:
      IBezierCurve bezier = (IBezierCurve)geo;
      WebMercator_To_WGS84(bezier.getPoint1());
      WebMercator_To_WGS84(bezier.getPoint2());
      WebMercator_To_WGS84(bezier.getPoint3());
      WebMercator_To_WGS84(bezier.getPoint4());
      break;
    case 6:
      WebMercator_To_WGS84(((ICircularArc)geo).getCenterPoint());
      break;
    case 7:
      WebMercator_To_WGS84(((IEllipticArc)geo).getCenterPoint());
      break;
    case 12:
      WebMercator_To_WGS84(((ICircle)geo).getCenterPoint());
      break;
    // The collection cases fall through into the empty case 2 after the loop.
    case 3:
    case 8:
    case 9:
    case 11:
    case 14:
      IGeometryCollection geometries = (IGeometryCollection)geo;
      int count1 = geometries.getCount();
      for (int i = 0; i < count1; ++i)
        WebMercator_To_WGS84_Geo(geometries.get(i));
    case 2:
    }
  }

  /**
   * Builds the same table as GCJ02; a change to GeometryType or to these case numbers has to be
   * made in both classes and in every switch that reads them.
   */
  private static int[] getGeometryTypeCaseMap() { int[] caseMap = geometryTypeCaseMap;

    if (caseMap != null) {
      return caseMap;
    }

    caseMap = new int[GeometryType.values().length];
    try {
      caseMap[GeometryType.eBeeline.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.eBezierCurve.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.eBoundingBox.ordinal()] = 10;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.eCircle.ordinal()] = 12;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.eCircularArc.ordinal()] = 6;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.eEllipticArc.ordinal()] = 7;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.eGeometryCollection.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.eMultiPath.ordinal()] = 9;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.eMultiPoint.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.eMultiPolygon.ordinal()] = 14;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.ePath.ordinal()] = 8;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.ePoint.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.ePolygon.ordinal()] = 13;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
      caseMap[GeometryType.eRegion.ordinal()] = 11;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    geometryTypeCaseMap = caseMap;
    return caseMap;
  }
}
