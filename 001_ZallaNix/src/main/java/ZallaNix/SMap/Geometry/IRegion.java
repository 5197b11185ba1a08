package ZallaNix.SMap.Geometry;

/*
 * 定义了一个区域，一个区域可以被定义为一个或多个封闭的区域，一个封闭区域的顶点集合被称之为环。
 */

public interface IRegion extends IArea,IPath,IRing {

}
