/*
 * Lists spheroid kinds, each paired with a fixed integer code, and looks a constant up by that
 * code. The codes fall into separate numeric ranges with gaps, so a constant's position in the
 * enum does not give its code, and lookup has to compare codes.
 */
package ZallaNix.SMap.SpatialReference;

/**
 * 椭球体类型。
 */
/// <summary>
/// 椭球体类型。
/// </summary>
public enum SpheroidStyle {
	/**
	 * -1 is a real constant, so valueOf(-1) returns eUnKnown, while a code that is not listed
	 * returns null.
	 */
	eUnKnown(-1),// 未知
	eChina2000(1024),// 中国2000
	eAiry1830(7001),
	eModifiedAiry(7002),
	eAustralian(7003),
	eBessel1841(7004),
	eBessel1841Modified(7005),
	eBessel1841Namibia(7006),
	eClarke1858(7007),
	eClarke1866(7008),
	eClarke1866Michigan(7009),
	eClarke1880Benoit(7010),
	eClarke1880IGN(7011),
	eClarke1880RGS(7012),
	eClarke1880Arc(7013),
	eClarke1880SGA1922(7014),
	eEverest1830(7015),
	eEverestSS(7016),
	/**
	 * 7017 is skipped, so valueOf(7017) returns null.
	 */
	eEverest1948(7018),
	eGRS1980(7019),
	eHelmert1906(7020),
	eIndonesianNationalSpheroid(7021),
	eInternational1924(7022),
	eInternational1967(7023),
	eKrassovsky1940(7024),
	eNWL9D(7025),
	ePlessis1817(7027),
	eStruve1860(7028),
	eWarOffice(7029),
	eWGS1984(7030),
	eGEM10C(7031),
	eOSU86F(7032),
	eOSU91A(7033),
	eClarke1880(7034),
	eSphereAuthalic(7035),
	eGRS1967(7036),

	eATS1977(7041),
	eEverest1830Definition(7042),
	eWGS1972(7043),
	eEverest1830Definition1962(7044),
	eEverest1830Definition1975(7045),
	eBesselNamibiaGLM(7046),
	eGRS1980SphereAuthalic(7048),
	eIAG1975(7049),
	eAustralianNatlSA1969(7050),
	eDanish1876(7051),
	eClarke1866AuthalicSphere(7052),
	eHough1960(7053),
	ePZ90(7054),
	eClarke1880InternationalFoot(7055),
	eEverest1969(7056),
	eInternational1924AuthalicSphere(7057),
	eHughes1980(7058),
	ePopularVisualisationSphere(7059),

	eWGS1966(107001),
	eFischer1960(107002),
	eFischer1968(107003),
	eModifiedFischer1960(107004),
	eWalbeck(107007),

	eAndrae1876(99900001),
	eAPL4_9(99900002),
	eCPM1799(99900003),
	eDelambre1810(99900004),
	eEngelis1985(99900005),
	eEverest1956(99900006),
	eKaula1961(99900007),
	eLerch1979(99900008),
	eMaupertius1738(99900009),
	eMERIT1983(99900010),
	eNAD27(99900011),
	eSoutheastAsia(99900012),
	eSphere(99900013),
	eSGS1985(99900014),
	eWGS1960(99900015);

	/**
	 * Set once by the constructor and returned unchanged by getValue.
	 */
	private final int code;

	public final int getValue() {
		return code;
	}

	SpheroidStyle(int code) {
		this.code = code;
	}

	/**
	 * 根据code值获取枚举描述信息。
	 * 
	 * @param code
	 *            code码。
	 * @return 枚举描述信息。
	 */
	public static SpheroidStyle valueOf(int code) {
		// Scans the constants in declaration order. The listed codes are all distinct, so at most
		// one constant matches and the order does not change the result. Examples: 7030 returns
		// eWGS1984, 107005 returns null, and 99900015 returns eWGS1960.
		for (SpheroidStyle enumType : SpheroidStyle.values()) {
			if (enumType.getValue() == code)
				return enumType;
		}
		return null;
	}
}
