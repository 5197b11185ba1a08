/*
 * Holds an object ID, a geometry and an attribute collection fixed at construction. Null
 * attributes are replaced with an empty Attributes, so getAttributes never returns null.
 */
package ZallaNix.SMap.Data;

import ZallaNix.SMap.Geometry.IGeometry;

///
/// 要素
///
public class Feature implements IFeature
{
	private int oid = -1;

	private IGeometry geometry;

	private IAttributes attributes;

	public Feature(int oid, IGeometry geometry){
		this(oid, geometry, null);
	}

	///
	/// 属性集合为空时创建新的空属性集合
	///
	public Feature(int oid, IGeometry geometry, IAttributes attributes)
	{
	    this.oid = oid;
	    this.geometry = geometry;
	    this.attributes = (attributes == null) ? new Attributes() : attributes;
	}

	public final int getOID(){ 
		return oid; 
	}

	public final IGeometry getGeometry() {
		return geometry; 
	}

	public final IAttributes getAttributes() {
		return attributes; 
	}
}
