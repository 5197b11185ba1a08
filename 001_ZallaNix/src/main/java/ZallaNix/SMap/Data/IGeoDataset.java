package ZallaNix.SMap.Data;

import ZallaNix.SMap.Geometry.IBoundingBox;
import ZallaNix.SMap.SpatialReference.ISpatialReference;

/** 
 地理数据集接口
 
*/
public interface IGeoDataset
{
	/** 
	 地理数据集空间范围
	*/
	IBoundingBox getExtent();

	/** 
	 地理数据集空间参考
	*/
	ISpatialReference getSpatialReference();
}
