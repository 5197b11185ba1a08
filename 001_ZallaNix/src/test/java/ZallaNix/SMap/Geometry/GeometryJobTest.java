/*
 * Exercises the geometry kinds through JUnit, with expected values worked by hand from the
 * coordinates. Builders make closed square regions, paths from flat x, y lists and a 10 by 10
 * polygon with a hole from 2 to 8. The assert helpers compare envelopes and points within 1e-9.
 * Each test builds its own geometries, so no state passes between tests. The tests cover cloning
 * and equality, lengths and areas, envelopes, transforms, spatial relations, distances, nearest
 * points and tangents, envelopes read again after a change, and whether split or sub-curves stay
 * independent of their source.
 */
package ZallaNix.SMap.Geometry;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

class GeometryJobTest {
	/**
	 * Corners are added anticlockwise from (x0, y0), and Close is called once all four are in
	 * place.
	 */
	static Region square(double x0, double y0, double x1, double y1) {
		Region ring = new Region();
		ring.Add(new Point(x0, y0));
		ring.Add(new Point(x1, y0));
		ring.Add(new Point(x1, y1));
		ring.Add(new Point(x0, y1));
		ring.Close();
		return ring;
	}

	/**
	 * Reads xy as x, y pairs, so callers pass an even number of values.
	 */
	static Path path(double... xy) {
		Path path = new Path();
		for (int i = 0; i < xy.length; i += 2) path.Add(new Point(xy[i], xy[i + 1]));
		return path;
	}

	static Polygon holed() {
		Polygon polygon = new Polygon(square(0, 0, 10, 10));
		polygon.getInteriorRings().add(square(2, 2, 8, 8));
		return polygon;
	}

	/**
	 * Expects values in left, bottom, right, top order, while the BoundingBox constructor here
	 * takes left, top, right, bottom: BoundingBox(1, 1, 2, 0) spans x 1..2 and y 0..1.
	 */
	static void assertBox(double left, double bottom, double right, double top, IBoundingBox box) {
		assertArrayEquals(new double[] { left, bottom, right, top },
				new double[] { box.getLeft(), box.getBottom(), box.getRight(), box.getTop() }, 1e-9);
	}

	static void assertPoint(double x, double y, IPoint point) {
		assertArrayEquals(new double[] { x, y }, new double[] { point.getX(), point.getY() }, 1e-9);
	}

	// Build every kind, measure it, move it, copy it.
	@Test
	void buildAndMeasureEveryKind() {
		MultiPoint multiPoint = new MultiPoint();
		multiPoint.Add(new Point(1, 1));
		MultiPath multiPath = new MultiPath();
		multiPath.Add(path(0, 0, 3, 4));
		MultiPolygon multiPolygon = new MultiPolygon();
		multiPolygon.Add(holed());
		GeometryBag bag = new GeometryBag();
		bag.Add(new Point(5, 5));
		// Later asserts cast kinds[1], [2], [3], [4], [6], [7], [9] and [10] by position, so
		// inserting an entry shifts what they check.
		IGeometry[] kinds = { new Point(5, 5), new Beeline(new Point(0, 0), new Point(3, 4)),
				new BezierCurve(new Point(0, 0), new Point(3, 10), new Point(7, 10), new Point(10, 0)),
				new CircularArc(new Point(0, 0), 2, 0, Math.PI), new EllipticArc(new Point(5, 5), 4, 2, 0, Math.PI, 0),
				new Circle(new Point(0, 0), 1), new BoundingBox(0, 10, 10, 0), path(0, 0, 3, 4), square(0, 0, 10, 10),
				new Polygon(square(0, 0, 10, 10)), holed(), multiPoint, multiPath, multiPolygon, bag };
		for (IGeometry geometry : kinds) {
			// Both equality methods must hold for a clone of every kind, the collections and the
			// bag included.
			assertTrue(geometry.IsEqual(geometry.Clone()), geometry.toString());
			assertTrue(geometry.Equals((IGeometry) geometry.Clone()), geometry.toString());
		}

		// The Beeline from (0,0) to (3,4) is the hypotenuse of a 3-4-5 triangle.
		assertEquals(5, ((ICurve) kinds[1]).getLength(), 1e-12);
		// arc lengths by numeric integration of the curves' speed
		assertEquals(18.934763, ((ICurve) kinds[2]).getLength(), 1e-3);
		// Radius 2 times a sweep of PI gives 2PI.
		assertEquals(2 * Math.PI, ((ICurve) kinds[3]).getLength(), 1e-12);
		assertEquals(9.688448, ((ICurve) kinds[4]).getLength(), 1e-3);
		assertEquals(5, ((ICurve) kinds[7]).getLength(), 1e-12);
		assertEquals(100, ((IArea) kinds[9]).getArea(), 1e-12);
		// The 6 by 6 hole takes 36 from 100, leaving 64.
		assertEquals(64, ((IArea) kinds[10]).getArea(), 1e-12);

		// Centre (5,5), x radius 4 and y radius 2 swept from 0 to PI give x 1..9 and y 5..7, the
		// upper half only.
		assertBox(1, 5, 9, 7, kinds[4].getEnvelope());
		assertBox(-2, 0, 2, 2, kinds[3].getEnvelope());
		// 2.5 is read as a distance, half of the 5-long path, so the point is half of (3,4).
		assertPoint(1.5, 2, ((ICurve) kinds[7]).QueryPoint(2.5, false, true, ExtensionStyle.eNone, false));
		List nodes = ((ICurve) kinds[3]).QueryNodes();
		// 101 nodes mean 100 steps over the half circle, and the last node is the end at angle PI,
		// (-2, 0).
		assertEquals(101, nodes.size());
		assertPoint(-2, 0, (IPoint) nodes.get(100));
		// Dimension 0 turns the box into its four corners as a multipoint, and dimension 2 turns
		// it into the filled 10 by 10 area.
		IGeometry corners = kinds[6].DimensionTransformation(0);
		assertEquals(GeometryType.eMultiPoint, corners.getGeometryType());
		assertEquals(4, ((IGeometryCollection) corners).getCount());
		assertEquals(100, ((IArea) kinds[6].DimensionTransformation(2)).getArea(), 1e-12);

		// Offset (1,2) moves the box to x 1..11, y 2..12. A quarter turn about (1,2) maps (x,y) to
		// (1-(y-2), 2+(x-1)), so y 2..12 becomes x -9..1 and x 1..11 becomes y 2..12, with the
		// area unchanged.
		IGeometry moved = (IGeometry) kinds[10].Clone();
		moved.Offset(1, 2);
		assertBox(1, 2, 11, 12, moved.GetEnvelope());
		moved.Rotate(Math.PI / 2, 1, 2);
		assertBox(-9, 2, 1, 12, moved.GetEnvelope());
		assertEquals(64, ((IArea) moved).getArea(), 1e-9);
	}

	// Relations and distances between kinds, with hand-worked cases.
	@Test
	void relateSquaresLinesCirclesAndBags() {
		Polygon a = new Polygon(square(0, 0, 10, 10));
		assertTrue(a.Contains(new Point(5, 5)));
		assertTrue(new Point(5, 5).Within(a));
		assertTrue(new Point(15, 5).Disjoint(a));
		// (5,5) falls in the hole, while (1,1) lies in the band between the shell and the hole.
		assertFalse(holed().Contains(new Point(5, 5)));
		assertTrue(holed().Contains(new Point(1, 1)));

		// The crossing square shares the area 5..10 in x and y, while the square beside shares
		// only the edge x = 10, so it touches without overlapping.
		Polygon crossing = new Polygon(square(5, 5, 15, 15));
		assertTrue(a.Overlaps(crossing));
		assertTrue(a.Intersects(crossing));
		assertFalse(a.Touches(crossing));
		Polygon beside = new Polygon(square(10, 0, 20, 10));
		assertTrue(a.Touches(beside));
		assertFalse(a.Overlaps(beside));

		Beeline rising = new Beeline(new Point(0, 0), new Point(10, 10));
		Beeline falling = new Beeline(new Point(0, 10), new Point(10, 0));
		assertTrue(rising.Crosses(falling));
		assertTrue(rising.Intersects(falling));

		Circle circle = new Circle(new Point(0, 0), 5);
		// Corner (3,3) is sqrt(18), about 4.24, from the centre, inside radius 5, while (10,10) is
		// about 14.1 away.
		assertTrue(circle.Intersects(square(3, 3, 8, 8)));
		assertTrue(circle.Intersects(square(-1, -1, 1, 1)));
		assertFalse(circle.Intersects(square(10, 10, 12, 12)));

		GeometryBag bag = new GeometryBag();
		bag.Add(new Point(5, 5));
		assertTrue(bag.Intersects(a));

		assertEquals(5, path(0, 0, 3, 4).getLength(), 1e-12);
		assertEquals(100, a.getArea(), 1e-12);
		// The nearest part of the square to (13,14) is corner (10,10), 3 across and 4 up, a
		// distance of 5.
		assertEquals(5, RelationalOperatorHelper.DistancePointToPolygon(new Point(13, 14), a), 1e-12);
	}

	// Every "X with multipoint / multipath" overload answers (ten of them looped for ever).
	@Test
	void intersectsWithMultiPointAndMultiPathReturns() {
		MultiPoint multiPoint = new MultiPoint();
		// (1,0) lies on every kind in the list: on the flat Bezier and path along y = 0, at the
		// start of both radius-1 arcs, on the unit circle's boundary and on the bottom edge of the
		// box, region and polygon. (20,20) lies on none of them, so far must miss them all.
		multiPoint.Add(new Point(20, 20));
		multiPoint.Add(new Point(1, 0));
		MultiPoint far = new MultiPoint();
		far.Add(new Point(20, 20));
		MultiPath multiPath = new MultiPath();
		multiPath.Add(path(20, 20, 21, 21));
		// Only this path, along y = 5 from x -5 to 5, reaches the square.
		multiPath.Add(path(-5, 5, 5, 5));
		IGeometry[] kinds = { new BezierCurve(new Point(0, 0), new Point(0, 0), new Point(2, 0), new Point(2, 0)),
				new CircularArc(new Point(0, 0), 1, 0, Math.PI), new EllipticArc(new Point(0, 0), 1, 2, 0, Math.PI, 0),
				path(0, 0, 2, 0), new BoundingBox(0, 10, 10, 0), new Circle(new Point(0, 0), 1), square(0, 0, 10, 10),
				new Polygon(square(0, 0, 10, 10)) };
		// The preemptive timeout ends the test after ten seconds if an overload does not return.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
			for (IGeometry geometry : kinds) assertTrue(geometry.Intersects(multiPoint), geometry.toString());
			for (IGeometry geometry : kinds) assertFalse(geometry.Intersects(far), geometry.toString());
			assertTrue(square(0, 0, 10, 10).Intersects(multiPath));
			assertTrue(new Polygon(square(0, 0, 10, 10)).Intersects(multiPath));
		});
	}

	// Rotate(angle, x, y) turns about (x, y); an elliptic arc equals its copy.
	@Test
	void rotateAndEqualsOfEachKind() {
		// Each quarter turn about the origin maps (x,y) to (-y,x): (1,0) goes to (0,1), and the
		// box x 1..2, y 0..1 goes to x -1..0, y 1..2.
		Point point = new Point(1, 0);
		point.Rotate(Math.PI / 2, 0, 0);
		assertPoint(0, 1, point);
		BoundingBox box = new BoundingBox(1, 1, 2, 0);
		box.Rotate(Math.PI / 2, 0, 0);
		assertBox(-1, 1, 0, 2, box);
		// The arc starts at centre plus radius along x, (3,0), which turns to (0,3); the elliptic
		// arc starts at (2+2, 0) and turns to (0,4).
		CircularArc arc = new CircularArc(new Point(2, 0), 1, 0, Math.PI);
		arc.Rotate(Math.PI / 2, 0, 0);
		assertPoint(0, 2, arc.getCenterPoint());
		assertPoint(0, 3, arc.getStartPoint());
		EllipticArc elliptic = new EllipticArc(new Point(2, 0), 2, 1, 0, Math.PI, 0);
		elliptic.Rotate(Math.PI / 2, 0, 0);
		assertPoint(0, 4, elliptic.getStartPoint());

		assertTrue(elliptic.Equals((IGeometry) elliptic.Clone()));
		assertFalse(elliptic.Equals(arc));
		// a sweep just past 3PI/2 reaches the bottom of its circle
		assertEquals(-2, new CircularArc(new Point(0, 0), 2, 0, 4.72).getEnvelope().getBottom(), 1e-12);
	}

	// Containment of lines: a multipath needs one path for a point, a line must hold every part.
	@Test
	void curvesAndMultiPathsContainOnlyWhatLiesOnThem() {
		MultiPath twoPaths = new MultiPath();
		twoPaths.Add(path(0, 0, 3, 4));
		twoPaths.Add(path(5, 5, 9, 9));
		// (7,7) lies on the second path from (5,5) to (9,9), and (5,5) is that path's first
		// vertex.
		assertTrue(twoPaths.Contains(new Point(7, 7)));
		assertTrue(new Point(5, 5).Intersects(twoPaths));
		Beeline diagonal = new Beeline(new Point(0, 0), new Point(10, 10));
		// The first path, (0,0) to (3,4), leaves the line y = x, whereas both paths of onDiagonal
		// stay on it.
		assertFalse(diagonal.Contains(twoPaths));
		MultiPath onDiagonal = new MultiPath();
		onDiagonal.Add(path(1, 1, 2, 2));
		onDiagonal.Add(path(5, 5, 6, 6));
		assertTrue(diagonal.Contains(onDiagonal));
		// The path's second segment runs along y = 20 - x, which both (12,8) and (15,5) satisfy.
		assertTrue(path(0, 0, 10, 10, 20, 0).Contains(new Beeline(new Point(12, 8), new Point(15, 5))));
	}

	// Containment in areas: a disc holds what lies inside it; a hole is outside its polygon.
	@Test
	void circlesAndHolesContainOnlyWhatLiesInside() {
		// The square's corners are sqrt(50), about 7.07, from (5,5), within radius 9.
		Circle circle = new Circle(new Point(5, 5), 9);
		assertTrue(circle.Contains(square(0, 0, 10, 10)));
		assertTrue(circle.Contains(new Polygon(square(0, 0, 10, 10))));
		// (4.5,4.5) is sqrt(40.5), about 6.36, from the origin, beyond radius 5.
		assertFalse(new Circle(new Point(0, 0), 5).Contains(path(4.5, 4.5, 4.8, 4.6)));
		// The line y = 5 from x 1 to 9 crosses the hole 2..8, while the path along y = 1 and then
		// x = 9 stays in the band between hole and shell.
		assertFalse(holed().Contains(path(1, 5, 9, 5)));
		assertTrue(holed().Contains(path(1, 1, 9, 1, 9, 9)));
		// The two squares share only the edge y = 10.
		assertTrue(square(0, 0, 10, 10).Touches(square(0, 10, 10, 20)));
	}

	// Distances: beside a box's side, and to a circle the point lies in.
	@Test
	void distancesBesideBoxesAndInsideCircles() {
		BoundingBox box = new BoundingBox(0, 10, 10, 0);
		// (13,5) is 3 right of the side x = 10, and (-3,5) is 3 left of the side x = 0.
		assertEquals(3, RelationalOperatorHelper.DistancePointToBoundingBox(new Point(13, 5), box), 1e-12);
		assertEquals(3, RelationalOperatorHelper.DistancePointToBoundingBoxOutline(new Point(-3, 5), box), 1e-12);
		Circle circle = new Circle(new Point(0, 0), 5);
		// (1,0) lies inside radius 5, so the area distance is 0, while the true flag measures to
		// the rim, 5 - 1 = 4.
		assertEquals(0, RelationalOperatorHelper.DistancePointToGeometry(new Point(1, 0), circle, false), 1e-12);
		assertEquals(4, RelationalOperatorHelper.DistancePointToGeometry(new Point(1, 0), circle, true), 1e-12);
	}

	// Nearest points on arcs, the tangent at a path's far end, and envelopes read before a change.
	@Test
	void curveQueriesAndEnvelopesFollowTheShape() {
		double[] result = new double[2];
		// a quarter arc from 315 degrees across 0 to 45 degrees: 0 degrees is an eighth of a turn along
		CircularArc arc = new CircularArc(new Point(0, 0), 4, Math.PI * 7 / 4, Math.PI / 2);
		// The arc length from the start to (4,0) is radius 4 times PI/4, which is PI, and (8,0) is
		// 4 from (4,0); these two values fill result.
		assertPoint(4, 0, arc.QueryPointAndDistance(new Point(8, 0), ExtensionStyle.eNone, false, false, false, result));
		assertArrayEquals(new double[] { Math.PI, 4 }, result, 1e-9);
		// on an ellipse the nearest point lies on the line to the centre
		EllipticArc half = new EllipticArc(new Point(0, 0), 4, 2, 0, Math.PI, 0);
		// On y = x, x²/16 + x²/4 = 1 gives x = 4/sqrt(5).
		assertPoint(4 / Math.sqrt(5), 4 / Math.sqrt(5), half.QueryPointAndDistance(new Point(4, 4), ExtensionStyle.eNone, false, false, false, result));
		// The path is 20 long, so distance 20 is its end (10,10), where the last segment heads up;
		// a tangent of length 1 therefore ends at (10,11).
		assertPoint(10, 11, path(0, 0, 10, 0, 10, 10).QueryTangent(20, 1, false, true, ExtensionStyle.eNone, false).getEndPoint());

		Circle circle = new Circle(new Point(0, 0), 1);
		// Each envelope is read once before a change and again after it, so a stored box must
		// follow setRadius, setRadiusX, Add and Expand.
		circle.getEnvelope();
		circle.setRadius(2);
		assertBox(-2, -2, 2, 2, circle.getEnvelope());
		half.getEnvelope();
		half.setRadiusX(8);
		assertBox(-8, 0, 8, 2, half.getEnvelope());
		Path line = path(0, 0, 1, 1);
		line.getEnvelope();
		line.Add(new Point(5, 3));
		assertBox(0, 0, 5, 3, line.getEnvelope());
		BoundingBox box = new BoundingBox(0, 10, 10, 0);
		box.getEnvelope();
		// Expand(2, 2) scales the 10-wide box about its centre (5,5) to 20 wide, giving -5..15
		// rather than a 2-unit margin.
		box.Expand(2, 2);
		assertBox(-5, -5, 15, 15, box.getEnvelope());
	}

	// A piece taken from a curve is a geometry of its own: moving it leaves the curve as it was.
	@Test
	void subCurvesAreIndependentOfTheirCurve() {
		BezierCurve bezier = new BezierCurve(new Point(0, 0), new Point(0, 10), new Point(10, 10), new Point(10, 0));
		// At t = 0.5 the cubic point is (P0 + 3P1 + 3P2 + P3)/8 = (5, 7.5), and the offset (1,1)
		// moves it to (6, 8.5).
		IBezierCurve[] halves = bezier.SplitAt(0.5, false);
		halves[0].Offset(1, 1);
		halves[1].Rotate(Math.PI, 0, 0);
		assertPoint(0, 0, bezier.getStartPoint());
		assertPoint(10, 0, bezier.getEndPoint());
		assertPoint(6, 8.5, halves[0].getEndPoint());
		// For ratios 0.5 and 1, moving the returned sub-curve must leave the start of the source
		// curve where it was.
		for (ICurve curve : new ICurve[] { bezier, new CircularArc(new Point(0, 0), 2, 0, Math.PI), new EllipticArc(new Point(0, 0), 4, 2, 0, Math.PI, 0) }) {
			IPoint start = (IPoint) curve.getStartPoint().Clone();
			for (double ratio : new double[] { 0.5, 1 }) {
				curve.QuerySubCurve(ratio, true, true, ExtensionStyle.eNone, false).Offset(1, 1);
				assertPoint(start.getX(), start.getY(), curve.getStartPoint());
			}
		}
	}
}
