/*
 * A path whose parts are generated from parameters: a numeric code, a geometry collection and an
 * object list. Restructure clears the parts and hands this path to a listener that rebuilds it;
 * the listener's result is stored as the validity flag and the envelope is then reset. Offset,
 * Rotate, Project and setSpatialReference apply to both the path and its parameter geometries, so
 * a later rebuild starts from transformed parameters. Empty clears the parts and both parameter
 * sets. Clone produces an independent path that shares the listener and the object-list elements.
 */
package ZallaNix.SMap.Geometry.GeoCustomized;

import ZallaNix.SMap.Geometry.IBoundingBox;
import ZallaNix.SMap.Geometry.IGeoCustomized;
import ZallaNix.SMap.Geometry.IGeometry;
import ZallaNix.SMap.Geometry.IGeometryCollection;
import ZallaNix.SMap.Geometry.Path;
import ZallaNix.SMap.SpatialReference.ISpatialReference;

import java.util.ArrayList;
import java.util.List;

public class PathCustomized extends Path implements IGeoCustomized
{
	private int _GeoCode;
	private IGeometryCollection _GeoParams;
	private List _ObjParams;
	private OnGeoRestructureListener _restructureListener;
	/**
	 * This list and _ObjParamsInfo start empty and are only handed out through their getters; this
	 * class never fills them.
	 */
	private List _GeoParamsInfo;
	private List _ObjParamsInfo;
	/**
	 * Set to false while a rebuild runs and afterwards holds the listener's result; it stays false
	 * when Restructure finds no listener.
	 */
	private boolean _IsValid;
	
	public PathCustomized(final int geoCode, final IGeometryCollection geoParams, final List objParams)
	{
		// Defaults to the listener that rebuilds through GeometryFactory.CreateGeoCustomizedEx.
		this(geoCode, geoParams, objParams, new CreateGeoCustomizedExListener());
	}

	public PathCustomized(final int geoCode, final IGeometryCollection geoParams, final List objParams, final OnGeoRestructureListener listener)
	{
		this(geoCode, geoParams, objParams, listener, null);
	}

	public PathCustomized(final int geoCode, final IGeometryCollection geoParams, final List objParams, final OnGeoRestructureListener listener, final IBoundingBox extent)
	{
		super(extent);
		_GeoParamsInfo = new ArrayList();
		_ObjParamsInfo = new ArrayList();
		_IsValid = true;
		_GeoCode = geoCode;
		_GeoParams = geoParams;
		// The caller's list is stored, not copied, so Empty clears the list the caller passed in.
		_ObjParams = objParams;
		_restructureListener = listener;
	}
	
	@Override
	public boolean getIsEmpty() 
	{
		// An invalid path never reports empty, even with no parts; for example, after a rebuild
		// that returns false with no parts added, this returns false.
		if (this._IsValid && super.getIsEmpty())
		{
			return true;
		}
		return false;
	}
	
	@Override
	public void setSpatialReference(final ISpatialReference spatialReference)
	{
		super.setSpatialReference(spatialReference);
		// Keeps the parameter geometries in the same spatial reference as the path; parameters may
		// be null.
		if (this.getGeoParams() != null)
		{
			this.getGeoParams().setSpatialReference(spatialReference);
		}
	}
	
	@Override
	public void Project(final ISpatialReference targetSpatialReference) 
	{
		super.Project(targetSpatialReference);
		if (this.getGeoParams() != null)
		{
			this.getGeoParams().Project(targetSpatialReference);
		}
	}
	
	@Override
	public void Empty() 
	{
		super.Empty();
		if (this.getGeoParams() != null)
		{
			this.getGeoParams().Empty();
		}
		if (this.getObjParams() != null)
		{
			this.getObjParams().clear();
		}
	}

	@Override
	public void Offset(final double deltaX, final double deltaY)
	{
		super.Offset(deltaX, deltaY);
		if (this.getGeoParams() != null)
		{
			this.getGeoParams().Offset(deltaX, deltaY);
		}
	}
	
	@Override
	public void Rotate(final double radians, final double fixedX, final double fixedY)
	{
		super.Rotate(radians, fixedX, fixedY);
		if (this.getGeoParams() != null)
		{
			this.getGeoParams().Rotate(radians, fixedX, fixedY);
		}
	}
	
	/////////////////////////////////////////自定义几何图形接口/////////////////////////////////////

	@Override
	public int getGeoCode() 
	{
		return this._GeoCode;
	}

	@Override
	public IGeometryCollection getGeoParams() 
	{
		return this._GeoParams;
	}

	@Override
	public List getObjParams() 
	{
		return this._ObjParams;
	}
	
	@Override
	public List getGeoParamsInfo()
	{
		return this._GeoParamsInfo;
	}
	
	@Override
	public List getObjParamsInfo()
	{
		return this._ObjParamsInfo;
	}
	
	@Override
	public void Restructure() 
	{
		// Validity is cleared before the parts, so a path whose rebuild has no listener ends up
		// with no parts and invalid.
		this._IsValid = false;
		this.Clear();
		if (this._restructureListener != null)
		{
			this._IsValid = this._restructureListener.OnGeoRestructure(this);
			// Recomputes the envelope from the parts the listener just added; it is skipped when
			// there is no listener.
			this.ResetEnvelope();
		}
	}////////////////////////////////////自定义几何图形接口(结束)//////////////////////////////////////
	
	@Override
	public Object Clone()
	{
		// Parameter geometries are cloned deeply, while the object list gets a new list holding
		// the same element references.
		IGeometryCollection geoParams = null;
		if (this._GeoParams != null)
		{
			geoParams = (IGeometryCollection)this.getGeoParams().Clone();
		}
		
		List objParams = null;
		if (this._ObjParams != null)
		{
			objParams = new ArrayList();
			for (int i=0,l=this._ObjParams.size(); i<l; i++)
			{
				objParams.add(this._ObjParams.get(i));
			}
		}
		
		// The clone gets fresh info lists and starts valid, whatever this path's validity is.
		final PathCustomized pathExOut = new PathCustomized(this._GeoCode, geoParams, objParams, this._restructureListener);
		if (this._getBoundingBox() != null)
		{
			// The 4-argument constructor passes no extent, so the bounding box is copied
			// explicitly.
			pathExOut._setBoundingBox((IBoundingBox)this._getBoundingBox().Clone());
		}
		if (this.getSpatialReference() != null)
		{
			pathExOut.setSpatialReference((ISpatialReference)this.getSpatialReference().Clone());
		}
		
		// Each part is cloned, so the two paths share no vertices.
		for (int i = 0, l = this.getCount(); i < l; i++)
		{
			pathExOut.Add((IGeometry)this.get(i).Clone());
		}
		
		return pathExOut;
	}
}
