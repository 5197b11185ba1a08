/*
 * Converts point coordinates in place between WGS-84, GCJ-02, BD-09LL longitude/latitude and
 * BD-09MC planar values. Each conversion has a point method, often gated by a CHINA extent test,
 * and a *_Geo walker. The walker maps the geometry's type through a lazily built ordinal table to
 * a case number, then sends each control point it reaches to the point method, recursing into
 * collections, polygon rings and bounding-box corners. The BD-09LL and BD-09MC pair works by
 * picking a latitude or Y band and evaluating that band's coefficient row in
 * projectWithCoefficients. Chains through GCJ-02 call the Base methods here and in GCJ02, so the
 * order of steps fixes the result.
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
 * 百度坐标系(BD-09)工具类
 * <p>
 * 该类提供百度坐标系(BD-09)与其他坐标系(WGS-84、GCJ-02、BD-09LL、BD-09MC)之间转换的静态方法.
 */
public class BD09 {

	/**
	 * BD-09LL纬度分带阈值,用于选择经纬度转墨卡托的系数.
	 */
	private static final double[] latitudeThresholds = { 86.0, 60.0, 45.0, 30.0,
			15.0, 0.0 };
	/**
	 * BD-09MC系数,用于墨卡托坐标转经纬度坐标.
	 */
	private static final double[][] mcToLlCoefficients = {
			{ 1.410526172116255e-08, 8.98305509648872e-06, -1.9939833816331, 200.9824383106796, -187.2403703815547, 91.6087516669843, -23.38765649603339, 2.57121317296198, -0.03801003308653, 1.73379812E7 },
			{ -7.435856389565537e-09, 8.983055097726239e-06, -0.78625201886289, 96.32687599759846, -1.85204757529826, -59.36935905485877, 47.40033549296737, -16.50741931063887, 2.28786674699375, 1.026014486E7 },
			{ -3.030883460898826e-08, 8.98305509983578e-06, 0.30071316287616, 59.74293618442277, 7.357984074871, -25.38371002664745, 13.45380521110908, -3.29883767235584, 0.32710905363475, 6.85681737E6 },
			{ -1.981981304930552e-08, 8.983055099779535e-06, 0.03278182852591, 40.31678527705744, 0.65659298677277, -4.44255534477492, 0.85341911805263, 0.12923347998204, -0.04625736007561, 4.48277706E6 },
			{ 3.09191371068437e-09, 8.983055096812155e-06, 6.995724062e-05, 23.10934304144901, -0.00023663490511, -0.6321817810242, -0.00663494467273, 0.03430082397953, -0.00466043876332, 2.5551644E6 },
			{ 2.890871144776878e-09, 8.983055095805407e-06, -3.068298e-08, 7.47137025468032, -3.53937994e-06, -0.02145144861037, -1.234426596e-05, 1.0322952773e-04, -3.23890364e-06, 826088.5 } };
	/**
	 * BD-09MC坐标系Y值分带阈值.
	 */
	private static final double[] mcBandThresholds = { 12890594.86, 8362377.87,
			5591021, 3481989.83, 1678043.12, 0 };
	/**
	 * BD-09LL系数,用于经纬度坐标转墨卡托坐标.
	 */
	private static final double[][] llToMcCoefficients = {
			{ -0.0015702102444, 111320.7020616939, 1704480524535203.0, -10338987376042340.0, 26112667856603880.0, -35149669176653700.0, 26595700718403920.0, -10725012454188240.0, 1800819912950474.0, 82.5 },
			{ 0.0008277824516172526, 111320.7020463578, 647795574.6671607, -4082003173.641316, 10774905663.51142, -15171875531.51559, 12053065338.62167, -5124939663.577472, 913311935.9512032, 67.5 },
			{ 0.00337398766765, 111320.7020202162, 4481351.045890365, -23393751.19931662, 79682215.47186455, -115964993.2797253, 97236711.15602145, -43661946.33752821, 8477230.501135234, 52.5 },
			{ 0.00220636496208, 111320.7020209128, 51751.86112841131, 3796837.749470245, 992013.7397791013, -1221952.21711287, 1340652.697009075, -620943.6990984312, 144416.9293806241, 37.5 },
			{ -0.0003441963504368392, 111320.7020576856, 278.2353980772752, 2485758.690035394, 6070.750963243378, 54821.18345352118, 9540.606633304236, -2710.55326746645, 1405.483844121726, 22.5 },
			{ -0.0003218135878613132, 111320.7020701615, 0.00369383431289, 823725.6402795718, 0.46104986909093, 2351.343141331292, 1.58060784298199, 8.77738589078284, 0.37238884252424, 7.45 } };
	/**
	 * Cache from GeometryType ordinal to the case number used by the *_Geo switches; it stays null
	 * until getGeometryTypeIndexMap first fills it, and every walker reads it only through that
	 * method.
	 */
	private static int[] geometryTypeIndexMap = null;

	/**
	 * 将火星坐标系(GCJ-02)几何坐标点对象转换为百度坐标系(BD-09LL)经纬度坐标.
	 * 
	 * @param geometry 几何图形对象
	 */
	public static void GCJ02_To_BD09LL_Geo(IGeometry geometry) {
		// Lookup is by ordinal into a plain int array rather than a switch on the enum itself; the
		// array is sized from GeometryType.values() when built, so every ordinal has a slot.
		switch (getGeometryTypeIndexMap()[geometry.getGeometryType().ordinal()]) {
		case 1: {
			GCJ02_To_BD09LL((IPoint) geometry);
			break;
		}
		// Cases 3, 8, 9, 11 and 14 cover GeometryCollection, MultiPoint, Path, MultiPath, Region
		// and MultiPolygon; all are cast to IGeometryCollection, so each such type must implement
		// it, and recursion through this same walker lets nested collections reach their points.
		case 3:
		case 8:
		case 9:
		case 11:
		case 14: {
			IGeometryCollection geoColl = (IGeometryCollection) geometry;
			// icount is read once before the loop; an empty collection converts nothing, and
			// members are converted in index order.
			for (int i = 0, icount = geoColl.getCount(); i < icount; i++) {
				GCJ02_To_BD09LL_Geo(geoColl.get(i));
			}
			break;
		}
		// Circles and both arc kinds move only their center point here; radii, axes and angles are
		// not touched by this walker.
		case 12: {
			GCJ02_To_BD09LL(((ICircle) geometry).getCenterPoint());
			break;
		}
		case 7: {
			GCJ02_To_BD09LL(((IEllipticArc) geometry).getCenterPoint());
			break;
		}
		case 6: {
			GCJ02_To_BD09LL(((ICircularArc) geometry).getCenterPoint());
			break;
		}
		// A straight line moves its two endpoints, and a Bezier curve below moves all four control
		// points, each converted independently of the others.
		case 4: {
			IBeeline beeline = (IBeeline) geometry;
			GCJ02_To_BD09LL(beeline.getStartPoint());
			GCJ02_To_BD09LL(beeline.getEndPoint());
			break;
		}
		case 5: {
			IBezierCurve curve = (IBezierCurve) geometry;
			GCJ02_To_BD09LL(curve.getPoint1());
			GCJ02_To_BD09LL(curve.getPoint2());
			GCJ02_To_BD09LL(curve.getPoint3());
			GCJ02_To_BD09LL(curve.getPoint4());
			break;
		}
		// The exterior ring goes back through this walker, so its own type decides how it is
		// handled; each interior ring from the raw List is cast to IGeometry and walked the same
		// way.
		case 13: {
			IPolygon polygon = (IPolygon) geometry;
			GCJ02_To_BD09LL_Geo(polygon.getExteriorRing());
			List inRing = polygon.getInteriorRings();
			for (int i = 0, icount = inRing.size(); i < icount; i++) {
				GCJ02_To_BD09LL_Geo((IGeometry) inRing.get(i));
			}
			break;
		}
		// A bounding box stores bare numbers rather than points, so its left/top and right/bottom
		// corners are copied into temporary Points, converted, and written back; each corner is
		// tested and converted on its own, so a box straddling the CHINA extent can have only one
		// corner moved.
		case 10: {
			IBoundingBox box = (IBoundingBox) geometry;
			IPoint p1 = new Point(box.getLeft(), box.getTop());
			IPoint p2 = new Point(box.getRight(), box.getBottom());
			GCJ02_To_BD09LL(p1);
			GCJ02_To_BD09LL(p2);
			box.setLeft(p1.getX());
			box.setTop(p1.getY());
			box.setRight(p2.getX());
			box.setBottom(p2.getY());
			break;
		}
		}
	}

	/**
	 * 将火星坐标系中坐标点对象转换为百度坐标系中的经纬度坐标.
	 * 
	 * @param geometry   火星坐标几何点对象(坐标值会被修改)
	 */
	public static void GCJ02_To_BD09LL(IPoint geometry) {
		// Points that CHINA reports outside its extent keep their coordinates, so only points
		// inside the tested extent receive the BD-09 offset.
		if (CHINA.OutOfChinaExtent_WGS84_GCJ02(geometry.getX(),
				geometry.getY())) {
			return;
		}
		GCJ02_To_BD09LL_Base(geometry);
	}

	/**
	 * GCJ-02转BD-09经纬度.
	 * 
	 * @param obj   火星坐标点对象(坐标值会被修改)
	 */
	public static void GCJ02_To_BD09LL_Base(IPoint obj) {
		double x = obj.getX();
		double y = obj.getY();
		// x_pi scales the coordinates inside the sine and cosine correction terms;
		// BD09LL_To_GCJ02_Base uses the same constant, and the two must stay equal for the inverse
		// to track the forward step.
		final double x_pi = 52.35987755982988;
		// The point is treated in polar form: its distance from the origin is nudged by a sine
		// term of Y and its angle by a cosine term of X, both tiny, before converting back to
		// Cartesian form.
		double d = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
		double t = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
		// The fixed shift of 0.0065 in X and 0.006 in Y comes after the polar step. Example: input
		// (0, 0) gives d = 0 and t = 0.000003, so the output is (0.0065, 0.006).
		double o_X = d * Math.cos(t) + 0.0065;
		double o_Y = d * Math.sin(t) + 0.006;

		obj.setX(o_X);
		obj.setY(o_Y);
	}

	/**
	 * 将百度坐标系(BD-09LL)经纬度坐标转换为火星坐标系(GCJ-02)几何坐标点对象.
	 * 
	 * @param geometry 几何图形对象(标点类型的坐标值会被修改)
	 */
	public static void BD09LL_To_GCJ02_Geo(IGeometry geometry) {
		// Same dispatch as GCJ02_To_BD09LL_Geo, but each reached point runs through
		// BD09LL_To_GCJ02, so the BD-09LL extent test is applied point by point.
		switch (getGeometryTypeIndexMap()[geometry.getGeometryType().ordinal()]) {
		case 1: {
			BD09LL_To_GCJ02((IPoint) geometry);
			break;
		}
		case 3:
		case 8:
		case 9:
		case 11:
		case 14: {
			IGeometryCollection geoColl = (IGeometryCollection) geometry;
			for (int i = 0, icount = geoColl.getCount(); i < icount; i++) {
				BD09LL_To_GCJ02_Geo(geoColl.get(i));
			}
			break;
		}
		case 12: {
			BD09LL_To_GCJ02(((ICircle) geometry).getCenterPoint());
			break;
		}
		case 7: {
			BD09LL_To_GCJ02(((IEllipticArc) geometry).getCenterPoint());
			break;
		}
		case 6: {
			BD09LL_To_GCJ02(((ICircularArc) geometry).getCenterPoint());
			break;
		}
		case 4: {
			IBeeline beeline = (IBeeline) geometry;
			BD09LL_To_GCJ02(beeline.getStartPoint());
			BD09LL_To_GCJ02(beeline.getEndPoint());
			break;
		}
		case 5: {
			IBezierCurve curve = (IBezierCurve) geometry;
			BD09LL_To_GCJ02(curve.getPoint1());
			BD09LL_To_GCJ02(curve.getPoint2());
			BD09LL_To_GCJ02(curve.getPoint3());
			BD09LL_To_GCJ02(curve.getPoint4());
			break;
		}
		case 13: {
			IPolygon polygon = (IPolygon) geometry;
			BD09LL_To_GCJ02_Geo(polygon.getExteriorRing());
			List inRing = polygon.getInteriorRings();
			for (int i = 0, icount = inRing.size(); i < icount; i++) {
				BD09LL_To_GCJ02_Geo((IGeometry) inRing.get(i));
			}
			break;
		}
		case 10: {
			IBoundingBox box = (IBoundingBox) geometry;
			IPoint p1 = new Point(box.getLeft(), box.getTop());
			IPoint p2 = new Point(box.getRight(), box.getBottom());
			BD09LL_To_GCJ02(p1);
			BD09LL_To_GCJ02(p2);
			box.setLeft(p1.getX());
			box.setTop(p1.getY());
			box.setRight(p2.getX());
			box.setBottom(p2.getY());
			break;
		}
		}
	}

	/**
	 * 将百度坐标系中的经纬度坐标转换为火星坐标系中的经纬度坐标.
	 * 
	 * @param geometry   百度坐标点对象(坐标值会被修改)
	 */
	public static void BD09LL_To_GCJ02(IPoint geometry) {

		// Uses the BD-09LL variant of the extent test because the input is already BD-09
		// longitude/latitude; a point outside it is left as is.
		if (CHINA.OutOfChinaExtent_WGS84_BD09LL(geometry.getX(),
				geometry.getY())) {
			return;
		}
		BD09LL_To_GCJ02_Base(geometry);
	}

	/**
	 * BD-09转GCJ-02经纬度.
	 * 
	 * @param obj   百度坐标点对象(坐标值会被修改)
	 */
	public static void BD09LL_To_GCJ02_Base(IPoint obj) {
		// Removing the shift first undoes the last step of GCJ02_To_BD09LL_Base, then both
		// corrections are subtracted; they are evaluated on the shifted values rather than the
		// original GCJ-02 ones, so a round trip agrees closely but not exactly. Example: (0.0065,
		// 0.006) becomes x = 0, y = 0, d = 0, output (0, 0).
		double x = obj.getX() - 0.0065;
		double y = obj.getY() - 0.006;
		final double x_pi = 52.35987755982988;
		double d = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
		double t = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
		double o_X = d * Math.cos(t);
		double o_Y = d * Math.sin(t);

		obj.setX(o_X);
		obj.setY(o_Y);
	}

	/**
	 * 将地理坐标系(WGS-84)经纬度坐标转换为百度坐标系(BD-09LL)经纬度坐标.
	 * 
	 * @param geometry   几何图形对象(标点类型的坐标值会被修改)
	 */
	public static void WGS84_To_BD09LL_Geo(IGeometry geometry) {
		// Each reached point goes through WGS84_To_BD09LL, so points outside the WGS-84 extent are
		// skipped one by one while the rest of the geometry is converted.
		switch (getGeometryTypeIndexMap()[geometry.getGeometryType().ordinal()]) {
		case 1: {
			WGS84_To_BD09LL((IPoint) geometry);
			break;
		}
		case 3:
		case 8:
		case 9:
		case 11:
		case 14: {
			IGeometryCollection geoColl = (IGeometryCollection) geometry;
			for (int i = 0, icount = geoColl.getCount(); i < icount; i++) {
				WGS84_To_BD09LL_Geo(geoColl.get(i));
			}
			break;
		}
		case 12: {
			WGS84_To_BD09LL(((ICircle) geometry).getCenterPoint());
			break;
		}
		case 7: {
			WGS84_To_BD09LL(((IEllipticArc) geometry).getCenterPoint());
			break;
		}
		case 6: {
			WGS84_To_BD09LL(((ICircularArc) geometry).getCenterPoint());
			break;
		}
		case 4: {
			IBeeline beeline = (IBeeline) geometry;
			WGS84_To_BD09LL(beeline.getStartPoint());
			WGS84_To_BD09LL(beeline.getEndPoint());
			break;
		}
		case 5: {
			IBezierCurve curve = (IBezierCurve) geometry;
			WGS84_To_BD09LL(curve.getPoint1());
			WGS84_To_BD09LL(curve.getPoint2());
			WGS84_To_BD09LL(curve.getPoint3());
			WGS84_To_BD09LL(curve.getPoint4());
			break;
		}
		case 13: {
			IPolygon polygon = (IPolygon) geometry;
			WGS84_To_BD09LL_Geo(polygon.getExteriorRing());
			List inRing = polygon.getInteriorRings();
			for (int i = 0, icount = inRing.size(); i < icount; i++) {
				WGS84_To_BD09LL_Geo((IGeometry) inRing.get(i));
			}
			break;
		}
		case 10: {
			IBoundingBox box = (IBoundingBox) geometry;
			IPoint p1 = new Point(box.getLeft(), box.getTop());
			IPoint p2 = new Point(box.getRight(), box.getBottom());
			WGS84_To_BD09LL(p1);
			WGS84_To_BD09LL(p2);
			box.setLeft(p1.getX());
			box.setTop(p1.getY());
			box.setRight(p2.getX());
			box.setBottom(p2.getY());
			break;
		}
		}
	}

	/**
	 * 将地理坐标系(WGS-84)中的经纬度坐标转换为百度坐标系中的经纬度坐标.
	 * 
	 * @param geometry   几何图形对象(坐标值会被修改)
	 */
	public static void WGS84_To_BD09LL(IPoint geometry) {
		// The WGS-84 extent test is made once, here; WGS84_To_BD09LL_Base makes no test, so
		// calling it directly offsets any point.
		if (CHINA.OutOfChinaExtent_WGS84(geometry.getX(), geometry.getY())) {
			return;
		}
		WGS84_To_BD09LL_Base(geometry);
	}

	/**
	 * WGS-84转BD-09经纬度.
	 * 
	 * @param obj   需要转换的几何对象(坐标值会被修改)
	 */
	public static void WGS84_To_BD09LL_Base(IPoint obj) {
		// The point must first become GCJ-02 through the GCJ02 class and only then get the BD-09
		// shift; swapping the two calls would feed BD-09-shifted values into the GCJ-02 step.
		GCJ02.WGS84_To_GCJ02_Base(obj);
		GCJ02_To_BD09LL_Base(obj);
	}

	/**
	 * 将百度坐标系(BD-09LL)经纬度坐标转换为地理坐标系(WGS-84)经纬度坐标.
	 * 
	 * @param geometry   几何图形对象(标点类型的坐标值会被修改)
	 */
	public static void BD09LL_To_WGS84_Geo(IGeometry geometry) {
		// Points are converted one at a time through BD09LL_To_WGS84; a shape crossing the extent
		// edge can end with some vertices converted and others not.
		switch (getGeometryTypeIndexMap()[geometry.getGeometryType().ordinal()]) {
		case 1: {
			BD09LL_To_WGS84((IPoint) geometry);
			break;
		}
		case 3:
		case 8:
		case 9:
		case 11:
		case 14: {
			IGeometryCollection geoColl = (IGeometryCollection) geometry;
			for (int i = 0, icount = geoColl.getCount(); i < icount; i++) {
				BD09LL_To_WGS84_Geo(geoColl.get(i));
			}
			break;
		}
		case 12: {
			BD09LL_To_WGS84(((ICircle) geometry).getCenterPoint());
			break;
		}
		case 7: {
			BD09LL_To_WGS84(((IEllipticArc) geometry).getCenterPoint());
			break;
		}
		case 6: {
			BD09LL_To_WGS84(((ICircularArc) geometry).getCenterPoint());
			break;
		}
		case 4: {
			IBeeline beeline = (IBeeline) geometry;
			BD09LL_To_WGS84(beeline.getStartPoint());
			BD09LL_To_WGS84(beeline.getEndPoint());
			break;
		}
		case 5: {
			IBezierCurve curve = (IBezierCurve) geometry;
			BD09LL_To_WGS84(curve.getPoint1());
			BD09LL_To_WGS84(curve.getPoint2());
			BD09LL_To_WGS84(curve.getPoint3());
			BD09LL_To_WGS84(curve.getPoint4());
			break;
		}
		case 13: {
			IPolygon polygon = (IPolygon) geometry;
			BD09LL_To_WGS84_Geo(polygon.getExteriorRing());
			List inRing = polygon.getInteriorRings();
			for (int i = 0, icount = inRing.size(); i < icount; i++) {
				BD09LL_To_WGS84_Geo((IGeometry) inRing.get(i));
			}
			break;
		}
		case 10: {
			IBoundingBox box = (IBoundingBox) geometry;
			IPoint p1 = new Point(box.getLeft(), box.getTop());
			IPoint p2 = new Point(box.getRight(), box.getBottom());
			BD09LL_To_WGS84(p1);
			BD09LL_To_WGS84(p2);
			box.setLeft(p1.getX());
			box.setTop(p1.getY());
			box.setRight(p2.getX());
			box.setBottom(p2.getY());
			break;
		}
		}
	}

	/**
	 * 将百度坐标系中的经纬度坐标转换为WGS-84坐标系(地理坐标系)中的经纬度坐标.
	 * 
	 * @param geometry   百度坐标点对象(坐标值会被修改)
	 */
	public static void BD09LL_To_WGS84(IPoint geometry) {
		// One test on the BD-09LL input decides both hops; no second test is made on the
		// intermediate GCJ-02 value.
		if (CHINA.OutOfChinaExtent_WGS84_BD09LL(geometry.getX(),
				geometry.getY())) {
			return;
		}
		BD09LL_To_WGS84_Base(geometry);
	}

	/**
	 * BD-09转WGS-84经纬度.
	 * 
	 * @param obj   需要转换的几何对象(坐标值会被修改)
	 */
	public static void BD09LL_To_WGS84_Base(IPoint obj) {
		// Reverse of WGS84_To_BD09LL_Base: the BD-09 shift is removed before
		// GCJ02.GCJ02_To_WGS84_Base runs on the GCJ-02 result.
		BD09LL_To_GCJ02_Base(obj);
		GCJ02.GCJ02_To_WGS84_Base(obj);
	}

	/**
	 * 将百度坐标系(BD-09MC) 墨卡托坐标系转换为地理坐标系(BD-09LL)经纬度坐标.
	 * 
	 * @param geometry   几何图形对象(标点类型的坐标值会被修改)
	 */
	public static void BD09MC_To_BD09LL_Geo(IGeometry geometry) {
		// Unlike the longitude/latitude walkers, each reached point goes through the band
		// projection with no extent test, so points anywhere are converted.
		switch (getGeometryTypeIndexMap()[geometry.getGeometryType().ordinal()]) {
		case 1: {
			BD09MC_To_BD09LL((IPoint) geometry);
			break;
		}
		case 3:
		case 8:
		case 9:
		case 11:
		case 14: {
			IGeometryCollection geoColl = (IGeometryCollection) geometry;
			for (int i = 0, icount = geoColl.getCount(); i < icount; i++) {
				BD09MC_To_BD09LL_Geo(geoColl.get(i));
			}
			break;
		}
		case 12: {
			BD09MC_To_BD09LL(((ICircle) geometry).getCenterPoint());
			break;
		}
		case 7: {
			BD09MC_To_BD09LL(((IEllipticArc) geometry).getCenterPoint());
			break;
		}
		case 6: {
			BD09MC_To_BD09LL(((ICircularArc) geometry).getCenterPoint());
			break;
		}
		case 4: {
			IBeeline beeline = (IBeeline) geometry;
			BD09MC_To_BD09LL(beeline.getStartPoint());
			BD09MC_To_BD09LL(beeline.getEndPoint());
			break;
		}
		case 5: {
			IBezierCurve curve = (IBezierCurve) geometry;
			BD09MC_To_BD09LL(curve.getPoint1());
			BD09MC_To_BD09LL(curve.getPoint2());
			BD09MC_To_BD09LL(curve.getPoint3());
			BD09MC_To_BD09LL(curve.getPoint4());
			break;
		}
		case 13: {
			IPolygon polygon = (IPolygon) geometry;
			BD09MC_To_BD09LL_Geo(polygon.getExteriorRing());
			List inRing = polygon.getInteriorRings();
			for (int i = 0, icount = inRing.size(); i < icount; i++) {
				BD09MC_To_BD09LL_Geo((IGeometry) inRing.get(i));
			}
			break;
		}
		case 10: {
			IBoundingBox box = (IBoundingBox) geometry;
			IPoint p1 = new Point(box.getLeft(), box.getTop());
			IPoint p2 = new Point(box.getRight(), box.getBottom());
			BD09MC_To_BD09LL(p1);
			BD09MC_To_BD09LL(p2);
			box.setLeft(p1.getX());
			box.setTop(p1.getY());
			box.setRight(p2.getX());
			box.setBottom(p2.getY());
			break;
		}
		}
	}

	/**
	 * 墨卡托坐标转经纬度坐标.
	 * 
	 * @param mcPt 墨卡托点对象 (将会被百度经纬度坐标值修改)
	 */
	public static void BD09MC_To_BD09LL(IPoint mcPt) {

		// coef stays null only when no band matches; since the thresholds descend to 0 and the
		// magnitude is an absolute value, any finite Y finds a row, while a NaN Y finds none.
		double[] coef = null;
		double magnitude = Math.abs(mcPt.getY());
		// The first match wins because mcBandThresholds descends, and row i of mcToLlCoefficients
		// belongs to threshold i. Example: Y = -5000000 gives magnitude 5000000, which fails
		// 12890594.86, 8362377.87 and 5591021 and passes 3481989.83, so row 3 is used;
		// projectWithCoefficients restores the sign.
		for (int i = 0; i < 6; i++) {
			if (magnitude >= mcBandThresholds[i]) {
				coef = mcToLlCoefficients[i];
				break;
			}
		}

		// 墨卡托坐标转经纬度
		double[] toTheLl = projectWithCoefficients(mcPt.getX(), mcPt.getY(),
				coef);
		// A null result means no band was chosen; the point then keeps its planar values rather
		// than being partly overwritten.
		if (toTheLl != null) {
			mcPt.setX(toTheLl[0]);
			mcPt.setY(toTheLl[1]);
		}
	}

	/**
	 * 百度坐标系(BD-09LL)经纬度坐标转换为墨卡托坐标系（BD-09MC）的坐标.
	 * 
	 * @param geometry 几何图形对象(标点类型的坐标值会被修改)
	 */
	public static void BD09LL_To_BD09MC_Geo(IGeometry geometry) {
		// Feeds each reached point to BD09LL_To_BD09MC, which makes no extent test, so the whole
		// geometry leaves in BD-09MC values.
		switch (getGeometryTypeIndexMap()[geometry.getGeometryType().ordinal()]) {
		case 1: {
			BD09LL_To_BD09MC((IPoint) geometry);
			break;
		}
		case 3:
		case 8:
		case 9:
		case 11:
		case 14: {
			IGeometryCollection geoColl = (IGeometryCollection) geometry;
			for (int i = 0, icount = geoColl.getCount(); i < icount; i++) {
				BD09LL_To_BD09MC_Geo(geoColl.get(i));
			}
			break;
		}
		case 12: {
			BD09LL_To_BD09MC(((ICircle) geometry).getCenterPoint());
			break;
		}
		case 7: {
			BD09LL_To_BD09MC(((IEllipticArc) geometry).getCenterPoint());
			break;
		}
		case 6: {
			BD09LL_To_BD09MC(((ICircularArc) geometry).getCenterPoint());
			break;
		}
		case 4: {
			IBeeline beeline = (IBeeline) geometry;
			BD09LL_To_BD09MC(beeline.getStartPoint());
			BD09LL_To_BD09MC(beeline.getEndPoint());
			break;
		}
		case 5: {
			IBezierCurve curve = (IBezierCurve) geometry;
			BD09LL_To_BD09MC(curve.getPoint1());
			BD09LL_To_BD09MC(curve.getPoint2());
			BD09LL_To_BD09MC(curve.getPoint3());
			BD09LL_To_BD09MC(curve.getPoint4());
			break;
		}
		case 13: {
			IPolygon polygon = (IPolygon) geometry;
			BD09LL_To_BD09MC_Geo(polygon.getExteriorRing());
			List inRing = polygon.getInteriorRings();
			for (int i = 0, icount = inRing.size(); i < icount; i++) {
				BD09LL_To_BD09MC_Geo((IGeometry) inRing.get(i));
			}
			break;
		}
		case 10: {
			IBoundingBox box = (IBoundingBox) geometry;
			IPoint p1 = new Point(box.getLeft(), box.getTop());
			IPoint p2 = new Point(box.getRight(), box.getBottom());
			BD09LL_To_BD09MC(p1);
			BD09LL_To_BD09MC(p2);
			box.setLeft(p1.getX());
			box.setTop(p1.getY());
			box.setRight(p2.getX());
			box.setBottom(p2.getY());
			break;
		}
		}
	}

	/**
	 * 经纬度坐标转墨卡托坐标（投影）.
	 * 
	 * @param geoPt 经纬度坐标
	 */
	public static void BD09LL_To_BD09MC(IPoint geoPt) {
		// Longitude is wrapped into [-180, 180] and latitude held within ±85 before band
		// selection, so the polynomial only sees inputs inside those limits.
		double xVal = normalizeLongitude(geoPt.getX());
		double yVal = clampLatitude(geoPt.getY());
		double[] coef = null;
		// Bands are picked by signed latitude against the descending latitudeThresholds, row j of
		// llToMcCoefficients pairing with threshold j. Example: latitude 40 fails 86, 60 and 45
		// and passes 30, so row 3 applies; any latitude from 0 up finds a row in this loop.
		for (int j = 0; j < 6; j++) {
			if (yVal >= latitudeThresholds[j]) {
				coef = llToMcCoefficients[j];
				break;
			}
		}
		// Only negative latitudes reach this second loop, which compares against the negated
		// thresholds starting from index 5.
		if (coef == null) {

			for (int j = 5; j >= 0; j--) {
				if (yVal <= -latitudeThresholds[j]) {
					coef = llToMcCoefficients[j];
					break;
				}
			}
		}

		// 经纬度坐标转墨卡托坐标

		double[] toTheMc = projectWithCoefficients(xVal, yVal, coef);
		// As in BD09MC_To_BD09LL, a null result leaves the point unchanged; a stored X comes from
		// the wrapped longitude, not the raw input.
		if (toTheMc != null) {
			geoPt.setX(toTheMc[0]);
			geoPt.setY(toTheMc[1]);
		}
	}

	/**
	 * Evaluates one band row of 10 coefficients: X maps linearly as c[0] + c[1]*|x|, and Y is
	 * divided by c[9] and fed through a degree-six polynomial with coefficients c[2] to c[8]. Both
	 * parts work on absolute values and get the input's sign back at the end. Returns null only
	 * when no row is passed.
	 */
	private static double[] projectWithCoefficients(double x, double y,
			double[] cMatrix) {
		if (cMatrix == null) {
			return null;
		}
		double absX = Math.abs(x);
		// Example with row 5 of llToMcCoefficients and x = -1: |x| = 1, so linearX =
		// -0.0003218135878613132 + 111320.7020701615, about 111320.70175, which xSign turns into
		// about -111320.70175.
		double linearX = cMatrix[0] + cMatrix[1] * absX;

		// c[9] is non-zero in every row of both tables, so the division is defined; sq, cu, sq*sq,
		// sq*cu and cu*cu supply the second through sixth powers with few multiplications.
		double absYNorm = Math.abs(y) / cMatrix[9];
		double sq = absYNorm * absYNorm;
		double cu = sq * absYNorm;
		double py = cMatrix[2] + cMatrix[3] * absYNorm + cMatrix[4] * sq
				+ cMatrix[5] * cu + cMatrix[6] * sq * sq + cMatrix[7] * sq * cu
				+ cMatrix[8] * cu * cu;

		// Zero and -0.0 are not less than 0, so both keep sign +1.
		double xSign = (x < 0) ? -1 : 1;
		double ySign = (y < 0) ? -1 : 1;

		return new double[] { linearX * xSign, py * ySign };
	}

	/**
	 * Example: 89.9 becomes 85 and -90 becomes -85; values inside the range, and NaN, pass through
	 * unchanged.
	 */
	private static double clampLatitude(double rawLat) {
		double clampedLat = rawLat;

		if (rawLat < -85) {
			clampedLat = -85;
		} else if (rawLat > 85) {
			clampedLat = 85;
		}

		return clampedLat;
	}

	/**
	 * Each loop shifts by whole turns until the value lies in [-180, 180], both ends included.
	 * Example: 540 becomes 180 after one step and stops there, and -190 becomes 170.
	 */
	private static double normalizeLongitude(double rawLon) {
		double clampedLon = rawLon;
		for (; clampedLon > 180;) {
			clampedLon -= 360;
		}
		for (; clampedLon < -180;) {
			clampedLon += 360;
		}

		return clampedLon;
	}

	/**
	 * 将地理坐标系(WGS-84)经纬度坐标转换为百度坐标系(BD-09MC)平面坐标.
	 * 
	 * @param geometry 几何图形对象(标点类型的坐标值会被修改)
	 */
	public static void WGS84_To_BD09MC_Geo(IGeometry geometry) {
		// Each reached point is projected even outside the WGS-84 extent, following the rules of
		// WGS84_To_BD09MC.
		switch (getGeometryTypeIndexMap()[geometry.getGeometryType().ordinal()]) {
		case 1: {
			WGS84_To_BD09MC((IPoint) geometry);
			break;
		}
		case 3:
		case 8:
		case 9:
		case 11:
		case 14: {
			IGeometryCollection geoColl = (IGeometryCollection) geometry;
			for (int i = 0, icount = geoColl.getCount(); i < icount; i++) {
				WGS84_To_BD09MC_Geo(geoColl.get(i));
			}
			break;
		}
		case 12: {
			WGS84_To_BD09MC(((ICircle) geometry).getCenterPoint());
			break;
		}
		case 7: {
			WGS84_To_BD09MC(((IEllipticArc) geometry).getCenterPoint());
			break;
		}
		case 6: {
			WGS84_To_BD09MC(((ICircularArc) geometry).getCenterPoint());
			break;
		}
		case 4: {
			IBeeline beeline = (IBeeline) geometry;
			WGS84_To_BD09MC(beeline.getStartPoint());
			WGS84_To_BD09MC(beeline.getEndPoint());
			break;
		}
		case 5: {
			IBezierCurve curve = (IBezierCurve) geometry;
			WGS84_To_BD09MC(curve.getPoint1());
			WGS84_To_BD09MC(curve.getPoint2());
			WGS84_To_BD09MC(curve.getPoint3());
			WGS84_To_BD09MC(curve.getPoint4());
			break;
		}
		case 13: {
			IPolygon polygon = (IPolygon) geometry;
			WGS84_To_BD09MC_Geo(polygon.getExteriorRing());
			List inRing = polygon.getInteriorRings();
			for (int i = 0, icount = inRing.size(); i < icount; i++) {
				WGS84_To_BD09MC_Geo((IGeometry) inRing.get(i));
			}
			break;
		}
		case 10: {
			IBoundingBox box = (IBoundingBox) geometry;
			IPoint p1 = new Point(box.getLeft(), box.getTop());
			IPoint p2 = new Point(box.getRight(), box.getBottom());
			WGS84_To_BD09MC(p1);
			WGS84_To_BD09MC(p2);
			box.setLeft(p1.getX());
			box.setTop(p1.getY());
			box.setRight(p2.getX());
			box.setBottom(p2.getY());
			break;
		}
		}

	}

	/**
	 * 经纬度坐标转平面坐标
	 * 
	 * @param geoPt 地理坐标点对象
	 */
	public static void WGS84_To_BD09MC(IPoint geoPt) {
		// Inside the WGS-84 extent the point is moved to GCJ-02 and then to BD-09LL; outside it
		// keeps its raw longitude/latitude, but the projection below runs either way, so every
		// point leaves in BD-09MC values.
		if (!CHINA.OutOfChinaExtent_WGS84(geoPt.getX(), geoPt.getY())) {
			GCJ02.WGS84_To_GCJ02_Base(geoPt);
			GCJ02_To_BD09LL_Base(geoPt);
		}
		BD09LL_To_BD09MC(geoPt);

	}

	/**
	 * 将百度坐标系(BD-09MC)墨卡托坐标转换为火星坐标系(GCJ-02)几何坐标点对象.
	 * 
	 * @param geometry 几何图形对象(标点类型的坐标值会被修改)
	 */
	public static void BD09MC_To_GCJ02_Geo(IGeometry geometry) {
		// Each reached point is unprojected before its extent test, through BD09MC_To_GCJ02.
		switch (getGeometryTypeIndexMap()[geometry.getGeometryType().ordinal()]) {
		case 1: {
			BD09MC_To_GCJ02((IPoint) geometry);
			break;
		}
		case 3:
		case 8:
		case 9:
		case 11:
		case 14: {
			IGeometryCollection geoColl = (IGeometryCollection) geometry;
			for (int i = 0, icount = geoColl.getCount(); i < icount; i++) {
				BD09MC_To_GCJ02_Geo(geoColl.get(i));
			}
			break;
		}
		case 12: {
			BD09MC_To_GCJ02(((ICircle) geometry).getCenterPoint());
			break;
		}
		case 7: {
			BD09MC_To_GCJ02(((IEllipticArc) geometry).getCenterPoint());
			break;
		}
		case 6: {
			BD09MC_To_GCJ02(((ICircularArc) geometry).getCenterPoint());
			break;
		}
		case 4: {
			IBeeline beeline = (IBeeline) geometry;
			BD09MC_To_GCJ02(beeline.getStartPoint());
			BD09MC_To_GCJ02(beeline.getEndPoint());
			break;
		}
		case 5: {
			IBezierCurve curve = (IBezierCurve) geometry;
			BD09MC_To_GCJ02(curve.getPoint1());
			BD09MC_To_GCJ02(curve.getPoint2());
			BD09MC_To_GCJ02(curve.getPoint3());
			BD09MC_To_GCJ02(curve.getPoint4());
			break;
		}
		case 13: {
			IPolygon polygon = (IPolygon) geometry;
			BD09MC_To_GCJ02_Geo(polygon.getExteriorRing());
			List inRing = polygon.getInteriorRings();
			for (int i = 0, icount = inRing.size(); i < icount; i++) {
				BD09MC_To_GCJ02_Geo((IGeometry) inRing.get(i));
			}
			break;
		}
		case 10: {
			IBoundingBox box = (IBoundingBox) geometry;
			IPoint p1 = new Point(box.getLeft(), box.getTop());
			IPoint p2 = new Point(box.getRight(), box.getBottom());
			BD09MC_To_GCJ02(p1);
			BD09MC_To_GCJ02(p2);
			box.setLeft(p1.getX());
			box.setTop(p1.getY());
			box.setRight(p2.getX());
			box.setBottom(p2.getY());
			break;
		}
		}
	}

	/**
	 * 将百度坐标系中的墨卡托坐标转换为火星坐标系中的经纬度坐标.
	 * 
	 * @param geometry   百度坐标点对象(坐标值会被修改)
	 */
	public static void BD09MC_To_GCJ02(IPoint geometry) {
		// The projection is inverted first because the extent test needs longitude/latitude; a
		// point failing the test stays in BD-09LL longitude/latitude rather than planar values.
		BD09MC_To_BD09LL(geometry);
		if (CHINA.OutOfChinaExtent_WGS84_BD09LL(geometry.getX(),
				geometry.getY())) {
			return;
		}
		BD09LL_To_GCJ02_Base(geometry);
	}

	/**
	 * 将火星坐标系(GCJ-02)几何坐标点对象转换为百度坐标系(BD-09MC)墨卡托坐标.
	 * 
	 * @param geometry 几何图形对象(标点类型的坐标值会被修改)
	 */
	public static void GCJ02_To_BD09MC_Geo(IGeometry geometry) {
		switch (getGeometryTypeIndexMap()[geometry.getGeometryType().ordinal()]) {
		case 1: {
			GCJ02_To_BD09MC((IPoint) geometry);
			break;
		}
		case 3:
		case 8:
		case 9:
		case 11:
		case 14: {
			IGeometryCollection geoColl = (IGeometryCollection) geometry;
			for (int i = 0, icount = geoColl.getCount(); i < icount; i++) {
				GCJ02_To_BD09MC_Geo(geoColl.get(i));
			}
			break;
		}
		case 12: {
			GCJ02_To_BD09MC(((ICircle) geometry).getCenterPoint());
			break;
		}
		case 7: {
			GCJ02_To_BD09MC(((IEllipticArc) geometry).getCenterPoint());
			break;
		}
		case 6: {
			GCJ02_To_BD09MC(((ICircularArc) geometry).getCenterPoint());
			break;
		}
		case 4: {
			IBeeline beeline = (IBeeline) geometry;
			GCJ02_To_BD09MC(beeline.getStartPoint());
			GCJ02_To_BD09MC(beeline.getEndPoint());
			break;
		}
		case 5: {
			IBezierCurve curve = (IBezierCurve) geometry;
			GCJ02_To_BD09MC(curve.getPoint1());
			GCJ02_To_BD09MC(curve.getPoint2());
			GCJ02_To_BD09MC(curve.getPoint3());
			GCJ02_To_BD09MC(curve.getPoint4());
			break;
		}
		case 13: {
			IPolygon polygon = (IPolygon) geometry;
			GCJ02_To_BD09MC_Geo(polygon.getExteriorRing());
			List inRing = polygon.getInteriorRings();
			for (int i = 0, icount = inRing.size(); i < icount; i++) {
				GCJ02_To_BD09MC_Geo((IGeometry) inRing.get(i));
			}
			break;
		}
		case 10: {
			IBoundingBox box = (IBoundingBox) geometry;
			IPoint p1 = new Point(box.getLeft(), box.getTop());
			IPoint p2 = new Point(box.getRight(), box.getBottom());
			GCJ02_To_BD09MC(p1);
			GCJ02_To_BD09MC(p2);
			box.setLeft(p1.getX());
			box.setTop(p1.getY());
			box.setRight(p2.getX());
			box.setBottom(p2.getY());
			break;
		}
		}
	}

	/**
	 * 将火星坐标系中的经纬度坐标转换为百度坐标系中的墨卡托坐标.
	 * 
	 * @param geometry   火星坐标点对象(坐标值会被修改)
	 */
	public static void GCJ02_To_BD09MC(IPoint geometry) {
		// Same pattern as WGS84_To_BD09MC with one hop fewer: the BD-09 offset applies only inside
		// the GCJ-02 extent, while the projection always runs.
		if (!CHINA.OutOfChinaExtent_WGS84_GCJ02(geometry.getX(),
				geometry.getY())) {
			GCJ02_To_BD09LL_Base(geometry);
		}
		BD09LL_To_BD09MC(geometry);
	}

	/**
	 * 将百度坐标系(BD-09MC)墨卡托坐标转换为地理坐标系(WGS-84)经纬度坐标.
	 * 
	 * @param geometry   几何图形对象(标点类型的坐标值会被修改)
	 */
	public static void BD09MC_To_WGS84_Geo(IGeometry geometry) {
		// Dispatch matches the other walkers; each point ends as WGS-84 longitude/latitude only
		// when its unprojected value passes the BD-09LL extent test.
		switch (getGeometryTypeIndexMap()[geometry.getGeometryType().ordinal()]) {
		case 1: {
			BD09MC_To_WGS84((IPoint) geometry);
			break;
		}
		case 3:
		case 8:
		case 9:
		case 11:
		case 14: {
			IGeometryCollection geoColl = (IGeometryCollection) geometry;
			for (int i = 0, icount = geoColl.getCount(); i < icount; i++) {
				BD09MC_To_WGS84_Geo(geoColl.get(i));
			}
			break;
		}
		case 12: {
			BD09MC_To_WGS84(((ICircle) geometry).getCenterPoint());
			break;
		}
		case 7: {
			BD09MC_To_WGS84(((IEllipticArc) geometry).getCenterPoint());
			break;
		}
		case 6: {
			BD09MC_To_WGS84(((ICircularArc) geometry).getCenterPoint());
			break;
		}
		case 4: {
			IBeeline beeline = (IBeeline) geometry;
			BD09MC_To_WGS84(beeline.getStartPoint());
			BD09MC_To_WGS84(beeline.getEndPoint());
			break;
		}
		case 5: {
			IBezierCurve curve = (IBezierCurve) geometry;
			BD09MC_To_WGS84(curve.getPoint1());
			BD09MC_To_WGS84(curve.getPoint2());
			BD09MC_To_WGS84(curve.getPoint3());
			BD09MC_To_WGS84(curve.getPoint4());
			break;
		}
		case 13: {
			IPolygon polygon = (IPolygon) geometry;
			BD09MC_To_WGS84_Geo(polygon.getExteriorRing());
			List inRing = polygon.getInteriorRings();
			for (int i = 0, icount = inRing.size(); i < icount; i++) {
				BD09MC_To_WGS84_Geo((IGeometry) inRing.get(i));
			}
			break;
		}
		case 10: {
			IBoundingBox box = (IBoundingBox) geometry;
			IPoint p1 = new Point(box.getLeft(), box.getTop());
			IPoint p2 = new Point(box.getRight(), box.getBottom());
			BD09MC_To_WGS84(p1);
			BD09MC_To_WGS84(p2);
			box.setLeft(p1.getX());
			box.setTop(p1.getY());
			box.setRight(p2.getX());
			box.setBottom(p2.getY());
			break;
		}
		}
	}

	/**
	 * 将百度坐标系中的墨卡托坐标转换为WGS-84坐标系(地理坐标系)中的经纬度坐标.
	 * 
	 * @param geometry   百度坐标点对象(坐标值会被修改)
	 */
	public static void BD09MC_To_WGS84(IPoint geometry) {
		// After unprojection, one BD-09LL extent test gates both remaining hops, which run in the
		// same order as BD09LL_To_WGS84_Base.
		BD09MC_To_BD09LL(geometry);
		if (CHINA.OutOfChinaExtent_WGS84_BD09LL(geometry.getX(),
				geometry.getY())) {
			return;
		}
		BD09LL_To_GCJ02_Base(geometry);
		GCJ02.GCJ02_To_WGS84_Base(geometry);
	}

	/**
	 * Lazily builds a table from a GeometryType ordinal to the case number used by every *_Geo
	 * switch. Entries never set stay 0 and match no case, so such geometries
	 * are returned untouched. The cached array is published by one plain field write without
	 * locking, so concurrent first calls may each build their own copy with the same contents.
	 */
	private static int[] getGeometryTypeIndexMap() {
		if (null != geometryTypeIndexMap) {
			return geometryTypeIndexMap;

		} else {
			// Sized from GeometryType.values() so every ordinal has a slot, including constants
			// that get no case number below.
			int[] tmpArray = new int[GeometryType.values().length];
			// Each assignment sits in its own try, so a constant missing from GeometryType at run
			// time, which surfaces as NoSuchFieldError, skips only that one entry.
			try {
				tmpArray[GeometryType.eBeeline.ordinal()] = 4;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.eBezierCurve.ordinal()] = 5;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.eBoundingBox.ordinal()] = 10;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.eCircle.ordinal()] = 12;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.eCircularArc.ordinal()] = 6;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.eEllipticArc.ordinal()] = 7;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.eGeometryCollection.ordinal()] = 3;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.eMultiPath.ordinal()] = 9;
			} catch (NoSuchFieldError e) {
			}
			// MultiPoint shares case 3 with GeometryCollection, so both take the member-recursion
			// branch; no entry is ever given the number 2.
			try {
				tmpArray[GeometryType.eMultiPoint.ordinal()] = 3;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.eMultiPolygon.ordinal()] = 14;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.ePath.ordinal()] = 8;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.ePoint.ordinal()] = 1;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.ePolygon.ordinal()] = 13;
			} catch (NoSuchFieldError e) {
			}
			try {
				tmpArray[GeometryType.eRegion.ordinal()] = 11;
			} catch (NoSuchFieldError e) {
			}
			// Later calls return this same array without rebuilding it.
			geometryTypeIndexMap = tmpArray;
			return geometryTypeIndexMap;
		}
	}

}
