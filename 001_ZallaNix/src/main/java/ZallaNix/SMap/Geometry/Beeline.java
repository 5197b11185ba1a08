/*
 * Models a straight segment between two points, carrying a coordinate type, a spatial reference
 * and a lazily computed bounding box. Setting either end point keeps the segment in one spatial
 * reference: the first point set supplies it when none is held, and later points are projected
 * into it. Changes to the reference are pushed down to both points and to the cached box. Edits
 * that move the points either drop, shift or rebuild the cached box, and getEnvelope rebuilds it
 * on demand. Spatial predicates switch on the other geometry's type and delegate to
 * RelationalOperatorHelper, while the sub-curve, tangent and normal queries all start from
 * QueryPoint.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.util.ArrayList;
import java.util.List;

public class Beeline implements IBeeline
{
    // 数据
    private IPoint startPoint;
    /**
     * Either end point may be null after Empty, so every method that reads the points either
     * checks for null or passes them on to helpers as they are.
     */
    private IPoint endPoint;
    /**
     * Only pushed onto the two points when Normalize is called; setting it here does not change
     * the points directly.
     */
    private CoordinateType coordinateType;
    private ISpatialReference spatialReference;
    /**
     * Cached bounding box; null means it is stale and must be rebuilt by getEnvelope, so any
     * change to the points must reset, shift or rebuild it.
     */
    private IBoundingBox envelope;


    // 方法
    public Beeline()
    {
        // Default points keep the segment non-null but empty, so getIsEmpty reports true until
        // real points are set.
        startPoint=new Point();
        endPoint=new Point();
        coordinateType=CoordinateType.eXY;
        envelope=null;
    }
    public Beeline(IPoint startPoint, IPoint endPoint)
    {
        // These placeholders exist only so setSpatialReference, called from inside setStartPoint,
        // finds non-null points; both are replaced by the two setters that follow.
        this.startPoint=new Point();
        this.endPoint=new Point();
        this.coordinateType=CoordinateType.eXY;
        this.envelope=null;

        // Order matters: the start point is set first, so when the line has no reference yet it
        // adopts the start point's reference, and the end point is then projected into it. For
        // example, a start in reference A and an end in reference B leave both points in A.
        setStartPoint(startPoint);
        setEndPoint(endPoint);
    }
    public Beeline(IPoint startPoint, IPoint endPoint,IBoundingBox envelope)
    {
        this(startPoint,endPoint);
        // The supplied box is stored as given after the points are set, overriding the null left
        // by the setters; it is not checked against the points.
        this.envelope=envelope;
    }

    @Override
    public final boolean getIsEmpty() {
        // Empty when either point is missing or reports itself empty; both must be present and
        // non-empty for false.
        if (startPoint!=null&&!startPoint.getIsEmpty()&& endPoint!=null&&!endPoint.getIsEmpty())
            return false;
        else
            return true;
    }
    @Override
    public final int getDimension() {
        return 1;
    }
    @Override
    public final GeometryType getGeometryType() {
        return GeometryType.eBeeline;
    }
    @Override
    public final CoordinateType geteCoordinateType() {
        return coordinateType;
    }
    @Override
    public final void seteCoordinateType(CoordinateType e) {
        coordinateType=e;
    }
    @Override
    public final ISpatialReference getSpatialReference() {
        return spatialReference;
    }
    @Override
    public final void setSpatialReference(ISpatialReference spatialReference) {
        // Only assigns the reference to the points and box without projecting their coordinates;
        // use Project to transform coordinates.
        this.spatialReference=spatialReference;
        if (startPoint!=null) startPoint.setSpatialReference(this.spatialReference);
        if (endPoint!=null) endPoint.setSpatialReference(this.spatialReference);
        if (envelope!=null) envelope.setSpatialReference(this.spatialReference);
    }
    @Override
    public final void Project(ISpatialReference spatialReference) {
        // 先判断目标空间参考坐标是否为空，以及原空间参考坐标是否为空！
        if (spatialReference==null||getSpatialReference()==null||getSpatialReference().IsEqual(spatialReference)) return;
        if (startPoint!=null) startPoint.Project(spatialReference);
        if (endPoint!=null) endPoint.Project(spatialReference);
        // Projected coordinates no longer match the old box, so it is dropped and rebuilt lazily
        // by getEnvelope.
        envelope=null;
        // The target is cloned so later edits to the caller's reference object cannot change this
        // line.
        this.spatialReference=(ISpatialReference)spatialReference.Clone();
    }
    @Override
    public final void Empty() {
        coordinateType=CoordinateType.eXY;
        spatialReference=null;
        envelope=null;
        // Points become null rather than empty points, so afterwards getLength and getAngle return
        // 0.0, getMidPoint returns null and getIsClosed returns false.
        startPoint=endPoint=null;
    }
    @Override
    public final void Normalize() {
        // Pushes the line's coordinate type down to the points so both ends agree with the line.
        if (startPoint!=null) startPoint.seteCoordinateType(coordinateType);
        if (endPoint!=null) endPoint.seteCoordinateType(coordinateType);
    }
    @Override
    public final void Offset(double offsetX,double offsetY)
    {
        if (startPoint!=null) startPoint.Offset(offsetX,offsetY);
        if (endPoint!=null) endPoint.Offset(offsetX,offsetY);
        // A translation moves the box by the same amounts, so the cached box is shifted in place
        // instead of being rebuilt.
        if (envelope!=null) envelope.Offset(offsetX,offsetY);
    }
    @Override
    public final void Rotate(double rotateRadian,double rotateCenterX,double rotateCenterY) {
        if (startPoint!=null) startPoint.Rotate(rotateRadian,rotateCenterX,rotateCenterY);
        if (endPoint!=null) endPoint.Rotate(rotateRadian,rotateCenterX,rotateCenterY);
        // A rotated box is not the bounding box of the rotated points, so the box is recomputed,
        // but only if one was cached; a null box stays null and is built on the next getEnvelope.
        if (envelope!=null) ResetEnvelope();
    }
    @Override
    public IGeometry DimensionTransformation(int newDimension) {
        int oldDimension=getDimension();
        if(oldDimension==newDimension){
            // The same dimension returns this object itself, not a copy.
            return this;
        }
        if (newDimension==0){
            // Dimension 0 turns the segment into a multipoint holding its own two point objects;
            // any other target dimension gives null.
            IMultiPoint mPoint;
            mPoint= new MultiPoint();
            mPoint.setSpatialReference(spatialReference);
            mPoint.Add(startPoint); mPoint.Add(endPoint);
            return mPoint;
        }
        return null;
    }
    @Override
    public boolean Contains(IGeometry geometry)
    {
        // A null argument yields false for every predicate in this class except Disjoint, which
        // negates Intersects and so returns true.
        if(geometry==null) return false;
        switch (geometry.getGeometryType())
        {
            case eBeeline:{
                return RelationalOperatorHelper.ContainsBeelineWithBeeline(this,(IBeeline) geometry);
            }
            case ePoint:{
                return RelationalOperatorHelper.ContainsBeelineWithPoint(this,(IPoint) geometry);
            }
            case eMultiPoint:{
                return RelationalOperatorHelper.ContainsBeelineWithMultiPoint(this,(IMultiPoint)geometry);
            }
            case ePath:{
                return RelationalOperatorHelper.ContainsBeelineWithPath(this,(IPath)geometry);
            }
            case eMultiPath:{
                return RelationalOperatorHelper.ContainsBeelineWithMultiPath(this,(IMultiPath)geometry);
            }
            case eBezierCurve:{
                return RelationalOperatorHelper.ContainsBeelineWithBezierCurve(this,(IBezierCurve)geometry);
            }
            case eCircularArc:{
                return RelationalOperatorHelper.ContainsBeelineWithCircularArc(this,(ICircularArc)geometry);
            }
            case eEllipticArc:{
                return RelationalOperatorHelper.ContainsBeelineWithEllipticArc(this,(IEllipticArc)geometry);
            }
            // Area geometries and boxes are treated as never contained in a segment, so these
            // cases return false without calling a helper.
            case eCircle:{
                return false;
            }
            case eBoundingBox:{
                return false;
            }
            case eRegion:{
                return false;
            }
            case ePolygon:{
                return false;
            }
            case eMultiPolygon:{
                return false;
            }
            case eGeometryCollection:{
                // Collections go through a generic helper that takes this line as an IGeometry
                // rather than a beeline-specific routine.
                return RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this,(IGeometryBag)geometry);
            }
            default:{
                return false;
            }
        }
    }
    @Override
    public boolean Crosses(IGeometry geometry)
    {
        if(geometry==null) return false;
        switch(geometry.getGeometryType())
        {
            case eBeeline:{
                return RelationalOperatorHelper.CrossesBeelineWithBeeline(this,(IBeeline)geometry);
            }
            case ePoint:{
                // Point and multipoint arguments are never reported as crossed by the segment.
                return false;
            }
            case eMultiPoint:{
                return false;
            }
            case ePath:{
                return RelationalOperatorHelper.CrossesBeelineWithPath(this,(IPath)geometry);
            }
            case eMultiPath:{
                return RelationalOperatorHelper.CrossesBeelineWithMultiPath(this,(IMultiPath)geometry);
            }
            case eBezierCurve:{
                return RelationalOperatorHelper.CrossesBeelineWithBezierCurve(this,(IBezierCurve)geometry);
            }
            case eCircularArc:{
                return RelationalOperatorHelper.CrossesBeelineWithCircularArc(this,(ICircularArc)geometry);
            }
            case eEllipticArc:{
                return RelationalOperatorHelper.CrossesBeelineWithEllipticArc(this,(IEllipticArc)geometry);
            }
            case eCircle:{
                return RelationalOperatorHelper.CrossesBeelineWithCircle(this,(ICircle)geometry);
            }
            case eBoundingBox:{
                return RelationalOperatorHelper.CrossesBeelineWithBoundingBox(this,(IBoundingBox)geometry);
            }
            case eRegion:{
                return RelationalOperatorHelper.CrossesBeelineWithRegion(this,(IRegion)geometry);
            }
            case ePolygon:{
                return RelationalOperatorHelper.CrossesBeelineWithPolygon(this,(IPolygon)geometry);
            }
            case eMultiPolygon:{
                return RelationalOperatorHelper.CrossesBeelineWithMultiPolygon(this,(IMultiPolygon)geometry);
            }
            case eGeometryCollection:{
                return RelationalOperatorHelper.CrossesGeometryWithGeometryBag(this,(IGeometryBag)geometry);
            }
            default:{
                return false;
            }
        }
    }
    @Override
    public boolean Disjoint(IGeometry geometry) {
        // Defined purely as the negation of Intersects, so any change to Intersects changes this
        // result too.
        if (Intersects(geometry))
            return false;
        else
            return true;
    }
    @Override
    public boolean Equals(IGeometry geometry)
    {
        if(geometry==null) return false;
        switch(geometry.getGeometryType())
        {
            case eBeeline:{
                IBeeline tmpBeeline=(IBeeline)geometry;
                // Compares end points in order through Equals, so a segment and its reverse are
                // not equal, and spatial references are not compared here, unlike IsEqual.
                if (tmpBeeline==null||tmpBeeline.getStartPoint()==null||tmpBeeline.getEndPoint()==null) return false;
                if (tmpBeeline.getStartPoint().Equals(getStartPoint())&&tmpBeeline.getEndPoint().Equals(getEndPoint())) return true;else return false;
            }
            case ePoint:{
                // Every other geometry type is unequal to a segment.
                return false;
            }
            case eMultiPoint:{
                return false;
            }
            case ePath:{
                return false;
            }
            case eMultiPath:{
                return false;
            }
            case eBezierCurve:{
                return false;
            }
            case eCircularArc:{
                return false;
            }
            case eEllipticArc:{
                return false;
            }
            case eCircle:{
                return false;
            }
            case eBoundingBox:{
                return false;
            }
            case eRegion:{
                return false;
            }
            case ePolygon:{
                return false;
            }
            case eMultiPolygon:{
                return false;
            }
            case eGeometryCollection:{
                return false;
            }
            default:{
                return false;
            }
        }
    }
    @Override
    public boolean Overlaps(IGeometry geometry)
    {
        if(geometry==null) return false;
        switch(geometry.getGeometryType())
        {
            case eBeeline:{
                return RelationalOperatorHelper.OverlapsBeelineWithBeeline(this,(IBeeline)geometry);
            }
            // Points, multipoints and area geometries never overlap a segment here; curves and
            // collections go to helpers.
            case ePoint:{
                return false;
            }
            case eMultiPoint:{
                return false;
            }
            case ePath:{
                return RelationalOperatorHelper.OverlapsBeelineWithPath(this,(IPath)geometry);
            }
            case eMultiPath:{
                return RelationalOperatorHelper.OverlapsBeelineWithMultiPath(this,(IMultiPath)geometry);
            }
            case eBezierCurve:{
                return RelationalOperatorHelper.OverlapsBeelineWithBezierCurve(this,(IBezierCurve)geometry);
            }
            case eCircularArc:{
                return RelationalOperatorHelper.OverlapsBeelineWithCircularArc(this,(ICircularArc)geometry);
            }
            case eEllipticArc:{
                return RelationalOperatorHelper.OverlapsBeelineWithEllipticArc(this,(IEllipticArc)geometry);
            }
            case eCircle:{
                return false;
            }
            case eBoundingBox:{
                return false;
            }
            case eRegion:{
                return false;
            }
            case ePolygon:{
                return false;
            }
            case eMultiPolygon:{
                return false;
            }
            case eGeometryCollection:{
                return RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this,(IGeometryBag)geometry);
            }
            default:{
                return false;
            }
        }
    }
    @Override
    public boolean Intersects(IGeometry geometry)
    {
        if(geometry==null) return false;
        switch(geometry.getGeometryType())
        {
            case eBeeline:{
                return RelationalOperatorHelper.IntersectsBeelineWithBeeline(this,(IBeeline)geometry);
            }
            case ePoint:{
                return RelationalOperatorHelper.IntersectsBeelineWithPoint(this,(IPoint)geometry);
            }
            case eMultiPoint:{
                return RelationalOperatorHelper.IntersectsBeelineWithMultiPoint(this,(IMultiPoint)geometry);
            }
            case ePath:{
                return RelationalOperatorHelper.IntersectsBeelineWithPath(this,(IPath)geometry);
            }
            case eMultiPath:{
                return RelationalOperatorHelper.IntersectsBeelineWithMultiPath(this,(IMultiPath)geometry);
            }
            case eBezierCurve:{
                return RelationalOperatorHelper.IntersectsBeelineWithBezierCurve(this,(IBezierCurve)geometry);
            }
            case eCircularArc:{
                return RelationalOperatorHelper.IntersectsBeelineWithCircularArc(this,(ICircularArc)geometry);
            }
            case eEllipticArc:{
                return RelationalOperatorHelper.IntersectsBeelineWithEllipticArc(this,(IEllipticArc)geometry);
            }
            case eCircle:{
                return RelationalOperatorHelper.IntersectsBeelineWithCircle(this,(ICircle)geometry);
            }
            case eBoundingBox:{
                return RelationalOperatorHelper.IntersectsBeelineWithBoundingBox(this,(IBoundingBox)geometry);
            }
            case eRegion:{
                return RelationalOperatorHelper.IntersectsBeelineWithRegion(this,(IRegion)geometry);
            }
            case ePolygon:{
                return RelationalOperatorHelper.IntersectsBeelineWithPolygon(this,(IPolygon)geometry);
            }
            case eMultiPolygon:{
                return RelationalOperatorHelper.IntersectsBeelineWithMultiPolygon(this,(IMultiPolygon)geometry);
            }
            case eGeometryCollection:{
                return RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this,(IGeometryBag)geometry);
            }
            default:{
                return false;
            }
        }
    }
    @Override
    public boolean Touches(IGeometry geometry)
    {
        if(geometry==null) return false;
        switch(geometry.getGeometryType())
        {
            case eBeeline:{
                return RelationalOperatorHelper.TouchesBeelineWithBeeline(this,(IBeeline)geometry);
            }
            case ePoint:{
                return RelationalOperatorHelper.TouchesBeelineWithPoint(this,(IPoint)geometry);
            }
            case eMultiPoint:{
                return RelationalOperatorHelper.TouchesBeelineWithMultiPoint(this,(IMultiPoint)geometry);
            }
            case ePath:{
                return RelationalOperatorHelper.TouchesBeelineWithPath(this,(IPath)geometry);
            }
            case eMultiPath:{
                return RelationalOperatorHelper.TouchesBeelineWithMultiPath(this,(IMultiPath)geometry);
            }
            case eBezierCurve:{
                return RelationalOperatorHelper.TouchesBeelineWithBezierCurve(this,(IBezierCurve)geometry);
            }
            case eCircularArc:{
                return RelationalOperatorHelper.TouchesBeelineWithCircularArc(this,(ICircularArc)geometry);
            }
            case eEllipticArc:{
                return RelationalOperatorHelper.TouchesBeelineWithEllipticArc(this,(IEllipticArc)geometry);
            }
            case eCircle:{
                return RelationalOperatorHelper.TouchesBeelineWithCircle(this,(ICircle)geometry);
            }
            case eBoundingBox:{
                return RelationalOperatorHelper.TouchesBeelineWithBoundingBox(this,(IBoundingBox)geometry);
            }
            case eRegion:{
                return RelationalOperatorHelper.TouchesBeelineWithRegion(this,(IRegion)geometry);
            }
            case ePolygon:{
                return RelationalOperatorHelper.TouchesBeelineWithPolygon(this,(IPolygon)geometry);
            }
            case eMultiPolygon:{
                return RelationalOperatorHelper.TouchesBeelineWithMultiPolygon(this,(IMultiPolygon)geometry);
            }
            case eGeometryCollection:{
                return RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this,(IGeometryBag)geometry);
            }
            default:{
                return false;
            }
        }
    }
    @Override
    public boolean Within(IGeometry geometry) {
        if(geometry==null) return false;
        // Containment is tested from the other geometry's side, so the result depends on that
        // type's Contains implementation.
        return geometry.Contains(this);
    }
    @Override
    public final boolean IsEqual(Object obj) {
        if (obj==null) return false;
        if (!(obj instanceof IBeeline)) return false;
        IBeeline beelineObj=(IBeeline)obj;
        // Both end points of the other line must be present; this line's own points are not
        // null-checked here and are passed to IsEqual.
        if (beelineObj==null||beelineObj.getStartPoint()==null||beelineObj.getEndPoint()==null) return false;

        // References match when both are null or when either side's IsEqual accepts the other, so
        // the test does not depend on which side implements equality more loosely.
        boolean isEqualSpatialReference=(getSpatialReference()==null&& beelineObj.getSpatialReference()==null)||(getSpatialReference()!=null&& getSpatialReference().IsEqual(beelineObj.getSpatialReference()))||(beelineObj.getSpatialReference()!=null&& beelineObj.getSpatialReference().IsEqual(getSpatialReference()));
        if (isEqualSpatialReference==false) return false;
        // Unlike Equals, the points are compared with IsEqual, and the start must match the start
        // and the end the end.
        if (beelineObj.getStartPoint().IsEqual(getStartPoint())&& beelineObj.getEndPoint().IsEqual(getEndPoint()))
            return true;
        else
            return false;
    }
    @Override
    public final Object Clone() {
        Beeline beeline;
        // Points are cloned before construction so the copy never shares point objects with this
        // line; the constructor may adopt the start clone's reference, which is then replaced
        // below.
        beeline = new Beeline(startPoint==null?null:(IPoint)startPoint.Clone(),endPoint==null?null:(IPoint)endPoint.Clone());
        if(envelope!=null)
            beeline.envelope=(IBoundingBox)envelope.Clone();
        if (getSpatialReference()!=null) {
            // The reference is cloned and pushed down through setSpatialReference so the points
            // and box of the copy all hold the new reference.
            beeline.setSpatialReference((ISpatialReference)getSpatialReference().Clone());
        }
        return beeline;
    }
    @Override
    public final IBoundingBox getEnvelope() {
        // Lazy: the box is built only on first request after a change and reused until the next
        // change resets it.
        if (envelope==null) ResetEnvelope();
        return envelope;
    }
    @Override
    public final void ResetEnvelope() {
        envelope= BoundingBox.GetGeometryBoundingBox(this);
    }
    @Override
    public final IBoundingBox GetEnvelope() {
        // Unlike getEnvelope, always recomputes, so it picks up point changes made directly on the
        // point objects without going through the setters.
        ResetEnvelope();
        return envelope;
    }
    @Override
    public final IPoint getStartPoint() {
        return this.startPoint;
    }
    @Override
    public final void setStartPoint(IPoint startPoint) {
        this.startPoint = startPoint;
        // Replacing a point invalidates the cached box.
        envelope=null;
        if (this.startPoint!=null){
            // A line without a reference adopts the new point's reference, which
            // setSpatialReference also pushes to the other point; otherwise the passed point is
            // projected in place into the line's reference, changing the caller's object.
            if(getSpatialReference()==null){
                setSpatialReference(this.startPoint.getSpatialReference());
            }
            else {
                this.startPoint.Project(getSpatialReference());
            }
        }
    }
    @Override
    public final IPoint getEndPoint() {
        return this.endPoint;
    }
    @Override
    public final void setEndPoint(IPoint endPoint) {
        this.endPoint = endPoint;
        // Same rules as setStartPoint: box invalidated, reference adopted if absent, otherwise the
        // point is projected into the line's reference.
        envelope=null;
        if (this.endPoint!=null){
            if(getSpatialReference()==null){
                setSpatialReference(this.endPoint.getSpatialReference());
            }
            else {
                this.endPoint.Project(getSpatialReference());
            }
        }
    }
    @Override
    public IPoint getMidPoint() {
        if (startPoint==null||endPoint==null) return null;
        Point pointTmp;
        // Averages only X and Y; for example (0,0) and (4,2) give (2,1). The result is a new
        // point, so editing it does not move the line.
        pointTmp=new Point((startPoint.getX()+endPoint.getX())/2.0,(startPoint.getY()+endPoint.getY())/2.0);
        // Receives the line's reference as returned by getSpatialReference, whereas the Query
        // methods below hand out a clone.
        pointTmp.setSpatialReference(getSpatialReference());
        return pointTmp;
    }
    @Override
    public final boolean getIsClosed() {
        if(getStartPoint()==null||getEndPoint()==null) return false;
        // Closed only when both points exist and compare equal through Equals, so a zero-length
        // segment is closed.
        return getStartPoint().Equals(getEndPoint());
    }
    @Override
    public final double getLength() {
        if (getStartPoint()==null||getEndPoint()==null) return 0.0;
        // A missing point gives length 0.0 instead of an error.
        return RelationalOperatorHelper.DistancePointToPoint(getStartPoint(),getEndPoint());
    }
    @Override
    public final void ReverseOrientation() {
        // Only the two fields are swapped; no setter runs, so references are not re-projected and
        // the cached box is kept.
        IPoint temPoint=startPoint;
        startPoint=endPoint;
        endPoint=temPoint;
    }
    @Override
    public double QueryStartPointAngle(boolean fromStart) {
        // A straight segment has the same direction at both ends, so this gives the same result as
        // QueryEndPointAngle; fromStart false measures from end to start.
        if (fromStart)
        {
            return RelationalOperatorHelper.CalculateLineAngle(startPoint,endPoint);
        }
        else
        {
            return RelationalOperatorHelper.CalculateLineAngle(endPoint,startPoint);
        }
    }
    @Override
    public double QueryEndPointAngle(boolean fromStart) {
        if (fromStart)
        {
            return RelationalOperatorHelper.CalculateLineAngle(startPoint,endPoint);
        }
        else
        {
            return RelationalOperatorHelper.CalculateLineAngle(endPoint,startPoint);
        }
    }
    @Override
    public final IPoint QueryPoint(double distance, boolean bRatio, boolean fromStart, ExtensionStyle extensionStyle, boolean bCopySpatialReference)
    {
        // -1.0 marks the length as not yet computed, so it is computed at most once below.
        double totalDistance=-1.0;
        if (bRatio)
        {
            totalDistance=getLength();
            // A ratio is scaled to an absolute distance; for example 0.3 on a segment of length 10
            // becomes 3.0.
            distance*=totalDistance;
        }
        IPoint tmpStartPoint=null;
        IPoint tmpEndPoint=null;
        // When measuring from the end, the points swap roles so the same walking logic below moves
        // backwards from the end point.
        if (fromStart)
        {
            tmpStartPoint=getStartPoint();
            tmpEndPoint=getEndPoint();
        }
        else
        {
            tmpStartPoint=getEndPoint();
            tmpEndPoint=getStartPoint();
        }
        IPoint tmpPoint=null;
        if (distance<=0.0)
        {
            // Distance zero, or a negative distance with no extension allowed, returns the
            // starting point object itself rather than a copy; a negative distance with extension
            // falls through to the move below and lands behind the start.
            if(distance==0.0||extensionStyle==ExtensionStyle.eNone)
                tmpPoint=tmpStartPoint;
        }
        else
        {
            if(totalDistance<0.0)
                totalDistance=getLength();
            // Distances at or beyond the length clamp to the far point when extension is off, and
            // exactly the length always returns the far point; for example 12 on length 10 with
            // eNone returns the end point.
            if(distance>=totalDistance&&(distance==totalDistance||extensionStyle==ExtensionStyle.eNone))
                tmpPoint=tmpEndPoint;
        }
        if(tmpPoint==null)
            tmpPoint=RelationalOperatorHelper.MovePointByAngleDistance(tmpStartPoint, RelationalOperatorHelper.CalculateLineAngle(tmpStartPoint,tmpEndPoint),distance);
        ISpatialReference tmpSpatialReference=null;
        // When an end point object was returned above, setting a reference here changes that end
        // point of this line as well.
        if(bCopySpatialReference&&(tmpSpatialReference=getSpatialReference())!=null)
            tmpPoint.setSpatialReference((ISpatialReference)tmpSpatialReference.Clone());
        return tmpPoint;
    }
    @Override
    public ICurve QuerySubCurve(double distance, boolean bRatio, boolean fromStart, ExtensionStyle extensionStyle, boolean bCopySpatialReference) {
        // The reference is not copied at this stage because the new segment receives it as a whole
        // below.
        IPoint tmpPoint = QueryPoint(distance, bRatio, fromStart, extensionStyle, false);
        if (tmpPoint != null && (tmpPoint == getStartPoint() || tmpPoint == getEndPoint()))
            tmpPoint = (IPoint) tmpPoint.Clone();
        Beeline tmpBeeline;
        if (fromStart) {
            IPoint tmpStart = getStartPoint() == null ? null : (IPoint) getStartPoint().Clone();
            // A negative distance places the point behind the start, so the point becomes the new
            // start to keep the segment pointing in the original direction; the sign check uses
            // the unscaled distance, which has the same sign as the scaled one.
            if (distance >= 0.0)
                tmpBeeline = new Beeline(tmpStart, tmpPoint);
            else
                tmpBeeline = new Beeline(tmpPoint, tmpStart);
        } else {
            IPoint tmpEnd = getEndPoint() == null ? null : (IPoint) getEndPoint().Clone();
            if (distance >= 0.0) {
                // From the end, the sub-segment runs from the queried point to a clone of the end
                // point, or from the end to the point when the distance is negative.
                tmpBeeline = new Beeline(tmpPoint, tmpEnd);
            } else {
                tmpBeeline = new Beeline(tmpEnd, tmpPoint);
            }
        }
        ISpatialReference tmpSpatialReference;
        if (bCopySpatialReference && (tmpSpatialReference = getSpatialReference()) != null) {
            tmpBeeline.setSpatialReference((ISpatialReference) tmpSpatialReference.Clone());
        }
        return tmpBeeline;
    }
    @Override
    public final IBeeline QueryTangent(double distance, double length, boolean bRatio, boolean fromStart, ExtensionStyle extensionStyle, boolean bCopySpatialReference) {
        IPoint tmpPoint=QueryPoint(distance,bRatio,fromStart,extensionStyle,false);
        // The tangent runs length units from the queried point along getAngle, the start-to-end
        // direction, even when fromStart is false.
        IBeeline tmpBeeline=new Beeline(tmpPoint,RelationalOperatorHelper.MovePointByAngleDistance(tmpPoint,getAngle(),length));
        ISpatialReference tmpSpatialReference=null;
        if(bCopySpatialReference&&(tmpSpatialReference=getSpatialReference())!=null)
            tmpBeeline.setSpatialReference((ISpatialReference)tmpSpatialReference.Clone());
        return tmpBeeline;
    }
    @Override
    public final IBeeline QueryNormal(double distance, double length, boolean bRatio, boolean fromStart, ExtensionStyle extensionStyle, boolean bCopySpatialReference) {
        IPoint tmpPoint=QueryPoint(distance,bRatio,fromStart,extensionStyle,false);
        // The normal uses the line angle plus a quarter turn; for a line at angle 0 the normal is
        // built at angle PI/2.
        IBeeline tmpBeeline=new Beeline(tmpPoint,RelationalOperatorHelper.MovePointByAngleDistance(tmpPoint,getAngle()+Math.PI/2.0,length));
        ISpatialReference tmpSpatialReference=null;
        if(bCopySpatialReference&&(tmpSpatialReference=getSpatialReference())!=null)
            tmpBeeline.setSpatialReference((ISpatialReference)tmpSpatialReference.Clone());
        return tmpBeeline;
    }
    @Override
    public final IPoint QueryPointAndDistance(IPoint point,ExtensionStyle extensionStyle ,boolean extendAtFrom,boolean extendAtTo,boolean withYBisLeft,double[] distance)
    {
        // 计算点到直线垂足点
        IPoint tmpStartPoint=getStartPoint();
        IPoint tmpEndPoint=getEndPoint();
        // The foot of the perpendicular from point onto the line through both ends; it can fall
        // outside the segment.
        IPoint tmpPoint=RelationalOperatorHelper.QueryPointToLineFootPoint(point,tmpStartPoint,tmpEndPoint);
        double oldLength=getLength();
        double deltaDistance1= RelationalOperatorHelper.DistancePointToPoint(tmpStartPoint,tmpPoint);
        double deltaDistance2= RelationalOperatorHelper.DistancePointToPoint(tmpPoint,tmpEndPoint);
        // If the distances from the foot to both ends do not sum to the length within 1e-6, the
        // foot lies outside the segment; the farther end tells which side. Example: segment
        // (0,0)-(10,0), point (15,3): foot (15,0), distances 15 and 5, sum 20, so it lies beyond
        // the end.
        if (Math.abs(deltaDistance1+deltaDistance2-oldLength)>1e-6){
            if (deltaDistance1>deltaDistance2){
                if(extensionStyle==ExtensionStyle.eNone||!extendAtTo){
                    // With no extension past the end, the foot snaps to the end point and the
                    // along-distance is the full length; in the example distance[0] becomes 10
                    // instead of 15.
                    tmpPoint.setX(tmpEndPoint.getX());
                    tmpPoint.setY(tmpEndPoint.getY());
                    distance[0]=oldLength;
                }else{
                    distance[0]=RelationalOperatorHelper.DistancePointToPoint(tmpStartPoint,tmpPoint);
                }
            }else{
                if(extensionStyle==ExtensionStyle.eNone||!extendAtFrom){
                    // Before the start without extension, the foot snaps to the start and the
                    // along-distance is zero; with extension it is stored as a negative distance
                    // behind the start.
                    tmpPoint.setX(tmpStartPoint.getX());
                    tmpPoint.setY(tmpStartPoint.getY());
                    distance[0]=0.0;
                }else{
                    distance[0]=-RelationalOperatorHelper.DistancePointToPoint(tmpStartPoint,tmpPoint);
                }
            }
        }else{
            distance[0]=deltaDistance1;
        }

        // The caller must pass an array of at least two slots: slot 0 holds the distance along the
        // segment and slot 1 the distance from point to the returned point; after the snap in the
        // example that is the distance from (15,3) to (10,0), about 5.83.
        distance[1]= RelationalOperatorHelper.DistancePointToPoint(point,tmpPoint);


        ISpatialReference tmpSpatialReference;
        // Here the withYBisLeft flag decides whether a cloned copy of the line's reference is
        // attached to the returned point.
        if(withYBisLeft&&(tmpSpatialReference=getSpatialReference())!=null)
            tmpPoint.setSpatialReference((ISpatialReference)tmpSpatialReference.Clone());
        return tmpPoint;
    }
    @Override
    public List QueryNodes() {
        List nodes;
        nodes=new ArrayList();
        // Always two entries in start-to-end order, and either can be null after Empty.
        nodes.add(getStartPoint());
        nodes.add(getEndPoint());
        return nodes;
    }
    @Override
    public List QuerySegments() {
        List segments;
        segments=new ArrayList();
        // The list holds this line itself, not a copy, so edits through it change this segment.
        segments.add(this);
        return segments;
    }
    @Override
    public final double getAngle() {
        // A missing point gives angle 0.0, which QueryTangent and QueryNormal then use as their
        // direction.
        if (startPoint ==null|| endPoint ==null) return 0.0;
        return RelationalOperatorHelper.CalculateLineAngle(startPoint, endPoint);
    }
    @Override
    public final String ToWellKnownText(boolean NDRorXDR)
    {
        return GeoWKTHelper.BuildWellKnownText(this,NDRorXDR);
    }
    @Override
    public final byte[] ToWellKnownBinary(ByteOrderStyle e,boolean NDRorXDR)
    {
        return GeoWKBHelper.BuildWellKnownBinary(this,e,NDRorXDR);
    }
    @Override
    public String toString() {
        // Text form always passes true for the byte-order flag.
        return ToWellKnownText(true);
    }
}
