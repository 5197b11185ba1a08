package ZallaNix.SMap.Geometry;

import java.util.ArrayList;
import java.util.List;

public class RelationalOperatorHelper{

	//2.判断是否触及（Touches）
	public static boolean TouchesMultiPathWithCircle(IMultiPath multiPath, ICircle circle){
		// A null input on either side always gives false, never an exception.
		if(multiPath == null || circle == null){
			return false;
		}
		// An empty geometry can touch nothing.
		if(multiPath.getIsEmpty() || circle.getIsEmpty()){
			return false;
		}
		// An envelope rejection comes first, so disjoint inputs never reach the per-path tests.
		boolean intersects=IntersectsBoundingBoxWithBoundingBox(multiPath.getEnvelope(),circle.getEnvelope());
		if(intersects==false){
			return false;
		}
		IPath path;
		boolean touches=false;
		int count=multiPath.getCount();
		// The result is true once any single path touches the circle. An empty collection returns
		// false.
		for(int i=0;i<count;i++){
			// The cast means every element of the multipath must be an IPath.
			path=(IPath)multiPath.get(i);
			touches=TouchesPathWithCircle(path,circle);
			if(touches){
				break;
			}
		}
		return touches;
	}                
	
	public static boolean TouchesMultiPathWithBoundingBox(IMultiPath multiPath, IBoundingBox boundingBox){
		if(multiPath == null || boundingBox == null){
			return false;
		}
		if(multiPath.getIsEmpty() || boundingBox.getIsEmpty()){
			return false;
		}
		boolean intersects=IntersectsBoundingBoxWithBoundingBox(multiPath.getEnvelope(),boundingBox);
		if(intersects==false){
			return false;
		}
		IPath path;
		boolean touches=false;
		int count=multiPath.getCount();
		for(int i=0;i<count;i++){
			path=(IPath)multiPath.get(i);
			touches=TouchesPathWithBoundingBox(path,boundingBox);	
			if(touches){
				break;
			}
		}
		return touches;
	}                
	
	public static boolean TouchesMultiPathWithRegion(IMultiPath multiPath, IRegion region){
		boolean result=false;
		if(region == null || multiPath == null){
			return result;
		}
		if(region.getIsEmpty() || multiPath.getIsEmpty()){
			return result;
		}
		IBoundingBox regionenv=region.getEnvelope();
		boolean intersects=IntersectsBoundingBoxWithBoundingBox(region.getEnvelope(),multiPath.getEnvelope());
		if(intersects==false){
			return result;
		}
		IGeometry geometry;
		List nodes=region.QueryNodes();
		List nodes2;
		int count=multiPath.getCount();
		for(int i=0;i<count;i++){
			geometry=multiPath.get(i);
			// Members that are null, empty, or whose envelope misses the region are skipped. Each
			// remaining member is cast to ICurve, so every part of the multipath must be a curve.
			if(geometry!=null && !geometry.getIsEmpty() && IntersectsBoundingBoxWithBoundingBox(regionenv,geometry.getEnvelope())){
				nodes2=((ICurve)geometry).QueryNodes();
				// The first member whose nodes touch the region's nodes ends the search.
				result=touchesNodesWithNodesOnly(nodes2,nodes);
				if(result){
					break;
				}
			}
		}
		return result;
	}                
	
	public static boolean TouchesMultiPathWithPolygon(IMultiPath multiPath, IPolygon polygon){
		if(multiPath == null || polygon == null){
			return false;
		}
		if(multiPath.getIsEmpty() || polygon.getIsEmpty()){
			return false;
		}
		boolean intersects=IntersectsBoundingBoxWithBoundingBox(multiPath.getEnvelope(),polygon.getEnvelope());
		if(intersects==false){
			return false;
		}
		IPath path;
		boolean touches=false;
		int count=multiPath.getCount();
		for(int i=0;i<count;i++){
			path=(IPath)multiPath.get(i);
			touches=TouchesPathWithPolygon(path,polygon);
			if(touches){
				break;
			}
		}
		return touches;
	}                
	
	public static boolean TouchesMultiPathWithMultiPolygon(IMultiPath multiPath, IMultiPolygon multiPolygon){
		if(multiPath == null || multiPolygon == null){
			return false;
		}
		if(multiPath.getIsEmpty() || multiPolygon.getIsEmpty()){
			return false;
		}
		boolean intersects=IntersectsBoundingBoxWithBoundingBox(multiPath.getEnvelope(),multiPolygon.getEnvelope());
		if(intersects==false){
			return false;
		}
		IPolygon polygon;
		boolean touches=false;
		int count=multiPolygon.getCount();
		for(int i=0;i<count;i++){
			polygon=(IPolygon)multiPolygon.get(i);
			// The whole multipath is tested against each member polygon, and the first touch ends
			// the loop.
			touches=TouchesMultiPathWithPolygon(multiPath,polygon);
			if(touches){
				break;
			}
		}
		return touches;
	}   
	
	/**
	 * The circle-first overloads below only swap the arguments and pass them on, so the rules of
	 * the reversed method apply to them.
	 */
	public static boolean TouchesCircleWithPoint(ICircle circle, IPoint point) {
		return TouchesPointWithCircle(point, circle);
	}
	
	public static boolean TouchesCircleWithMultiPoint(ICircle circle, IMultiPoint multiPoint) {
		return TouchesMultiPointWithCircle(multiPoint, circle);
	}
	
	public static boolean TouchesCircleWithBeeline(ICircle circle, IBeeline line) {
		return TouchesBeelineWithCircle(line, circle);

	}
	
	public static boolean TouchesCircleWithBezierCurve(ICircle circle, IBezierCurve curve) {
		return TouchesBezierCurveWithCircle(curve, circle);
	}
	
	public static boolean TouchesCircleWithCircularArc(ICircle circle, ICircularArc arc) {
		return TouchesCircularArcWithCircle(arc, circle);
	}
	
	public static boolean TouchesCircleWithEllipticArc(ICircle circle, IEllipticArc arc) {
		return TouchesEllipticArcWithCircle(arc, circle);
	}
	
	public static boolean TouchesCircleWithPath(ICircle circle, IPath path) {
		return TouchesPathWithCircle(path, circle);
	}
	
	public static boolean TouchesCircleWithMultiPath(ICircle circle, IMultiPath multiPath) {
		return TouchesMultiPathWithCircle(multiPath ,circle);
	}
	
	public static boolean TouchesCircleWithCircle(ICircle circle1, ICircle circle2) {
		if(circle1 == null || circle2 == null) {
			return false;
		}
		if(circle1.getIsEmpty() || circle2.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(circle1.getEnvelope(), circle2.getEnvelope());
		if(intersects == false) {
			return false;
		}
		boolean isTouch = false;
		// Exact double equality: the circles touch only when the centre distance equals the radius
		// sum to the last bit, so rounding in the distance makes tangent circles usually report
		// false.
		if(DistancePointToPoint(circle1.getCenterPoint(), circle2.getCenterPoint()) == circle1.getRadius() + circle2.getRadius()) {
			isTouch = true;
		}
		return isTouch;
	}
	
	public static boolean TouchesCircleWithBoundingBox(ICircle circle, IBoundingBox boundingBox) {
		if(circle == null || boundingBox == null) {
			return false;
		}
		if(circle.getIsEmpty() || boundingBox.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(circle.getEnvelope(), boundingBox);
		if(intersects == false) {
			return false;
		}
		// A centre inside the box means the circle overlaps the box's interior, so that case is
		// rejected before the distance test.
		boolean contains = ContainsBoundingBoxWithPoint(boundingBox, circle.getCenterPoint());
		if(contains) {
			return false;
		}
		boolean touches = false;
		// Same exact comparison as for two circles: the distance from the centre to the box must
		// equal the radius exactly, with no tolerance.
		if(DistancePointToBoundingBox(circle.getCenterPoint(), boundingBox) == circle.getRadius()) {
			touches = true;
		}
		return touches;
	}
	
	public static boolean TouchesCircleWithRegion(ICircle circle, IRegion region) {
		if(circle == null || region == null) {
			return false;
		}
		if(circle.getIsEmpty() || region.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(circle.getEnvelope(), region.getEnvelope());
		if(intersects == false) {
			return false;
		}
		List nodes = region.QueryNodes();
		// A centre inside the region's node ring is treated as overlap, so only a centre outside
		// it can give a touch.
		boolean contains = pointWithinNodes(nodes, circle.getCenterPoint(), false);
		if(contains) {
			return false;
		}
		boolean touches = false;
		// The centre's distance to the region's node list must equal the radius exactly.
		if(DistancePointToPointList(circle.getCenterPoint(), nodes) == circle.getRadius()) {
			touches = true;
		}
		return touches;
	}
	
	public static boolean TouchesCircleWithPolygon(ICircle circle, IPolygon polygon) {
		if(circle == null || polygon == null) {
			return false;
		}
		if(circle.getIsEmpty() || polygon.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(circle.getEnvelope(), polygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		// A centre inside the polygon means overlap, not touch, so it is ruled out before the
		// distance is measured.
		boolean contains = ContainsPolygonWithPoint(polygon, circle.getCenterPoint());
		if(contains) {
			return false;
		}
		boolean touches = false;
		if(DistancePointToPolygon(circle.getCenterPoint(), polygon) == circle.getRadius()) {
			touches = true;
		}
		return touches;
	}
	
	public static boolean TouchesCircleWithMultiPolygon(ICircle circle, IMultiPolygon multiPolygon) {
		if(circle == null || multiPolygon == null) {
			return false;
		}
		if(circle.getIsEmpty() || multiPolygon.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(circle.getEnvelope(), multiPolygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		IPolygon polygon;
		boolean touches = false;
		int count = multiPolygon.getCount();
		for(int i = 0; i < count; i++) {
			polygon = (IPolygon)multiPolygon.get(i);
			// A touch with any one member polygon is enough. A count of zero gives false.
			touches = TouchesCircleWithPolygon(circle, polygon);
			if(touches) {
				break;
			}
		}
		return touches;

	}   
	
	/**
	 * Box-first overloads delegate with the arguments swapped.
	 */
	public static boolean TouchesBoundingBoxWithPoint(IBoundingBox boundingBox, IPoint point) {
		return TouchesPointWithBoundingBox(point, boundingBox);
	}
	public static boolean TouchesBoundingBoxWithMultiPoint(IBoundingBox boundingBox, IMultiPoint multiPoint) {
		return TouchesMultiPointWithBoundingBox(multiPoint, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithBeeline(IBoundingBox boundingBox, IBeeline line) {
		return TouchesBeelineWithBoundingBox(line, boundingBox);

	}
	
	public static boolean TouchesBoundingBoxWithBezierCurve(IBoundingBox boundingBox, IBezierCurve curve) {
		return TouchesBezierCurveWithBoundingBox(curve, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithCircularArc(IBoundingBox boundingBox, ICircularArc arc) {
		return TouchesCircularArcWithBoundingBox(arc, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithEllipticArc(IBoundingBox boundingBox, IEllipticArc arc) {
		return TouchesEllipticArcWithBoundingBox(arc, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithPath(IBoundingBox boundingBox, IPath path) {
		return TouchesPathWithBoundingBox(path, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithMultiPath(IBoundingBox boundingBox, IMultiPath multiPath) {
		return TouchesMultiPathWithBoundingBox(multiPath, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithCircle(IBoundingBox boundingBox, ICircle circle) {
		return TouchesCircleWithBoundingBox(circle, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithBoundingBox(IBoundingBox boundingBox, IBoundingBox boundingBox1) {
		if(boundingBox == null || boundingBox1 == null) {
			return false;
		}
		boolean touches = false;
		// Touch along a vertical side: one box's right edge meets the other's left edge, and the
		// second box's top or bottom lies within the first box's vertical span. No empty check is
		// made here, unlike the other methods.
		if((boundingBox1.getRight() == boundingBox.getLeft() || boundingBox1.getLeft() == boundingBox.getRight()) 
				&& ((boundingBox1.getTop() >= boundingBox.getBottom() && boundingBox1.getTop() <= boundingBox.getTop())
					|| (boundingBox1.getBottom() >= boundingBox.getBottom() && boundingBox1.getBottom() <= boundingBox.getTop()))) {
			touches = true;
		} else if((boundingBox1.getTop() == boundingBox.getBottom() || boundingBox1.getBottom() == boundingBox.getTop())
				&& ((boundingBox1.getLeft() >= boundingBox.getLeft() && boundingBox1.getLeft() <= boundingBox.getRight()) 
						|| (boundingBox1.getRight() >= boundingBox.getLeft() && boundingBox1.getRight() <= boundingBox.getRight()))) {
			touches = true;
		}
		return touches;
	}
	
	public static boolean TouchesBoundingBoxWithRegion(IBoundingBox boundingBox, IRegion region) {
		if(boundingBox == null || region == null) {
			return false;
		}
		if(boundingBox.getIsEmpty() || region.getIsEmpty()) {
			return false;
		}
		IBoundingBox regionEnv = region.getEnvelope();
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(boundingBox, regionEnv);
		if(intersects == false) {
			return false;
		}
		// When the box covers the region's whole envelope, the region lies inside the box, which
		// counts as containment rather than touch.
		boolean contains = ContainsBoundingBoxWithBoundingBox(boundingBox, regionEnv);
		if(contains) {
			return false;
		}
		// The box is turned into a closed ring of five nodes, going clockwise from top-left and
		// repeating the first corner, so it can use the same node-list helpers as a region.
		List boundingBoxNodes = new ArrayList();
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));
		boundingBoxNodes.add(new Point(boundingBox.getRight(), boundingBox.getTop()));
		boundingBoxNodes.add(new Point(boundingBox.getRight(), boundingBox.getBottom()));
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getBottom()));
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));
		List regionNodes = region.QueryNodes();
		// A touch needs three things in this order: no node lies strictly inside the other shape,
		// no edges cross, and then at least one boundary contact. Each earlier check returns false
		// as soon as it fails.
		boolean nodesContained = nodesContainAnyNode(regionNodes, boundingBoxNodes, false);
		if(nodesContained) {
			return false;
		}
		boolean intersected = crossesNodeLists(regionNodes, boundingBoxNodes);
		if(intersected) {
			return false;
		}
		boolean touches = touchesNodesWithNodes(regionNodes, boundingBoxNodes);
		return touches;
	}
	
	public static boolean TouchesBoundingBoxWithPolygon(IBoundingBox boundingBox, IPolygon polygon) {
		if(boundingBox == null || polygon == null) {
			return false;
		}
		if(boundingBox.getIsEmpty() || polygon.getIsEmpty()) {
			return false;
		}
		IBoundingBox polygonEnv = polygon.getEnvelope();
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(boundingBox, polygonEnv);
		if(intersects == false) {
			return false;
		}
		boolean contains = ContainsBoundingBoxWithBoundingBox(boundingBox, polygonEnv);
		if(contains) {
			return false;
		}
		// Same five-node closed ring as in the region case, this time checked against the polygon
		// with its rings.
		List boundingBoxNodes = new ArrayList();
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));
		boundingBoxNodes.add(new Point(boundingBox.getRight(), boundingBox.getTop()));
		boundingBoxNodes.add(new Point(boundingBox.getRight(), boundingBox.getBottom()));
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getBottom()));
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));
		boolean nodesContained = polygonContainsNodes(polygon, boundingBoxNodes, false);
		if(nodesContained) {
			return false;
		}
		boolean intersected = crossesNodesWithPolygon(boundingBoxNodes, polygon);
		if(intersected) {
			return false;
		}
		// The box itself is passed along with its nodes, so the helper can use the box's extent as
		// well as its corners.
		boolean touches = touchesNodesWithPolygon(boundingBoxNodes, boundingBox, polygon);
		return touches;
	}
	
	public static boolean TouchesBoundingBoxWithMultiPolygon(IBoundingBox boundingBox, IMultiPolygon multiPolygon) {
		if(boundingBox == null || multiPolygon == null) {
			return false;
		}
		if(boundingBox.getIsEmpty() || multiPolygon.getIsEmpty()) {
			return false;
		}
		// Unlike the other box methods, the envelope of the box is taken here rather than the box
		// itself.
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(boundingBox.getEnvelope(), multiPolygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		IPolygon polygon;
		boolean touches = false;
		int count = multiPolygon.getCount();
		for(int i = 0; i < count; i++) {
			polygon = (IPolygon)multiPolygon.get(i);
			// Each member polygon goes through the full box-with-polygon test, including its own
			// envelope checks.
			touches = TouchesBoundingBoxWithPolygon(boundingBox, polygon);
			if(touches) {
				break;
			}
		}
		return touches;
	}
	
	/**
	 * Region-first overloads delegate with the arguments swapped.
	 */
	public static boolean TouchesRegionWithPoint(IRegion region, IPoint point) {
		return TouchesPointWithRegion(point, region);
	}
	
	public static boolean TouchesRegionWithMultiPoint(IRegion region, IMultiPoint multiPoint) {
		return TouchesMultiPointWithRegion(multiPoint, region);
	}
	
	public static boolean TouchesRegionWithBeeline(IRegion region, IBeeline line) {
		return TouchesBeelineWithRegion(line, region);

	}
	
	public static boolean TouchesRegionWithBezierCurve(IRegion region, IBezierCurve curve) {
		return TouchesBezierCurveWithRegion(curve, region);
	}
	
	public static boolean TouchesRegionWithCircularArc(IRegion region, ICircularArc arc) {
		return TouchesCircularArcWithRegion(arc, region);
	}
	
	public static boolean TouchesRegionWithEllipticArc(IRegion region, IEllipticArc arc) {
		return TouchesEllipticArcWithRegion(arc, region);
	}
	
	public static boolean TouchesRegionWithPath(IRegion region, IPath path) {
		return TouchesPathWithRegion(path, region);
	}
	
	public static boolean TouchesRegionWithMultiPath(IRegion region, IMultiPath multiPath) {
		return TouchesMultiPathWithRegion(multiPath, region);
	}
	
	public static boolean TouchesRegionWithCircle(IRegion region, ICircle circle) {
		return TouchesCircleWithRegion(circle, region);
	}
	
	public static boolean TouchesRegionWithBoundingBox(IRegion region, IBoundingBox boundingBox) {
		return TouchesBoundingBoxWithRegion(boundingBox, region);
	}
	
	public static boolean TouchesRegionWithRegion(IRegion region1, IRegion region2) {
		if(region2 == null || region1 == null) {
			return false;
		}
		if(region2.getIsEmpty() || region1.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(region1.getEnvelope(), region2.getEnvelope());
		if(intersects == false) {
			return false;
		}
		List nodes1 = region1.QueryNodes();
		List nodes2 = region2.QueryNodes();
		// Containment is tested both ways, since either region may hold a node of the other one.
		boolean nodesContained = nodesContainAnyNode(nodes1, nodes2, false);
		if(nodesContained) {
			return false;
		} 
		nodesContained = nodesContainAnyNode(nodes2, nodes1, false);
		if(nodesContained) {
			return false;
		}
		boolean intersected = crossesNodeLists(nodes1, nodes2);
		if(intersected) {
			return false;
		}
		// Reached only when neither region holds a node of the other and no edges cross, so any
		// shared boundary found here counts as a touch.
		boolean touches = touchesNodesWithNodes(nodes2, nodes1);
		return touches;
	}
	
	public static boolean TouchesRegionWithPolygon(IRegion region, IPolygon polygon) {
		if(region == null || polygon == null) {
			return false;
		}
		if(region.getIsEmpty() || polygon.getIsEmpty()) {
			return false;
		}
		IBoundingBox regionEnv = region.getEnvelope();
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(regionEnv, polygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		List nodes = region.QueryNodes();
		// Unlike the region-with-region case, no separate containment or crossing step is done
		// here; the helper is relied on to decide a touch by itself.
		boolean touches = touchesNodesWithPolygonOnly(nodes, regionEnv, polygon);
		return touches;
	}
	
	public static boolean TouchesRegionWithMultiPolygon(IRegion region, IMultiPolygon multiPolygon) {
		if(region == null || multiPolygon == null) {
			return false;
		}
		if(region.getIsEmpty() || multiPolygon.getIsEmpty()) {
			return false;
		}
		IBoundingBox regionEnv = region.getEnvelope();
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(regionEnv, multiPolygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		List nodes = region.QueryNodes();
		IPolygon polygon;
		boolean touches = false;
		int count = multiPolygon.getCount();
		for(int i = 0; i < count; i++) {
			polygon = (IPolygon)multiPolygon.get(i);
			// The region's nodes and envelope are read once before the loop and reused for every
			// member polygon.
			touches = touchesNodesWithPolygonOnly(nodes, regionEnv, polygon);
			if(touches) {
				break;
			}
		}
		return touches;
	}
	
	/**
	 * Polygon-first overloads delegate with the arguments swapped.
	 */
	public static boolean TouchesPolygonWithPoint(IPolygon polygon, IPoint point) {
		return TouchesPointWithPolygon(point, polygon);
	}
	
	public static boolean TouchesPolygonWithMultiPoint(IPolygon polygon, IMultiPoint multiPoint) {
		return TouchesMultiPointWithPolygon(multiPoint, polygon);
	}
	
	public static boolean TouchesPolygonWithBeeline(IPolygon polygon, IBeeline line) {
		return TouchesBeelineWithPolygon(line, polygon);

	}
	
	public static boolean TouchesPolygonWithBezierCurve(IPolygon polygon, IBezierCurve curve) {
		return TouchesBezierCurveWithPolygon(curve, polygon);
	}
	
	public static boolean TouchesPolygonWithCircularArc(IPolygon polygon, ICircularArc arc) {
		return TouchesCircularArcWithPolygon(arc, polygon);
	}
	
	public static boolean TouchesPolygonWithEllipticArc(IPolygon polygon, IEllipticArc arc) {
		return TouchesEllipticArcWithPolygon(arc, polygon);
	}
	
	public static boolean TouchesPolygonWithPath(IPolygon polygon, IPath path) {
		return TouchesPathWithPolygon(path, polygon);
	}
	
	public static boolean TouchesPolygonWithMultiPath(IPolygon polygon, IMultiPath multiPath) {
		return TouchesMultiPathWithPolygon(multiPath, polygon);
	}
	
	public static boolean TouchesPolygonWithCircle(IPolygon polygon, ICircle circle) {
		return TouchesCircleWithPolygon(circle, polygon);
	}
	
	public static boolean TouchesPolygonWithBoundingBox(IPolygon polygon, IBoundingBox boundingBox) {
		return TouchesBoundingBoxWithPolygon(boundingBox, polygon);
	}
	
	public static boolean TouchesPolygonWithRegion(IPolygon polygon, IRegion region) {
		return TouchesRegionWithPolygon(region, polygon);
	}
	
	public static boolean TouchesPolygonWithPolygon(IPolygon polygon1, IPolygon polygon2) {
		if(polygon1 == null || polygon2 == null) {
			return false;
		}
		if (polygon1.getIsEmpty() || polygon2.getIsEmpty()) {
			return false;
		}
		IBoundingBox polygon1Env = polygon1.getEnvelope();
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(polygon1Env, polygon2.getEnvelope());
		if(intersects == false) {
			return false;
		}
		List nodes1 = polygon1.getExteriorRing().QueryNodes();
		List nodes2 = polygon2.getExteriorRing().QueryNodes();
		// Checked both ways, using each polygon's exterior ring nodes against the other whole
		// polygon. Any node strictly inside means overlap.
		boolean nodesContained = polygonContainsNodes(polygon1, nodes2, false);
		if(nodesContained) {
			return false;
		}
		nodesContained = polygonContainsNodes(polygon2, nodes1, false);
		if(nodesContained) {
			return false;
		}
		// Polygon1's boundary, made of the exterior ring plus any interior rings, is wrapped as a
		// multipath so the path-against-polygon touch test can be reused. A null interior ring
		// list adds only the exterior ring.
		IMultiPath multiPath = new MultiPath(polygon1Env);
		multiPath.Add(polygon1.getExteriorRing());
		List interiorRings = polygon1.getInteriorRings();
		int count;
		if(interiorRings != null) {
			count = interiorRings.size();
			for(int i = 0; i < count; i++) {
				multiPath.Add((IGeometry)interiorRings.get(i));
			}
		}
		boolean touches = TouchesMultiPathWithPolygon(multiPath, polygon2);
		return touches;
	}
	
	public static boolean TouchesPolygonWithMultiPolygon(IPolygon polygon, IMultiPolygon multiPolygon) {
		if(polygon == null || multiPolygon == null) {
			return false;
		}
		if(polygon.getIsEmpty() || multiPolygon.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(polygon.getEnvelope(), multiPolygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		int count = multiPolygon.getCount();
		boolean touches = false;
		IPolygon polygon2;
		for(int i = 0; i < count; i++) {
			polygon2 = (IPolygon)multiPolygon.get(i);
			// The first member polygon that touches ends the loop.
			touches = TouchesPolygonWithPolygon(polygon, polygon2);
			if(touches) {
				break;
			}
		}
		return touches;
	}
	
	/**
	 * Multipolygon-first overloads delegate with the arguments swapped.
	 */
	public static boolean TouchesMultiPolygonWithPoint(IMultiPolygon multiPolygon, IPoint point) {
		return TouchesPointWithMultiPolygon(point, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithMultiPoint(IMultiPolygon multiPolygon, IMultiPoint multiPoint) {
		return TouchesMultiPointWithMultiPolygon(multiPoint, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithBeeline(IMultiPolygon multiPolygon, IBeeline line) {
		return TouchesBeelineWithMultiPolygon(line, multiPolygon);

	}
	
	public static boolean TouchesMultiPolygonWithBezierCurve(IMultiPolygon multiPolygon, IBezierCurve curve) {
		return TouchesBezierCurveWithMultiPolygon(curve, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithCircularArc(IMultiPolygon multiPolygon, ICircularArc arc) {
		return TouchesCircularArcWithMultiPolygon(arc, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithEllipticArc(IMultiPolygon multiPolygon, IEllipticArc arc) {
		return TouchesEllipticArcWithMultiPolygon(arc, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithPath(IMultiPolygon multiPolygon, IPath path) {
		return TouchesPathWithMultiPolygon(path, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithMultiPath(IMultiPolygon multiPolygon, IMultiPath multiPath) {
		return TouchesMultiPathWithMultiPolygon(multiPath, multiPolygon);
	}

	
}
