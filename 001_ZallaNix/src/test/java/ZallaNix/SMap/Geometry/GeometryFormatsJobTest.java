/*
 * Round-trips geometries through WKB, encoded WKT and GeoJSON. plainKinds and curveKinds supply
 * the shapes, and each test writes them out and reads them back with the matching helper. Plain
 * kinds are compared by type and Equals, and curve kinds by their curve-mode text. Database-style
 * WKB, hand-written GeoJSON and TopoJSON are read too, with checks on coordinate types and on the
 * Java types given to property numbers.
 */
package ZallaNix.SMap.Geometry;

import static org.junit.jupiter.api.Assertions.*;

import ZallaNix.Json.JsonParser;
import ZallaNix.SMap.Data.Attributes;
import ZallaNix.SMap.Data.FeatureCollection;
import ZallaNix.SMap.Data.GeoJsonHelper;
import ZallaNix.SMap.Data.IAttributes;
import ZallaNix.SMap.Data.IFeature;
import ZallaNix.SMap.Data.IFeatureCollection;
import ZallaNix.SMap.Data.IGeoDataset;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.SpatialReference.SpatialReferenceFactory;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import org.junit.jupiter.api.Test;

class GeometryFormatsJobTest {
	/**
	 * xy holds x and y alternately and must have even length, or xy[i + 1] reads past the end; the
	 * ring is closed after the last pair.
	 */
	static Region ring(double... xy) {
		Region r = new Region();
		for (int i = 0; i < xy.length; i += 2) r.Add(new Point(xy[i], xy[i + 1]));
		r.Close();
		return r;
	}

	static Path path(double... xy) {
		Path p = new Path();
		for (int i = 0; i < xy.length; i += 2) p.Add(new Point(xy[i], xy[i + 1]));
		return p;
	}

	/**
	 * A 10 by 10 square with a 2 by 2 hole added through the interior ring list.
	 */
	static Polygon holed() {
		Polygon polygon = new Polygon(ring(0, 0, 10, 0, 10, 10, 0, 10));
		polygon.getInteriorRings().add(ring(2, 2, 4, 2, 4, 4, 2, 4));
		return polygon;
	}

	/**
	 * One of each plain kind; index 5 is the multipolygon that geoJsonBothWays reuses.
	 */
	static IGeometry[] plainKinds() {
		MultiPoint multiPoint = new MultiPoint();
		multiPoint.Add(new Point(1, 2));
		multiPoint.Add(new Point(3, 4));
		MultiPath multiPath = new MultiPath();
		multiPath.Add(path(0, 0, 1, 1, 2, 0));
		multiPath.Add(path(5, 5, 6, 6));
		MultiPolygon multiPolygon = new MultiPolygon();
		multiPolygon.Add(holed());
		// Three corners only; ring closes them into a triangle.
		multiPolygon.Add(new Polygon(ring(20, 20, 30, 20, 30, 30)));
		GeometryBag bag = new GeometryBag();
		bag.Add(new Point(7, 8));
		bag.Add(path(0, 0, 1, 1));
		bag.Add(holed());
		return new IGeometry[] { new Point(1, 2), path(0, 0, 1, 1, 2, 0), holed(), multiPoint, multiPath, multiPolygon, bag };
	}

	/**
	 * Kinds compared by curve text: a circle, circular and elliptic arcs, a Bezier curve, a
	 * bounding box and a closed triangle ring.
	 */
	static IGeometry[] curveKinds() {
		return new IGeometry[] { new Circle(new Point(1, 2), 3), new CircularArc(new Point(0, 0), 5, 0.5, 1.2),
				new EllipticArc(new Point(1, 1), 4, 2, 0.3, 1.5, 0.2),
				new BezierCurve(new Point(0, 0), new Point(1, 2), new Point(3, 2), new Point(4, 0)),
				new BoundingBox(0, 10, 20, 0), ring(0, 0, 5, 0, 5, 5) };
	}

	// The curve-mode WKT names the kind and every value, so equal text means the same geometry.
	static void assertSameCurve(IGeometry expected, IGeometry actual) {
		assertEquals(expected.ToWellKnownText(true), actual.ToWellKnownText(true));
	}

	@Test
	void wkbBothWays() {
		// The helper's output is upper-cased so the comparison does not depend on hex letter case.
		assertEquals("00000000013FF00000000000004000000000000000",
				GeoWKBHelper.BuildWellKnownBinary_HexStr(new Point(1, 2), ByteOrderStyle.eXDR, false).toUpperCase());
		// Every byte order for every plain kind, through both the byte array and the hex string
		// route.
		for (ByteOrderStyle order : ByteOrderStyle.values()) {
			for (IGeometry geometry : plainKinds()) {
				IGeometry back = GeoWKBHelper.BuildGeometryFromWKB(geometry.ToWellKnownBinary(order, false), 0);
				assertEquals(geometry.getGeometryType(), back.getGeometryType());
				assertTrue(geometry.Equals(back), order + " " + geometry.ToWellKnownText(true));
				String hex = GeoWKBHelper.BuildWellKnownBinary_HexStr(geometry, order, false);
				assertTrue(geometry.Equals(GeoWKBHelper.BuildGeometryFromWKB_HexStr(hex, 0)));
			}
			// Curves are written with the extended flag set and compared through assertSameCurve
			// instead of Equals.
			for (IGeometry geometry : curveKinds())
				assertSameCurve(geometry, GeoWKBHelper.BuildGeometryFromWKB(GeoWKBHelper.BuildWellKnownBinary(geometry, order, true), 0));
		}
	}

	@Test
	void wkbMultiPointAsOgcWritesIt() {
		// MULTIPOINT ((1 2), (3 4)) as a database writes it: each member a whole point with its own header
		String ndr = "0104000000020000000101000000000000000000F03F0000000000000040010100000000000000000008400000000000001040";
		MultiPoint expected = new MultiPoint();
		expected.Add(new Point(1, 2));
		expected.Add(new Point(3, 4));
		// The same bytes must read to the two-point multipoint and be written back unchanged in
		// little-endian order.
		assertTrue(expected.Equals(GeoWKBHelper.BuildGeometryFromWKB_HexStr(ndr, 0)));
		assertEquals(ndr, GeoWKBHelper.BuildWellKnownBinary_HexStr(expected, ByteOrderStyle.eNDR, false).toUpperCase());
		// The big-endian output must follow the same per-member layout in the other byte order.
		assertEquals("0000000004000000020000000001" + "3FF0000000000000" + "4000000000000000" + "0000000001" + "4008000000000000" + "4010000000000000",
				GeoWKBHelper.BuildWellKnownBinary_HexStr(expected, ByteOrderStyle.eXDR, false).toUpperCase());
		// With a collection prefix, the same multipoint comes back as the first member of a
		// collection.
		IGeometryCollection bag = (IGeometryCollection) GeoWKBHelper.BuildGeometryFromWKB_HexStr("010700000001000000" + ndr, 0);
		assertTrue(expected.Equals(bag.get(0)));

		expected.seteCoordinateType(CoordinateType.eXYZ);
		String ndrZ = GeoWKBHelper.BuildWellKnownBinary_HexStr(expected, ByteOrderStyle.eNDR, false).toUpperCase();
		assertEquals("01E9030000", ndrZ.substring(18, 28)); // the first member is a POINT Z, code 1001
	}

	@Test
	void wkbKeepsArcsInPathsAndEachMembersCoordinateType() {
		// A path mixing straight vertices with circular and elliptic arcs must keep its arcs in
		// curve-mode WKB.
		Path withArcs = path(0, 0);
		withArcs.Add(new CircularArc(new Point(0, 0), 5, 0, 1));
		withArcs.Add(new EllipticArc(new Point(0, 0), 4, 2, 1, 1, 0));
		withArcs.Add(new Point(9, 9));
		assertSameCurve(withArcs, GeoWKBHelper.BuildGeometryFromWKB(withArcs.ToWellKnownBinary(ByteOrderStyle.eNDR, true), 0));

		// An XYZ point beside a plain path: each member's coordinate type must survive in both
		// plain and extended WKB, so z stays 3 and the path stays equal.
		Point pointZ = new Point(1, 2);
		pointZ.setZ(3);
		pointZ.seteCoordinateType(CoordinateType.eXYZ);
		GeometryBag bag = new GeometryBag();
		bag.Add(pointZ);
		bag.Add(path(0, 0, 5, 5));
		for (boolean extended : new boolean[] { false, true }) {
			IGeometryCollection back = (IGeometryCollection) GeoWKBHelper.BuildGeometryFromWKB(bag.ToWellKnownBinary(ByteOrderStyle.eXDR, extended), 0);
			assertEquals(3, ((IPoint) back.get(0)).getZ());
			assertTrue(bag.get(1).Equals(back.get(1)), back.ToWellKnownText(true));
		}
	}

	@Test
	void encodedWktBothWays() {
		Circle circle = new Circle(new Point(1, 2), 3);
		// CIRCLE (1 2, 3 0) with digits and punctuation swapped is CIRCLEorzoqyoxoaj; seed 5 moves 17 / 5 = 3 letters to the end.
		assertEquals("CLEorzoqyoxoajCIR", GeoWKTEnHelper.BuildWellKnownText(circle, 5));
		Polygon polygon = new Polygon(ring(0, 0, 10.5, 0, 10.5, -7.25, 0, 10));
		// For every seed the encoded text must hold no digit and decode to an equal geometry of
		// the same type; the polygon adds fractional and negative values.
		for (IGeometry geometry : new IGeometry[] { polygon, circle }) {
			for (int seed : new int[] { 0, 5, 9 }) {
				String text = GeoWKTEnHelper.BuildWellKnownText(geometry, seed);
				assertFalse(text.matches(".*\\d.*"), text);
				IGeometry back = GeoWKTEnHelper.BuildGeometryFromWKT(text, null, seed);
				assertEquals(geometry.getGeometryType(), back.getGeometryType());
				assertTrue(geometry.Equals(back), text);
			}
		}
		// The instance encoders rewrite the public shape field in place; seed - 5 picks the
		// method, and each must match the static encoder for that seed.
		GeoWKTEnHelper helper = new GeoWKTEnHelper();
		Runnable[] encoders = { helper::doWKTEnE5, helper::doWKTEnE6, helper::doWKTEnE7, helper::doWKTEnE8, helper::doWKTEnE9 };
		for (int seed = 5; seed <= 9; seed++) {
			// shape is reset to plain curve text before each run because the previous encoder
			// overwrote it.
			helper.shape = polygon.ToWellKnownText(true);
			encoders[seed - 5].run();
			assertEquals(GeoWKTEnHelper.BuildWellKnownText(polygon, seed), helper.shape);
			assertTrue(polygon.Equals(GeoWKTEnHelper.BuildGeometryFromWKT(helper.shape, null, seed)));
		}
	}

	/**
	 * Each geometry is tagged with the reference in place and given three attributes: a name with
	 * an embedded quote to test escaping, an int count and a double ratio.
	 */
	static FeatureCollection collection(IGeometry[] geometries, ISpatialReference reference) {
		FeatureCollection collection = new FeatureCollection();
		for (int i = 0; i < geometries.length; i++) {
			geometries[i].setSpatialReference(reference);
			Attributes attributes = new Attributes();
			attributes.Add("name", "n\"" + i);
			attributes.Add("count", i * 10);
			attributes.Add("ratio", i + 0.5);
			collection.Add(geometries[i], attributes);
		}
		return collection;
	}

	@Test
	void geoJsonBothWays() {
		ISpatialReference wgs84 = SpatialReferenceFactory.GetSpatialReferenceByCode(4326);
		IGeometry[] plain = { new Point(1.5, 2), path(0, 0, 1, 1, 2, 0), holed(), plainKinds()[5] };
		FeatureCollection source = collection(plain, wgs84);
		FeatureCollection curves = collection(curveKinds(), wgs84);
		// The three bits of mode switch WKT geometry, simplified output and extended geometry, so
		// all 8 combinations are covered.
		for (int mode = 0; mode < 8; mode++) {
			boolean wkt = (mode & 1) != 0, simplified = (mode & 2) != 0, geometryEx = (mode & 4) != 0;
			String text = GeoJsonHelper.BuildGeoJson(source, null, 0, -1, wkt, simplified, geometryEx);
			// Simplified output must carry an info type object and full output a named EPSG:4326
			// crs, and both must read back as code 4326.
			assertTrue(text.contains(simplified ? "\"type\":\"info\"" : "\"name\":\"EPSG:4326\""), text);
			IFeatureCollection back = GeoJsonHelper.BuildFeatureCollection(new JsonParser(text), null, null, null, null, false);
			assertEquals(plain.length, back.getCount());
			assertEquals(4326, ((IGeoDataset) back).getSpatialReference().getCode());
			for (int i = 0; i < plain.length; i++) {
				IFeature feature = back.get(i);
				IGeometry geometry = feature.getGeometry();
				assertEquals(plain[i].getGeometryType(), geometry.getGeometryType(), text);
				assertTrue(plain[i].Equals(geometry), text);
				assertEquals(4326, geometry.getSpatialReference().getCode());
				IAttributes attributes = source.get(i).getAttributes();
				for (String key : new String[] { "name", "count", "ratio" })
					assertEquals(attributes.get(key), feature.getAttributes().get(key));
			}
			// Curves are read back only in the modes with WKT or extended geometry turned on.
			if (!wkt && !geometryEx) continue;
			back = GeoJsonHelper.BuildFeatureCollection(new JsonParser(GeoJsonHelper.BuildGeoJson(curves, null, 0, -1, wkt, simplified, geometryEx)),
					null, null, null, null, false);
			for (int i = 0; i < curves.getCount(); i++)
				assertSameCurve(curves.get(i).getGeometry(), back.get(i).getGeometry());
		}
	}

	@Test
	void handWrittenGeoJsonIsRead() {
		String text = "{ \"type\": \"FeatureCollection\",\n \"features\": [\n"
				+ "  { \"type\": \"Feature\", \"properties\": { \"name\": \"road\", \"lanes\": 2 },\n"
				+ "    \"geometry\": { \"type\": \"LineString\", \"coordinates\": [ [102.0, 0.0], [103, 1], [104.0, -0.5e1] ] } },\n"
				+ "  { \"type\": \"Feature\", \"geometry\": { \"coordinates\": [ [ [100, 0], [101, 0], [101, 1], [100, 0] ] ], \"type\": \"Polygon\" },\n"
				+ "    \"properties\": { \"name\": \"lake\" } } ] }";
		IFeatureCollection back = GeoJsonHelper.BuildFeatureCollection(new JsonParser(text), null, null, null, null, false);
		assertEquals(2, back.getCount());
		// The exponent value -0.5e1 must read as -5, and integer coordinates such as 103 must read
		// as numbers too.
		assertTrue(path(102, 0, 103, 1, 104, -5).Equals(back.get(0).getGeometry()));
		// The lanes value must come back as an Integer 2, not a Long or Double.
		assertEquals(2, back.get(0).getAttributes().get("lanes"));
		// The polygon's written closing vertex must match a ring built from three corners and then
		// closed.
		assertTrue(new Polygon(ring(100, 0, 101, 0, 101, 1)).Equals(back.get(1).getGeometry()));
		assertEquals("lake", back.get(1).getAttributes().get("name"));
		// TopoJSON without a transform block holds absolute arc positions
		text = "{\"type\":\"Topology\",\"objects\":{\"a\":{\"type\":\"GeometryCollection\",\"geometries\":["
				+ "{\"type\":\"LineString\",\"arcs\":[0],\"properties\":{\"n\":1}}]}},\"arcs\":[[[3,4],[10,10],[20,5]]]}";
		back = GeoJsonHelper.BuildFeatureCollection(new JsonParser(text), null, null, null, null, false);
		assertTrue(path(3, 4, 10, 10, 20, 5).Equals(back.get(0).getGeometry()));
		// Only the properties become attributes, so the key set is exactly n.
		assertEquals(java.util.Set.of("n"), back.get(0).getAttributes().GetKeys());
	}

	@Test
	void geoJsonCoordinateCountGivesCoordinateType() {
		// Two, three or four numbers must give XY, XYZ and XYZM in that order.
		String[] coordinates = { "[1,2]", "[1,2,3]", "[1,2,3,4]" };
		CoordinateType[] types = { CoordinateType.eXY, CoordinateType.eXYZ, CoordinateType.eXYZM };
		for (int i = 0; i < coordinates.length; i++) {
			IGeometry point = GeoJsonHelper.BuildGeometryFromGeoJson(new JsonParser("{\"type\":\"Point\",\"coordinates\":" + coordinates[i] + "}"), null);
			assertEquals(types[i], point.geteCoordinateType(), coordinates[i]);
		}
		Point pointZ = new Point(1, 2);
		pointZ.setZ(3);
		pointZ.seteCoordinateType(CoordinateType.eXYZ);
		StringBuilder builder = new StringBuilder();
		// Writing with the point's XYZ type keeps z, so it reads back as XYZ with z equal to 3.
		GeoJsonHelper.BuildGeoJsonGeometry(builder, pointZ, pointZ.geteCoordinateType());
		IPoint back = (IPoint) GeoJsonHelper.BuildGeometryFromGeoJson(new JsonParser(builder.toString()), null);
		assertEquals(CoordinateType.eXYZ, back.geteCoordinateType());
		assertEquals(3, back.getZ());
	}
	@Test
	void geoJsonPropertyNumbersPastIntOrWithExponent() {
		String text = "{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"properties\":{\"name\":\"q\",\"time\":1700000000000,\"v\":1e3,\"n\":7,\"x\":2.5},\"geometry\":{\"type\":\"Point\",\"coordinates\":[116.4,39.9]}}]}";
		IFeatureCollection back = GeoJsonHelper.BuildFeatureCollection(new JsonParser(text), null, null, null, null, false);
		assertEquals(1, back.getCount());
		assertTrue(new Point(116.4, 39.9).Equals(back.get(0).getGeometry()));
		IAttributes a = back.get(0).getAttributes();
		// List.equals compares element by element, so the Java types count: a value too large for
		// int must be Long, the exponent form the Double 1000.0, 7 an Integer and 2.5 a Double.
		assertEquals(java.util.List.of("q", 1700000000000L, 1000.0, 7, 2.5), java.util.List.of(a.get("name"), a.get("time"), a.get("v"), a.get("n"), a.get("x")));
	}
}
