/*
 * Tests plotting-symbol construction and point generation in the geometry package. Small helpers
 * build collections from flat x,y arrays (points, ring), read nodes back as flat arrays,
 * optionally shifted or given a quarter turn (nodes), and compare them (assertNodes). The main
 * symbol test runs every GeometryFactoryItemStyle through PathCustomized and RegionCustomized,
 * with and without object parameters, and checks the envelope, Clone, Offset and Rotate; after
 * each change Restructure must leave the moved nodes in place. Other tests cover factory calls
 * with too few control points, arrow body sample counts, exact rotations about a centre, and
 * random or evenly spread points in paths, polygons and circles.
 */
package ZallaNix.SMap.Geometry;

import static org.junit.jupiter.api.Assertions.*;

import ZallaNix.SMap.Geometry.GeoCustomized.PathCustomized;
import ZallaNix.SMap.Geometry.GeoCustomized.RegionCustomized;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Jobs 13 (plotting symbols) and 14 (point generation). */
class PlottingSymbolsJobTest {
	/**
	 * Four control points (0,0), (20,0), (30,15) and (10,25) as one flat array: point i is
	 * CTRL[2*i], CTRL[2*i+1].
	 */
	static final double[] CTRL = { 0, 0, 20, 0, 30, 15, 10, 25 };

	/**
	 * Adds one Point per x,y pair and returns the same collection, so calls can nest; an odd
	 * number of values throws on xy[i + 1].
	 */
	static IGeometryCollection points(IGeometryCollection into, double... xy) {
		for (int i = 0; i < xy.length; i += 2) into.Add(new Point(xy[i], xy[i + 1]));
		return into;
	}

	/**
	 * Close runs after all corners are added; the cast holds because points returns the Region it
	 * was given.
	 */
	static Region ring(double... xy) {
		Region r = (Region) points(new Region(), xy);
		r.Close();
		return r;
	}

	/** Object parameters as a caller stores them: Integer, Double, Boolean and String values. */
	static List objParams(GeometryFactoryItemStyle style) {
		// The element types vary by style, e.g. eFlyingArc gets a String, a Boolean, a Double and
		// an Integer, and every style not listed gets the single String "20".
		switch (style) {
			case eQuadricBSpline: case eHighOrderBezierCurve: return new ArrayList(Arrays.asList(20, "0.05", Boolean.TRUE));
			case eSequentBezierCurve: return new ArrayList(Arrays.asList(0.05, "true"));
			case eFlyingArc: return new ArrayList(Arrays.asList("0.3", false, 0.0, 1));
			case eLineArrow: return new ArrayList(Arrays.asList("0.1", true));
			default: return new ArrayList(Arrays.asList("20"));
		}
	}

	/** Asserts that the nodes match expected x,y pairs. */
	static void assertNodes(double[] expected, IPath actual, String what) {
		List nodes = actual.QueryNodes();
		// Counts are compared first so the loop below never reads past the shorter list.
		assertEquals(expected.length / 2, nodes.size(), what);
		for (int i = 0; i < nodes.size(); i++) {
			assertEquals(expected[2 * i], ((IPoint) nodes.get(i)).getX(), 1e-9, what);
			assertEquals(expected[2 * i + 1], ((IPoint) nodes.get(i)).getY(), 1e-9, what);
		}
	}

	/**
	 * With quarterTurn each (x,y) becomes (-y,x), a turn of +90° about the origin, and dx,dy are
	 * ignored; e.g. (20,0) becomes (0,20). Otherwise each node is shifted by dx,dy.
	 */
	static double[] nodes(IPath path, double dx, double dy, boolean quarterTurn) {
		List nodes = path.QueryNodes();
		double[] out = new double[nodes.size() * 2];
		for (int i = 0; i < nodes.size(); i++) {
			double x = ((IPoint) nodes.get(i)).getX(), y = ((IPoint) nodes.get(i)).getY();
			out[2 * i] = quarterTurn ? -y : x + dx;
			out[2 * i + 1] = quarterTurn ? x : y + dy;
		}
		return out;
	}

	@Test
	void plottingSymbolsJob() {
		Region thin = new Region();
		assertTrue(GeometryFactory.CreateThinArrow(thin, points(new MultiPoint(), 0, 0, 10, 0)));
		assertEquals(0, thin.getEnvelope().getLeft(), 1e-9);
		assertEquals(10, thin.getEnvelope().getRight(), 1e-9);
		assertEquals(10, ((IPoint) thin.get(3)).getX(), 1e-12);
		assertEquals(0, ((IPoint) thin.get(3)).getY(), 1e-12);

		for (GeometryFactoryItemStyle style : GeometryFactoryItemStyle.values()) {
			// Bit 0 of kind picks the parameters (even: null, odd: objParams) and kind < 2 picks a
			// path over a region, so the four kinds cover every pairing.
			for (int kind = 0; kind < 4; kind++) {
				String what = style + " kind " + kind;
				// Only eLineArrow gets its control points as a Path; every other style gets a
				// MultiPoint.
				IGeometryCollection ctrl = points(style == GeometryFactoryItemStyle.eLineArrow ? new Path() : new MultiPoint(), CTRL);
				List obj = kind % 2 == 0 ? null : objParams(style);
				IPath sym = kind < 2 ? new PathCustomized(style.getValue(), ctrl, obj) : new RegionCustomized(style.getValue(), ctrl, obj);
				((IGeoCustomized) sym).Restructure();
				assertFalse(sym.getIsEmpty(), what);
				// Every symbol reaches its first control point and the farthest one it passes through.
				int last = style == GeometryFactoryItemStyle.eThinArrow || style == GeometryFactoryItemStyle.eTailedThinArrow
						|| style == GeometryFactoryItemStyle.eBroadArrow || style == GeometryFactoryItemStyle.eFlyingArc ? 1 : 3;
				IBoundingBox env = sym.getEnvelope();
				// Index 1 is (20,0) and index 3 is (10,25); the 1e-9 slack allows for rounding in
				// the envelope.
				for (int i : new int[] { 0, last }) {
					assertTrue(env.getLeft() <= CTRL[2 * i] + 1e-9 && CTRL[2 * i] <= env.getRight() + 1e-9, what);
					assertTrue(env.getBottom() <= CTRL[2 * i + 1] + 1e-9 && CTRL[2 * i + 1] <= env.getTop() + 1e-9, what);
				}

				IPath clone = (IPath) sym.Clone();
				// The clone must carry the same nodes as the source, in the same order.
				assertNodes(nodes(sym, 0, 0, false), clone, what + " clone");

				// Expected nodes are taken before Offset because Offset changes the clone in
				// place.
				double[] moved = nodes(sym, 5, 5, false);
				clone.Offset(5, 5);
				assertNodes(moved, clone, what + " offset");
				((IGeoCustomized) clone).Restructure();
				// Restructure rebuilds from the control points, so this passes only if Offset
				// moved them as well as the drawn nodes.
				assertNodes(moved, clone, what + " rebuilt after offset");

				if (style == GeometryFactoryItemStyle.eEllipse) continue; // drawn in the axis-aligned box
				// Taken before Rotate, which turns sym itself about (0,0).
				double[] turned = nodes(sym, 0, 0, true);
				sym.Rotate(Math.PI / 2, 0, 0);
				assertNodes(turned, sym, what + " rotate");
				((IGeoCustomized) sym).Restructure();
				// As after the offset, rebuilding must give the turned nodes, so Rotate must also
				// turn the control points.
				assertNodes(turned, sym, what + " rebuilt after rotate");
			}
		}
	}

	@Test
	void tooShortControlListsGiveFalse() {
		// One control point (3,4) is too few for each of these builders, so each returns false; an
		// empty Path does too.
		IGeometryCollection one = points(new Path(), 3, 4);
		assertFalse(GeometryFactory.CreateFlyingArc(new Path(), one, 0.25, false, 0, true));
		assertFalse(GeometryFactory.CreateLineArrow(new Path(), one, 0.08, true));
		assertFalse(GeometryFactory.CreateLineArrow(new Path(), new Path(), 0.08, true));
		assertFalse(GeometryFactory.CreateEllipse(new Region(), one));
		assertFalse(GeometryFactory.CreateSequentBezierCurve(new Path(), one, 0, true));
		assertFalse(GeometryFactory.CreateThinArrow(new Region(), one));
		assertFalse(GeometryFactory.CreateAttackArrow(new Region(), one, 10));
	}

	@Test
	void lineArrowSharesNoPointWithItsPath() {
		Path line = (Path) points(new Path(), 0, 0, 10, 0, 20, 5);
		Path arrow = new Path();
		// CreateLineArrow draws the arrow along the line itself, hence the Path here.
		assertTrue(GeometryFactory.CreateLineArrow(arrow, line, 0.1, true));
		double[] before = nodes(arrow, 0, 0, false);
		// If the arrow reused the line's Point objects, this offset would move its nodes as well.
		line.Offset(1, 1);
		assertNodes(before, arrow, "arrow after moving its path");
	}

	@Test
	void rotateTurnsAboutTheGivenCentre() {
		Point p = new Point(10, 0);
		// Relative to (5,0) the point is (5,0); a quarter turn gives (0,5), so the result is
		// (5,5).
		p.Rotate(Math.PI / 2, 5, 0);
		assertEquals(5, p.getX(), 1e-12);
		assertEquals(5, p.getY(), 1e-12);

		// Centre (10,0), radius 2, angles 0 to π/2, so the start point is (12,0); a quarter turn
		// about the origin makes the centre (0,10) and the start (0,12).
		CircularArc arc = new CircularArc(new Point(10, 0), 2, 0, Math.PI / 2);
		arc.Rotate(Math.PI / 2, 0, 0);
		assertEquals(0, arc.getCenterPoint().getX(), 1e-12);
		assertEquals(10, arc.getCenterPoint().getY(), 1e-12);
		assertEquals(12, arc.getStartPoint().getY(), 1e-12);

		// Ellipse in the box (0,0)-(30,25), turned a quarter about the origin: box (-25,0)-(0,30).
		RegionCustomized ellipse = new RegionCustomized(GeometryFactoryItemStyle.eEllipse.getValue(), points(new MultiPoint(), 0, 0, 30, 25), null);
		ellipse.Restructure();
		ellipse.Rotate(Math.PI / 2, 0, 0);
		IBoundingBox env = ellipse.GetEnvelope();
		// Envelope values are compared in the order left, bottom, right, top.
		assertArrayEquals(new double[] { -25, 0, 0, 30 }, new double[] { env.getLeft(), env.getBottom(), env.getRight(), env.getTop() }, 1e-9);
	}

	@Test
	void twoWayArrowHeadOnAVerticalAxisIsSymmetric() {
		// The head at (10,25) sits straight above the base middle (10,0): its two neck points mirror
		// each other about x = 10.
		Region arrow = new Region();
		assertTrue(GeometryFactory.CreateTwoWayAttackArrow(arrow, points(new MultiPoint(), CTRL)));
		IPoint left = (IPoint) arrow.get(5), tip = (IPoint) arrow.get(6), right = (IPoint) arrow.get(7);
		assertEquals(10, tip.getX(), 1e-12);
		// Points that mirror each other about x = 10 have x values summing to 20.
		assertEquals(20, left.getX() + right.getX(), 1e-9);
		assertEquals(left.getY(), right.getY(), 1e-9);
	}

	@Test
	void attackArrowBodiesUseTheSegmentCount() {
		// One bend gives one B-spline span per side: 10 steps make 11 samples plus both ends. The
		// attack arrow's base takes two points, so it needs one more to bend.
		IGeometryCollection ctrl = points(new MultiPoint(), 0, 0, 20, 0, 12, 20);
		// Three points: a two-point base plus one bend, shared by the horizon and tailed arrows.
		Region[] arrows = { new Region(), new Region(), new Region() };
		GeometryFactory.CreateAttackArrow(arrows[0], points(new MultiPoint(), CTRL), 10);
		GeometryFactory.CreateHorizonAttackArrow(arrows[1], ctrl, 10);
		GeometryFactory.CreateTailedAttackArrow(arrows[2], ctrl, 10);
		for (Region arrow : arrows) {
			// Parts 0 and 4 are the two sides of the body, each a collection of nodes.
			assertEquals(13, ((IGeometryCollection) arrow.get(0)).getCount());
			assertEquals(13, ((IGeometryCollection) arrow.get(4)).getCount());
		}
	}

	@Test
	void pointGenerationJob() {
		// A 10 by 10 square with a 4 by 4 hole from (3,3) to (7,7).
		Polygon holed = new Polygon(ring(0, 0, 10, 0, 10, 10, 0, 10));
		holed.getInteriorRings().add(ring(3, 3, 7, 3, 7, 7, 3, 7));
		GeoRandom random = new GeoRandom();
		for (IPoint p : random.NextPoints(holed, 100)) {
			assertTrue(p.getX() >= 0 && p.getX() <= 10 && p.getY() >= 0 && p.getY() <= 10);
			// Only the open inside of the hole is ruled out, so a point on the hole's edge passes.
			assertFalse(p.getX() > 3 && p.getX() < 7 && p.getY() > 3 && p.getY() < 7);
		}
		IPoint inCircle = random.NextPoint(new Circle(new Point(1, 2), 3));
		// The point must lie inside or on the circle of radius 3 about (1,2).
		assertTrue(Math.hypot(inCircle.getX() - 1, inCircle.getY() - 2) <= 3);
		MultiPolygon two = new MultiPolygon();
		two.Add(new Polygon(ring(0, 0, 2, 0, 2, 2, 0, 2)));
		two.Add(new Polygon(ring(10, 10, 13, 10, 13, 13, 10, 13)));
		for (IPoint p : random.NextPoints(two, 50))
			assertTrue(p.getX() <= 2 && p.getY() <= 2 || p.getX() >= 10 && p.getY() >= 10);

		Path line = (Path) points(new Path(), 0, 0, 10, 0);
		// Three points on a length-10 line at spacing 10 / (3 + 1) = 2.5, so neither end is used.
		assertNodes(new double[] { 2.5, 0, 5, 0, 7.5, 0 }, (IPath) points(new Path(),
				pointsOf(GeoSpreadEvenly.SpreadEvenlyPointInCurve(line, 3, 0.0))), "on the path");
		MultiPath paths = new MultiPath();
		paths.Add(line);
		// The second path has length 5, so its 2 points sit at spacing 5/3, while the 4 on the
		// first sit at spacing 2.
		paths.Add(points(new Path(), 0, 5, 5, 5));
		// Lengths 10 and 5 share 6 points as 4 and 2.
		assertNodes(new double[] { 2, 0, 4, 0, 6, 0, 8, 0, 5 / 3.0, 5, 10 / 3.0, 5 }, (IPath) points(new Path(),
				pointsOf(GeoSpreadEvenly.SpreadEvenlyPointInMultiPath(paths, 6, new double[] { 0.0 }))), "on the paths");

		// Unlike NextPoints, these points must lie strictly inside the outer square and off the
		// closed hole.
		IMultiPoint inArea = GeoSpreadEvenly.SpreadEvenlyPointInArea(holed, 8, 1.0);
		assertEquals(8, inArea.getCount());
		for (int i = 0; i < inArea.getCount(); i++) {
			IPoint p = (IPoint) inArea.get(i);
			assertTrue(p.getX() > 0 && p.getX() < 10 && p.getY() > 0 && p.getY() < 10);
			assertFalse(p.getX() >= 3 && p.getX() <= 7 && p.getY() >= 3 && p.getY() <= 7);
		}
		// Areas 4 and 9 share 13 points as 4 and 9.
		IMultiPoint inBoth = GeoSpreadEvenly.SpreadEvenlyPointInMultiPolygon(two, 13, new double[] { 1.0 });
		assertEquals(13, inBoth.getCount());
		int small = 0;
		for (int i = 0; i < inBoth.getCount(); i++) {
			IPoint p = (IPoint) inBoth.get(i);
			boolean inSmall = p.getX() > 0 && p.getX() < 2 && p.getY() > 0 && p.getY() < 2;
			assertTrue(inSmall || p.getX() > 10 && p.getX() < 13 && p.getY() > 10 && p.getY() < 13);
			if (inSmall) small++;
		}
		// The square of area 4 out of 13 gets 4 of the 13 points; the other 9 go to the 3 by 3
		// square.
		assertEquals(4, small);
	}

	/**
	 * Flattens a multipoint into x,y pairs so points can rebuild it as a Path for assertNodes.
	 */
	static double[] pointsOf(IMultiPoint points) {
		double[] xy = new double[points.getCount() * 2];
		for (int i = 0; i < points.getCount(); i++) {
			xy[2 * i] = ((IPoint) points.get(i)).getX();
			xy[2 * i + 1] = ((IPoint) points.get(i)).getY();
		}
		return xy;
	}
}
