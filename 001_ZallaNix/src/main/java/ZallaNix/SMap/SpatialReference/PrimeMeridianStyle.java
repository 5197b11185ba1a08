package ZallaNix.SMap.SpatialReference;

/** 
 本对象用于实现本初子午线的枚举值定义，目前共有Unkown和14个子午线代号
*/
public enum PrimeMeridianStyle {
	/**
	 * -1 is the sentinel for no match, and it lines up with the -1 returned by the name lookup.
	 */
	eUnKnown(-1), // 未知的本初子午线
	/**
	 * The codes run consecutively from 8901 to 8914. GetPrimeMeridianByCode switches on these
	 * constants.
	 */
	eGreenwich(8901), // 格林威治本初子午线
	eLisbon(8902), // 里斯本本初子午线
	eParis(8903), // 巴黎本初子午线
	eBogota(8904), // 波哥大本初子午线
	eMadrid(8905), // 马德里本初子午线
	eRome(8906), // 罗马本初子午线
	eBern(8907), // 伯尔尼本初子午线
	eJakarta(8908), // 雅加达本初子午线
	eFerro(8909), // 费罗本初子午线
	eBrussels(8910), // 布鲁塞尔本初子午线
	eStockholm(8911), // 斯德哥尔摩本初子午线
	eAthens(8912), // 雅典本初子午线
	eOslo(8913), // 奥斯陆本初子午线
	eParisRGS(8914); // 巴黎RGS本初子午线

	private final int value;

	public final int getValue() {
		return value;
	}

	PrimeMeridianStyle(int value) {
		this.value = value;
	}

	/**
	 * This overloads the compiler-generated valueOf(String). It does a linear scan and returns
	 * null rather than throwing when no value matches.
	 */
	public static PrimeMeridianStyle valueOf(int value) {
		for (PrimeMeridianStyle e : values()) {
			if (e.getValue() == value) {
				return e;
			}
		}
		return null;
	}
}
