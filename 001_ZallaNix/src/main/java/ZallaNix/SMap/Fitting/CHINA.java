package ZallaNix.SMap.Fitting;

/**
 * CHINA包含一些关于中国的地理属性信息
 * 地理属性信息包括：国土范围
 */
public class CHINA {
	//专题图用中国国土最东部地点：黑龙江与乌苏里江交汇处：E=137.8347
	//专题图用中国国土最西部地点：帕米尔高原：E=72.004
	//专题图用中国国土最北部地点：漠河县北极村：N=55.8271
	//专题图用中国国土最南部地点：曾母暗沙：N=0.8293
	public static final double CHINA_EXTENT_LEFT_WGS84 = 72.004;//中国西部边界，WGS84坐标系
	/**
	 * The four WGS84 bounds form an axis-aligned box, not the national border, so points in
	 * neighbouring countries inside the box still count as inside.
	 */
	public static final double CHINA_EXTENT_TOP_WGS84 = 55.8271;//中国北部边界，WGS84坐标系
	public static final double CHINA_EXTENT_RIGHT_WGS84 = 137.8347;//中国东部边界，WGS84坐标系
	public static final double CHINA_EXTENT_BOTTOM_WGS84 = 0.8293;//中国南部边界，WGS84坐标系
	
	//专题图用中国国土最东部地点：黑龙江与乌苏里江交汇处：E=137.8347
	//专题图用中国国土最西部地点：帕米尔高原：E=72.004
	//专题图用中国国土最北部地点：漠河县北极村：N=55.8271
	//专题图用中国国土最南部地点：曾母暗沙：N=0.8293
	//使用WGS84坐标系四个角点进行坐标转换，得到WGS84坐标对应的偏移后GCJ02坐标系
	public static final double CHINA_EXTENT_LEFT_WGS84_GCJ02 = 72.00944715218124;//中国西部边界
	/**
	 * Each GCJ02 bound is the matching WGS84 bound after the offset, so a GCJ02 point is tested
	 * against its own shifted box. For example, the west edge moves from 72.004 to about 72.0094.
	 */
	public static final double CHINA_EXTENT_TOP_WGS84_GCJ02 = 55.827322518951796;//中国北部边界
	public static final double CHINA_EXTENT_RIGHT_WGS84_GCJ02 = 137.83717290661517;//中国东部边界
	public static final double CHINA_EXTENT_BOTTOM_WGS84_GCJ02 = 0.8295999799384405;//中国南部边界
	
	//专题图用中国国土最东部地点：黑龙江与乌苏里江交汇处：E=137.8347
	//专题图用中国国土最西部地点：帕米尔高原：E=72.004
	//专题图用中国国土最北部地点：漠河县北极村：N=55.8271
	//专题图用中国国土最南部地点：曾母暗沙：N=0.8293
	//使用WGS84坐标系四个角点进行坐标转换，得到WGS84坐标对应的偏移后BD09坐标系
	public static final double CHINA_EXTENT_LEFT_WGS84_BD09LL = 72.01581539641062;//中国西部边界
	/**
	 * The BD09 bounds are shifted further than the GCJ02 ones. For example, the south edge is
	 * 0.8293 in WGS84, about 0.8296 in GCJ02 and about 0.8353 in BD09.
	 */
	public static final double CHINA_EXTENT_TOP_WGS84_BD09LL = 55.83352478665884;//中国北部边界
	public static final double CHINA_EXTENT_RIGHT_WGS84_BD09LL = 137.84366409468228;//中国东部边界
	public static final double CHINA_EXTENT_BOTTOM_WGS84_BD09LL = 0.8353426063745925;//中国南部边界
	
	/**
	 * 判断空间点是否在中国国土范围外
	 * @param lon		经度	
	 * @param lat		维度
	 * @return			布尔型，true为在中国范围外
	 */
	public static boolean OutOfChinaExtent_WGS84(double lon, double lat){     
		 // Comparisons are strict, so a point exactly on an edge counts as inside. A NaN
		 // coordinate fails every comparison and also counts as inside.
		 if (lon < CHINA_EXTENT_LEFT_WGS84 || lon > CHINA_EXTENT_RIGHT_WGS84)     
			 return true;     
		 if (lat < CHINA_EXTENT_BOTTOM_WGS84 || lat > CHINA_EXTENT_TOP_WGS84)     
			 return true;  
		 
		 return false; 
	}
	
	/**
	 * 判断空间点是否在中国国土范围外
	 * @param lon		经度	
	 * @param lat		维度
	 * @return			布尔型，true为在中国范围外
	 */
	public static boolean OutOfChinaExtent_WGS84_GCJ02(double lon, double lat){     
		 // Use this test only for coordinates already in GCJ02, because its bounds are offset from
		 // the WGS84 ones.
		 if (lon < CHINA_EXTENT_LEFT_WGS84_GCJ02 || lon > CHINA_EXTENT_RIGHT_WGS84_GCJ02)     
			 return true;     
		 if (lat < CHINA_EXTENT_BOTTOM_WGS84_GCJ02 || lat > CHINA_EXTENT_TOP_WGS84_GCJ02)     
			 return true;  
		 
		 return false; 
	}
	
	/**
	 * 判断空间点是否在中国国土范围外
	 * @param lon		经度	
	 * @param lat		维度
	 * @return			布尔型，true为在中国范围外
	 */
	public static boolean OutOfChinaExtent_WGS84_BD09LL(double lon, double lat){     
		 // Use this test only for coordinates already in BD09LL.
		 if (lon < CHINA_EXTENT_LEFT_WGS84_BD09LL || lon > CHINA_EXTENT_RIGHT_WGS84_BD09LL)     
			 return true;     
		 if (lat < CHINA_EXTENT_BOTTOM_WGS84_BD09LL || lat > CHINA_EXTENT_TOP_WGS84_BD09LL)     
			 return true;  
		 
		 return false; 
	}
}
