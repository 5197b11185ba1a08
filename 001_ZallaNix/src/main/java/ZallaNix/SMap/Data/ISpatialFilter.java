/*
 * Describes a feature query: sub-field and where-clause strings, a geometry field name, a query
 * geometry and a spatial relation, plus getGeoFilter, which the cursors check before running any
 * spatial test.
 */
package ZallaNix.SMap.Data;

import ZallaNix.SMap.Geometry.IGeometry;

/** 
 空间过滤器接口
*/
public interface ISpatialFilter
{
	/** 
	 子字段
	*/
	String getSubFields();
	void setSubFields(String value);

	/** 
	 属性过滤条件
	*/
	String getWhereClause();
	void setWhereClause(String value);

	/** 
	 是否存在空间过滤条件。即几何体字段名、几何体和空间关系都需要设置
	*/
	boolean getGeoFilter();

	/** 
	 几何体字段
	*/
	String getGeometryField();
	void setGeometryField(String value);

	/** 
	 几何体
	*/
	IGeometry getGeometry();
	void setGeometry(IGeometry value);

	/** 
	 空间关系
	*/
	SpatialRelationshipType geteSpatialRelationshipType();
	void seteSpatialRelationshipType(SpatialRelationshipType value);
}
