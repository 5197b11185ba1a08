package ZallaNix.SMap.SpatialReference;

/** 
 单位编辑
*/
public interface IUnitEdit {
	/**
	 * 复制单位属性到这个对象
	 */
	void Define(IUnit unit);

	/**
	 * 定义单位
	 * 
	 * @param code
	 *            单位编码
	 * @param authority
	 *            授权机构
	 * @param name
	 *            名称
	 * @param namePlural
	 *            复数名称
	 * @param abbreviation
	 *            缩写
	 * @param conversionFactor
	 *            转换因子
	 */
	void DefineEx(int code, String authority, String name, String namePlural, String abbreviation,
	        double conversionFactor);





}
