/*
 * Holds an axis-aligned rectangle as four doubles and implements the full geometry interface on
 * top of it. The box can be empty (NaN), be moved, reprojected, merged, rescaled and converted
 * into other shapes, and it hands spatial-relation tests to RelationalOperatorHelper according to
 * the other geometry's type. The static GetGeometryBoundingBox and the recursive expandBounds
 * compute the box of any geometry by folding its parts into a shared left/top/right/bottom array.
 * Each instance may cache its own envelope; the four coordinate setters and setSpatialReference
 * push every change into that cache, so the cached box stays in step without being recomputed.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.util.Iterator;

/// <summary>
/// 表示边界包络盒，将几何体包络在一个矩形区域内，以形成包络盒对象
/// </summary>
public class BoundingBox implements IBoundingBox {
	
	// 左、上、右、下边界坐标
	private double left;
	/**
	 * The y axis grows upward here: getHeight is top minus bottom, so a non-empty box has top at
	 * or above bottom, and getY returns top as the y of the top-left corner.
	 */
	private double top;
	private double right;
	private double bottom;
	
	 // 坐标类型
    private CoordinateType coordinateType = CoordinateType.eXY;
	
	/// <summary>
    /// 获取或设置表示边界包络盒的空间参考
    /// </summary>
    private ISpatialReference spatialReference;
    
    /// <summary>
    /// 获取或设置表示边界包络盒的包络盒
    /// </summary>
    private IBoundingBox envelope = null;
    
    /**
     * All four sides start as NaN, so a box made this way reports getIsEmpty true until its sides
     * are set.
     */
    public BoundingBox()
    {
        this(Double.NaN, Double.NaN, Double.NaN, Double.NaN);
    }
    
    /// <summary>
    /// 初始化 <see cref="BoundingBox"/> 类的新实例
    /// </summary>
    public BoundingBox(double left, double top, double right, double bottom)
    {
        // Values are stored exactly as given, with no swapping or checks. Passing left 10 and
        // right 0 gives width -10, which getIsEmpty treats as empty.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    @Override
    public final boolean getIsEmpty()
    {
        // Any NaN side, or a negative width or height, makes the box empty. Zero size does not:
        // left 0, right 0, top 5, bottom 5 is a non-empty degenerate box. Left 0, right 10, top 1,
        // bottom 5 is empty because its height is 1 - 5 = -4.
        if (Double.isNaN(left) || Double.isNaN(top) || Double.isNaN(right) || Double.isNaN(bottom) || (getWidth() < 0) || (getHeight() < 0))
        {
            return true;
        }

        return false;
    }
    
    @Override
    public final int getDimension()
    {
        return 2;
    }
    
    @Override
    public final GeometryType getGeometryType()
    {
        return GeometryType.eBoundingBox;
    }
    
    @Override
    public final CoordinateType geteCoordinateType()
    {
        return this.coordinateType;
    }
    
    @Override
    public final void seteCoordinateType(CoordinateType value)
    {
        this.coordinateType = value;
    }
    
    @Override
    public final ISpatialReference getSpatialReference()
    {
        return this.spatialReference;
    }
    
    @Override
    public final void setSpatialReference(ISpatialReference value)
    {
        this.spatialReference = value;
        // Keeps a cached envelope on the same reference. The instance is shared, not cloned.
        if (this.envelope != null)
        {
            this.envelope.setSpatialReference(this.spatialReference);
        }
    }
    
    @Override
    public final void Project(ISpatialReference pDestSpatialReference)
    {
        // Returns without change when the target is null, when this box has no reference, or when
        // the two references compare equal. A box without a reference can therefore never be
        // projected.
        ISpatialReference SRef = this.getSpatialReference();

        // 如果目标空间参考不存在，则不需要参考转换
        if (pDestSpatialReference == null)
        {
            return;
        }

        // 如果不需要进行投影转置，则不需要参考转换
        if ((SRef == null) || (SRef.IsEqual(pDestSpatialReference) == true))
        {
            return;
        }

        // Only two corners are sent through the projection, top-left and bottom-right, each with z
        // set to 0. The destination reference's Project gets the source reference as its second
        // argument and overwrites the array in place.
        double[] pointMin = new double[3];
        pointMin[0] = this.getLeft();
        pointMin[1] = this.getTop();
        pointMin[2] = 0;

        double[] pointMax = new double[3];
        pointMax[0] = this.getRight();
        pointMax[1] = this.getBottom();
        pointMax[2] = 0;

        // 如果无法进行投影转置，则不需要参考转换
        if (pDestSpatialReference.Project(pointMin, SRef) == false || pDestSpatialReference.Project(pointMax, SRef) == false)
        {
            // If either corner fails, the sides and the reference are left as they were, even if
            // the first call has already changed pointMin.
            return;
        }
        
        // The setters also update any cached envelope. After the coordinates, the reference
        // becomes a clone of the destination, so later changes to the caller's object do not reach
        // this box.
        this.setLeft(pointMin[0]);
        this.setTop(pointMin[1]);
        this.setRight(pointMax[0]);
        this.setBottom(pointMax[1]);

        // 同时更新空间参考
        this.spatialReference = (ISpatialReference) pDestSpatialReference.Clone();
    }
    
    @Override
    public final IBoundingBox getEnvelope()
    {
        // Built on first request only. Afterwards the same instance is returned and is kept
        // current by the setters rather than rebuilt.
        if (this.envelope == null)
        {
            this.ResetEnvelope();
        }

        return this.envelope;
    }
    
    @Override
    public final void ResetEnvelope()
    {
        // For a box, GetGeometryBoundingBox copies the four sides and clones the reference. An
        // empty box therefore gets a NaN envelope.
        this.envelope = BoundingBox.GetGeometryBoundingBox(this);
    }
    
    @Override
    public final IBoundingBox GetEnvelope()
    {
        // Unlike getEnvelope, this rebuilds the cache on every call and replaces any envelope
        // handed out earlier.
        this.ResetEnvelope();

        return this.envelope;
    }
    
    @Override
    public final void Empty()
    {
    	// Returns the box to the same NaN state as the no-argument constructor. It also drops the
    	// cached envelope and the reference, so a later getEnvelope builds a fresh empty envelope.
    	this.coordinateType = CoordinateType.eXY;
    	
        this.left = Double.NaN;
        this.top = Double.NaN;
        this.right = Double.NaN;
        this.bottom = Double.NaN;

        this.envelope = null;
        this.spatialReference = null;
    }
    
    @Override
    public final void Normalize()
    {
    	return;
    }
    
    @Override
    public final void Offset(double deltaX, double deltaY)
    {
        // Each side moves by the same delta, so width and height stay the same. Example: box 0..10
        // by 1..5 with Offset(2, -1) becomes 2..12 by 0..4.
        this.setLeft(this.left + deltaX);
        this.setTop(this.top + deltaY);
        this.setRight(this.right + deltaX);
        this.setBottom(this.bottom + deltaY);
    }
    
    @Override
    public final void Rotate(double angle, double inputPointX, double inputPointY)
    {
        // 旋转 左上角
        double[] rotatePointLT = new double[2];
        // Each of the four corners is copied into its own two-element array, and
        // GeoMathHelper.CoordinateRotate overwrites the array with the corner turned by angle
        // about (inputPointX, inputPointY). All four corners are needed, because after rotation
        // any of them may become the extreme one.
        rotatePointLT[0] = this.getLeft();
        rotatePointLT[1] = this.getTop();
        GeoMathHelper.CoordinateRotate(inputPointX, inputPointY, angle, rotatePointLT);

        // 旋转 右上角
        double[] rotatePointRT = new double[2];
        rotatePointRT[0] = this.getRight();
        rotatePointRT[1] = this.getTop();
        GeoMathHelper.CoordinateRotate(inputPointX, inputPointY, angle, rotatePointRT);

        // 旋转 右下角
        double[] rotatePointRB = new double[2];
        rotatePointRB[0] = this.getRight();
        rotatePointRB[1] = this.getBottom();
        GeoMathHelper.CoordinateRotate(inputPointX, inputPointY, angle, rotatePointRB);

        // 旋转 左下角
        double[] rotatePointLB = new double[2];
        rotatePointLB[0] = this.getLeft();
        rotatePointLB[1] = this.getBottom();
        GeoMathHelper.CoordinateRotate(inputPointX, inputPointY, angle, rotatePointLB);
        
        // The result is the axis-aligned box around the four rotated corners, so for turns that
        // are not whole quarter turns the box covers more area than the rotated rectangle. The
        // minimum of the x values goes to left, the maximum of the y values to top, and so on.
        this.setLeft(Math.min(Math.min(rotatePointLT[0], rotatePointRT[0]), Math.min(rotatePointRB[0], rotatePointLB[0])));
        this.setTop(Math.max(Math.max(rotatePointLT[1], rotatePointRT[1]), Math.max(rotatePointRB[1], rotatePointLB[1])));
        this.setRight(Math.max(Math.max(rotatePointLT[0], rotatePointRT[0]), Math.max(rotatePointRB[0], rotatePointLB[0])));
        this.setBottom(Math.min(Math.min(rotatePointLT[1], rotatePointRT[1]), Math.min(rotatePointRB[1], rotatePointLB[1])));
    }
    
    // 维度转置
    @Override
    public IGeometry DimensionTransformation(int targetDimension)
    {
        // Builds a new geometry of the requested dimension from the corners, in the order
        // top-left, top-right, bottom-right, bottom-left. Only the new container is given this
        // box's spatial reference; the points themselves are created without one.
        IGeometry pNewGeo = null;

        if (targetDimension == 0)
        {
            // Dimension 0 gives the four corners as separate points, without repeating the first.
            pNewGeo = new MultiPoint();
            ((IMultiPoint)pNewGeo).Add(new Point(this.left, this.top));
            ((IMultiPoint)pNewGeo).Add(new Point(this.right, this.top));
            ((IMultiPoint)pNewGeo).Add(new Point(this.right, this.bottom));
            ((IMultiPoint)pNewGeo).Add(new Point(this.left, this.bottom));

            pNewGeo.setSpatialReference(this.spatialReference);
        }
        else if (targetDimension == 1)
        {
            // Dimension 1 gives the outline as a path of five points whose last point repeats the
            // first, so the ring is closed.
            pNewGeo = new Path();
            ((IPath)pNewGeo).Add(new Point(this.left, this.top));
            ((IPath)pNewGeo).Add(new Point(this.right, this.top));
            ((IPath)pNewGeo).Add(new Point(this.right, this.bottom));
            ((IPath)pNewGeo).Add(new Point(this.left, this.bottom));
            ((IPath)pNewGeo).Add(new Point(this.left, this.top));

            pNewGeo.setSpatialReference(this.spatialReference);
        }
        else if (targetDimension == 2)
        {
            // Dimension 2 uses the same five-point closed ring as the path case, added to a
            // region.
            pNewGeo = new Region();
            ((IRegion)pNewGeo).Add(new Point(this.left, this.top));
            ((IRegion)pNewGeo).Add(new Point(this.right, this.top));
            ((IRegion)pNewGeo).Add(new Point(this.right, this.bottom));
            ((IRegion)pNewGeo).Add(new Point(this.left, this.bottom));
            ((IRegion)pNewGeo).Add(new Point(this.left, this.top));

            pNewGeo.setSpatialReference(this.spatialReference);
        }
        else
        {
            // Any other dimension, such as 3 or -1, yields null.
            pNewGeo = null;
        }

        return pNewGeo;
    }
    
    @Override
    public final boolean IsEqual(Object objectInterface)
    {
        // 如果传入的目标为空引用，则返回不相等
        if (objectInterface == null)
        {
            return false;
        }

        // 如果两者的类型不类似，则返回不相等
        if (!(objectInterface instanceof IBoundingBox))
        {
            return false;
        }

        // Any IBoundingBox implementation is accepted, not only this class. The references count
        // as equal if both are null, or if either side's IsEqual returns true, so a one-sided
        // match is enough.
        IBoundingBox targetBoundingBox = (IBoundingBox)objectInterface;

        // 如果两者的空间参考不相等，则返回不相等

        boolean spatialReferenceIsEqual =
        (this.getSpatialReference() == null && targetBoundingBox.getSpatialReference() == null) ||
        (this.getSpatialReference() != null && this.getSpatialReference().IsEqual(targetBoundingBox.getSpatialReference())) ||
        (targetBoundingBox.getSpatialReference() != null && targetBoundingBox.getSpatialReference().IsEqual(this.getSpatialReference()));

        // The sides are then compared with ==, which is exact. Because NaN is never equal to NaN,
        // two empty boxes never compare equal, even when their references match.
        if (spatialReferenceIsEqual == false)
        {
            return false;
        }

        // 比较两者的边界坐标
        if (targetBoundingBox.getLeft() == this.getLeft() &&
            targetBoundingBox.getRight() == this.getRight() &&
            targetBoundingBox.getTop() == this.getTop() &&
            targetBoundingBox.getBottom() == this.getBottom())
        {
            return true;
        }

        return false;
    }
    
    @Override
    public boolean Contains(IGeometry other)
    {
        // Null yields false. Otherwise the other geometry's type selects a
        // RelationalOperatorHelper routine that receives this box and the cast argument.
        if (other == null)
        {
            return false;
        }

        boolean isRelation = false;
        switch (other.getGeometryType())
        {
            case ePoint:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithPoint(this, (IPoint)other);
                break;
            case eGeometryCollection:
                // A geometry collection goes to a generic helper that takes this box as an
                // ordinary geometry.
                isRelation = RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this, (IGeometryBag)other);
                break;
            case eMultiPoint:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithMultiPoint(this, (IMultiPoint)other);
                break;
            case eBeeline:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithBeeline(this, (IBeeline)other);
                break;
            case eBezierCurve:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithBezierCurve(this, (IBezierCurve)other);
                break;
            case eCircularArc:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithCircularArc(this, (ICircularArc)other);
                break;
            case eEllipticArc:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithEllipticArc(this, (IEllipticArc)other);
                break;
            case ePath:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithPath(this, (IPath)other);
                break;
            case eMultiPath:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithMultiPath(this, (IMultiPath)other);
                break;
            case eBoundingBox:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithBoundingBox(this, (IBoundingBox)other);
                break;
            case eRegion:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithRegion(this, (IRegion)other);
                break;
            case eCircle:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithCircle(this, (ICircle)other);
                break;
            case ePolygon:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithPolygon(this, (IPolygon)other);
                break;
            case eMultiPolygon:
                isRelation = RelationalOperatorHelper.ContainsBoundingBoxWithMultiPolygon(this, (IMultiPolygon)other);
                break;
            // Types without a case, for example any added to GeometryType later, report false.
            default:
                break;
        }

        return isRelation;
    }
    
    @Override
    public boolean Crosses(IGeometry other)
    {
        return false;
    }
    
    @Override
    public boolean Disjoint(IGeometry other)
    {
        // Defined as the negation of Intersects, so a null argument, for which Intersects returns
        // false, counts as disjoint.
        return !Intersects(other);
    }
    
    @Override
    public boolean Equals(IGeometry other)
    {
        if (other == null)
        {
            return false;
        }

        // Only another bounding box can be equal. Every other type, and any unknown type, returns
        // false.
        switch (other.getGeometryType())
        {
            case ePoint:
            {
                return false;
            }
            case eMultiPoint:
            {
                return false;
            }
            case eBeeline:
            {
                return false;
            }
            case eBezierCurve:
            {
                return false;
            }
            case eCircularArc:
            {
                return false;
            }
            case eEllipticArc:
            {
                return false;
            }
            case ePath:
            {
                return false;
            }
            case eMultiPath:
            {
                return false;
            }
            case eBoundingBox:
            {
                // Compares the four sides exactly and, unlike IsEqual, ignores spatial references.
                // Two boxes in different references with the same numbers are equal here.
                IBoundingBox boundingBox = (IBoundingBox)other;
                if (boundingBox.getLeft() == this.getLeft() &&
                    boundingBox.getRight() == this.getRight() &&
                    boundingBox.getTop() == this.getTop() &&
                    boundingBox.getBottom() == this.getBottom())
                {
                    return true;
                }

                return false;
            }
            case eCircle:
            {
                return false;
            }
            case ePolygon:
            {
                return false;
            }
            case eMultiPolygon:
            {
                return false;
            }
            case eRegion:
            {
                return false;
            }
            default:
            {
                return false;
            }
        }
    }
    
    @Override
    public boolean Overlaps(IGeometry other)
    {
        if (other == null)
        {
            return false;
        }

        boolean isRelation = false;
        // Null yields false. The other geometry's type picks the test.
        switch (other.getGeometryType())
        {
            case ePoint:
                // A box is treated as never overlapping points or curves, whatever the
                // coordinates. Points, multipoints, lines, arcs and paths all return false without
                // calling a helper.
                isRelation = false;
                break;
            case eGeometryCollection:
                isRelation = RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this, (IGeometryBag)other);
                break;
            case eMultiPoint:
                isRelation = false;
                break;
            case eBeeline:
                isRelation = false;
                break;
            case eBezierCurve:
                isRelation = false;
                break;
            case eCircularArc:
                isRelation = false;
                break;
            case eEllipticArc:
                isRelation = false;
                break;
            case ePath:
                isRelation = false;
                break;
            case eMultiPath:
                isRelation = false;
                break;
            case eBoundingBox:
                // Area types and geometry collections go to RelationalOperatorHelper.
                isRelation = RelationalOperatorHelper.OverlapsBoundingBoxWithBoundingBox(this, (IBoundingBox)other);
                break;
            case eRegion:
                isRelation = RelationalOperatorHelper.OverlapsBoundingBoxWithRegion(this, (IRegion)other);
                break;
            case eCircle:
                isRelation = RelationalOperatorHelper.OverlapsBoundingBoxWithCircle(this, (ICircle)other);
                break;
            case ePolygon:
                isRelation = RelationalOperatorHelper.OverlapsBoundingBoxWithPolygon(this, (IPolygon)other);
                break;
            case eMultiPolygon:
                isRelation = RelationalOperatorHelper.OverlapsBoundingBoxWithMultiPolygon(this, (IMultiPolygon)other);
                break;
            default:
                break;
        }

        return isRelation;
    }
    
    @Override
    public boolean Intersects(IGeometry other)
    {
        if (other == null)
        {
            return false;
        }

        boolean isRelation = false;
        // Every supported type goes to its own RelationalOperatorHelper routine. Null and
        // unmatched types report false.
        switch (other.getGeometryType())
        {
            case ePoint:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithPoint(this, (IPoint)other);
                break;
            case eGeometryCollection:
                isRelation = RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this, (IGeometryBag)other);
                break;
            case eMultiPoint:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithMultiPoint(this, (IMultiPoint)other);
                break;
            case eBeeline:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithBeeline(this, (IBeeline)other);
                break;
            case eBezierCurve:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithBezierCurve(this, (IBezierCurve)other);
                break;
            case eCircularArc:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithCircularArc(this, (ICircularArc)other);
                break;
            case eEllipticArc:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithEllipticArc(this, (IEllipticArc)other);
                break;
            case ePath:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithPath(this, (IPath)other);
                break;
            case eMultiPath:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithMultiPath(this, (IMultiPath)other);
                break;
            case eBoundingBox:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(this, (IBoundingBox)other);
                break;
            case eRegion:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithRegion(this, (IRegion)other);
                break;
            case eCircle:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithCircle(this, (ICircle)other);
                break;
            case ePolygon:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithPolygon(this, (IPolygon)other);
                break;
            case eMultiPolygon:
                isRelation = RelationalOperatorHelper.IntersectsBoundingBoxWithMultiPolygon(this, (IMultiPolygon)other);
                break;
            default:
                break;
        }

        return isRelation;
    }
    
    @Override
    public boolean Touches(IGeometry other)
    {
        if (other == null)
        {
            return false;
        }

        boolean isRelation = false;
        // Same dispatch pattern as Intersects, using the Touches routines.
        switch (other.getGeometryType())
        {
            case ePoint:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithPoint(this, (IPoint)other);
                break;
            case eGeometryCollection:
                isRelation = RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this, (IGeometryBag)other);
                break;
            case eMultiPoint:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithMultiPoint(this, (IMultiPoint)other);
                break;
            case eBeeline:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithBeeline(this, (IBeeline)other);
                break;
            case eBezierCurve:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithBezierCurve(this, (IBezierCurve)other);
                break;
            case eCircularArc:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithCircularArc(this, (ICircularArc)other);
                break;
            case eEllipticArc:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithEllipticArc(this, (IEllipticArc)other);
                break;
            case ePath:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithPath(this, (IPath)other);
                break;
            case eMultiPath:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithMultiPath(this, (IMultiPath)other);
                break;
            case eBoundingBox:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithBoundingBox(this, (IBoundingBox)other);
                break;
            case eRegion:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithRegion(this, (IRegion)other);
                break;
            case eCircle:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithCircle(this, (ICircle)other);
                break;
            case ePolygon:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithPolygon(this, (IPolygon)other);
                break;
            case eMultiPolygon:
                isRelation = RelationalOperatorHelper.TouchesBoundingBoxWithMultiPolygon(this, (IMultiPolygon)other);
                break;
            default:
                break;
        }

        return isRelation;
    }
    
    @Override
    public boolean Within(IGeometry other)
    {
        // Turns the test around and asks the other geometry whether it contains this box. The
        // result therefore depends on the other type's Contains.
        return (other != null) && (other.Contains(this));
    }
    
    @Override
    public final Object Clone()
    {
        // The new box gets the four sides and a deep clone of the reference. Its envelope starts
        // unset, so it is built afresh when first requested.
        BoundingBox pNewBoundingBox = new BoundingBox(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());

        // 如果空间参考存在，则需要空间参考的深度Clone
        if (this.getSpatialReference() != null)
        {
            pNewBoundingBox.setSpatialReference((ISpatialReference) this.getSpatialReference().Clone());
        }

        return pNewBoundingBox;
    }
    
    /// <summary>
    /// 获取或设置左边的横坐标
    /// </summary>
    @Override
    public final double getLeft()
    {
        return this.left;
    }
    
    @Override
    public final void setLeft(double value)
    {
        // Mirrors the new value into the cached envelope, if there is one. setRight, setTop and
        // setBottom do the same for their sides.
        this.left = value;
        if (this.envelope != null)
        {
            this.envelope.setLeft(this.left);
        }
    }
    
    /// <summary>
    /// 获取或设置右边的横坐标
    /// </summary>
    @Override
    public final double getRight()
    {
        return this.right;
    }
    
    @Override
    public final void setRight(double value)
    {
        this.right = value;
        if (this.envelope != null)
        {
            this.envelope.setRight(this.right);
        }
    }
    
    /// <summary>
    /// 获取或设置上边的纵坐标
    /// </summary>
    @Override
    public final double getTop()
    {
        return this.top;
    }
    
    @Override
    public final void setTop(double value)
    {
        this.top = value;
        if (this.envelope != null)
        {
            this.envelope.setTop(this.top);
        }
    }
    
    /// <summary>
    /// 获取或设置下边的纵坐标
    /// </summary>
    @Override
    public final double getBottom()
    {
        return this.bottom;
    }
    
    @Override
    public final void setBottom(double value)
    {
        this.bottom = value;
        if (this.envelope != null)
        {
            this.envelope.setBottom(this.bottom);
        }
    }
    
    /// <summary>
    /// 获取左上角点的横坐标，即左边的横坐标
    /// </summary>
    @Override
    public final double getX()
    {
        // The top-left corner serves as the anchor point, so getX and getY are left and top.
        return this.getLeft();
    }
    
    /// <summary>
    /// 获取左上角点的纵坐标，即上边的纵坐标
    /// </summary>
    @Override
    public final double getY()
    {
        return this.getTop();
    }
    
    /// <summary>
    /// 获取宽度
    /// </summary>
    @Override
    public final double getWidth()
    {
        // Negative when left exceeds right, which makes the box empty. NaN if either side is NaN.
        return this.getRight() - this.getLeft();
    }
    
    /// <summary>
    /// 获取高度
    /// </summary>
    @Override
    public final double getHeight()
    {
        // Top minus bottom, because y grows upward. A box with top 5 and bottom 1 has height 4.
        return this.getTop() - this.getBottom();
    }
    
    /// <summary>
    /// 合并另一个包络盒，扩展当前包络盒的范围
    /// </summary>
    @Override
    public final void Plus(IBoundingBox other)
    {
        // 如果传入参数为空，则不需要重置
        if (other == null)
        {
            // A null argument leaves the box unchanged. Each side is merged on its own, so NaN
            // sides of the other box are skipped, and a NaN side of this box simply takes the
            // other value.
            return;
        }

        // 重置左
        if (Double.isNaN(other.getLeft()) == false)
        {
            if (Double.isNaN(this.getLeft()))
            {
                this.setLeft(other.getLeft());
            }
            else
            {
                // Left and bottom keep the smaller value, right and top the larger. Example: 0..10
                // by 1..5 plus -2..4 by 3..8 gives left -2, right 10, bottom 1, top 8.
                if (this.getLeft() > other.getLeft())
                {
                    this.setLeft(other.getLeft());
                }
            }
        }

        // 重置右
        if (Double.isNaN(other.getRight()) == false)
        {
            if (Double.isNaN(this.getRight()))
            {
                this.setRight(other.getRight());
            }
            else
            {
                if (this.getRight() < other.getRight())
                {
                    this.setRight(other.getRight());
                }
            }
        }

        // 重置上
        if (Double.isNaN(other.getTop()) == false)
        {
            if (Double.isNaN(this.getTop()))
            {
                this.setTop(other.getTop());
            }
            else
            {
                if (this.getTop() < other.getTop())
                {
                    this.setTop(other.getTop());
                }
            }
        }

        // 重置下
        if (Double.isNaN(other.getBottom()) == false)
        {
            if (Double.isNaN(this.getBottom()))
            {
                this.setBottom(other.getBottom());
            }
            else
            {
                if (this.getBottom() > other.getBottom())
                {
                    this.setBottom(other.getBottom());
                }
            }
        }
    }
    
    /// <summary>
    /// 根据输入参数，从包络盒的中心同比向外放大，不影响中心坐标，如果希望缩小，则输入参数小于1即可
    /// </summary>
    /// <param name="scaleExpandX">放大横坐标公比系数</param>
    /// <param name="scaleExpandY">放大纵坐标公比系数</param>
    @Override
    public final void Expand(double scaleExpandX, double scaleExpandY)
    {
        // Both offsets come from the width and height before any setter runs, so every side moves
        // by the same amount. Example: width 10 and scaleExpandX 1.5 give 10 * 0.5 / 2 = 2.5, so
        // left 0 becomes -2.5 and right 10 becomes 12.5, a width of 15 on the same center. A
        // factor of 1 changes nothing, and a factor below 1 shrinks the box.
        double tempExpandX = this.getWidth() * (scaleExpandX - 1) / 2;
        double tempExpandY = this.getHeight() * (scaleExpandY - 1) / 2;

        this.setLeft(this.left - tempExpandX);
        this.setTop(this.top + tempExpandY);
        this.setRight(this.right + tempExpandX);
        this.setBottom(this.bottom - tempExpandY);
    }
    
    /// <summary>
    /// 包络盒中心定位
    /// </summary>
    /// <param name="targetCenter">包络盒中心点</param>
    @Override
    public final void CenterAt(IPoint targetCenter)
    {
        // A null or empty target point leaves the box where it is.
        if (targetCenter == null || targetCenter.getIsEmpty())
        {
            return;
        }
        
        // Shifts by the gap between the target and the current midpoint. Example: box 0..10 by
        // 1..5 has center (5, 3); CenterAt (8, 0) calls Offset(3, -3).
        this.Offset(targetCenter.getX() - (this.getLeft() + this.getRight()) / 2, targetCenter.getY() - (this.getTop() + this.getBottom()) / 2);
    }
    
    /// <summary>
    /// 包络盒比例定位
    /// </summary>
    /// <param name="referenceBox">基准包络盒</param>    
    @Override
    public final IBoundingBox GetSimilar(IBoundingBox referenceBox)
    {
        // Returns a box with the reference box's width-to-height ratio that contains this box and
        // shares its center. It grows along one axis only. A null or empty reference gives a plain
        // clone.
        if (referenceBox == null || referenceBox.getIsEmpty())
        {
            return (IBoundingBox)this.Clone();
        }
        else if (this.getSpatialReference() != null && this.getSpatialReference().IsEqual(referenceBox.getSpatialReference()) == false)
        {
            // When this box has a reference that differs from the other box's, a clone of the
            // other box is projected into this box's reference. The caller's box is never changed.
            IBoundingBox referenceBox4Clone = (IBoundingBox)referenceBox.Clone();
            referenceBox4Clone.Project(this.getSpatialReference());
            referenceBox = referenceBox4Clone;
        }

        // 计算两个包络盒的宽高比例
        double rateWidth = this.getWidth() / referenceBox.getWidth();
        // The ratios show which axis of this box is too short for the reference shape.
        double rateHeight = this.getHeight() / referenceBox.getHeight();
        
        BoundingBox result = null;
        // This box is relatively narrower than the reference, so it widens.
        if (rateWidth < rateHeight)
        {
            // The width needed to match the reference shape at this box's height. Example: this
            // box 4 wide and 10 tall, reference 4 by 4, so rateWidth = 1 and rateHeight = 2.5. The
            // width becomes 2.5 * 4 = 10, so each side moves out by (10 - 4) / 2 = 3.
            double scaleHeight = rateHeight * referenceBox.getWidth();
            
            result = new BoundingBox();
            result.setLeft(this.getLeft() - (scaleHeight - this.getWidth()) / 2);
            result.setRight(this.getRight() + (scaleHeight - this.getWidth()) / 2);
            result.setBottom(this.getBottom());
            result.setTop(this.getTop());
            result.setSpatialReference(this.getSpatialReference());
        }
        else if (rateWidth > rateHeight)
        {
            // The mirror case, where this box is relatively flatter. Example: this box 10 wide and
            // 4 tall, reference 4 by 4, so rateWidth = 2.5. The height becomes 2.5 * 4 = 10, so
            // top and bottom each move out by 3. The result shares this box's reference instance
            // rather than a clone.
            double scaleWidth = rateWidth * referenceBox.getHeight();
            
            result = new BoundingBox();
            result.setLeft(this.getLeft());
            result.setRight(this.getRight());
            result.setBottom(this.getBottom() - (scaleWidth - this.getHeight()) / 2);
            result.setTop(this.getTop() + (scaleWidth - this.getHeight()) / 2);
            result.setSpatialReference(this.getSpatialReference());
        }
        else
        {
            // Equal ratios mean the shape already matches, so a clone is returned.
            return (IBoundingBox)this.Clone();
        }

        return result;
    }

    /// <summary>
    /// 获取 BoundingBox 的 WKT 构成文本
    /// </summary>
    /// <param name="isBody">是否仅仅构造主体部分</param>
    /// <returns>构成此对象的 WKT</returns>
    @Override
    public final String ToWellKnownText(boolean isBody)
    {
        // Formatting is done in GeoWKTHelper. isBody is passed through, and toString asks for the
        // body form.
        return GeoWKTHelper.BuildWellKnownText(this, isBody);
    }

    /// <summary>
    /// 获取 BoundingBox 的 WKB 构成数组
    /// </summary>
    /// <param name="style">字节序类型</param>
    /// <param name="isBody">是否仅仅构造主体部分</param>
    /// <returns>构成此对象的 WKB</returns>
    @Override
    public final byte[] ToWellKnownBinary(ByteOrderStyle style, boolean isBody)
    {
        return GeoWKBHelper.BuildWellKnownBinary(this, style, isBody);
    }
    
    // 显示定义ToString()方法
    @Override
    public String toString()
    {
        // Uses the body-only WKT from GeoWKTHelper as the string form.
        return this.ToWellKnownText(true);
    }

    /// <summary>
    /// 获取指定几何体的包络盒信息，包络盒为对象
    /// </summary>
    /// <param name="geometry">指定的几何体</param>
    /// <returns>指定几何体的边界包络盒信息</returns>
    public static IBoundingBox GetGeometryBoundingBox(IGeometry geometry)
    {
        // An empty geometry yields a box with NaN sides. Otherwise the sides start at the opposite
        // extremes, so the first real coordinate replaces each of them. -Double.MAX_VALUE is used
        // because Double.MIN_VALUE is the smallest positive double, not the most negative one.
        IBoundingBox result = new BoundingBox();

        // 初始化包络范围
        if (geometry.getIsEmpty() == false)
        {
            // 左、上、右、下
            double[] argumentList =  {
                    Double.MAX_VALUE,
                    -Double.MAX_VALUE,
                    -Double.MAX_VALUE,
                    Double.MAX_VALUE
            };
            
            // 获取几何体的包络盒
            expandBounds(geometry, argumentList);
            
            // 设置包络盒信息
            result.setLeft(argumentList[0]);
            // If expandBounds added nothing, for example for a type it has no case for, the sides
            // stay at MAX_VALUE and -MAX_VALUE. Left is then greater than right, the width is
            // negative, and the result reports empty.
            result.setTop(argumentList[1]);
            result.setRight(argumentList[2]);
            result.setBottom(argumentList[3]);
        }

        // 设置空间参考信息
        if (geometry.getSpatialReference() != null)
        {
            // The result gets a clone of the geometry's reference. A geometry without one leaves
            // the result's reference null.
            result.setSpatialReference((ISpatialReference) geometry.getSpatialReference().Clone());
        }

        return result;
    }
    
    /// <summary>
    /// 用指定几何体的范围扩展传入的包络范围
    /// </summary>
    /// <param name="geometry">指定的几何体</param>
    /// <param name="geometryEnvironment">左上右下</param>
    private static void expandBounds(IGeometry geometry, double[] geometryEnvironment)
    {
        // 如果几何体是空的，则什么都不需要设置
        if (geometry.getIsEmpty())
        {
            // Recursion works on one shared array indexed left, top, right, bottom. An empty part
            // contributes nothing, and this guard also skips empty children of collections.
            return;
        }

        IGeometryCollection geometryCollection = null;
        // Each case only widens the four values in the array and never narrows them, so the order
        // in which parts are visited does not change the result.
        switch (geometry.getGeometryType())
        {
            case ePoint:
            {
                // 根据点的特性，设置上下左右的信息
                IPoint targetPoint = (IPoint)geometry;

                // A point extends each side only where it lies beyond it. Top compares with <,
                // because a larger y is higher.
                if (geometryEnvironment[0] > targetPoint.getX()) //  把最小的值给 左
                {
                    geometryEnvironment[0] = targetPoint.getX();
                }
                if (geometryEnvironment[2] < targetPoint.getX()) // 把最大的值给 右
                {
                    geometryEnvironment[2] = targetPoint.getX();
                }
                if (geometryEnvironment[1] < targetPoint.getY()) // 把最大值给 上
                {
                    geometryEnvironment[1] = targetPoint.getY();
                }
                if (geometryEnvironment[3] > targetPoint.getY()) // 把最小值给 下
                {
                    geometryEnvironment[3] = targetPoint.getY();
                }

                break;
            }

            case eBeeline:
            {
                // 直线段取起点和终点
                IBeeline targetBeeline = (IBeeline)geometry;

                // A straight segment is bounded by its two end points, so they are the only points
                // visited.
                expandBounds(targetBeeline.getStartPoint(), geometryEnvironment);
                expandBounds(targetBeeline.getEndPoint(), geometryEnvironment);

                break;
            }

            case eCircularArc:
            {
                // 如果圆心角为 0，即点的特性
                ICircularArc targetCircularArc = (ICircularArc)geometry;
                // An arc with zero sweep or a non-positive radius is reduced to its center point.
                // The variable names reused here hold the center's x and y.
                if (targetCircularArc.getCentralAngle() == 0 || targetCircularArc.getRadius() <= 0)
                {
                    double tempMinX = targetCircularArc.getCenterPoint().getX();
                    double tempMaxY = targetCircularArc.getCenterPoint().getY();

                    // 根据点的特性，设置上下左右的信息
                    if (geometryEnvironment[0] > tempMinX) //  把最小的值给 左
                    {
                        geometryEnvironment[0] = tempMinX;
                    }
                    if (geometryEnvironment[2] < tempMinX) // 把最大的值给 右
                    {
                        geometryEnvironment[2] = tempMinX;
                    }
                    if (geometryEnvironment[1] < tempMaxY) // 把最大值给 上
                    {
                        geometryEnvironment[1] = tempMaxY;
                    }
                    if (geometryEnvironment[3] > tempMaxY) // 把最小值给 下
                    {
                        geometryEnvironment[3] = tempMaxY;
                    }
                }
                else
                {
                    // Starts from the box spanned by the two end points. Each side is then pushed
                    // out to the full radius if the arc passes the axis direction on that side.
                    IPoint startPoint = targetCircularArc.getStartPoint();
                    IPoint endPoint = targetCircularArc.getEndPoint();

                    double startAngle = targetCircularArc.getStartAngle();
                    double centralAngle = targetCircularArc.getCentralAngle();

                    double tempMinX = Math.min(startPoint.getX(), endPoint.getX());
                    double tempMaxX = Math.max(startPoint.getX(), endPoint.getX());
                    double tempMinY = Math.min(startPoint.getY(), endPoint.getY());
                    double tempMaxY = Math.max(startPoint.getY(), endPoint.getY());

                    double centralX = targetCircularArc.getCenterPoint().getX();
                    double centraly = targetCircularArc.getCenterPoint().getY();

                    // 判断扫描角度的方向
                    double endAngle = startAngle + centralAngle;
                    // A sweep of zero or more is taken as one direction and a negative sweep as
                    // the other. GeoMathHelper.ContainsAngle then decides whether a given
                    // direction lies between the start and end angles.
                    boolean sweepFlag = centralAngle >= 0;

                    // 包络上
                    if (GeoMathHelper.ContainsAngle(startAngle, endAngle, Math.PI / 2, sweepFlag))
                    {
                        // Up is at π/2, down at 1.5π, right at 0 and left at π. Each value found
                        // is also merged with the current array value, which makes no difference
                        // to the final min/max step.
                        tempMaxY = Math.max(geometryEnvironment[1], centraly + targetCircularArc.getRadius());
                    }
                    // 包络下
                    if (GeoMathHelper.ContainsAngle(startAngle, endAngle, GeoMathHelper.PI_OneAndHalf, sweepFlag))
                    {
                        tempMinY = Math.min(geometryEnvironment[3], centraly - targetCircularArc.getRadius());
                    }

                    // 包络右
                    if (GeoMathHelper.ContainsAngle(startAngle, endAngle, 0d, sweepFlag))
                    {
                        // Example: center (0, 0), radius 2, start angle -π/4, sweep π/2. The end
                        // points give maximum x 2·cos(π/4) ≈ 1.414. Because 0 lies in the sweep,
                        // the right side becomes 0 + 2 = 2.
                        tempMaxX = Math.max(geometryEnvironment[2], centralX + targetCircularArc.getRadius());
                    }
                    // 包络左
                    if (GeoMathHelper.ContainsAngle(startAngle, endAngle, Math.PI, sweepFlag))
                    {
                        tempMinX = Math.min(geometryEnvironment[0], centralX - targetCircularArc.getRadius());
                    }

                    // 最后取包络的最小包络
                    // 把最小的值给 左
                    if (geometryEnvironment[0] > tempMinX)
                    {
                        // The arc's own extremes are merged into the shared array.
                        geometryEnvironment[0] = tempMinX;
                    }
                    // 把最大的值给 右
                    if (geometryEnvironment[2] < tempMaxX)
                    {
                        geometryEnvironment[2] = tempMaxX;
                    }
                    // 把最大值给 上
                    if (geometryEnvironment[1] < tempMaxY)
                    {
                        geometryEnvironment[1] = tempMaxY;
                    }
                    // 把最小值给 下
                    if (geometryEnvironment[3] > tempMinY)
                    {
                        geometryEnvironment[3] = tempMinY;
                    }
                }

                break;
            }

            case eEllipticArc:
            {
                // 如果圆心角为 0，即点的特性
                IEllipticArc targetEllipticArc = (IEllipticArc)geometry;
                // Zero sweep, or both radii non-positive, is treated as the center point alone.
                // One non-positive radius with the other positive still goes to sampling.
                if (targetEllipticArc.getCentralAngle() == 0 || 
                    (targetEllipticArc.getRadiusX() <= 0 && targetEllipticArc.getRadiusY() <= 0))
                {
                    double tempMinX = targetEllipticArc.getCenterPoint().getX();
                    double tempMaxY = targetEllipticArc.getCenterPoint().getY();

                    // 根据点的特性，设置上下左右的信息
                    if (geometryEnvironment[0] > tempMinX) //  把最小的值给 左
                    {
                        geometryEnvironment[0] = tempMinX;
                    }
                    if (geometryEnvironment[2] < tempMinX) // 把最大的值给 右
                    {
                        geometryEnvironment[2] = tempMinX;
                    }
                    if (geometryEnvironment[1] < tempMaxY) // 把最大值给 上
                    {
                        geometryEnvironment[1] = tempMaxY;
                    }
                    if (geometryEnvironment[3] > tempMaxY) // 把最小值给 下
                    {
                        geometryEnvironment[3] = tempMaxY;
                    }
                }
                else
                {
                    // 在弧上按比例采样点，取采样点的范围
                    for (int interpolation = 0; interpolation <= 100; interpolation++)
                    {
                        // Takes 101 points at fractions 0, 0.01, … 1.00 from
                        // QueryInterpolationPoint, so both end points are included. The box covers
                        // only the sampled points, so an extreme lying between two samples can
                        // stay slightly inside.
                        IPoint targetPoint = targetEllipticArc.QueryInterpolationPoint(interpolation * 0.01);
                        double tempPointX = targetPoint.getX();
                        double tempPointY = targetPoint.getY();

                        // 包络左
                        if (geometryEnvironment[0] > tempPointX)
                        {
                            geometryEnvironment[0] = tempPointX;
                        }
                        // 包络右
                        if (geometryEnvironment[2] < tempPointX)
                        {
                            geometryEnvironment[2] = tempPointX;
                        }
                        // 包络上
                        if (geometryEnvironment[1] < tempPointY)
                        {
                            geometryEnvironment[1] = tempPointY;
                        }
                        // 包络下
                        if (geometryEnvironment[3] > tempPointY)
                        {
                            geometryEnvironment[3] = tempPointY;
                        }
                    }
                }

                break;
            }

            case eBezierCurve:
            {
                IBezierCurve bezierCurveGeometry = (IBezierCurve)geometry;
                                
                // 几何四个控制点的坐标
                double x0 = bezierCurveGeometry.getPoint1().getX(), y0 = bezierCurveGeometry.getPoint1().getY();
                // The four control points of a cubic curve. The first and last are its end points.
                double x1 = bezierCurveGeometry.getPoint2().getX(), y1 = bezierCurveGeometry.getPoint2().getY();
                double x2 = bezierCurveGeometry.getPoint3().getX(), y2 = bezierCurveGeometry.getPoint3().getY();
                double x3 = bezierCurveGeometry.getPoint4().getX(), y3 = bezierCurveGeometry.getPoint4().getY();
                
                // One step of 0.01 means roughly 101 samples along the curve.
                final double ReciprocalSampleSize = 0.01;
                double xDot1 = (x1 - x0);
                double yDot1 = (y1 - y0);
                double xDot2 = (x2 - x1);
                double yDot2 = (y2 - y1);
                double xDot3 = (x3 - x2);
                double yDot3 = (y3 - y2);

                // 按德卡斯特里奥算法逐点采样曲线
                for (double interpolation = 0; interpolation < 1.001; interpolation += ReciprocalSampleSize)
                {
                    // De Casteljau's method: each level interpolates between neighbouring points
                    // at the same fraction. This first level turns four points into three.
                    double xlt1 = x0 + interpolation * xDot1;
                    double ylt1 = y0 + interpolation * yDot1;
                    double xlt2 = x1 + interpolation * xDot2;
                    double ylt2 = y1 + interpolation * yDot2;
                    double xlt3 = x2 + interpolation * xDot3;
                    double ylt3 = y2 + interpolation * yDot3;
                    
                    double xDot_1 = xlt2 - xlt1;
                    double yDot_2 = ylt2 - ylt1;
                    double xDot_3 = xlt3 - xlt2;
                    double yDot_4 = ylt3 - ylt2;

                    // The second level reduces three points to two.
                    double xlt_11 = xlt1 + interpolation * xDot_1;
                    double ylt_22 = ylt1 + interpolation * yDot_2;
                    double xlt_33 = xlt2 + interpolation * xDot_3;
                    double ylt_44 = ylt2 + interpolation * yDot_4;
                    
                    double xDot_22 = xlt_33 - xlt_11;
                    double yDot_33 = ylt_44 - ylt_22;
                    // The third level gives the point on the curve. Example at 0.5 with controls
                    // (0,0), (0,2), (2,2), (2,0): the levels go to (0,1), (1,2), (2,1), then
                    // (0.5,1.5), (1.5,1.5), then (1, 1.5).
                    double xlt_111 = xlt_11 + interpolation * xDot_22;
                    double ylt_222 = ylt_22 + interpolation * yDot_33;

                    // Each sample is folded in with Math.min and Math.max, the same effect as the
                    // comparisons in the other cases.
                    geometryEnvironment[0] = Math.min(geometryEnvironment[0], xlt_111);
                    geometryEnvironment[1] = Math.max(geometryEnvironment[1], ylt_222);
                    geometryEnvironment[2] = Math.max(geometryEnvironment[2], xlt_111);
                    geometryEnvironment[3] = Math.min(geometryEnvironment[3], ylt_222);
                }
                break;
            }

            case eRegion:
            case eMultiPath:
            case ePath:
            case eMultiPoint:
            case eGeometryCollection:
            case eMultiPolygon:
            {
                // 集合类几何体，需要检索每个几何体的实际包络
                geometryCollection = (IGeometryCollection)geometry;
                // Any type listed here is cast to IGeometryCollection and each member is visited
                // recursively, so nested collections of mixed types are all covered.
                for (Iterator iterator = geometryCollection.iterator(); iterator.hasNext();)
                {
                    expandBounds((IGeometry)iterator.next(), geometryEnvironment);
                }
                
                break;
            }

            case ePolygon:
            {
                // 面类几何体，只需要考虑外环几何体的包络
                IPolygon polygon = (IPolygon)geometry;
                // Only the exterior ring is visited, since holes lie inside it and cannot extend
                // the box.
                geometryCollection = (IGeometryCollection)polygon.getExteriorRing();
                for (Iterator iterator = geometryCollection.iterator(); iterator.hasNext();)
                {
                    expandBounds((IGeometry)iterator.next(), geometryEnvironment);
                }
                break;
            }
            case eCircle:
            {
                // 圆形几何体，半径小于 0 时按 0 处理
                ICircle circle = (ICircle)geometry;

                double radius = circle.getRadius();
                // A negative radius is treated as 0, so the circle adds only its center point.
                radius = radius < 0 ? 0 : radius;

                // 把最小的值给 左
                double tempMinX = circle.getCenterPoint().getX() - radius;

                // 把最大值给 上
                double tempMaxY = circle.getCenterPoint().getY() + radius;

                // 把最大的值给 右
                double tempMaxX = circle.getCenterPoint().getX() + radius;

                // 把最小值给 下
                double tempMinY = circle.getCenterPoint().getY() - radius;

                // 根据圆形几何体的特性，设置上下左右的信息
                if (geometryEnvironment[0] > tempMinX) //  把最小的值给 左
                {
                    // The circle's box is its center plus and minus the radius on each axis.
                    // Example: center (3, 4), radius 2 gives 1..5 by 2..6.
                    geometryEnvironment[0] = tempMinX;
                }
                if (geometryEnvironment[2] < tempMaxX) // 把最大的值给 右
                {
                    geometryEnvironment[2] = tempMaxX;
                }
                if (geometryEnvironment[1] < tempMaxY) // 把最大值给 上
                {
                    geometryEnvironment[1] = tempMaxY;
                }
                if (geometryEnvironment[3] > tempMinY) // 把最小值给 下
                {
                    geometryEnvironment[3] = tempMinY;
                }

                break;
            }

            case eBoundingBox:
            {
                // 获取包络盒的几何信息
                IBoundingBox targetBoundingBox = (IBoundingBox)geometry;
                
                // 把最小的值给 左
                if (geometryEnvironment[0] > targetBoundingBox.getLeft())
                {
                    // A nested box adds its four sides directly, with no sampling.
                    geometryEnvironment[0] = targetBoundingBox.getLeft();
                }
                // 把最大的值给 右
                if (geometryEnvironment[2] < targetBoundingBox.getRight())
                {
                    geometryEnvironment[2] = targetBoundingBox.getRight();
                }
                // 把最大值给 上
                if (geometryEnvironment[1] < targetBoundingBox.getTop())
                {
                    geometryEnvironment[1] = targetBoundingBox.getTop();
                }
                // 把最小值给 下
                if (geometryEnvironment[3] > targetBoundingBox.getBottom())
                {
                    geometryEnvironment[3] = targetBoundingBox.getBottom();
                }

                break;
            }

            // Types without a case leave the array unchanged.
            default:
                break;
        }
    }
    
}
