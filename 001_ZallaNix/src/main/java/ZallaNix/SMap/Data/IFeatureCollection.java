package ZallaNix.SMap.Data;

import ZallaNix.SMap.Geometry.IBoundingBox;
import ZallaNix.SMap.Geometry.IGeometry;

/** 
 线要素集合接口
 
*/
public interface IFeatureCollection extends Iterable
{
	/** 
	 线要素个数
	*/
	int getCount();

	/** 
	 指定索引处的线要素
	 
	 @param index 索引
	*/
	IFeature get(int index);

	/** 
	 要素的索引
	 
	 @param feature 要素
	 @return 要素的索引
	*/
	int IndexOf(IFeature feature);

	/** 
	 增加要素
	 
	 @param geometry 几何对象
	 @param attributes 属性
	 @return 返回新增的要素，
	*/
	IFeature Add(IGeometry geometry, IAttributes attributes);

	/** 
	 删除指定索引处的要素
	 
	 @param index 索引
	*/
	void RemoveAt(int index);

	/** 
	 清空
	*/
	void Clear();

	/** 
	 根据ObjectID号查找要素时是否存在
	 
	 @param objectID 要素ID号
	*/
	boolean ContainsOID(int objectID);

	/** 
	 根据要素ID号返回要素
	 
	 @param objectID 要素ID号
	 @return 查找到的要素，如果没有找到则为nothing
	*/
	IFeature GetFeatureByOID(int objectID);

	/** 
	 根据要素ID号从内存中删除要素（非真实删除）
	 
	 @param objectID 要素ID号
	*/
	void RemoveByOID(int objectID);

	/** 
	 图形包围盒
	*/
	IBoundingBox getExtent();

	/** 
	 重置范围
	*/
	void ResetExtent();

	/** 
	 获取线要素集合范围
	 
	 @return 范围矩形
	*/
	IBoundingBox GetExtent();
}
