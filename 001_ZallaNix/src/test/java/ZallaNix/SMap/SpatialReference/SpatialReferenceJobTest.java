/*
 * Checks the spatial-reference layer by building references from codes, WKT and Proj4 text,
 * writing them back and comparing the results. It then projects points and geometries and checks
 * their coordinates. The helpers set a point's reference before calling Project, which converts
 * from the reference the geometry already carries. assertProjects also inverts back to WGS 84, so
 * both directions are tested. Metre results are checked to 1e-3, and degrees to between 1e-6 and
 * 1e-9.
 */
package ZallaNix.SMap.SpatialReference;

import static org.junit.jupiter.api.Assertions.*;

import ZallaNix.SMap.Geometry.Beeline;
import ZallaNix.SMap.Geometry.Circle;
import ZallaNix.SMap.Geometry.IBoundingBox;
import ZallaNix.SMap.Geometry.IGeometry;
import ZallaNix.SMap.Geometry.IPoint;
import ZallaNix.SMap.Geometry.Path;
import ZallaNix.SMap.Geometry.Point;
import ZallaNix.SMap.Geometry.Polygon;
import ZallaNix.SMap.Geometry.Region;
import org.junit.jupiter.api.Test;

// Expected coordinates come from cs2cs (PROJ), from WGS 84 (116.4, 39.9) unless stated.
class SpatialReferenceJobTest {
	/**
	 * Built once from code 4326 and shared as the source or target of most projections in this
	 * class.
	 */
	static final ISpatialReference WGS84 = SpatialReferenceFactory.GetSpatialReferenceByCode(4326);

	static Point project(double x, double y, ISpatialReference from, ISpatialReference to) {
		Point point = new Point(x, y);
		point.setSpatialReference(from);
		point.Project(to);
		return point;
	}

	static void assertXY(double x, double y, IPoint point, double delta, String message) {
		assertEquals(x, point.getX(), delta, message);
		assertEquals(y, point.getY(), delta, message);
	}

	/**
	 * The source point is always (116.4, 39.9). The forward result is checked to 1e-3, then the
	 * same point object is projected back and checked to 1e-7 degrees.
	 */
	static void assertProjects(double x, double y, ISpatialReference target, String message) {
		Point point = project(116.4, 39.9, WGS84, target);
		assertXY(x, y, point, 1e-3, message);
		point.Project(WGS84);
		assertXY(116.4, 39.9, point, 1e-7, message + " back");
	}

	static ISpatialReference proj4(String text) {
		return SPProj4Helper.BuildSpatialReferenceFromProj4(text);
	}

	@Test
	void referencesByCodeWktAndProj4() {
		// 102100 and 900913 are above 100000 and must report code 3857. Every code must survive a
		// WKT round trip in both the tiny and the full form.
		for (int code : new int[] { 4326, 4490, 4214, 4610, 3395, 3857, 102100, 900913 }) {
			ISpatialReference reference = SpatialReferenceFactory.GetSpatialReferenceByCode(code);
			assertTrue(reference.getEffective(), "code " + code);
			assertEquals(code > 100000 ? 3857 : code, reference.getCode());
			for (boolean tiny : new boolean[] { false, true }) {
				String wkt = SPWKTHelper.BuildWellKnownText(reference, tiny);
				assertTrue(reference.IsEqual(SPWKTHelper.BuildSpatialReferenceFromWKT(wkt)), wkt);
			}
		}
		assertTrue(SpatialReferenceFactory.GetSpatialReferenceByCode(4214) instanceof IGeographicCoordinateSystem);
		assertTrue(SpatialReferenceFactory.GetSpatialReferenceByCode(3395) instanceof IProjectedCoordinateSystem);
		// An unknown code such as 2000 returns null.
		assertNull(SpatialReferenceFactory.GetSpatialReferenceByCode(2000));
		// StructuringSRC splits the authority from the number at the colon. SRCToEPSG takes the
		// number from a URN or from after '#', maps crs84 to 4326, and returns -1 when no number
		// follows the prefix.
		assertArrayEquals(new String[] { "EPSG", "4326" }, SpatialReferenceFactory.StructuringSRC("EPSG:4326"));
		assertEquals(3857, SpatialReferenceFactory.SRCToEPSG("urn:ogc:def:crs:EPSG::3857"));
		assertEquals(4326, SpatialReferenceFactory.SRCToEPSG("crs84"));
		assertEquals(4490, SpatialReferenceFactory.SRCToEPSG("x#4490"));
		assertEquals(-1, SpatialReferenceFactory.SRCToEPSG("EPSG:"));

		String[] texts = { "+proj=aea +lat_1=25 +lat_2=47 +lat_0=0 +lon_0=105 +x_0=0 +y_0=0 +ellps=WGS84 +units=m",
				"+proj=laea +lat_0=40 +lon_0=110 +ellps=WGS84", "+proj=utm +zone=50 +ellps=WGS84",
				"+proj=longlat +ellps=krass +towgs84=15.8,-154.4,-82.3,0,0,0,0" };
		// Each Proj4 text is parsed, written, parsed again and compared, and only the longlat text
		// may come back as longlat.
		for (String text : texts) {
			ISpatialReference reference = proj4(text);
			String written = SPProj4Helper.BuildProj4(reference);
			assertTrue(reference.IsEqual(proj4(written)), written);
			assertEquals(text.startsWith("+proj=longlat"), written.contains("+proj=longlat"), written);
		}
	}

	@Test
	void projectsGeometriesBetweenSystems() {
		assertProjects(956439.170, 4343540.014, proj4("+proj=aea +lat_1=25 +lat_2=47 +lat_0=0 +lon_0=105 +x_0=0 +y_0=0 +ellps=WGS84 +units=m"), "aea");
		assertProjects(956773.955, 4653754.613, proj4("+proj=lcc +lat_1=25 +lat_2=47 +lat_0=0 +lon_0=105 +x_0=0 +y_0=0 +ellps=WGS84 +units=m"), "lcc");
		assertProjects(546681.420, 8455.296, proj4("+proj=laea +lat_0=40 +lon_0=110 +ellps=WGS84"), "laea");
		// The same longitude gives the same x, 12957588.728, for merc and 3857. The 3857 northing
		// is larger, 4851421.175 against 4824007.580, because 3857 projects on a sphere.
		assertProjects(12957588.728, 4824007.580, proj4("+proj=merc +ellps=WGS84"), "merc");
		assertProjects(448709.380, 4416830.562, proj4("+proj=utm +zone=50 +ellps=WGS84"), "utm");
		assertProjects(12957588.728, 4851421.175, SpatialReferenceFactory.GetSpatialReferenceByCode(3857), "3857");
		ISpatialReference krassovsky = proj4("+proj=longlat +ellps=krass +towgs84=15.8,-154.4,-82.3,0,0,0,0");
		// The towgs84 shift moves the point by about -0.00064 degrees in longitude and -0.0003 in
		// latitude.
		assertXY(116.39936274, 39.89970514, project(116.4, 39.9, WGS84, krassovsky), 1e-6, "towgs84");

		ISpatialReference utm = proj4("+proj=utm +zone=50 +ellps=WGS84");
		Path path = new Path();
		path.Add(new Point(116.4, 39.9));
		path.Add(new Point(116.5, 40.0));
		Region ring = new Region();
		ring.Add(new Point(116.4, 39.9));
		ring.Add(new Point(116.5, 39.9));
		ring.Add(new Point(116.5, 40.0));
		ring.Close();
		Beeline line = new Beeline(new Point(116.4, 39.9), new Point(116.5, 40.0));
		// Each envelope is read before projecting, so a stored box exists first. The new left,
		// 448709.380, equals the UTM x of (116.4, 39.9) at 344, and projecting back must restore
		// 116.4 and 40.0.
		for (IGeometry geometry : new IGeometry[] { path, new Polygon(ring), line }) {
			geometry.setSpatialReference(WGS84);
			geometry.getEnvelope();
			geometry.Project(utm);
			// the envelope is that of the projected vertices, not the old box projected
			IBoundingBox box = geometry.getEnvelope();
			assertEquals(448709.380, box.getLeft(), 1e-3);
			assertEquals(457320.055, box.getRight(), 1e-3);
			assertEquals(4427876.924, box.getTop(), 1e-3);
			geometry.Project(WGS84);
			assertEquals(116.4, geometry.getEnvelope().getLeft(), 1e-9);
			assertEquals(40.0, geometry.getEnvelope().getTop(), 1e-9);
		}
		Circle circle = new Circle(new Point(116.45, 39.95), 0.05);
		circle.setSpatialReference(WGS84);
		circle.getEnvelope();
		circle.Project(utm);
		assertEquals(448746.685, circle.getEnvelope().getLeft(), 1e-3, "centre minus radius, the radius measured eastward");
		assertEquals(4426623.659, circle.getEnvelope().getTop(), 1e-3);
	}

	@Test
	void proj4TmercIsTransverseMercator() {
		ISpatialReference tmerc = proj4("+proj=tmerc +lat_0=0 +lon_0=117 +k=1 +x_0=500000 +y_0=0 +ellps=GRS80 +units=m +no_defs");
		// A tmerc text must yield a TransverseMercatorProjection.
		assertInstanceOf(TransverseMercatorProjection.class, ((IProjectedCoordinateSystem) tmerc).getProjection());
		assertProjects(448688.856, 4418598.001, tmerc, "tmerc");
	}

	@Test
	void esriWebMercatorPrjIsMercator() {
		// the .prj that GDAL and ArcGIS write for EPSG:3857
		ISpatialReference prj = SPWKTHelper.BuildSpatialReferenceFromWKT("PROJCS[\"WGS_1984_Web_Mercator_Auxiliary_Sphere\",GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\","
				+ "SPHEROID[\"WGS_1984\",6378137.0,298.257223563]],PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]],PROJECTION[\"Mercator_Auxiliary_Sphere\"],"
				+ "PARAMETER[\"False_Easting\",0.0],PARAMETER[\"False_Northing\",0.0],PARAMETER[\"Central_Meridian\",0.0],PARAMETER[\"Standard_Parallel_1\",0.0],"
				+ "PARAMETER[\"Auxiliary_Sphere_Type\",0.0],UNIT[\"Meter\",1.0]]");
		// The inputs are the 3857 coordinates expected at 345, so the inverse must land on (116.4,
		// 39.9).
		assertXY(116.4, 39.9, project(12957588.728337, 4851421.175183, prj, WGS84), 1e-6, "3857 prj");
	}

	@Test
	void proj4WrittenTextKeepsItsMeaning() {
		// a datum written by its abbreviation (Beijing_1954), the Web Mercator sphere and a unit
		// factor on a named ellipsoid all read back as written
		ISpatialReference beijing = proj4(SPProj4Helper.BuildProj4(SpatialReferenceFactory.GetSpatialReferenceByCode(4214)));
		// The expected values match the explicit Krassovsky towgs84 at 347, so 4214 written as
		// Proj4 keeps its shift.
		assertXY(116.39936274, 39.89970514, project(116.4, 39.9, WGS84, beijing), 1e-6, "4214");
		ISpatialReference webMercator = proj4(SPProj4Helper.BuildProj4(SpatialReferenceFactory.GetSpatialReferenceByCode(3857)));
		assertXY(12957588.728, 4851421.175, project(116.4, 39.9, WGS84, webMercator), 1e-3, "3857");
		// +to_meter=1000 divides metre results by 1000, so 12957588.728 m becomes 12957.588728.
		assertXY(12957.588728, 4824.007580, project(116.4, 39.9, WGS84, proj4("+proj=merc +ellps=WGS84 +to_meter=1000")), 1e-6, "km");
	}

	@Test
	void datumShiftsFollowTheirParameters() {
		// Rotations are arc-seconds and scale is ppm, in Proj4, in standard WKT and in the built-in
		// OSGB 1936; a datum on the WGS 84 spheroid still shifts; CGCS2000 is not shifted.
		double[] osgb = { -0.998473603, 51.999560347 };
		// The explicit seven-parameter text and the built-in osgb36 datum must give the same
		// point.
		assertXY(osgb[0], osgb[1], project(-1, 52, WGS84, proj4("+proj=longlat +ellps=airy +towgs84=446.448,-125.157,542.06,0.15,0.247,0.842,-20.489")), 1e-7, "proj4");
		assertXY(osgb[0], osgb[1], project(-1, 52, WGS84, proj4("+proj=longlat +datum=osgb36")), 1e-7, "built-in");
		ISpatialReference wkt = SPWKTHelper.BuildSpatialReferenceFromWKT("GEOGCS[\"Beijing 1954\",DATUM[\"Beijing_1954\","
				+ "SPHEROID[\"Krassowsky 1940\",6378245,298.3],TOWGS84[15.8,-154.4,-82.3,0,0,0,0]],PRIMEM[\"Greenwich\",0],UNIT[\"degree\",0.0174532925199433]]");
		assertXY(116.39936274, 39.89970514, project(116.4, 39.9, WGS84, wkt), 1e-6, "wkt");
		// A three-value shift must be written as a three-value TOWGS84, since padding it to seven
		// values would not match the closing bracket.
		assertTrue(SPWKTHelper.BuildWellKnownText(proj4("+proj=longlat +ellps=krass +towgs84=15.8,-154.4,-82.3"), false).contains("TOWGS84[15.8,-154.4,-82.3]"));
		// A pure 100 m x shift on the same spheroid moves the longitude by about 0.001 degrees.
		assertXY(116.401047382, 39.899743125, project(116.4, 39.9, WGS84, proj4("+proj=longlat +ellps=WGS84 +towgs84=100,0,0")), 1e-7, "same spheroid");
		// 4490 projects to WGS 84 unchanged.
		assertXY(116.4, 39.9, project(116.4, 39.9, SpatialReferenceFactory.GetSpatialReferenceByCode(4490), WGS84), 1e-7, "4490");
	}

	@Test
	void projectionClassesFollowTheirParameters() {
		// origin latitude off the equator, the equal-area sphere (+R_A) with a scale factor,
		// Gauss-Kruger as transverse Mercator on Krassovsky, and the two parameter setters
		assertProjects(448688.856, 1098484.603, proj4("+proj=utm +lat_0=30 +lon_0=117 +k=1 +x_0=500000 +ellps=WGS84"), "tmerc lat_0");
		// Compared with the line above, +R_A and k = 0.9996 change both easting and northing.
		assertProjects(448837.326, 1100562.522, proj4("+proj=utm +lat_0=30 +lon_0=117 +k=0.9996 +x_0=500000 +ellps=WGS84 +R_A"), "tmerc R_A");
		// Gauss-Kruger on beijing54 lands about 55 m west and 46 m north of the GRS80 tmerc result
		// at 384.
		assertProjects(448633.278, 4418643.776, proj4("+proj=gauss +lon_0=117 +x_0=500000 +datum=beijing54"), "tmerc krass");
		// The message labels the expected values as those for lat_1 = 45 after
		// SetParameterBySouthernHemisphere(false).
		IProjectedCoordinateSystem leac = (IProjectedCoordinateSystem) proj4("+proj=leac +lon_0=105 +ellps=WGS84");
		((LambertEqualAreaConicProjection) leac.getProjection()).SetParameterBySouthernHemisphere(false);
		assertProjects(989393.747, 3982817.319, leac, "leac +lat_1=45");
		// Zone 50 gives central meridian (50 - 1) × 6 - 180 + 3 = 117, so the result must match
		// plain utm zone 50 at 344. The clone set to zone 51 must leave the original at zone 50.
		IProjectedCoordinateSystem utm = (IProjectedCoordinateSystem) proj4("+proj=utm +ellps=WGS84");
		((TransverseMercatorProjection) utm.getProjection()).SetParameterByUTMZone(50, false);
		// a copy, or a collection defined from another, takes its own parameters
		IProjectedCoordinateSystem copy = (IProjectedCoordinateSystem) utm.Clone();
		((TransverseMercatorProjection) copy.getProjection()).SetParameterByUTMZone(51, false);
		// Initialization is called after the zone is set and before projecting.
		utm.getProjection().Initialization();
		assertProjects(448709.380, 4416830.562, utm, "zone 50");
		// Setting Central_Meridian to 0 in defined must leave the original projection's value at
		// 117.
		ParameterCollection defined = new ParameterCollection();
		defined.Define(utm.getProjection().getParameters());
		defined.SetParameter("Central_Meridian", 0.0);
		assertEquals(117.0, utm.getProjection().getParameters().GetParameterValueByName("Central_Meridian", null));
		// the projection centre inverts to the origin latitude, oblique and polar
		assertXY(10, 52, project(4321000, 3210000, proj4("+proj=laea +lat_0=52 +lon_0=10 +x_0=4321000 +y_0=3210000 +ellps=GRS80"), WGS84), 1e-9, "laea centre");
		assertXY(0, 90, project(0, 0, proj4("+proj=laea +lat_0=90 +ellps=WGS84"), WGS84), 1e-9, "laea pole");
	}

	@Test
	void proj4CodesEllipsoidsMeridiansAndComments() {
		// A leading <code> sets the reference's code.
		assertEquals(4326, proj4("<4326> +proj=longlat +datum=WGS84").getCode());
		ISpheroid custom = ((IGeographicCoordinateSystem) proj4("+proj=longlat +a=6378137 +rf=298.257223563")).getDatum().getSpheroid();
		// The semi-minor axis is a(1 - 1/rf) = 6378137 × (1 - 1/298.257223563), about 6356752.314,
		// while a sphere given by +R has a semi-minor axis equal to R.
		assertEquals(6356752.314245, custom.getSemiminorAxis(), 1e-6);
		assertEquals(6371000, ((IGeographicCoordinateSystem) proj4("+proj=longlat +R=6371000")).getDatum().getSpheroid().getSemiminorAxis());
		// +pm=athens maps to the eAthens prime-meridian code.
		assertEquals(PrimeMeridianStyle.eAthens.getValue(), ((IGeographicCoordinateSystem) proj4("+proj=longlat +ellps=GRS80 +pm=athens")).getPrimeMeridian().getCode());
		// Lines starting with # and text after // are ignored, so the text still parses equal to
		// WGS 84.
		assertTrue(WGS84.IsEqual(proj4("# a\n# b\n+proj=longlat +datum=WGS84 // c\n")));
	}
}
