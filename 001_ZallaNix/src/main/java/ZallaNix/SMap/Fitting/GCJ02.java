/*
 * Shifts geometry coordinates between WGS84 and GCJ02 in place, with x taken as longitude and y as
 * latitude. Each *_Geo method looks up the geometry's type in a lazily built case table. It then
 * walks the geometry recursively down to individual IPoint objects, which a point method changes.
 * The point methods first ask CHINA whether the coordinate lies outside its extent and leave such
 * points as they are; otherwise the _Base variant applies the offset from offsetFor. The forward
 * direction adds that offset, the quick reverse subtracts it, and the exact reverse bisects for
 * the WGS84 point whose forward shift lands on the input.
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

import static java.lang.Math.abs;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

/**
 * Its only field is the cached case table, so every method is static and works directly on the
 * caller's objects.
 */
public class GCJ02
{
  /**
   * Maps GeometryType ordinals to the case numbers read by the three *_Geo switches; it stays null
   * until getGeometryTypeCaseMap first fills it.
   */
  private static int[] geometryTypeCaseMap;

  /**
   * Calls WGS84_To_GCJ02 on the points the geometry's getters return, so the geometry changes only
   * through those point objects.
   */
  public static void WGS84_To_GCJ02_Geo(IGeometry geo)
  {
    // A type whose ordinal has no entry in the table reads 0, which matches no case, so that
    // geometry is left as it is.
    switch (getGeometryTypeCaseMap()[geo.getGeometryType().ordinal()]) {
    case 1:
      WGS84_To_GCJ02((IPoint)geo);
      break;
    // Polygon: the exterior ring and then each interior ring go back through this same method.
    case 13:
      IPolygon polygon = (IPolygon)geo;
      WGS84_To_GCJ02_Geo(polygon.getExteriorRing());
      List interiors = polygon.getInteriorRings();
      int count = interiors.size();
      for (int i = 0; i < count; ++i)
        WGS84_To_GCJ02_Geo((IGeometry)interiors.get(i));
      break;
    // A bounding box holds plain edges, so its top-left and bottom-right corners are copied into
    // temporary points, shifted, and written back; the two corners move independently, so the box
    // can change size as well as position.
    case 10:
      IBoundingBox box = (IBoundingBox)geo;
      IPoint p1 = new Point(box.getLeft(), box.getTop());
      IPoint p2 = new Point(box.getRight(), box.getBottom());
      WGS84_To_GCJ02(p1);
      WGS84_To_GCJ02(p2);
      box.setLeft(p1.getX());
      box.setTop(p1.getY());
      box.setRight(p2.getX());
      box.setBottom(p2.getY());
      break;
    case 4:
      IBeeline beeline = (IBeeline)geo;
      WGS84_To_GCJ02(beeline.getStartPoint());
      WGS84_To_GCJ02(beeline.getEndPoint());
      break;
    case 5:
      IBezierCurve bezier = (IBezierCurve)geo;
      WGS84_To_GCJ02(bezier.getPoint1());
      WGS84_To_GCJ02(bezier.getPoint2());
      WGS84_To_GCJ02(bezier.getPoint3());
      WGS84_To_GCJ02(bezier.getPoint4());
      break;
    // Only the centre point is shifted here; no other value stored on the arc or circle is
    // touched.
    case 6:
      WGS84_To_GCJ02(((ICircularArc)geo).getCenterPoint());
      break;
    case 7:
      WGS84_To_GCJ02(((IEllipticArc)geo).getCenterPoint());
      break;
    case 12:
      WGS84_To_GCJ02(((ICircle)geo).getCenterPoint());
      break;
    // Codes 3, 8, 9, 11 and 14 are treated as collections and recurse into each member; control
    // then falls into the empty case 2, which ends the switch.
    case 3:
    case 8:
    case 9:
    case 11:
    case 14:
      IGeometryCollection geometries = (IGeometryCollection)geo;
      int count1 = geometries.getCount();
      for (int i = 0; i < count1; ++i)
        WGS84_To_GCJ02_Geo(geometries.get(i));
    case 2:
    }
  }

  public static void WGS84_To_GCJ02(IPoint p)
  {
    // Points that CHINA.OutOfChinaExtent_WGS84 reports as outside return unchanged.
    if (CHINA.OutOfChinaExtent_WGS84(p.getX(), p.getY())) {
      return;
    }

    WGS84_To_GCJ02_Base(p);
  }

  /**
   * Applies the shift with no extent check; offsetFor returns {longitude offset, latitude offset},
   * added to x and y.
   */
  public static void WGS84_To_GCJ02_Base(IPoint p) {
    double[] delta = offsetFor(p.getX(), p.getY());
    p.setX(p.getX() + delta[0]);
    p.setY(p.getY() + delta[1]);
  }

  public static void GCJ02_To_WGS84_Geo(IGeometry geo)
  {
    switch (getGeometryTypeCaseMap()[geo.getGeometryType().ordinal()]) {
    case 1:
      GCJ02_To_WGS84((IPoint)geo);
      break;
    case 13:
      IPolygon polygon = (IPolygon)geo;
      GCJ02_To_WGS84_Geo(polygon.getExteriorRing());
      List interiors = polygon.getInteriorRings();
      int count = interiors.size();
      for (int i = 0; i < count; ++i)
        GCJ02_To_WGS84_Geo((IGeometry)interiors.get(i));
      break;
    case 10:
      IBoundingBox box = (IBoundingBox)geo;
      IPoint p1 = new Point(box.getLeft(), box.getTop());
      IPoint p2 = new Point(box.getRight(), box.getBottom());
      GCJ02_To_WGS84(p1);
      GCJ02_To_WGS84(p2);
      box.setLeft(p1.getX());
      box.setTop(p1.getY());
      box.setRight(p2.getX());
      box.setBottom(p2.getY());
      break;
    case 4:
      IBeeline beeline = (IBeeline)geo;
      GCJ02_To_WGS84(beeline.getStartPoint());
      GCJ02_To_WGS84(beeline.getEndPoint());
      break;
    case 5:
      IBezierCurve bezier = (IBezierCurve)geo;
      GCJ02_To_WGS84(bezier.getPoint1());
      GCJ02_To_WGS84(bezier.getPoint2());
      GCJ02_To_WGS84(bezier.getPoint3());
      GCJ02_To_WGS84(bezier.getPoint4());
      break;
    case 6:
      GCJ02_To_WGS84(((ICircularArc)geo).getCenterPoint());
      break;
    case 7:
      GCJ02_To_WGS84(((IEllipticArc)geo).getCenterPoint());
      break;
    case 12:
      GCJ02_To_WGS84(((ICircle)geo).getCenterPoint());
      break;
    case 3:
    case 8:
    case 9:
    case 11:
    case 14:
      IGeometryCollection geometries = (IGeometryCollection)geo;
      int count1 = geometries.getCount();
      for (int i = 0; i < count1; ++i)
        GCJ02_To_WGS84_Geo(geometries.get(i));
    case 2:
    }
  }

  public static void GCJ02_To_WGS84(IPoint p)
  {
    // The extent test here is OutOfChinaExtent_WGS84_GCJ02, not the one the forward conversion
    // uses.
    if (CHINA.OutOfChinaExtent_WGS84_GCJ02(p.getX(), p.getY())) {
      return;
    }

    GCJ02_To_WGS84_Base(p);
  }

  /**
   * The offset is evaluated at the GCJ02 input rather than at the unknown WGS84 point, so the
   * result is approximate by the difference between the offsets at two nearby points;
   * GCJ02_To_WGS84_Exactly_Base searches instead.
   */
  public static void GCJ02_To_WGS84_Base(IPoint p) {
    double[] delta = offsetFor(p.getX(), p.getY());
    p.setX(p.getX() - delta[0]);
    p.setY(p.getY() - delta[1]);
  }

  /**
   * Takes longitude x and latitude y in degrees. Both series are evaluated relative to (105, 35)
   * and then scaled into degree offsets by factors built from sin and cos of the latitude. The
   * longitude term is divided by cos(radLat), so the same series value gives a larger longitude
   * offset further from the equator.
   */
  private static double[] offsetFor(double x, double y) {
    double dLat = transformLat(x - 105.0D, y - 35.0D);
    double dLng = transformLng(x - 105.0D, y - 35.0D);
    // Degrees to radians; 3.141592653589793 is Math.PI.
    double radLat = y / 180.0D * 3.141592653589793D;
    double magic = sin(radLat);
    magic = 1.0D - 0.0066934216229659433D * magic * magic;
    double sqrtMagic = sqrt(magic);
    dLat = dLat * 180.0D / (6335552.717000426D / (magic * sqrtMagic) * 3.141592653589793D);
    dLng = dLng * 180.0D / (6378245.0D / sqrtMagic * cos(radLat) * 3.141592653589793D);
    return new double[] { dLng, dLat };
  }

  private static double transformLat(double x, double y) {
    // x and y are already relative to the (105, 35) origin; abs keeps sqrt defined for points west
    // of 105.
    double ret = -100.0D + 2.0D * x + 3.0D * y + 0.2D * y * y + 0.1D * x * y + 0.2D * sqrt(abs(x));
    ret += (20.0D * sin(6.0D * x * 3.141592653589793D) + 20.0D * sin(2.0D * x * 3.141592653589793D)) * 2.0D / 3.0D;
    ret += (20.0D * sin(y * 3.141592653589793D) + 40.0D * sin(y / 3.0D * 3.141592653589793D)) * 2.0D / 3.0D;
    ret += (160.0D * sin(y / 12.0D * 3.141592653589793D) + 320.0D * sin(y * 3.141592653589793D / 30.0D)) * 2.0D / 3.0D;
    return ret;
  }

  /**
   * Longitude counterpart of transformLat; its last two sine pairs depend only on x.
   */
  private static double transformLng(double x, double y) {
    double ret = 300.0D + x + 2.0D * y + 0.1D * x * x + 0.1D * x * y + 0.1D * sqrt(abs(x));
    ret += (20.0D * sin(6.0D * x * 3.141592653589793D) + 20.0D * sin(2.0D * x * 3.141592653589793D)) * 2.0D / 3.0D;
    ret += (20.0D * sin(x * 3.141592653589793D) + 40.0D * sin(x / 3.0D * 3.141592653589793D)) * 2.0D / 3.0D;
    ret += (150.0D * sin(x / 12.0D * 3.141592653589793D) + 300.0D * sin(x / 30.0D * 3.141592653589793D)) * 2.0D / 3.0D;
    return ret;
  }

  public static void GCJ02_To_WGS84_Exactly_Geo(IGeometry geo)
  {
    // Same traversal as GCJ02_To_WGS84_Geo, but every point goes through the bisection search.
    switch (getGeometryTypeCaseMap()[geo.getGeometryType().ordinal()]) {
    case 1:
      GCJ02_To_WGS84_Exactly((IPoint)geo);
      break;
    case 13:
      IPolygon polygon = (IPolygon)geo;
      GCJ02_To_WGS84_Exactly_Geo(polygon.getExteriorRing());
      List interiors = polygon.getInteriorRings();
      int count = interiors.size();
      for (int i = 0; i < count; ++i)
        GCJ02_To_WGS84_Exactly_Geo((IGeometry)interiors.get(i));
      break;
    case 10:
      IBoundingBox box = (IBoundingBox)geo;
      IPoint p1 = new Point(box.getLeft(), box.getTop());
      IPoint p2 = new Point(box.getRight(), box.getBottom());
      GCJ02_To_WGS84_Exactly(p1);
      GCJ02_To_WGS84_Exactly(p2);
      box.setLeft(p1.getX());
      box.setTop(p1.getY());
      box.setRight(p2.getX());
      box.setBottom(p2.getY());
      break;
    case 4:
      IBeeline beeline = (IBeeline)geo;
      GCJ02_To_WGS84_Exactly(beeline.getStartPoint());
      GCJ02_To_WGS84_Exactly(beeline.getEndPoint());
      break;
    case 5:
      IBezierCurve bezier = (IBezierCurve)geo;
      GCJ02_To_WGS84_Exactly(bezier.getPoint1());
      GCJ02_To_WGS84_Exactly(bezier.getPoint2());
      GCJ02_To_WGS84_Exactly(bezier.getPoint3());
      GCJ02_To_WGS84_Exactly(bezier.getPoint4());
      break;
    case 6:
      GCJ02_To_WGS84_Exactly(((ICircularArc)geo).getCenterPoint());
      break;
    case 7:
      GCJ02_To_WGS84_Exactly(((IEllipticArc)geo).getCenterPoint());
      break;
    case 12:
      GCJ02_To_WGS84_Exactly(((ICircle)geo).getCenterPoint());
      break;
    case 3:
    case 8:
    case 9:
    case 11:
    case 14:
      IGeometryCollection geometries = (IGeometryCollection)geo;
      int count1 = geometries.getCount();
      for (int i = 0; i < count1; ++i)
        GCJ02_To_WGS84_Exactly_Geo(geometries.get(i));
    case 2:
    }
  }

  public static void GCJ02_To_WGS84_Exactly(IPoint p)
  {
    if (CHINA.OutOfChinaExtent_WGS84_GCJ02(p.getX(), p.getY())) {
      return;
    }

    GCJ02_To_WGS84_Exactly_Base(p);
  }

  // Bisects a small window around the point until the shifted guess matches the input.
  public static void GCJ02_To_WGS84_Exactly_Base(IPoint p) {
    // The search assumes the answer lies within 0.01 degrees of the input on each axis; if it does
    // not, the bounds close in on the window edge. Each pass halves both ranges, so after 25
    // passes a side is 0.02/2^25, about 6e-10, comparable to the 1e-9 tolerance.
    double minLat = p.getY() - 0.01D;
    double minLng = p.getX() - 0.01D;
    double maxLat = p.getY() + 0.01D;
    double maxLng = p.getX() + 0.01D;
    double deltaLatLng = 1.E-009D; double feps = 0.0D; double iterations = 0.0D;
    double curLat = 0.0D; double curLng = 0.0D;
    do
    {
      curLat = (minLat + maxLat) / 2.0D; curLng = (minLng + maxLng) / 2.0D;
      double[] gc0 = offsetFor(curLng, curLat);
      // diffLat holds the x (longitude) mismatch and diffLng the y (latitude) mismatch between the
      // forward-shifted guess and the input.
      double diffLat = curLng + gc0[0] - p.getX();
      double diffLng = curLat + gc0[1] - p.getY();
      if ((abs(diffLng) < deltaLatLng) && (abs(diffLat) < deltaLatLng)) break;
      // A positive mismatch means the shifted guess overshoots the input, so the upper bound drops
      // to the guess; otherwise the lower bound rises. Bisection needs the forward shift to
      // increase with the coordinate inside the window.
      if (diffLng > feps)
        maxLat = curLat;
      else
        minLat = curLat;
      if (diffLat > feps)
        maxLng = curLng;
      else
        minLng = curLng;
    }
    while ((iterations += 1.0D) <= 10000.0D);

    // If the tolerance is never met, the loop stops after 10001 passes and the last midpoint is
    // still written back.
    p.setX(curLng);
    p.setY(curLat);
  }

  /**
   * Builds the ordinal-to-case table once and caches it. Each assignment sits in its own try, so a
   * GeometryType constant missing at run time (NoSuchFieldError) leaves its slot 0 without
   * stopping the rest. eGeometryCollection and eMultiPoint share code 3, and no type is given 2.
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
    // Stored for later calls; until this line runs, each call builds the table again.
    geometryTypeCaseMap = caseMap;
    return caseMap;
  }
}
