package ZallaNix.SMap.Data;

/** 
 线要素提供者
 
*/
public interface IFeatureProvider
{
	/** 
	 查询线要素
	 
	 @param filter 空间查询过滤器
	 @return 要素指针
	*/
	IFeatureCursor Search(ISpatialFilter filter);
}
