/*
 * Holds a set of discrete points as a geometry collection. GeometryFilter marks every member that
 * is not an IPoint for filtering. Each spatial predicate checks the other geometry's GeometryType
 * and hands the pair to the matching RelationalOperatorHelper method. Disjoint is built on
 * Intersects, and Within asks the other geometry's Contains. Clone copies the box, the spatial
 * reference and each point, while DimensionTransformation puts the same points into a Path or a
 * Region.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.SpatialReference.ISpatialReference;

/** 
 离散点类
 
 定义了一组离散的点
*/
public class MultiPoint extends GeometryCollection implements IMultiPoint {

	/**
	 构造函数
	*/
	public MultiPoint() {
		super();
	}
	/**
	 构造函数
	 @param[box] box 包围盒 
	*/
	public MultiPoint(IBoundingBox box){
		super(box);
	}	    
	/**
	 对象是否为空
	 <p>当对象为空时，返回true。</p>
		 返回:是否为空
	*/
	public boolean getIsEmpty(){		
		// Emptiness depends only on the inherited member count, so a point set with a bounding box
		// but no members is still empty.
		if(getCount()<=0){
			return true;
		}
		else{
			return false;
		}
	}
	/**
	 对象维度  
	 <p>离散点的维度为0。</p>
		 返回:维度
	*/
	public int getDimension(){
		//0维，点
		return 0;
	}
	/**
	 获取几何类型
		 返回:几何类型
	*/
	public GeometryType getGeometryType(){
		return GeometryType.eMultiPoint;
	}
	/**
	 获取几何维度
	 @param 维度
	 @return 指定维度几何对象
	 <p>当指定维度等于当前维度时，返回当前对象；维度为1或2时将几何对象转换到目标维度，否则返回null。</p>
	*/
	public IGeometry DimensionTransformation(int dimension){
		// Asking for dimension 0 returns this same instance, not a copy, so changes made through
		// the result also change this object.
		if(getDimension()==dimension){
			return this;
		}
		else if(dimension==1){
			// For dimension 1, the points are handed to a new Path in collection order, so three
			// points p0, p1, p2 become a path through them in that order.
			IPath path=new ZallaNix.SMap.Geometry.Path();
			// The spatial reference object is handed over as is, unlike Clone, which clones it.
			path.setSpatialReference(getSpatialReference());
			path.AddRange(this);
			return path;
		}
		else if(dimension==2){
			// Dimension 2 feeds the same points to a new Region; any closing or checking of the
			// outline is left to Region.
			IRegion region=new ZallaNix.SMap.Geometry.Region();
			region.setSpatialReference(getSpatialReference());
			region.AddRange(this);
			return region;
		}
		else{
			// Any other dimension, for example 3 or -1, gives null, so callers must check the
			// result.
			return null;
		}
	}
	/**
	 判断两个几何对象的拓扑关系是否是包含
	 @param[geometry] geometry 被判断对象
		 返回:几何对象的拓扑关系为包含返回true，否则返回false
	*/
	public boolean Contains(IGeometry geometry){
		// A null argument gives false instead of throwing.
		if(geometry==null){
			return false;
		}
		// Only a point, a multipoint or a generic collection can be contained by a point set; line
		// and area types fall to the default false. Each cast trusts getGeometryType to match the
		// object's real interface, and a mismatch throws ClassCastException.
		switch(geometry.getGeometryType()){
			case ePoint:
				return RelationalOperatorHelper.ContainsMultiPointWithPoint(this,(IPoint)geometry);
			case eMultiPoint:
				return RelationalOperatorHelper.ContainsMultiPointWithMultiPoint(this,(IMultiPoint)geometry);
			case eGeometryCollection:
				return RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this,(IGeometryBag)geometry);
			default:
				return false;
		}
	}
	/**
	 判断两个几何对象的拓扑关系是否是相交
	 @param[geometry] geometry 被判断对象
		 返回:几何对象的拓扑关系为相交返回true，否则返回false
	*/
	public boolean Crosses(IGeometry geometry){
		return false;
	}
	/**
	 判断两个几何对象的拓扑关系是否是分离(相交的反逻辑)
	 @param[geometry] geometry 比较对象
		 返回:几何对象的拓扑关系为相交返回false，否则返回true
	*/
	public boolean Disjoint(IGeometry geometry){
		// Disjoint is exactly the negation of Intersects, so null and any type that Intersects
		// does not handle count as disjoint.
		if (Intersects(geometry)){
			return false;
		}
		else{
			return true;
		}
	}
	/**
	 判断两个几何对象的拓扑关系是否是相等
	 @param[geometry] geometry 被判断对象
		 返回:几何对象的拓扑关系为相等返回true，否则返回false
	*/
	public boolean Equals(IGeometry geometry){
		// The other geometry must also be an IMultiPoint, so a geometry of another type is never
		// equal even if the inherited comparison would accept it.
		if (geometry instanceof IMultiPoint && super.Equals(geometry)){
			return true;
		}
		else{
			return false;
		}
	}
	/**
	 判断两个几何对象的拓扑关系是否是重叠
	 @param[geometry] geometry 被判断对象
		 返回:几何对象的拓扑关系为重叠返回true，否则返回false
	*/
	public boolean Overlaps(IGeometry geometry){
		if (geometry == null){
			return false;
		}
		// Overlaps handles the same three target types as Contains; every other type returns
		// false.
		switch (geometry.getGeometryType())
		{
			case ePoint:
				return RelationalOperatorHelper.OverlapsMultiPointWithPoint(this, (IPoint)geometry);
			case eMultiPoint:
				return RelationalOperatorHelper.OverlapsMultiPointWithMultiPoint(this, (IMultiPoint)geometry);
			case eGeometryCollection:
				return RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this, (IGeometryBag)geometry);
			default:
				return false;
		}
	}
	/**
	 判断两个几何对象的拓扑关系是否是相交
	 @param[geometry] geometry 被判断对象
		 返回:几何对象的拓扑关系为相交返回true，否则返回false
	*/
	public boolean Intersects(IGeometry geometry){
		if (geometry == null){
			return false;
		}
		// Intersects, unlike Contains and Overlaps, has a helper for every listed type, including
		// curves and areas.
		switch (geometry.getGeometryType())
		{
			case ePoint:
				return RelationalOperatorHelper.IntersectsMultiPointWithPoint(this, (IPoint)geometry);
			case eMultiPoint:
				return RelationalOperatorHelper.IntersectsMultiPointWithMultiPoint(this, (IMultiPoint)geometry);
			case eGeometryCollection:
				return RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this, (IGeometryBag)geometry);
			case eCircle:
				return RelationalOperatorHelper.IntersectsMultiPointWithCircle(this, (ICircle)geometry);
			case eEllipticArc:
				return RelationalOperatorHelper.IntersectsMultiPointWithEllipticArc(this, (IEllipticArc)geometry);
			case eCircularArc:
				return RelationalOperatorHelper.IntersectsMultiPointWithCircularArc(this, (ICircularArc)geometry);
			case eBeeline:
				return RelationalOperatorHelper.IntersectsMultiPointWithBeeline(this, (IBeeline)geometry);
			case ePath:
				return RelationalOperatorHelper.IntersectsMultiPointWithPath(this, (IPath)geometry);
			case eMultiPath:
				return RelationalOperatorHelper.IntersectsMultiPointWithMultiPath(this, (IMultiPath)geometry);
			case eBezierCurve:
				return RelationalOperatorHelper.IntersectsMultiPointWithBezierCurve(this, (IBezierCurve)geometry);
			case eBoundingBox:
				return RelationalOperatorHelper.IntersectsMultiPointWithBoundingBox(this, (IBoundingBox)geometry);
			case eRegion:
				return RelationalOperatorHelper.IntersectsMultiPointWithRegion(this, (IRegion)geometry);
			case ePolygon:
				return RelationalOperatorHelper.IntersectsMultiPointWithPolygon(this, (IPolygon)geometry);
			case eMultiPolygon:
				return RelationalOperatorHelper.IntersectsMultiPointWithMultiPolygon(this, (IMultiPolygon)geometry);
			default:
				return false;
		}
	}
	/**
	 判断两个几何对象的拓扑关系是否是触接
	 @param[geometry] geometry 被判断对象
		 返回:几何对象的拓扑关系为触接返回true，否则返回false
	*/
	public boolean Touches(IGeometry geometry){
		if (geometry == null){
			return false;
		}
		// Touches covers the same set of types as Intersects, each with its own helper.
		switch (geometry.getGeometryType()){
			case ePoint:
				return RelationalOperatorHelper.TouchesMultiPointWithPoint(this, (IPoint)geometry);
			case eMultiPoint:
				return RelationalOperatorHelper.TouchesMultiPointWithMultiPoint(this, (IMultiPoint)geometry);
			case eGeometryCollection:
				return RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this, (IGeometryBag)geometry);
			case eCircle:
				return RelationalOperatorHelper.TouchesMultiPointWithCircle(this, (ICircle)geometry);
			case eEllipticArc:
				return RelationalOperatorHelper.TouchesMultiPointWithEllipticArc(this, (IEllipticArc)geometry);
			case eCircularArc:
				return RelationalOperatorHelper.TouchesMultiPointWithCircularArc(this, (ICircularArc)geometry);
			case eBeeline:
				return RelationalOperatorHelper.TouchesMultiPointWithBeeline(this, (IBeeline)geometry);
			case ePath:
				return RelationalOperatorHelper.TouchesMultiPointWithPath(this, (IPath)geometry);
			case eMultiPath:
				return RelationalOperatorHelper.TouchesMultiPointWithMultiPath(this, (IMultiPath)geometry);
			case eBezierCurve:
				return RelationalOperatorHelper.TouchesMultiPointWithBezierCurve(this, (IBezierCurve)geometry);
			case eBoundingBox:
				return RelationalOperatorHelper.TouchesMultiPointWithBoundingBox(this, (IBoundingBox)geometry);
			case eRegion:
				return RelationalOperatorHelper.TouchesMultiPointWithRegion(this, (IRegion)geometry);
			case ePolygon:
				return RelationalOperatorHelper.TouchesMultiPointWithPolygon(this, (IPolygon)geometry);
			case eMultiPolygon:
				return RelationalOperatorHelper.TouchesMultiPointWithMultiPolygon(this, (IMultiPolygon)geometry);
			default:
				return false;
		}
	}
	/**
	 判断两个几何对象的拓扑关系是否是在范围内
	 @param[geometry] geometry 被判断对象
		 返回:几何对象的拓扑关系为在范围内返回true，否则返回false
	*/
	public boolean Within(IGeometry geometry){
		if (geometry == null){
			return false;
		}
		// Within is the reverse of Contains, so its answer depends entirely on how the other
		// geometry's class implements Contains.
		return geometry.Contains(this);
	}
	
	/**
	 判断两个几何元素是否相等
	 @param obj[geometry] geometry 比较对象
		 返回:相等返回true，否则返回false
	*/
	public boolean IsEqual(Object obj){
		// Mirrors Equals: a type check on IMultiPoint plus the inherited IsEqual.
		if(obj instanceof IMultiPoint && super.IsEqual(obj)){
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 获取当前几何对象的拷贝
	 @return 当前几何对象的拷贝
	*/
	public Object Clone(){
		MultiPoint multiPoint=new MultiPoint();
		// The bounding box and spatial reference are copied only when present; if they are null,
		// the copy keeps null.
		if(_getBoundingBox()!=null){
			multiPoint._setBoundingBox((IBoundingBox)_getBoundingBox().Clone());
		}
		if(getSpatialReference()!=null){
			multiPoint.setSpatialReference((ISpatialReference)getSpatialReference().Clone());
		}
		int count=getCount();
		for(int i=0;i<count;i ++){
			// Each point is cloned, so the copy shares no member objects with the original.
			multiPoint.Add((IGeometry)get(i).Clone());
		}			
		return multiPoint;
	}	
	//只接受点元素，返回true表示过滤掉该元素
	protected boolean GeometryFilter(IGeometry geometry){
		// Only IPoint members are kept (false); any other object, and null, since instanceof is
		// false for null, returns true.
		if (geometry instanceof IPoint){
			return false;
		}
		else{
			return true;
		}
	}


}
