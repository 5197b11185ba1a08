/*
 * Holds a set of polygons as a geometry collection. GeometryFilter marks every member that is not
 * an IPolygon for filtering. Each spatial predicate switches on the other geometry's GeometryType
 * and calls the matching RelationalOperatorHelper method; a few pairs in Overlaps are answered
 * false directly. Disjoint is built on Intersects, and Within asks the other geometry's Contains.
 * DimensionTransformation breaks the polygons into their ring nodes, as one MultiPoint or as one
 * Path per ring, and Clone copies the box, the spatial reference and each polygon.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.SpatialReference.ISpatialReference;

/**
* 多边形集合类
*
* 定义了一组多边形的集合
*/
public class MultiPolygon extends GeometryCollection implements IMultiPolygon {

	/**
	 构造函数
	 */
	public MultiPolygon() {
		super();
	}

	/**
	 构造函数
	 @param[box] box 包围盒
	 */
	public MultiPolygon(IBoundingBox box) {
		super(box);
	}

	/**
	 对象是否为空
	 <p>当对象为空时，返回true。
	 返回:是否为空
	 */
	public boolean getIsEmpty() {
		// Emptiness depends only on the member count; the bounding box is not checked.
		if (getCount() <= 0) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 对象维度
	 <p>多边形集合的维度为2
	 返回:维度
	 */
	public int getDimension() {
		//2维，面
		return 2;
	}

	/**
	 获取几何类型
	 返回:几何类型
	 */
	public GeometryType getGeometryType() {
		return GeometryType.eMultiPolygon;
	}

	/**
	 获取几何维度
	 @param 维度
	 @return 指定维度几何对象
	 <p>当指定维度等于当前维度时，返回当前对象；维度为0或1时将几何对象转换到目标维度，否则返回null。
	 */
	public IGeometry DimensionTransformation(int dimension) {
		// Asking for dimension 2 returns this same instance, not a copy.
		if (this.getDimension() == dimension) {
			return this;
		}
		else if (dimension == 0) {
			// For dimension 0, the nodes of every ring go into one MultiPoint: for each polygon in
			// turn, the exterior ring first and then each interior ring. Nodes shared by
			// neighbouring rings are not merged here.
			IMultiPoint multiPoint = new ZallaNix.SMap.Geometry.MultiPoint();
			multiPoint.setSpatialReference(getSpatialReference());
			int count = this.getCount();
			for (int i = 0; i < count; i++) {
				// The cast assumes every member is an IPolygon, the only type GeometryFilter
				// keeps; any other member throws ClassCastException.
				IPolygon polygon = (IPolygon)this.get(i);
				multiPoint.AddRange(polygon.getExteriorRing().QueryNodes());
				// The interior rings are read back from the list and cast to IRing one index at a
				// time, so the list must hold IRing objects.
				int geoCount = polygon.getInteriorRings().size();
				for(int j=0;j<geoCount;j++){
					multiPoint.AddRange(((IRing)polygon.getInteriorRings().get(j)).QueryNodes());
				}
			}
			return multiPoint;
		}
		else if (dimension == 1) {
			// For dimension 1, each ring becomes its own Path, exterior before interiors. For
			// example, two polygons where the first has two holes give 1+2+1 = 4 paths.
			IMultiPath multiPath = new ZallaNix.SMap.Geometry.MultiPath();
			multiPath.setSpatialReference(getSpatialReference());
			int countPolygon = this.getCount();
			for (int i = 0; i < countPolygon; i++) {
				IPolygon polygon = (IPolygon)this.get(i);
				IPath path = new ZallaNix.SMap.Geometry.Path();
				// Each new Path gets the same spatial reference object as this collection; it is
				// not cloned.
				path.setSpatialReference(getSpatialReference());
				path.AddRange(polygon.getExteriorRing().QueryNodes());
				multiPath.Add(path);
				int geoCount = polygon.getInteriorRings().size();
				for(int j=0;j<geoCount;j++){
					// A fresh Path is made for each hole; the variable can be reused because the
					// previous path is already in multiPath.
					path=new ZallaNix.SMap.Geometry.Path();
					path.setSpatialReference(getSpatialReference());
					path.AddRange(((IRing)polygon.getInteriorRings().get(j)).QueryNodes());
					multiPath.Add(path);
				}
			}
			return multiPath;
		}
		else {
			// Any other dimension, for example 3, gives null.
			return null;
		}
	}

	/**
	 判断两个几何对象的拓扑关系是否是包含
	 @param[geometry] geometry 被判断对象
	 返回:几何对象的拓扑关系为包含返回true，否则返回false
	 */
	public boolean Contains(IGeometry geometry) {
		if (geometry == null) {
			return false;
		}
		// Contains has a helper for every listed type, because an area can contain points, curves
		// and other areas.
		switch (geometry.getGeometryType()){
			case  ePoint:
				return RelationalOperatorHelper.ContainsMultiPolygonWithPoint(this, (IPoint)geometry);
			case  eMultiPoint:
				return RelationalOperatorHelper.ContainsMultiPolygonWithMultiPoint(this, (IMultiPoint)geometry);
			case  eGeometryCollection:
				return RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this, (IGeometryBag)geometry);
			case  eCircle:
				return RelationalOperatorHelper.ContainsMultiPolygonWithCircle(this, (ICircle)geometry);
			case  eEllipticArc:
				return RelationalOperatorHelper.ContainsMultiPolygonWithEllipticArc(this, (IEllipticArc)geometry);
			case  eCircularArc:
				return RelationalOperatorHelper.ContainsMultiPolygonWithCircularArc(this, (ICircularArc)geometry);
			case  eBeeline:
				return RelationalOperatorHelper.ContainsMultiPolygonWithBeeline(this, (IBeeline)geometry);
			case  ePath:
				return RelationalOperatorHelper.ContainsMultiPolygonWithPath(this, (IPath)geometry);
			case  eMultiPath:
				return RelationalOperatorHelper.ContainsMultiPolygonWithMultiPath(this, (IMultiPath)geometry);
			case  eBezierCurve:
				return RelationalOperatorHelper.ContainsMultiPolygonWithBezierCurve(this, (IBezierCurve)geometry);
			case  eBoundingBox:
				return RelationalOperatorHelper.ContainsMultiPolygonWithBoundingBox(this, (IBoundingBox)geometry);
			case  eRegion:
				return RelationalOperatorHelper.ContainsMultiPolygonWithRegion(this, (IRegion)geometry);
			case  ePolygon:
				return RelationalOperatorHelper.ContainsMultiPolygonWithPolygon(this, (IPolygon)geometry);
			case  eMultiPolygon:
				return RelationalOperatorHelper.ContainsMultiPolygonWithMultiPolygon(this, (IMultiPolygon)geometry);
			default:
				return false;
		}
	}

	/**
	 判断两个几何对象的拓扑关系是否是相交
	 @param[geometry] geometry 被判断对象
	 返回:几何对象的拓扑关系为相交返回true，否则返回false
	 */
	public boolean Crosses(IGeometry geometry) {
		//不存在
		return false;
	}

	/**
	 判断两个几何对象的拓扑关系是否是分离(相交的反逻辑)
	 @param[geometry] geometry 比较对象
	 返回:几何对象的拓扑关系为相交返回false，否则返回true
	 */
	public boolean Disjoint(IGeometry geometry) {
		// Disjoint is the plain negation of Intersects, so a null argument or an unhandled type
		// gives true.
		if (this.Intersects(geometry)) {
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 判断两个几何对象的拓扑关系是否是相等
	 @param[geometry] geometry 被判断对象
	 返回:几何对象的拓扑关系为相等返回true，否则返回false
	 */
	public boolean Equals(IGeometry geometry) {
		// The other geometry must also be an IMultiPolygon before the inherited comparison counts.
		if (geometry instanceof IMultiPolygon && super.Equals(geometry)) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 判断两个几何对象的拓扑关系是否是重叠
	 @param[geometry] geometry 被判断对象
	 返回:几何对象的拓扑关系为重叠返回true，否则返回false
	 */
	public boolean Overlaps(IGeometry geometry) {
		if (geometry == null) {
			return false;
		}
		// Overlaps with points, multipoints and curve types is answered false directly. Only
		// generic collections, circles, bounding boxes, regions, polygons and multipolygons reach
		// a helper.
		switch (geometry.getGeometryType()) {
			case  ePoint:
				return false;
			case  eMultiPoint:
				return false;
			case  eGeometryCollection:
				return RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this, (IGeometryBag)geometry);
			case  eCircle:
				return RelationalOperatorHelper.OverlapsMultiPolygonWithCircle(this, (ICircle)geometry);
			case  eEllipticArc:
				return false;
			case  eCircularArc:
				return false;
			case  eBeeline:
				return false;
			case  ePath:
				return false;
			case  eMultiPath:
				return false;
			case  eBezierCurve:
				return false;
			case  eBoundingBox:
				return RelationalOperatorHelper.OverlapsMultiPolygonWithBoundingBox(this, (IBoundingBox)geometry);
			case  eRegion:
				return RelationalOperatorHelper.OverlapsMultiPolygonWithRegion(this, (IRegion)geometry);
			case  ePolygon:
				return RelationalOperatorHelper.OverlapsMultiPolygonWithPolygon(this, (IPolygon)geometry);
			case  eMultiPolygon:
				return RelationalOperatorHelper.OverlapsMultiPolygonWithMultiPolygon(this, (IMultiPolygon)geometry);
			default:
				return false;
		}
	}

	/**
	 判断两个几何对象的拓扑关系是否是相交
	 @param[geometry] geometry 被判断对象
	 返回:几何对象的拓扑关系为相交返回true，否则返回false
	 */
	public boolean Intersects(IGeometry geometry) {
		if (geometry == null) {
			return false;
		}
		// Intersects sends every listed type to a multipolygon-specific helper, except the generic
		// collection, which goes to the shared bag helper.
		switch (geometry.getGeometryType()) {
			case  ePoint:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithPoint(this, (IPoint)geometry);
			case  eMultiPoint:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithMultiPoint(this, (IMultiPoint)geometry);
			case  eGeometryCollection:
				return RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this, (IGeometryBag)geometry);
			case  eCircle:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithCircle(this, (ICircle)geometry);
			case  eEllipticArc:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithEllipticArc(this, (IEllipticArc)geometry);
			case  eCircularArc:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithCircularArc(this, (ICircularArc)geometry);
			case  eBeeline:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithBeeline(this, (IBeeline)geometry);
			case  ePath:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithPath(this, (IPath)geometry);
			case  eMultiPath:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithMultiPath(this, (IMultiPath)geometry);
			case  eBezierCurve:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithBezierCurve(this, (IBezierCurve)geometry);
			case  eBoundingBox:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithBoundingBox(this, (IBoundingBox)geometry);
			case  eRegion:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithRegion(this, (IRegion)geometry);
			case  ePolygon:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithPolygon(this, (IPolygon)geometry);
			case  eMultiPolygon:
				return RelationalOperatorHelper.IntersectsMultiPolygonWithMultiPolygon(this, (IMultiPolygon)geometry);
			default:
				return false;
		}
	}

	/**
	 判断两个几何对象的拓扑关系是否是触接
	 @param[geometry] geometry 被判断对象
	 返回:几何对象的拓扑关系为触接返回true，否则返回false
	 */
	public boolean Touches(IGeometry geometry) {
		if (geometry == null) {
			return false;
		}
		// Touches follows the same routing as Intersects, one helper per type.
		switch (geometry.getGeometryType()) {
			case  ePoint:
				return RelationalOperatorHelper.TouchesMultiPolygonWithPoint(this, (IPoint)geometry);
			case  eMultiPoint:
				return RelationalOperatorHelper.TouchesMultiPolygonWithMultiPoint(this, (IMultiPoint)geometry);
			case  eGeometryCollection:
				return RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this, (IGeometryBag)geometry);
			case  eCircle:
				return RelationalOperatorHelper.TouchesMultiPolygonWithCircle(this, (ICircle)geometry);
			case  eEllipticArc:
				return RelationalOperatorHelper.TouchesMultiPolygonWithEllipticArc(this, (IEllipticArc)geometry);
			case  eCircularArc:
				return RelationalOperatorHelper.TouchesMultiPolygonWithCircularArc(this, (ICircularArc)geometry);
			case  eBeeline:
				return RelationalOperatorHelper.TouchesMultiPolygonWithBeeline(this, (IBeeline)geometry);
			case  ePath:
				return RelationalOperatorHelper.TouchesMultiPolygonWithPath(this, (IPath)geometry);
			case  eMultiPath:
				return RelationalOperatorHelper.TouchesMultiPolygonWithMultiPath(this, (IMultiPath)geometry);
			case  eBezierCurve:
				return RelationalOperatorHelper.TouchesMultiPolygonWithBezierCurve(this, (IBezierCurve)geometry);
			case  eBoundingBox:
				return RelationalOperatorHelper.TouchesMultiPolygonWithBoundingBox(this, (IBoundingBox)geometry);
			case  eRegion:
				return RelationalOperatorHelper.TouchesMultiPolygonWithRegion(this, (IRegion)geometry);
			case  ePolygon:
				return RelationalOperatorHelper.TouchesMultiPolygonWithPolygon(this, (IPolygon)geometry);
			case  eMultiPolygon:
				return RelationalOperatorHelper.TouchesMultiPolygonWithMultiPolygon(this, (IMultiPolygon)geometry);
			default:
				return false;
		}
	}

	/**
	 判断两个几何对象的拓扑关系是否是在范围内
	 @param[geometry] geometry 被判断对象
	 返回:几何对象的拓扑关系为在范围内返回true，否则返回false
	 */
	public boolean Within(IGeometry geometry) {
		if (geometry == null) {
			return false;
		}
		else {
			// Within is the reverse of Contains, answered by the other geometry's class.
			return geometry.Contains(this);
		}
	}

	/**
	 判断两个几何元素是否相等
	 @param obj[geometry] geometry 比较对象
	 返回:相等返回true，否则返回false
	 */
	public boolean IsEqual(Object obj) {
		// Same rule as Equals: an IMultiPolygon type check plus the inherited IsEqual.
		if (obj instanceof IMultiPolygon && super.IsEqual(obj)) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 获取当前几何对象的拷贝
	 @return 当前几何对象的拷贝
	 */
	public Object Clone() {
		MultiPolygon multiPolygon = new MultiPolygon();
		// The bounding box and spatial reference are cloned only when they are not null.
		if (_getBoundingBox() != null) {
			multiPolygon._setBoundingBox((IBoundingBox)_getBoundingBox().Clone());
		}
		if (getSpatialReference() != null) {
			multiPolygon.setSpatialReference((ISpatialReference)getSpatialReference().Clone());
		}
		int count = getCount();
		for (int i = 0; i < count; i++) {
			// Each polygon is cloned on its own, so changes to the copy's polygons do not reach
			// the original.
			multiPolygon.Add((IGeometry)this.get(i).Clone());
		}
		return multiPolygon;
	}

	//只接受多边形元素，返回true表示过滤掉该元素
	protected boolean GeometryFilter(IGeometry geometry) {
		// Only IPolygon members are kept (false); anything else, and null, returns true.
		if (geometry instanceof IPolygon) {
			return false;
		}
		else {
			return true;
		}
	}


}
