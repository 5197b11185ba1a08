package ZallaNix.SMap.Data;

import ZallaNix.SMap.Geometry.IGeometry;

///<summary>
///要素类
///</summary>
public interface IFeature
{
    ///<summary>
    ///要素的唯一ID（要素在集合中的流水号）
    ///</summary>
    int getOID();

    ///<summary>
    ///获取要素的几何对象（geometry 模块）
    ///</summary>
    IGeometry getGeometry();

    ///<summary>
    ///获取要素的属性集合（可设置额外的信息描述，如：与该要素相关的日志，其他级联关系的信息等）
    ///</summary>
    IAttributes getAttributes();
}
