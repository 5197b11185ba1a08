/*
 * Holds the query settings that a feature cursor reads. Only getGeoFilter computes anything: it
 * decides from the other properties whether a spatial test applies.
 */
package ZallaNix.SMap.Data;

import ZallaNix.SMap.Geometry.IGeometry;

/** 
 空间过滤器类
 
*/
public class SpatialFilter implements ISpatialFilter
{
	/** 
	 子字段
	*/
	private String subFields;
	public final String getSubFields()
	{
		return subFields;
	}
	public final void setSubFields(String value)
	{
		subFields = value;
	}

	/** 
	 属性过滤条件
	*/
	private String whereClause;
	public final String getWhereClause()
	{
		return whereClause;
	}
	public final void setWhereClause(String value)
	{
		whereClause = value;
	}

	/** 
	 是否存在空间过滤条件。即几何体字段名、几何体和空间关系都需要设置
	*/
	public final boolean getGeoFilter()
	{
		// A spatial test applies only when three things hold: the geometry field name is not
		// empty, the geometry is present and not empty, and the relation is not eNone. The field
		// defaults to "*" and the relation to eNone, so a new filter has no spatial test until a
		// geometry and a relation are set.
		if (getGeometryField() == null || getGeometryField().length() <= 0 || getGeometry() == null || getGeometry().getIsEmpty() || geteSpatialRelationshipType() == SpatialRelationshipType.eNone)
		{
			return false;
		}
		return true;
	}

	/** 
	 几何体字段
	*/
	private String geometryField = "*";
	public final String getGeometryField()
	{
		return geometryField;
	}
	public final void setGeometryField(String value)
	{
		geometryField = value;
	}

	/** 
	 几何体
	*/
	private IGeometry geometry;
	public final IGeometry getGeometry()
	{
		return geometry;
	}
	public final void setGeometry(IGeometry value)
	{
		geometry = value;
	}

	/** 
	 空间关系
	*/
	private SpatialRelationshipType spatialRelationshipType = SpatialRelationshipType.eNone;
	public final SpatialRelationshipType geteSpatialRelationshipType()
	{
		return spatialRelationshipType;
	}
	public final void seteSpatialRelationshipType(SpatialRelationshipType value)
	{
		spatialRelationshipType = value;
	}
}
