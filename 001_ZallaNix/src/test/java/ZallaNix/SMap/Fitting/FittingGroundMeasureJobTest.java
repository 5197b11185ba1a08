/*
 * Checks coordinate fitting between WGS 84, GCJ-02, BD-09 and their Web Mercator forms, and ground
 * measurement through a transverse Mercator zone. The first test runs each single conversion
 * against known values. It then sends every ordered pair of the six styles in STYLES through
 * FittingHelper.Fit for points and through Fit_Geo for a path, a bag and a polygon, and expects
 * each to return to the start within 1e-5 degrees. The other two tests compare distances, offsets,
 * areas and scale-to-length conversions with reference figures, including a long line measured in
 * both directions.
 */
package ZallaNix.SMap.Fitting;

import static org.junit.jupiter.api.Assertions.*;

import ZallaNix.SMap.Geometry.GeoCalculateHelper;
import ZallaNix.SMap.Geometry.GeometryBag;
import ZallaNix.SMap.Geometry.IPoint;
import ZallaNix.SMap.Geometry.Path;
import ZallaNix.SMap.Geometry.Point;
import ZallaNix.SMap.Geometry.Polygon;
import ZallaNix.SMap.Geometry.Region;
import ZallaNix.SMap.SpatialReference.GeographicCoordinateSystemStyle;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.SpatialReference.ProjectedCoordinateSystemStyle;
import ZallaNix.SMap.SpatialReference.SPProj4Helper;
import ZallaNix.SMap.SpatialReference.SpatialReferenceFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

// Web Mercator and transverse Mercator values come from cs2cs (PROJ); the GCJ-02 value is the
// published test point; BD-09 is checked by its round trips.
class FittingGroundMeasureJobTest {
	/**
	 * Shared references looked up by EPSG code; the measuring tests tag their points with one of
	 * them.
	 */
	static final ISpatialReference WGS84 = SpatialReferenceFactory.GetSpatialReferenceByCode(4326);
	static final ISpatialReference WEB_MERCATOR = SpatialReferenceFactory.GetSpatialReferenceByCode(3857);
	/**
	 * Style codes are the int values Fit takes as source and target; in STYLES, index 0 is WGS 84,
	 * index 2 is BD-09 and index 3 is plain Web Mercator.
	 */
	static final int WGS = GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue();
	static final int GCJ = GeographicCoordinateSystemStyle.eGCS_WGS_1984_GCJ02.getValue();
	static final int[] STYLES = { WGS, GCJ, GeographicCoordinateSystemStyle.eGCS_WGS_1984_BD09LL.getValue(),
			ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue(),
			ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC.getValue(),
			ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC.getValue() };

	/**
	 * Both coordinates share one tolerance, so a delta of 0 demands the exact double on each axis.
	 */
	static void assertXY(double x, double y, IPoint point, double delta, String message) {
		assertEquals(x, point.getX(), delta, message);
		assertEquals(y, point.getY(), delta, message);
	}

	/**
	 * Tags the point with WGS 84 so the measuring helpers read its coordinates as degrees.
	 */
	static Point wgs(double x, double y) {
		Point point = new Point(x, y);
		point.setSpatialReference(WGS84);
		return point;
	}

	@Test
	void fitsBetweenChinaStyles() {
		Point point = new Point(116.4, 39.9);
		GCJ02.WGS84_To_GCJ02(point);
		assertXY(116.40624278, 39.90140353, point, 1e-8, "GCJ-02");
		// The exact inverse is held only to 1e-6 degrees, looser than the 1e-8 of the forward
		// step.
		GCJ02.GCJ02_To_WGS84_Exactly(point);
		assertXY(116.4, 39.9, point, 1e-6, "exact inverse");
		point = new Point(116.40624278, 39.90140353);
		BD09.GCJ02_To_BD09LL(point);
		// Only a shift of more than 0.005 degrees in x is asserted for BD-09, because its accuracy
		// is checked by the round trip that follows.
		assertTrue(Math.abs(point.getX() - 116.40624278) > 0.005, "BD-09 moves the point");
		BD09.BD09LL_To_GCJ02(point);
		assertXY(116.40624278, 39.90140353, point, 1e-5, "BD-09 back");
		point = new Point(116.4, 39.9);
		WebMercator.WGS84_To_WebMercator(point);
		assertXY(12957588.728, 4851421.175, point, 1e-3, "Web Mercator");
		WebMercator.WebMercator_To_WGS84(point);
		assertXY(116.4, 39.9, point, 1e-9, "Web Mercator back");

		// Every ordered pair is tried, including a style to itself, giving 6 x 6 = 36 cases; the
		// start is first fitted from WGS into the source style so each case begins from a value in
		// that style.
		for (int from : STYLES) {
			for (int to : STYLES) {
				String pair = from + " -> " + to;
				Point start = new Point(116.4, 39.9);
				assertTrue(FittingHelper.Fit(start, WGS, from), pair);
				// A copy is fitted alone and becomes the reference that the path and bag results
				// must match with a delta of 0.
				point = new Point(start.getX(), start.getY());
				assertTrue(FittingHelper.Fit(point, from, to), pair);
				Path path = new Path();
				// The path holds two copies of the start and index 1 is compared, so Fit_Geo must
				// reach vertices past the first.
				path.Add(new Point(start.getX(), start.getY()));
				path.Add(new Point(start.getX(), start.getY()));
				assertTrue(FittingHelper.Fit_Geo(path, from, to), pair);
				assertXY(point.getX(), point.getY(), (IPoint) path.get(1), 0, pair + " Fit_Geo");
				GeometryBag bag = new GeometryBag();
				bag.Add(new Point(start.getX(), start.getY()));
				assertTrue(FittingHelper.Fit_Geo(bag, from, to), pair);
				assertXY(point.getX(), point.getY(), (IPoint) bag.get(0), 0, pair + " Fit_Geo collection");
				// Fitting back to WGS closes the loop; 1e-5 degrees allows for the error of the
				// inverse steps on some routes.
				assertTrue(FittingHelper.Fit(point, to, WGS), pair);
				assertXY(116.4, 39.9, point, 1e-5, pair + " back to WGS 84");
			}
		}
		point = new Point(116.4, 39.9);
		// Fitting to STYLES[3] must equal the direct WebMercator conversion checked above, to 1e-3
		// m.
		FittingHelper.Fit(point, WGS, STYLES[3]);
		assertXY(12957588.728, 4851421.175, point, 1e-3, "Fit to Web Mercator");
		Region ring = new Region();
		ring.Add(new Point(116.4, 39.9));
		ring.Add(new Point(116.41, 39.9));
		ring.Add(new Point(116.41, 39.91));
		ring.Close();
		Polygon polygon = new Polygon(ring);
		// The ring's first node is (116.4, 39.9), so it must land on the same GCJ-02 value as the
		// single point.
		assertTrue(FittingHelper.Fit_Geo(polygon, WGS, GCJ));
		assertXY(116.40624278, 39.90140353, (IPoint) polygon.getExteriorRing().QueryNodes().get(0), 1e-8, "polygon");

		point = new Point(116.4, 39.9);
		// Fit returns false for 4490, a style this test does not list, and leaves the point
		// exactly as given.
		assertFalse(FittingHelper.Fit(point, WGS, 4490), "a pair it does not name");
		assertXY(116.4, 39.9, point, 0, "unchanged");
		// Paris lies outside China, so the offsets leave it as it is.
		assertTrue(CHINA.OutOfChinaExtent_WGS84(2.35, 48.85));
		assertFalse(CHINA.OutOfChinaExtent_WGS84(116.4, 39.9));
		// Both China-only offsets report success yet leave a point outside China unchanged to the
		// last bit.
		for (int to : new int[] { GCJ, STYLES[2] }) {
			point = new Point(2.35, 48.85);
			assertTrue(FittingHelper.Fit(point, WGS, to));
			assertXY(2.35, 48.85, point, 0, "outside China");
		}
		// each test has its own extent: 72.005 E is inside in WGS 84 but west of the shifted ones
		assertFalse(CHINA.OutOfChinaExtent_WGS84(72.005, 30));
		assertTrue(CHINA.OutOfChinaExtent_WGS84_GCJ02(72.005, 30));
		assertTrue(CHINA.OutOfChinaExtent_WGS84_BD09LL(72.01, 30));
	}

	@Test
	void measuresGroundOnUtm() {
		// (116, 39)-(116.01, 39) in a transverse Mercator zone centred at 116.005, scale 0.9996
		assertEquals(865.9175, GeoCalculateHelper.DistanceCalculationUTM(wgs(116, 39), wgs(116.01, 39)), 0.01);
		// Points projected to Web Mercator must give the same 865.9175 m, so the result does not
		// depend on which of the two references the points carry.
		Point west = wgs(116, 39);
		Point east = wgs(116.01, 39);
		west.Project(WEB_MERCATOR);
		east.Project(WEB_MERCATOR);
		assertEquals(865.9175, GeoCalculateHelper.DistanceCalculationUTM(west, east), 0.01, "on EPSG:3857");
		Path path = new Path();
		path.Add(wgs(116, 39));
		path.Add(wgs(116.01, 39));
		// The path gets its own reference as well as each vertex's.
		path.setSpatialReference(WGS84);
		assertEquals(865.9175, GeoCalculateHelper.DistanceCalculationUTM_Geo(path), 0.01);

		// At 39.9 N, 100 m east is about 0.00117 degrees of longitude and 200 m north about 0.0018
		// of latitude; the moved point keeps EPSG:4326.
		IPoint moved = GeoCalculateHelper.PointOffsetUTM(wgs(116.4, 39.9), 100, 200);
		assertXY(116.40116984, 39.90180199, moved, 1e-7, "100 m east, 200 m north");
		assertEquals(4326, moved.getSpatialReference().getCode());

		// a 0.01 degree square at 39.9 N: 948705.185 m2 as the same zone's planar area
		List<IPoint> square = new ArrayList<>();
		square.add(wgs(116.4, 39.9));
		square.add(wgs(116.41, 39.9));
		square.add(wgs(116.41, 39.91));
		square.add(wgs(116.4, 39.91));
		// The delta of 948.7 is 0.1 percent of the expected area.
		assertEquals(948705.185, GeoCalculateHelper.AreaCalculationUTM(square), 948.7);
		// The same four corners, closed into a ring inside a polygon, must give the same area
		// through the geometry form.
		Region ring = new Region();
		for (IPoint corner : square)
			ring.Add(corner);
		ring.Close();
		Polygon polygon = new Polygon(ring);
		polygon.setSpatialReference(WGS84);
		assertEquals(948705.185, GeoCalculateHelper.AreaCalculationUTM_Geo(polygon), 948.7);

		// Map lengths in degrees turn into metres on the WGS 84 equator (2 pi 6378137 / 360 m a
		// degree) and in a projected system by its unit; 100 * 1000 / 96 / 0.0254 by hand.
		double metresPerDegree = 111319.49079327357;
		// The +to_meter=1000 term makes one map unit 1000 m, so 1 unit here equals 1000 m in Web
		// Mercator.
		ISpatialReference kilometres = SPProj4Helper.BuildSpatialReferenceFromProj4("+proj=merc +ellps=WGS84 +to_meter=1000");
		// One ground length is given in each system's unit: 1000 m, 1000 / metresPerDegree degrees
		// and 1 km. Each must give the same scale.
		assertEquals(41010.499, GeoCalculateHelper.CalculateScaleM(100, 96, 1000, WEB_MERCATOR), 1e-3);
		assertEquals(41010.499, GeoCalculateHelper.CalculateScaleM(100, 96, 1000 / metresPerDegree, WGS84), 1e-3);
		assertEquals(41010.499, GeoCalculateHelper.CalculateScaleM(100, 96, 1, kilometres), 1e-3);
		// CalculateMapLen returns map units, so the degree and kilometre results are the Web
		// Mercator metre figure divided by metresPerDegree and by 1000.
		double mapLength = GeoCalculateHelper.CalculateMapLen(5000, 100, 96, WEB_MERCATOR);
		assertEquals(mapLength / metresPerDegree, GeoCalculateHelper.CalculateMapLen(5000, 100, 96, WGS84), 1e-15);
		assertEquals(mapLength / 1000, GeoCalculateHelper.CalculateMapLen(5000, 100, 96, kilometres), 1e-15);
		// CalculateLen works the other way and must give the same ground length whatever unit the
		// map length is in.
		double length = GeoCalculateHelper.CalculateLen(96, 1000, 5000, WEB_MERCATOR);
		assertEquals(length, GeoCalculateHelper.CalculateLen(96, 1000 / metresPerDegree, 5000, WGS84), 1e-9);
		assertEquals(length, GeoCalculateHelper.CalculateLen(96, 1, 5000, kilometres), 1e-9);
		// The factor turns a value in the reference's unit into metres: 5 km gives 5000, while WGS
		// 84 returns the value unchanged.
		assertEquals(5000, GeoCalculateHelper.LinearUnitConversionFactor(kilometres, 5), 1e-9);
		assertEquals(5, GeoCalculateHelper.LinearUnitConversionFactor(WGS84, 5), 0);
	}

	@Test
	void longDistanceIsSplitIntoZonesEitherWay() {
		// 8 degrees of longitude: three zones of at most 3 degrees along the straight line in
		// degrees, each measured with cs2cs; a westward pair is split the same way
		assertEquals(696731.311, GeoCalculateHelper.DistanceCalculationUTM(wgs(110, 39), wgs(118, 40)), 0.01);
		// Swapping the endpoints must give the same distance to 0.01 m.
		assertEquals(696731.311, GeoCalculateHelper.DistanceCalculationUTM(wgs(118, 40), wgs(110, 39)), 0.01);
	}
}
