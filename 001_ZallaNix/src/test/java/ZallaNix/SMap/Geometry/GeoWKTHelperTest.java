/*
 * Round-trips polygons, circles and circular arcs through well-known text with GeoWKTHelper, and
 * checks how comments and unknown members are parsed. In curve mode the text keeps each kind. In
 * plain mode a circle comes back as a polygon and an arc as a path, and empty text gives null.
 */
package ZallaNix.SMap.Geometry;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GeoWKTHelperTest {
	/**
	 * A 10 by 10 square whose ring is closed, so its plain text repeats the first vertex at the
	 * end.
	 */
	static IPolygon square() {
		Region ring = new Region();
		ring.Add(new Point(0, 0));
		ring.Add(new Point(10, 0));
		ring.Add(new Point(10, 10));
		ring.Add(new Point(0, 10));
		ring.Close();
		return new Polygon(ring);
	}

	@Test
	void curveTextKeepsEachKind() {
		IGeometry[] geometries = { square(), new Circle(new Point(1, 2), 3), new CircularArc(new Point(0, 0), 5, 0, Math.PI / 2) };
		for (IGeometry geometry : geometries) {
			String text = geometry.ToWellKnownText(true);
			IGeometry back = GeoWKTHelper.BuildGeometryFromWKT(text, null);
			assertEquals(geometry.getGeometryType(), back.getGeometryType(), text);
			assertTrue(geometry.Equals(back), text);
		}
		assertEquals("CIRCLE (1 2, 3 0)", new Circle(new Point(1, 2), 3).ToWellKnownText(true));
	}

	@Test
	void plainTextIsOgcWkt() {
		String text = square().ToWellKnownText(false);
		assertEquals("POLYGON ((0 0, 10 0, 10 10, 0 10, 0 0))", text);
		assertTrue(square().Equals(GeoWKTHelper.BuildGeometryFromWKT(text, null)));
		IGeometry circle = GeoWKTHelper.BuildGeometryFromWKT(new Circle(new Point(1, 2), 3).ToWellKnownText(false), null);
		assertEquals(GeometryType.ePolygon, circle.getGeometryType());
		// The circle comes back as an approximating polygon, so its area need only be within 0.01
		// of pi times 3 squared.
		assertEquals(Math.PI * 9, ((IArea) circle).getArea(), 0.01);
		IGeometry arc = GeoWKTHelper.BuildGeometryFromWKT(new CircularArc(new Point(0, 0), 5, 0, Math.PI / 2).ToWellKnownText(false), null);
		assertEquals(GeometryType.ePath, arc.getGeometryType());
		assertNull(GeoWKTHelper.BuildGeometryFromWKT("", null));
	}

	@Test
	void commentsAndUnknownMembersArePassedOver() {
		// Each string wraps one point in a hash, line or block comment, and the comment must not
		// reach the output.
		for (String text : new String[] { "# a\n# b\nPOINT (1 2)", "POINT (1 2) // c\n", "POINT (1 2) /* d */" })
			assertEquals("POINT (1 2)", GeoWKTHelper.BuildGeometryFromWKT(text, null).ToWellKnownText(false), text);
		// A preemptive timeout fails the call after five seconds rather than letting a parser
		// stuck on the unknown TRIANGLE member hang the run.
		IGeometry bag = assertTimeoutPreemptively(java.time.Duration.ofSeconds(5),
				() -> GeoWKTHelper.BuildGeometryFromWKT("GEOMETRYCOLLECTION (TRIANGLE ((0 0, 1 0, 0 1, 0 0)), POINT (1 2))", null));
		// TRIANGLE is dropped, leaving only the point as member 0.
		assertEquals(1, ((IGeometryCollection) bag).getCount());
		assertTrue(new Point(1, 2).Equals(((IGeometryCollection) bag).get(0)));
	}
}
