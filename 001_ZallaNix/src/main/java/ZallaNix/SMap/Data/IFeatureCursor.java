package ZallaNix.SMap.Data;

/** 
 矢量数据集的要素指针接口
 
*/
public interface IFeatureCursor
{
	/** 
	 获取下一个要素
	 
	 @return 要素
	*/
	IFeature NextFeature();

	/** 
	 关闭要素指针
	*/
	void Close();
}
