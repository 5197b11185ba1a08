package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

public class Datum implements ICloneable, IEqual, IDatum, IDatumEdit
{
	/**
	 * Builds a new datum from an integer code by resolving it to a DatumStyle and then picking the
	 * matching entry below. It returns null when the code has no style, or when the style has no
	 * entry here. Every successful call creates a new Datum and a new spheroid lookup, so callers
	 * get a separate instance each time and editing one never changes another.
	 */
	public static IDatum GetDatumByCode(int PrjInfo) {
		// Stays null until valueOf answers, so the null check below covers both an unknown code
		// and a valueOf that finds nothing.
		DatumStyle dStyle = null;

		// The integer is looked up through DatumStyle, not used as a case label directly, so the
		// case numbers below do not have to equal the codes.
		dStyle = DatumStyle.valueOf(PrjInfo);
		// An unknown code ends here with null and never reaches the table lookup, where an ordinal
		// is needed.
		if (dStyle == null) {
			return null;
		}
		else{
		// the style table maps each style's ordinal to its case below
		switch (buildStyleIndexTable()[dStyle.ordinal()])
		{
		// Case labels start at 2 and rise by one per entry. The values come from
		// buildStyleIndexTable, not from the style codes. Reordering the DatumStyle constants
		// without rebuilding that table would send styles to the wrong entries.
		case 2:
			// The twelve-argument constructor takes the identifying code, the authority name, a
			// name, an alias and a spheroid, followed by seven numeric parameters. The
			// five-argument form used for most entries takes no numeric parameters.
			return new Datum(1024, "EPSG", "Hungarian_Datum_1909", "Hungarian_Datum_1909", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 595.48, 121.69, 515.35, 4.115, -2.9383, 0.853, -3.408);
		case 3:
			// In each entry the spheroid comes from Spheroid.GetSpheroidByCode with a
			// SpheroidStyle value, so a style missing from that lookup yields whatever it returns
			// for an unknown code.
			return new Datum(1025, "EPSG", "Taiwan_Datum_1967", "Taiwan_Datum_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralianNatlSA1969.getValue()));
		case 4:
			return new Datum(1026, "EPSG", "Taiwan_Datum_1997", "Taiwan_Datum_1997", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 5:
			return new Datum(1029, "EPSG", "Iraqi_Geospatial_Reference_System", "Iraqi_Geospatial_Reference_System", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 6:
			// In this entry the last four numeric parameters are zero and only the first three are
			// set. Many entries below follow the same pattern.
			return new Datum(1031, "EPSG", "MGI_1901", "MGI_1901", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 682.0, -203.0, 480.0, 0.0, 0.0, 0.0, 0.0);
		case 7:
			// The alias, the fourth argument, does not have to match the name. Code that compares
			// datums by alias sees only the second string.
			return new Datum(1032, "EPSG", "MOLDREF99", "International_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 8:
			return new Datum(1033, "EPSG", "Reseau_Geodesique_de_la_RDC_2005", "Reseau_Geodesique_de_la_RDC_2005", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 9:
			return new Datum(1034, "EPSG", "Serbian_Reference_Network_1998", "Serbian_Reference_Network_1998", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 10:
			return new Datum(1035, "EPSG", "Red_Geodesica_de_Canarias_1995", "Red_Geodesica_de_Canarias_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 11:
			return new Datum(1036, "EPSG", "Reseau_Geodesique_de_Mayotte_2004", "Reseau_Geodesique_de_Mayotte_2004", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 12:
			return new Datum(1037, "EPSG", "Cadastre_1997", "Cadastre_1997", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -381.788, -57.501, -256.673, 0.0, 0.0, 0.0, 0.0);
		case 13:
			return new Datum(1038, "EPSG", "Reseau_Geodesique_de_Saint_Pierre_et_Miquelon_2006", "Reseau_Geodesique_de_Saint_Pierre_et_Miquelon_2006", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 14:
			return new Datum(1041, "EPSG", "Autonomous_Regions_of_Portugal_2008", "Autonomous_Regions_of_Portugal_2008", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 15:
			return new Datum(1042, "EPSG", "Mexican_Datum_of_1993", "Mexican_Datum_of_1993", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 16:
			// From here the entries use four-digit codes starting at 6001. The
			// "Not_specified_based_on" names pair one datum with each spheroid style.
			return new Datum(1043, "EPSG", "China_2000", "China_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eChina2000.getValue()));
		case 17:
			return new Datum(1044, "EPSG", "Sao_Tome", "Sao_Tome", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 18:
			return new Datum(1045, "EPSG", "New_Beijing", "New_Beijing", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()));
		case 19:
			return new Datum(1046, "EPSG", "Principe", "Principe", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 20:
			return new Datum(1047, "EPSG", "Reseau_de_Reference_des_Antilles_Francaises_1991_GRS1980", "RRAF_1991_GRS1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 21:
			return new Datum(1048, "EPSG", "Tokyo_1892", "Tokyo_1892", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 22:
			return new Datum(1052, "EPSG", "System_Jednotne_Trigonometricke_Site_Katastralni_05", "System_Jednotne_Trigonometricke_Site_Katastralni_05", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 572.213, 85.334, 461.94, 4.9732, 1.529, 5.2484, 3.5378);
		case 23:
			// Some entries repeat the full name as the alias instead of a short form, so the
			// aliases are not uniformly shortened.
			return new Datum(1053, "EPSG", "Sri_Lanka_Datum_1999", "Sri_Lanka_Datum_1999", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), -0.293, 766.95, 87.713, 0.195704, 1.69507, 3.47302, -0.039338);
		case 24:
			return new Datum(1055, "EPSG", "System_Jednotne_Trigonometricke_Site_Katastralni_05_Ferro", "System_Jednotne_Trigonometricke_Site_Katastralni_05_Ferro", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 572.213, 85.334, 461.94, 4.9732, 1.529, 5.2484, 3.5378);
		case 25:
			return new Datum(1056, "EPSG", "Geocentric_Datum_Brunei_Darussalam_2009", "Geocentric_Datum_Brunei_Darussalam_2009", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 26:
			return new Datum(1057, "EPSG", "Turkish_National_Reference_Frame", "Turkish_National_Reference_Frame", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 27:
			return new Datum(1058, "EPSG", "Bhutan_National_Geodetic_Datum", "Bhutan_National_Geodetic_Datum", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 28:
			return new Datum(1060, "EPSG", "Islands_Net_2004", "Islands_Net_2004", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 29:
			return new Datum(1062, "EPSG", "Posiciones_Geodesicas_Argentinas_2007", "Posiciones_Geodesicas_Argentinas_2007", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 30:
			return new Datum(1063, "EPSG", "Marco_Geodesico_Nacional", "Marco_Geodesico_Nacional", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 31:
			return new Datum(1064, "EPSG", "SIRGAS_Chile", "SIRGAS_Chile", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 32:
			return new Datum(1065, "EPSG", "Costa_Rica_2005", "Costa_Rica_2005", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 33:
			return new Datum(1066, "EPSG", "Sistema_Geodesico_Nacional_de_Panama_MACARIO_SOLIS", "Sistema_Geodesico_Nacional_de_Panama_MACARIO_SOLIS", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 34:
			return new Datum(1067, "EPSG", "Peru96", "Peru96", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 35:
			return new Datum(1068, "EPSG", "SIRGAS_ROU98", "SIRGAS_ROU98", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 36:
			return new Datum(1069, "EPSG", "SIRGAS_ES2007_8", "SIRGAS_ES2007_8", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 37:
			return new Datum(1070, "EPSG", "Ocotepeque_1935", "Ocotepeque_1935", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 213.11, 9.37, -74.95, 0.0, 0.0, 0.0, 0.0);
		case 38:
			return new Datum(1071, "EPSG", "Sibun_Gorge_1922", "Sibun_Gorge_1922", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1858.getValue()));
		case 39:
			return new Datum(1072, "EPSG", "Panama_Colon_1911", "Panama_Colon_1911", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 40:
			return new Datum(1073, "EPSG", "Reseau_Geodesique_des_Antilles_Francaises_2009", "Reseau_Geodesique_des_Antilles_Francaises_2009", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 41:
			return new Datum(1074, "EPSG", "Corrego_Alegre_1961", "Corrego_Alegre_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 42:
			return new Datum(1075, "EPSG", "South_American_Datum_1969_96", "South_American_Datum_1969_96", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralianNatlSA1969.getValue()), -67.35, 3.88, -38.22, 0.0, 0.0, 0.0, 0.0);
		case 43:
			return new Datum(1076, "EPSG", "Papua_New_Guinea_Geodetic_Datum_1994", "Papua_New_Guinea_Geodetic_Datum_1994", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 44:
			return new Datum(1077, "EPSG", "Ukraine_2000", "Ukraine_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 25.0, -141.0, -78.5, 0.0, 0.35, 0.736, 0.0);
		case 45:
			return new Datum(1078, "EPSG", "Fehmarnbelt_Datum_2010", "Fehmarnbelt_Datum_2010", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 46:
			return new Datum(1081, "EPSG", "Deutsche_Bahn_Reference_System", "Deutsche_Bahn_Reference_System", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 47:
			return new Datum(1095, "EPSG", "Tonga_Geodetic_Datum_2005", "Tonga_Geodetic_Datum_2005", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 48:
			return new Datum(1100, "EPSG", "Cayman_Islands_Geodetic_Datum_2011", "Cayman_Islands_Geodetic_Datum_2011", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 49:
			// Codes are not contiguous: 6017 and 6023 are skipped between neighbouring entries. A
			// gap in the codes does not shift the case numbers.
			return new Datum(6001, "EPSG", "Not_specified_based_on_Airy_1830_ellipsoid", "Airy_1830", Spheroid.GetSpheroidByCode(SpheroidStyle.eAiry1830.getValue()));
		case 50:
			return new Datum(6002, "EPSG", "Not_specified_based_on_Airy_Modified_1849_ellipsoid", "Airy_Modified", Spheroid.GetSpheroidByCode(SpheroidStyle.eModifiedAiry.getValue()));
		case 51:
			return new Datum(6003, "EPSG", "Not_specified_based_on_Australian_National_Spheroid", "Australian", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralian.getValue()));
		case 52:
			return new Datum(6004, "EPSG", "Not_specified_based_on_Bessel_1841_ellipsoid", "Bessel_1841", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 53:
			return new Datum(6005, "EPSG", "Not_specified_based_on_Bessel_Modified_ellipsoid", "Bessel_Modified", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841Modified.getValue()));
		case 54:
			return new Datum(6006, "EPSG", "Not_specified_based_on_Bessel_Namibia_ellipsoid", "Bessel_Namibia", Spheroid.GetSpheroidByCode(SpheroidStyle.eBesselNamibiaGLM.getValue()));
		case 55:
			return new Datum(6007, "EPSG", "Not_specified_based_on_Clarke_1858_ellipsoid", "Clarke_1858", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1858.getValue()));
		case 56:
			return new Datum(6008, "EPSG", "Not_specified_based_on_Clarke_1866_ellipsoid", "Clarke_1866", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 57:
			return new Datum(6009, "EPSG", "Not_specified_based_on_Clarke_1866_Michigan_ellipsoid", "Clarke_1866_Michigan", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866Michigan.getValue()));
		case 58:
			return new Datum(6010, "EPSG", "Not_specified_based_on_Clarke_1880_Benoit_ellipsoid", "Clarke_1880_Benoit", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880Benoit.getValue()));
		case 59:
			return new Datum(6011, "EPSG", "Not_specified_based_on_Clarke_1880_IGN_ellipsoid", "Clarke_1880_IGN", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 60:
			return new Datum(6012, "EPSG", "Not_specified_based_on_Clarke_1880_RGS_ellipsoid", "Clarke_1880_RGS", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 61:
			return new Datum(6013, "EPSG", "Not_specified_based_on_Clarke_1880_Arc_ellipsoid", "Clarke_1880_Arc", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880Arc.getValue()));
		case 62:
			return new Datum(6014, "EPSG", "Not_specified_based_on_Clarke_1880_SGA_1922_ellipsoid", "Clarke_1880_SGA", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880SGA1922.getValue()));
		case 63:
			return new Datum(6015, "EPSG", "Not_specified_based_on_Everest_1830_1937_Adjustment_ellipsoid", "Not_specified_based_on_Everest_1830_1937_Adjustment_ellipsoid", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()));
		case 64:
			return new Datum(6016, "EPSG", "Not_specified_based_on_Everest_1830_1967_Definition_ellipsoid", "Everest_Def_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverestSS.getValue()));
		case 65:
			return new Datum(6018, "EPSG", "Not_specified_based_on_Everest_1830_Modified_ellipsoid", "Everest_Modified", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1948.getValue()));
		case 66:
			return new Datum(6019, "EPSG", "Not_specified_based_on_GRS_1980_ellipsoid", "GRS_1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 67:
			return new Datum(6020, "EPSG", "Not_specified_based_on_Helmert_1906_ellipsoid", "Helmert_1906", Spheroid.GetSpheroidByCode(SpheroidStyle.eHelmert1906.getValue()));
		case 68:
			return new Datum(6021, "EPSG", "Not_specified_based_on_Indonesian_National_Spheroid", "Indonesian", Spheroid.GetSpheroidByCode(SpheroidStyle.eIndonesianNationalSpheroid.getValue()));
		case 69:
			return new Datum(6022, "EPSG", "Not_specified_based_on_International_1924_ellipsoid", "International_1924", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 70:
			return new Datum(6024, "EPSG", "Not_specified_based_on_Krassowsky_1940_ellipsoid", "Krasovsky_1940", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()));
		case 71:
			return new Datum(6025, "EPSG", "Not_specified_based_on_NWL_9D_ellipsoid", "NWL_9D", Spheroid.GetSpheroidByCode(SpheroidStyle.eNWL9D.getValue()));
		case 72:
			return new Datum(6027, "EPSG", "Not_specified_based_on_Plessis_1817_ellipsoid", "Plessis_1817", Spheroid.GetSpheroidByCode(SpheroidStyle.ePlessis1817.getValue()));
		case 73:
			return new Datum(6028, "EPSG", "Not_specified_based_on_Struve_1860_ellipsoid", "Struve_1860", Spheroid.GetSpheroidByCode(SpheroidStyle.eStruve1860.getValue()));
		case 74:
			return new Datum(6029, "EPSG", "Not_specified_based_on_War_Office_ellipsoid", "War_Office", Spheroid.GetSpheroidByCode(SpheroidStyle.eWarOffice.getValue()));
		case 75:
			return new Datum(6030, "EPSG", "Not_specified_based_on_WGS_84_ellipsoid", "Not_specified_based_on_WGS_84_ellipsoid", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 76:
			return new Datum(6031, "EPSG", "Not_specified_based_on_GEM_10C_ellipsoid", "GEM_10C", Spheroid.GetSpheroidByCode(SpheroidStyle.eGEM10C.getValue()));
		case 77:
			return new Datum(6032, "EPSG", "Not_specified_based_on_OSU86F_ellipsoid", "OSU_86F", Spheroid.GetSpheroidByCode(SpheroidStyle.eOSU86F.getValue()));
		case 78:
			return new Datum(6033, "EPSG", "Not_specified_based_on_OSU91A_ellipsoid", "OSU_91A", Spheroid.GetSpheroidByCode(SpheroidStyle.eOSU91A.getValue()));
		case 79:
			return new Datum(6034, "EPSG", "Not_specified_based_on_Clarke_1880_ellipsoid", "Clarke_1880", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880.getValue()));
		case 80:
			return new Datum(6035, "EPSG", "Not_specified_based_on_Authalic_Sphere", "Sphere", Spheroid.GetSpheroidByCode(SpheroidStyle.eSphereAuthalic.getValue()));
		case 81:
			return new Datum(6036, "EPSG", "Not_specified_based_on_GRS_1967_ellipsoid", "GRS_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1967.getValue()));
		case 82:
			return new Datum(6041, "EPSG", "Not_specified_based_on_Average_Terrestrial_System_1977_ellipsoid", "Not_specified_based_on_Average_Terrestrial_System_1977_ellipsoid", Spheroid.GetSpheroidByCode(SpheroidStyle.eATS1977.getValue()));
		case 83:
			return new Datum(6042, "EPSG", "Not_specified_based_on_Everest_1830_Definition_ellipsoid", "Everest_1830", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition.getValue()));
		case 84:
			return new Datum(6043, "EPSG", "Not_specified_based_on_WGS_72_ellipsoid", "Not_specified_based_on_WGS_72_ellipsoid", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1972.getValue()));
		case 85:
			return new Datum(6044, "EPSG", "Not_specified_based_on_Everest_1830_1962_Definition_ellipsoid", "Everest_Def_1962", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition1962.getValue()));
		case 86:
			return new Datum(6045, "EPSG", "Not_specified_based_on_Everest_1830_1975_Definition_ellipsoid", "Everest_Def_1975", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition1975.getValue()));
		case 87:
			return new Datum(6047, "EPSG", "Not_specified_based_on_GRS_1980_Authalic_Sphere", "Not_specified_based_on_GRS_1980_Authalic_Sphere", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980SphereAuthalic.getValue()));
		case 88:
			return new Datum(6052, "EPSG", "Not_specified_based_on_Clarke_1866_Authalic_Sphere", "Sphere_Clarke_1866_Authalic", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866AuthalicSphere.getValue()));
		case 89:
			return new Datum(6053, "EPSG", "Not_specified_based_on_International_1924_Authalic_Sphere", "Not_specified_based_on_International_1924_Authalic_Sphere", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924AuthalicSphere.getValue()));
		case 90:
			return new Datum(6054, "EPSG", "Not_specified_based_on_Hughes_1980_ellipsoid", "Not_specified_based_on_Hughes_1980_ellipsoid", Spheroid.GetSpheroidByCode(SpheroidStyle.eHughes1980.getValue()));
		case 91:
			return new Datum(6055, "EPSG", "Popular_Visualisation_Datum", "Popular_Visualisation_Datum", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 92:
			return new Datum(6120, "EPSG", "Greek", "Greek", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 93:
			return new Datum(6121, "EPSG", "Greek_Geodetic_Reference_System_1987", "GGRS_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()), -199.87, 74.79, 246.62, 0.0, 0.0, 0.0, 0.0);
		case 94:
			return new Datum(6122, "EPSG", "Average_Terrestrial_System_1977", "ATS_1977", Spheroid.GetSpheroidByCode(SpheroidStyle.eATS1977.getValue()));
		case 95:
			return new Datum(6123, "EPSG", "Kartastokoordinaattijarjestelma_1966", "KKJ", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -96.062, -82.428, -121.753, 4.801, 0.345, -1.376, 1.496);
		case 96:
			return new Datum(6124, "EPSG", "Rikets_koordinatsystem_1990", "RT_1990", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 414.1, 41.3, 603.1, -0.855, 2.141, -7.023, 0.0);
		case 97:
			return new Datum(6125, "EPSG", "Samboja", "Samboja", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -404.78, 685.68, 45.47, 0.0, 0.0, 0.0, 0.0);
		case 98:
			return new Datum(6126, "EPSG", "Lithuania_1994_ETRS89", "Lithuania_1994_ETRS89", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 99:
			return new Datum(6127, "EPSG", "Tete", "Tete", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -73.472, -51.66, -112.482, 0.953, 4.6, -2.368, 0.586);
		case 100:
			return new Datum(6128, "EPSG", "Madzansua", "Madzansua", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 101:
			return new Datum(6129, "EPSG", "Observatario", "Observatario", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 102:
			return new Datum(6130, "EPSG", "Moznet_ITRF94", "Moznet_ITRF94", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 103:
			return new Datum(6131, "EPSG", "Indian_1960", "Indian_1960", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), 198.0, 881.0, 317.0, 0.0, 0.0, 0.0, 0.0);
		case 104:
			return new Datum(6132, "EPSG", "Final_Datum_1958", "FD_1958", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -241.54, -163.64, 396.06, 0.0, 0.0, 0.0, 0.0);
		case 105:
			return new Datum(6133, "EPSG", "Estonia_1992", "Estonia_1992", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()), 0.055, -0.541, -0.185, 0.0183, -0.0003, -0.007, -0.014);
		case 106:
			return new Datum(6134, "EPSG", "PDO_Survey_Datum_1993", "PDO_1993", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -180.624, -225.516, 173.919, -0.81, -1.898, 8.336, 16.7101);
		case 107:
			return new Datum(6135, "EPSG", "Old_Hawaiian", "Old_Hawaiian", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 61.0, -285.0, -181.0, 0.0, 0.0, 0.0, 0.0);
		case 108:
			return new Datum(6136, "EPSG", "St_Lawrence_Island", "St_Lawrence_Island", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 109:
			return new Datum(6137, "EPSG", "St_Paul_Island", "St_Paul_Island", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 110:
			return new Datum(6138, "EPSG", "St_George_Island", "St_George_Island", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 111:
			return new Datum(6139, "EPSG", "Puerto_Rico", "Puerto_Rico", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 11.0, 72.0, -101.0, 0.0, 0.0, 0.0, 0.0);
		case 112:
			// Two entries can share a spheroid style, while their numeric parameters differ. This
			// one and the CSRS and HARN variants below all use GRS 1980 with no numeric
			// parameters.
			return new Datum(6140, "EPSG", "NAD83_Canadian_Spatial_Reference_System", "North_American_1983_CSRS98", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 113:
			return new Datum(6141, "EPSG", "Israel", "Israel", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()), -48.0, 55.0, 52.0, 0.0, 0.0, 0.0, 0.0);
		case 114:
			return new Datum(6142, "EPSG", "Locodjo_1965", "Locodjo_1965", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -125.0, 53.0, 467.0, 0.0, 0.0, 0.0, 0.0);
		case 115:
			return new Datum(6143, "EPSG", "Abidjan_1987", "Abidjan_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -124.76, 53.0, 466.79, 0.0, 0.0, 0.0, 0.0);
		case 116:
			return new Datum(6144, "EPSG", "Kalianpur_1937", "Kalianpur_1937", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), 214.0, 804.0, 268.0, 0.0, 0.0, 0.0, 0.0);
		case 117:
			return new Datum(6145, "EPSG", "Kalianpur_1962", "Kalianpur_1962", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition1962.getValue()), 283.0, 682.0, 231.0, 0.0, 0.0, 0.0, 0.0);
		case 118:
			return new Datum(6146, "EPSG", "Kalianpur_1975", "Kalianpur_1975", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition1975.getValue()), 295.0, 736.0, 257.0, 0.0, 0.0, 0.0, 0.0);
		case 119:
			return new Datum(6147, "EPSG", "Hanoi_1972", "Hanoi_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), -17.51, -108.32, -62.39, 0.0, 0.0, 0.0, 0.0);
		case 120:
			return new Datum(6148, "EPSG", "Hartebeesthoek94", "Hartebeesthoek_1994", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 121:
			return new Datum(6149, "EPSG", "CH1903", "CH1903", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 674.4, 15.1, 405.3, 0.0, 0.0, 0.0, 0.0);
		case 122:
			return new Datum(6150, "EPSG", "CH1903+", "CH1903plus", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 674.374, 15.056, 405.346, 0.0, 0.0, 0.0, 0.0);
		case 123:
			return new Datum(6151, "EPSG", "Swiss_Terrestrial_Reference_Frame_1995", "Swiss_TRF_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 124:
			return new Datum(6152, "EPSG", "NAD83_High_Accuracy_Reference_Network", "North_American_1983_HARN", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 125:
			return new Datum(6153, "EPSG", "Rassadiran", "Rassadiran", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -133.63, -157.5, -158.62, 0.0, 0.0, 0.0, 0.0);
		case 126:
			return new Datum(6154, "EPSG", "European_Datum_1950_1977", "European_1950_ED77", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -117.0, -132.0, -164.0, 0.0, 0.0, 0.0, 0.0);
		case 127:
			return new Datum(6155, "EPSG", "Dabola_1981", "Dabola_1981", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -83.0, 37.0, 124.0, 0.0, 0.0, 0.0, 0.0);
		case 128:
			return new Datum(6156, "EPSG", "System_Jednotne_Trigonometricke_Site_Katastralni", "S_JTSK", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 589.0, 76.0, 480.0, 0.0, 0.0, 0.0, 0.0);
		case 129:
			return new Datum(6157, "EPSG", "Mount_Dillon", "Mount_Dillon", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1858.getValue()));
		case 130:
			return new Datum(6158, "EPSG", "Naparima_1955", "Naparima_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -0.465, 372.095, 171.736, 0.0, 0.0, 0.0, 0.0);
		case 131:
			return new Datum(6159, "EPSG", "European_Libyan_Datum_1979", "European_Libyan_1979", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -115.854, -99.0583, -152.462, 0.0, 0.0, 0.0, 0.0);
		case 132:
			return new Datum(6160, "EPSG", "Chos_Malal_1914", "Chos_Malal_1914", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 133:
			return new Datum(6161, "EPSG", "Pampa_del_Castillo", "Pampa_del_Castillo", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 27.5, 14.0, 186.4, 0.0, 0.0, 0.0, 0.0);
		case 134:
			return new Datum(6162, "EPSG", "Korean_Datum_1985", "Korean_Datum_1985", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 135:
			return new Datum(6163, "EPSG", "Yemen_National_Geodetic_Network_1996", "Yemen_NGN_1996", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 136:
			return new Datum(6164, "EPSG", "South_Yemen", "South_Yemen", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), -76.0, -138.0, 67.0, 0.0, 0.0, 0.0, 0.0);
		case 137:
			return new Datum(6165, "EPSG", "Bissau", "Bissau", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -173.0, 253.0, 27.0, 0.0, 0.0, 0.0, 0.0);
		case 138:
			return new Datum(6166, "EPSG", "Korean_Datum_1995", "Korean_Datum_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 139:
			return new Datum(6167, "EPSG", "New_Zealand_Geodetic_Datum_2000", "NZGD_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 140:
			return new Datum(6168, "EPSG", "Accra", "Accra", Spheroid.GetSpheroidByCode(SpheroidStyle.eWarOffice.getValue()), -199.0, 32.0, 322.0, 0.0, 0.0, 0.0, 0.0);
		case 141:
			return new Datum(6169, "EPSG", "American_Samoa_1962", "American_Samoa_1962", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -115.0, 118.0, 426.0, 0.0, 0.0, 0.0, 0.0);
		case 142:
			return new Datum(6170, "EPSG", "Sistema_de_Referencia_Geocentrico_para_America_del_Sur_1995", "SIRGAS", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 143:
			return new Datum(6171, "EPSG", "Reseau_Geodesique_Francais_1993", "RGF_1993", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 144:
			return new Datum(6172, "EPSG", "Posiciones_Geodesicas_Argentinas", "POSGAR", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 145:
			return new Datum(6173, "EPSG", "IRENET95", "IRENET95", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 146:
			return new Datum(6174, "EPSG", "Sierra_Leone_Colony_1924", "Sierra_Leone_1924", Spheroid.GetSpheroidByCode(SpheroidStyle.eWarOffice.getValue()));
		case 147:
			return new Datum(6175, "EPSG", "Sierra_Leone_1968", "Sierra_Leone_1968", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -88.0, 4.0, 101.0, 0.0, 0.0, 0.0, 0.0);
		case 148:
			return new Datum(6176, "EPSG", "Australian_Antarctic_Datum_1998", "Australian_Antarctic_1998", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 149:
			return new Datum(6178, "EPSG", "Pulkovo_1942_83", "Pulkovo_1942_Adj_1983", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 26.0, -121.0, -78.0, 0.0, 0.0, 0.0, 0.0);
		case 150:
			return new Datum(6179, "EPSG", "Pulkovo_1942_58", "Pulkovo_1942_Adj_1958", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 33.4, -146.6, -76.3, -0.359, -0.053, 0.844, -0.84);
		case 151:
			return new Datum(6180, "EPSG", "Estonia_1997", "Estonia_1997", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 152:
			return new Datum(6181, "EPSG", "Luxembourg_1930", "Luxembourg_1930", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -189.681, 18.3463, -42.7695, -0.33746, -3.09264, 2.53861, 0.4598);
		case 153:
			return new Datum(6182, "EPSG", "Azores_Occidental_Islands_1939", "Azores_Occidental_Islands_1939", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -425.0, -169.0, 81.0, 0.0, 0.0, 0.0, 0.0);
		case 154:
			return new Datum(6183, "EPSG", "Azores_Central_Islands_1948", "Azores_Central_Islands_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -104.0, 167.0, -38.0, 0.0, 0.0, 0.0, 0.0);
		case 155:
			return new Datum(6184, "EPSG", "Azores_Oriental_Islands_1940", "Azores_Oriental_Islands_1940", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -203.0, 141.0, 53.0, 0.0, 0.0, 0.0, 0.0);
		case 156:
			return new Datum(6185, "EPSG", "Madeira_1936", "Madeira_1936", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 157:
			// This entry and the two Modified Airy entries further down carry identical
			// seven-value sets. Changing one does not change the others, because each case lists
			// its own literals.
			return new Datum(6188, "EPSG", "OSNI_1952", "OSNI_1952", Spheroid.GetSpheroidByCode(SpheroidStyle.eAiry1830.getValue()), 482.5, -130.6, 564.6, -1.042, -0.214, -0.631, 8.15);
		case 158:
			return new Datum(6189, "EPSG", "Red_Geodesica_Venezolana", "REGVEN", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 159:
			return new Datum(6190, "EPSG", "Posiciones_Geodesicas_Argentinas_1998", "POSGAR_1998", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 160:
			return new Datum(6191, "EPSG", "Albanian_1987", "Albanian_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()));
		case 161:
			return new Datum(6192, "EPSG", "Douala_1948", "Douala_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -206.1, -174.7, -87.7, 0.0, 0.0, 0.0, 0.0);
		case 162:
			return new Datum(6193, "EPSG", "Manoca_1962", "Manoca_1962", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -70.9, -151.8, -41.4, 0.0, 0.0, 0.0, 0.0);
		case 163:
			return new Datum(6194, "EPSG", "Qornoq_1927", "Qornoq_1927", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 164.0, 138.0, -189.0, 0.0, 0.0, 0.0, 0.0);
		case 164:
			return new Datum(6195, "EPSG", "Scoresbysund_1952", "Scoresbysund_1952", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 105.0, 326.0, -102.5, 0.0, 0.0, 0.814, -0.6);
		case 165:
			return new Datum(6196, "EPSG", "Ammassalik_1958", "Ammassalik_1958", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -45.0, 417.0, -3.5, 0.0, 0.0, 0.814, -0.6);
		case 166:
			return new Datum(6197, "EPSG", "Garoua_Clarke1880RGS", "Garoua_Clarke1880RGS", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 167:
			return new Datum(6198, "EPSG", "Kousseri", "Kousseri", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 168:
			return new Datum(6199, "EPSG", "Egypt_1930", "Egypt_1930", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 169:
			return new Datum(6200, "EPSG", "Pulkovo_1995", "Pulkovo_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 24.47, -130.89, -81.56, 0.0, 0.0, 0.13, -0.22);
		case 170:
			return new Datum(6201, "EPSG", "Adindan", "Adindan", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -166.0, -15.0, 204.0, 0.0, 0.0, 0.0, 0.0);
		case 171:
			return new Datum(6202, "EPSG", "Australian_Geodetic_Datum_1966", "Australian_1966", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralian.getValue()), -117.808, -51.536, 137.784, 0.303, 0.446, 0.234, -0.29);
		case 172:
			return new Datum(6203, "EPSG", "Australian_Geodetic_Datum_1984", "Australian_1984", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralian.getValue()), -134.0, -48.0, 149.0, 0.0, 0.0, 0.0, 0.0);
		case 173:
			return new Datum(6204, "EPSG", "Ain_el_Abd_1970", "Ain_el_Abd_1970", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -143.0, -236.0, 7.0, 0.0, 0.0, 0.0, 0.0);
		case 174:
			return new Datum(6205, "EPSG", "Afgooye", "Afgooye", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), -43.0, -163.0, 45.0, 0.0, 0.0, 0.0, 0.0);
		case 175:
			return new Datum(6206, "EPSG", "Agadez", "Agadez", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 176:
			return new Datum(6207, "EPSG", "Lisbon_1937", "Lisbon_1937", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -304.046, -60.576, 103.64, 0.0, 0.0, 0.0, 0.0);
		case 177:
			return new Datum(6208, "EPSG", "Aratu", "Aratu", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -151.99, 287.04, -147.45, 0.0, 0.0, 0.0, 0.0);
		case 178:
			return new Datum(6209, "EPSG", "Arc_1950", "Arc_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880Arc.getValue()), -143.0, -90.0, -294.0, 0.0, 0.0, 0.0, 0.0);
		case 179:
			return new Datum(6210, "EPSG", "Arc_1960", "Arc_1960", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -160.0, -6.0, -302.0, 0.0, 0.0, 0.0, 0.0);
		case 180:
			return new Datum(6211, "EPSG", "Batavia", "Batavia", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -377.0, 681.0, -50.0, 0.0, 0.0, 0.0, 0.0);
		case 181:
			return new Datum(6212, "EPSG", "Barbados_1938", "Barbados_1938", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 31.95, 300.99, 419.19, 0.0, 0.0, 0.0, 0.0);
		case 182:
			return new Datum(6213, "EPSG", "Beduaram", "Beduaram", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -106.0, -87.0, 188.0, 0.0, 0.0, 0.0, 0.0);
		case 183:
			return new Datum(6214, "EPSG", "Beijing_1954", "Beijing_1954", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 15.8, -154.4, -82.3, 0.0, 0.0, 0.0, 0.0);
		case 184:
			return new Datum(6215, "EPSG", "Reseau_National_Belge_1950", "Belge_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 185:
			return new Datum(6216, "EPSG", "Bermuda_1957", "Bermuda_1957", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -73.0, 213.0, 296.0, 0.0, 0.0, 0.0, 0.0);
		case 186:
			return new Datum(6218, "EPSG", "Bogota_1975", "Bogota_1975", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 307.0, 304.0, -318.0, 0.0, 0.0, 0.0, 0.0);
		case 187:
			return new Datum(6219, "EPSG", "Bukit_Rimpah", "Bukit_Rimpah", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -384.0, 664.0, -48.0, 0.0, 0.0, 0.0, 0.0);
		case 188:
			return new Datum(6220, "EPSG", "Camacupa", "Camacupa", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -50.9, -347.6, -231.0, 0.0, 0.0, 0.0, 0.0);
		case 189:
			return new Datum(6221, "EPSG", "Campo_Inchauspe", "Campo_Inchauspe", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -148.0, 136.0, 90.0, 0.0, 0.0, 0.0, 0.0);
		case 190:
			return new Datum(6222, "EPSG", "Cape", "Cape", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880Arc.getValue()), -136.0, -108.0, -292.0, 0.0, 0.0, 0.0, 0.0);
		case 191:
			return new Datum(6223, "EPSG", "Carthage", "Carthage", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -263.0, 6.0, 431.0, 0.0, 0.0, 0.0, 0.0);
		case 192:
			return new Datum(6224, "EPSG", "Chua", "Chua", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -134.0, 229.0, -29.0, 0.0, 0.0, 0.0, 0.0);
		case 193:
			return new Datum(6225, "EPSG", "Corrego_Alegre_1970_72", "Corrego_Alegre_1970_72", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -206.0, 172.0, -6.0, 0.0, 0.0, 0.0, 0.0);
		case 194:
			return new Datum(6226, "EPSG", "Cote_d_Ivoire", "Cote_d_Ivoire", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 195:
			return new Datum(6227, "EPSG", "Deir_ez_Zor", "Deir_ez_Zor", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -190.421, 8.532, 238.69, 0.0, 0.0, 0.0, 0.0);
		case 196:
			return new Datum(6228, "EPSG", "Douala", "Douala", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 197:
			return new Datum(6229, "EPSG", "Egypt_1907", "Egypt_1907", Spheroid.GetSpheroidByCode(SpheroidStyle.eHelmert1906.getValue()), -130.0, 110.0, -13.0, 0.0, 0.0, 0.0, 0.0);
		case 198:
			return new Datum(6230, "EPSG", "European_Datum_1950", "European_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -87.0, -98.0, -121.0, 0.0, 0.0, 0.0, 0.0);
		case 199:
			return new Datum(6231, "EPSG", "European_Datum_1987", "European_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -83.11, -97.38, -117.22, 0.00569291, -0.0446976, 0.0442851, 0.1218);
		case 200:
			return new Datum(6232, "EPSG", "Fahud", "Fahud", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -346.0, -1.0, 224.0, 0.0, 0.0, 0.0, 0.0);
		case 201:
			return new Datum(6233, "EPSG", "Gandajika_1970", "Gandajika_1970", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -133.0, -321.0, 50.0, 0.0, 0.0, 0.0, 0.0);
		case 202:
			return new Datum(6234, "EPSG", "Garoua_Clarke1880IGN", "Garoua_Clarke1880IGN", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 203:
			return new Datum(6235, "EPSG", "Guyane_Francaise", "Guyane_Francaise", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 204:
			return new Datum(6236, "EPSG", "Hu_Tzu_Shan_1950", "Hu_Tzu_Shan_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -637.0, -549.0, -203.0, 0.0, 0.0, 0.0, 0.0);
		case 205:
			return new Datum(6237, "EPSG", "Hungarian_Datum_1972", "Hungarian_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1967.getValue()), 52.17, -71.82, -14.9, 0.0, 0.0, 0.0, 0.0);
		case 206:
			return new Datum(6238, "EPSG", "Indonesian_Datum_1974", "Indonesian_1974", Spheroid.GetSpheroidByCode(SpheroidStyle.eIndonesianNationalSpheroid.getValue()), -24.0, -15.0, 5.0, 0.0, 0.0, 0.0, 0.0);
		case 207:
			return new Datum(6239, "EPSG", "Indian_1954", "Indian_1954", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), 217.0, 823.0, 299.0, 0.0, 0.0, 0.0, 0.0);
		case 208:
			return new Datum(6240, "EPSG", "Indian_1975", "Indian_1975", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), 210.0, 814.0, 289.0, 0.0, 0.0, 0.0, 0.0);
		case 209:
			return new Datum(6241, "EPSG", "Jamaica_1875", "Jamaica_1875", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880.getValue()));
		case 210:
			return new Datum(6242, "EPSG", "Jamaica_1969", "Jamaica_1969", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 70.0, 207.0, 389.5, 0.0, 0.0, 0.0, 0.0);
		case 211:
			return new Datum(6243, "EPSG", "Kalianpur_1880", "Kalianpur_1880", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition.getValue()));
		case 212:
			return new Datum(6244, "EPSG", "Kandawala", "Kandawala", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), -97.0, 787.0, 86.0, 0.0, 0.0, 0.0, 0.0);
		case 213:
			return new Datum(6245, "EPSG", "Kertau_1968", "Kertau_1968", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1948.getValue()), -11.0, 851.0, 5.0, 0.0, 0.0, 0.0, 0.0);
		case 214:
			return new Datum(6246, "EPSG", "Kuwait_Oil_Company", "Kuwait_Oil_Company", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -294.7, -200.1, 525.5, 0.0, 0.0, 0.0, 0.0);
		case 215:
			return new Datum(6247, "EPSG", "La_Canoa", "La_Canoa", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -273.5, 110.6, -357.9, 0.0, 0.0, 0.0, 0.0);
		case 216:
			return new Datum(6248, "EPSG", "Provisional_South_American_Datum_1956", "Provisional_S_American_1956", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -288.0, 175.0, -376.0, 0.0, 0.0, 0.0, 0.0);
		case 217:
			return new Datum(6249, "EPSG", "Lake", "Lake", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 218:
			return new Datum(6250, "EPSG", "Leigon", "Leigon", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -130.0, 29.0, 364.0, 0.0, 0.0, 0.0, 0.0);
		case 219:
			return new Datum(6251, "EPSG", "Liberia_1964", "Liberia_1964", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -90.0, 40.0, 88.0, 0.0, 0.0, 0.0, 0.0);
		case 220:
			return new Datum(6252, "EPSG", "Lome", "Lome", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 221:
			return new Datum(6253, "EPSG", "Luzon_1911", "Luzon_1911", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -133.0, -77.0, -51.0, 0.0, 0.0, 0.0, 0.0);
		case 222:
			return new Datum(6254, "EPSG", "Hito_XVIII_1963", "Hito_XVIII_1963", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 16.0, 196.0, 93.0, 0.0, 0.0, 0.0, 0.0);
		case 223:
			return new Datum(6255, "EPSG", "Herat_North", "Herat_North", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -333.0, -222.0, 114.0, 0.0, 0.0, 0.0, 0.0);
		case 224:
			return new Datum(6256, "EPSG", "Mahe_1971", "Mahe_1971", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 41.0, -220.0, -134.0, 0.0, 0.0, 0.0, 0.0);
		case 225:
			return new Datum(6257, "EPSG", "Makassar", "Makassar", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -587.8, 519.75, 145.76, 0.0, 0.0, 0.0, 0.0);
		case 226:
			return new Datum(6258, "EPSG", "European_Terrestrial_Reference_System_1989", "ETRS_1989", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 227:
			return new Datum(6259, "EPSG", "Malongo_1987", "Malongo_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -254.1, -5.36, -100.29, 0.0, 0.0, 0.0, 0.0);
		case 228:
			return new Datum(6260, "EPSG", "Manoca", "Manoca", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -70.9, -151.8, -41.4, 0.0, 0.0, 0.0, 0.0);
		case 229:
			return new Datum(6261, "EPSG", "Merchich", "Merchich", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), 31.0, 146.0, 47.0, 0.0, 0.0, 0.0, 0.0);
		case 230:
			return new Datum(6262, "EPSG", "Massawa", "Massawa", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 639.0, 405.0, 60.0, 0.0, 0.0, 0.0, 0.0);
		case 231:
			return new Datum(6263, "EPSG", "Minna", "Minna", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -92.0, -93.0, 122.0, 0.0, 0.0, 0.0, 0.0);
		case 232:
			return new Datum(6264, "EPSG", "Mhast", "Mhast", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -252.95, -4.11, -96.38, 0.0, 0.0, 0.0, 0.0);
		case 233:
			return new Datum(6265, "EPSG", "Monte_Mario", "Monte_Mario", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -104.1, -49.1, -9.9, 0.971, -2.917, 0.714, -11.68);
		case 234:
			return new Datum(6266, "EPSG", "M_poraloko", "Mporaloko", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -74.0, -130.0, 42.0, 0.0, 0.0, 0.0, 0.0);
		case 235:
			return new Datum(6267, "EPSG", "North_American_Datum_1927", "nad27", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 236:
			return new Datum(6268, "EPSG", "NAD27_Michigan", "North_American_Michigan", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866Michigan.getValue()));
		case 237:
			return new Datum(6269, "EPSG", "North_American_Datum_1983", "North_American_1983", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 238:
			return new Datum(6270, "EPSG", "Nahrwan_1967", "Nahrwan_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -242.2, -144.9, 370.3, 0.0, 0.0, 0.0, 0.0);
		case 239:
			return new Datum(6271, "EPSG", "Naparima_1972", "Naparima_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -10.0, 375.0, 165.0, 0.0, 0.0, 0.0, 0.0);
		case 240:
			return new Datum(6272, "EPSG", "New_Zealand_Geodetic_Datum_1949", "New_Zealand_1949", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 59.47, -5.04, 187.44, 0.47, -0.1, 1.024, -4.5993);
		case 241:
			return new Datum(6273, "EPSG", "NGO_1948", "NGO_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841Modified.getValue()), 278.3, 93.0, 474.5, 7.889, 0.05, -6.61, 6.21);
		case 242:
			return new Datum(6274, "EPSG", "Datum_73", "Datum_73", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -223.237, 110.193, 36.649, 0.0, 0.0, 0.0, 0.0);
		case 243:
			return new Datum(6275, "EPSG", "Nouvelle_Triangulation_Francaise", "NTF", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -168.0, -60.0, 320.0, 0.0, 0.0, 0.0, 0.0);
		case 244:
			return new Datum(6276, "EPSG", "NSWC_9Z_2", "NSWC_9Z_2", Spheroid.GetSpheroidByCode(SpheroidStyle.eNWL9D.getValue()));
		case 245:
			return new Datum(6277, "EPSG", "OSGB_1936", "OSGB_1936", Spheroid.GetSpheroidByCode(SpheroidStyle.eAiry1830.getValue()), 446.448, -125.157, 542.06, 0.15, 0.247, 0.842, -20.489);
		case 246:
			return new Datum(6278, "EPSG", "OSGB_1970_SN", "OSGB_1970_SN", Spheroid.GetSpheroidByCode(SpheroidStyle.eAiry1830.getValue()));
		case 247:
			return new Datum(6279, "EPSG", "OS_SN_1980", "OS_SN_1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eAiry1830.getValue()));
		case 248:
			return new Datum(6280, "EPSG", "Padang_1884", "Padang_1884", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 249:
			return new Datum(6281, "EPSG", "Palestine_1923", "Palestine_1923", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880Benoit.getValue()), -275.722, 94.7824, 340.894, -8.001, -4.42, -11.821, 1.0);
		case 250:
			return new Datum(6282, "EPSG", "Congo_1960_Pointe_Noire", "Pointe_Noire", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -148.0, 51.0, -291.0, 0.0, 0.0, 0.0, 0.0);
		case 251:
			return new Datum(6283, "EPSG", "Geocentric_Datum_of_Australia_1994", "GDA_1994", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 252:
			return new Datum(6284, "EPSG", "Pulkovo_1942", "Pulkovo_1942", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 23.92, -141.27, -80.9, 0.0, 0.35, 0.82, -0.12);
		case 253:
			return new Datum(6285, "EPSG", "Qatar_1974", "Qatar_1974", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -128.16, -282.42, 21.93, 0.0, 0.0, 0.0, 0.0);
		case 254:
			return new Datum(6286, "EPSG", "Qatar_1948", "Qatar_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eHelmert1906.getValue()));
		case 255:
			// This entry has the same numeric values as Qornoq_1927 but a different code, so each
			// code still returns its own Datum.
			return new Datum(6287, "EPSG", "Qornoq", "Qornoq", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 164.0, 138.0, -189.0, 0.0, 0.0, 0.0, 0.0);
		case 256:
			return new Datum(6288, "EPSG", "Loma_Quintana", "Loma_Quintana", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 257:
			return new Datum(6289, "EPSG", "Amersfoort", "Amersfoort", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 565.417, 50.3319, 465.552, -0.398957, 0.343988, -1.8774, 4.0725);
		case 258:
			return new Datum(6291, "EPSG", "South_American_Datum_1969_GRS1967", "South_American_1969_GRS1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1967.getValue()), -57.0, 1.0, -41.0, 0.0, 0.0, 0.0, 0.0);
		case 259:
			return new Datum(6292, "EPSG", "Sapper_Hill_1943", "Sapper_Hill_1943", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -355.0, 21.0, 72.0, 0.0, 0.0, 0.0, 0.0);
		case 260:
			return new Datum(6293, "EPSG", "Schwarzeck", "Schwarzeck", Spheroid.GetSpheroidByCode(SpheroidStyle.eBesselNamibiaGLM.getValue()), 616.0, 97.0, -251.0, 0.0, 0.0, 0.0, 0.0);
		case 261:
			return new Datum(6294, "EPSG", "Segora", "Segora", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -403.0, 684.0, 41.0, 0.0, 0.0, 0.0, 0.0);
		case 262:
			return new Datum(6295, "EPSG", "Serindung", "Serindung", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 263:
			return new Datum(6296, "EPSG", "Sudan", "Sudan", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 264:
			return new Datum(6297, "EPSG", "Tananarive_1925", "Tananarive_1925", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -189.0, -242.0, -91.0, 0.0, 0.0, 0.0, 0.0);
		case 265:
			return new Datum(6298, "EPSG", "Timbalai_1948", "Timbalai_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverestSS.getValue()), -679.0, 669.0, -48.0, 0.0, 0.0, 0.0, 0.0);
		case 266:
			return new Datum(6299, "EPSG", "TM65", "TM65", Spheroid.GetSpheroidByCode(SpheroidStyle.eModifiedAiry.getValue()), 482.5, -130.6, 564.6, -1.042, -0.214, -0.631, 8.15);
		case 267:
			return new Datum(6300, "EPSG", "Geodetic_Datum_of_1965", "TM75", Spheroid.GetSpheroidByCode(SpheroidStyle.eModifiedAiry.getValue()), 482.5, -130.6, 564.6, -1.042, -0.214, -0.631, 8.15);
		case 268:
			return new Datum(6301, "EPSG", "Tokyo", "Tokyo", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -146.414, 507.337, 680.507, 0.0, 0.0, 0.0, 0.0);
		case 269:
			return new Datum(6302, "EPSG", "Trinidad_1903", "Trinidad_1903", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1858.getValue()), -61.702, 284.488, 472.052, 0.0, 0.0, 0.0, 0.0);
		case 270:
			return new Datum(6303, "EPSG", "Trucial_Coast_1948", "Trucial_Coast_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eHelmert1906.getValue()));
		case 271:
			return new Datum(6304, "EPSG", "Voirol_1875", "Voirol_1875", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -73.0, -247.0, 227.0, 0.0, 0.0, 0.0, 0.0);
		case 272:
			return new Datum(6306, "EPSG", "Bern_1938", "Bern_1938", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 273:
			return new Datum(6307, "EPSG", "Nord_Sahara_1959", "Nord_Sahara_1959", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -209.362, -87.8162, 404.62, 0.0046, 3.4784, 0.5805, -1.4547);
		case 274:
			return new Datum(6308, "EPSG", "Stockholm_1938", "Stockholm_1938", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 275:
			return new Datum(6309, "EPSG", "Yacare", "Yacare", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -155.0, 171.0, 37.0, 0.0, 0.0, 0.0, 0.0);
		case 276:
			return new Datum(6310, "EPSG", "Yoff", "Yoff", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 277:
			return new Datum(6311, "EPSG", "Zanderij", "Zanderij", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -265.0, 120.0, -358.0, 0.0, 0.0, 0.0, 0.0);
		case 278:
			return new Datum(6312, "EPSG", "Militar_Geographische_Institute", "MGI", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 577.326, 90.129, 463.919, 5.137, 1.474, 5.297, 2.4232);
		case 279:
			return new Datum(6313, "EPSG", "Reseau_National_Belge_1972", "Belge_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -106.869, 52.2978, -103.724, 0.3366, -0.457, 1.8422, -1.2747);
		case 280:
			return new Datum(6314, "EPSG", "Deutsches_Hauptdreiecksnetz", "Deutsches_Hauptdreiecksnetz", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 598.1, 73.7, 418.2, 0.202, 0.045, -2.455, 6.7);
		case 281:
			return new Datum(6315, "EPSG", "Conakry_1905", "Conakry_1905", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -23.0, 259.0, -9.0, 0.0, 0.0, 0.0, 0.0);
		case 282:
			return new Datum(6316, "EPSG", "Dealul_Piscului_1930", "Dealul_Piscului_1933", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 103.25, -100.4, -307.19, 0.0, 0.0, 0.0, 0.0);
		case 283:
			return new Datum(6317, "EPSG", "Dealul_Piscului_1970", "Dealul_Piscului_1970", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 28.0, -121.0, -77.0, 0.0, 0.0, 0.0, 0.0);
		case 284:
			return new Datum(6318, "EPSG", "National_Geodetic_Network", "NGN", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()), -3.2, -5.7, 2.8, 0.0, 0.0, 0.0, 0.0);
		case 285:
			return new Datum(6319, "EPSG", "Kuwait_Utility", "Kuwait_Utility", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()), -20.8, 11.3, 2.4, 0.0, 0.0, 0.0, 0.0);
		case 286:
			// WGS_1972 and Fiji_Geodetic_Datum_1986 share both the spheroid style and all seven
			// values, yet stay distinct through their codes and names.
			return new Datum(6322, "EPSG", "WGS_1972", "WGS_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1972.getValue()), 0.0, 0.0, 4.5, 0.0, 0.0, 0.554, 0.2263);
		case 287:
			return new Datum(6324, "EPSG", "WGS_1972_Transit_Broadcast_Ephemeris", "WGS_1972_BE", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1972.getValue()), 0.0, 0.0, 1.9, 0.0, 0.0, 0.814, -0.38);
		case 288:
			// The alias here is lower case, unlike most others, so any case-sensitive alias match
			// must use exactly this spelling.
			return new Datum(6326, "EPSG", "WGS_1984", "wgs84", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 289:
			return new Datum(6600, "EPSG", "Anguilla_1957", "Anguilla_1957", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 290:
			return new Datum(6601, "EPSG", "Antigua_1943", "Antigua_1943", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -255.0, -15.0, 71.0, 0.0, 0.0, 0.0, 0.0);
		case 291:
			return new Datum(6602, "EPSG", "Dominica_1945", "Dominica_1945", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 725.0, 685.0, 536.0, 0.0, 0.0, 0.0, 0.0);
		case 292:
			return new Datum(6603, "EPSG", "Grenada_1953", "Grenada_1953", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 72.0, 213.7, 93.0, 0.0, 0.0, 0.0, 0.0);
		case 293:
			return new Datum(6604, "EPSG", "Montserrat_1958", "Montserrat_1958", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 174.0, 359.0, 365.0, 0.0, 0.0, 0.0, 0.0);
		case 294:
			return new Datum(6605, "EPSG", "St_Kitts_1955", "St_Kitts_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 9.0, 183.0, 236.0, 0.0, 0.0, 0.0, 0.0);
		case 295:
			return new Datum(6606, "EPSG", "St_Lucia_1955", "St_Lucia_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -149.0, 128.0, 296.0, 0.0, 0.0, 0.0, 0.0);
		case 296:
			return new Datum(6607, "EPSG", "St_Vincent_1945", "St_Vincent_1945", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 195.671, 332.517, 274.607, 0.0, 0.0, 0.0, 0.0);
		case 297:
			return new Datum(6608, "EPSG", "North_American_Datum_1927_1976", "NAD_1927_Definition_1976", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 298:
			return new Datum(6609, "EPSG", "North_American_Datum_1927_CGQ77", "NAD_1927_CGQ77", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 299:
			return new Datum(6610, "EPSG", "Xian_1980", "Xian_1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eIAG1975.getValue()));
		case 300:
			return new Datum(6611, "EPSG", "Hong_Kong_1980", "Hong_Kong_1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -162.619, -276.959, -161.764, 0.067753, -2.24365, -1.15883, -1.09425);
		case 301:
			return new Datum(6612, "EPSG", "Japanese_Geodetic_Datum_2000", "JGD_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 302:
			return new Datum(6613, "EPSG", "Gunung_Segara", "Gunung_Segara", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -403.0, 684.0, 41.0, 0.0, 0.0, 0.0, 0.0);
		case 303:
			return new Datum(6614, "EPSG", "Qatar_National_Datum_1995", "QND_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -119.425, -303.659, -11.0006, 1.1643, 0.174458, 1.09626, 3.65706);
		case 304:
			return new Datum(6615, "EPSG", "Porto_Santo_1936", "Porto_Santo_1936", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -499.0, -249.0, 314.0, 0.0, 0.0, 0.0, 0.0);
		case 305:
			return new Datum(6616, "EPSG", "Selvagem_Grande", "Selvagem_Grande", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -289.0, -124.0, 60.0, 0.0, 0.0, 0.0, 0.0);
		case 306:
			return new Datum(6618, "EPSG", "South_American_Datum_1969", "South_American_1969", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralianNatlSA1969.getValue()), -57.0, 1.0, -41.0, 0.0, 0.0, 0.0, 0.0);
		case 307:
			return new Datum(6619, "EPSG", "SWEREF99", "SWEREF99", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 308:
			return new Datum(6620, "EPSG", "Point_58", "Point_58", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -106.0, -129.0, 165.0, 0.0, 0.0, 0.0, 0.0);
		case 309:
			return new Datum(6621, "EPSG", "Fort_Marigot", "Fort_Marigot", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 137.0, 248.0, -430.0, 0.0, 0.0, 0.0, 0.0);
		case 310:
			return new Datum(6622, "EPSG", "Guadeloupe_1948", "Sainte_Anne", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -467.0, -16.0, -300.0, 0.0, 0.0, 0.0, 0.0);
		case 311:
			return new Datum(6623, "EPSG", "Centre_Spatial_Guyanais_1967", "CSG_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -186.0, 230.0, 110.0, 0.0, 0.0, 0.0, 0.0);
		case 312:
			return new Datum(6624, "EPSG", "Reseau_Geodesique_Francais_Guyane_1995", "RGFG_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 313:
			return new Datum(6625, "EPSG", "Martinique_1938", "Fort_Desaix", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 186.0, 482.0, 151.0, 0.0, 0.0, 0.0, 0.0);
		case 314:
			return new Datum(6626, "EPSG", "Reunion_1947", "Reunion_1947", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 94.0, -948.0, -1262.0, 0.0, 0.0, 0.0, 0.0);
		case 315:
			return new Datum(6627, "EPSG", "Reseau_Geodesique_de_la_Reunion_1992", "RGR_1992", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 316:
			return new Datum(6628, "EPSG", "Tahiti_52", "Tahiti_1952", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 162.0, 117.0, 154.0, 0.0, 0.0, 0.0, 0.0);
		case 317:
			return new Datum(6629, "EPSG", "Tahaa_54", "Tahaa_1954", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 72.438, 345.918, 79.486, 1.6045, 0.8823, 0.5565, 1.3746);
		case 318:
			return new Datum(6630, "EPSG", "IGN72_Nuku_Hiva", "IGN72_Nuku_Hiva", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 84.0, 274.0, 65.0, 0.0, 0.0, 0.0, 0.0);
		case 319:
			return new Datum(6631, "EPSG", "K0_1949", "K0_1949", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 145.0, -187.0, 103.0, 0.0, 0.0, 0.0, 0.0);
		case 320:
			return new Datum(6632, "EPSG", "Combani_1950", "Combani_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -382.0, -59.0, -262.0, 0.0, 0.0, 0.0, 0.0);
		case 321:
			return new Datum(6633, "EPSG", "IGN56_Lifou", "IGN56_Lifou", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 335.47, 222.58, -230.94, 0.0, 0.0, 0.0, 0.0);
		case 322:
			return new Datum(6634, "EPSG", "IGN72_Grande_Terre", "IGN72_Grande_Terre", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -13.0, -348.0, 292.0, 0.0, 0.0, 0.0, 0.0);
		case 323:
			return new Datum(6635, "EPSG", "ST87_Ouvea_International1924", "ST87_Ouvea_International1924", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -122.383, -188.696, 103.344, 3.5107, -4.9668, -5.7047, 4.4798);
		case 324:
			return new Datum(6636, "EPSG", "Petrels_1972", "Petrels_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 365.0, 194.0, 166.0, 0.0, 0.0, 0.0, 0.0);
		case 325:
			return new Datum(6637, "EPSG", "Pointe_Geologie_Perroud_1950", "Pointe_Geologie_Perroud_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 325.0, 154.0, 172.0, 0.0, 0.0, 0.0, 0.0);
		case 326:
			return new Datum(6638, "EPSG", "Saint_Pierre_et_Miquelon_1950", "Saint_Pierre_et_Miquelon_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 30.0, 430.0, 368.0, 0.0, 0.0, 0.0, 0.0);
		case 327:
			return new Datum(6639, "EPSG", "MOP78", "MOP78", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 253.0, -132.0, -127.0, 0.0, 0.0, 0.0, 0.0);
		case 328:
			return new Datum(6640, "EPSG", "Reseau_de_Reference_des_Antilles_Francaises_1991_WGS1984", "RRAF_1991_WGS1984", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 329:
			return new Datum(6641, "EPSG", "IGN53_Mare", "IGN53_Mare", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 287.58, 177.78, -135.41, 0.0, 0.0, 0.0, 0.0);
		case 330:
			return new Datum(6642, "EPSG", "ST84_Ile_des_Pins", "ST84_Ile_des_Pins", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -13.0, -348.0, 292.0, 0.0, 0.0, 0.0, 0.0);
		case 331:
			return new Datum(6643, "EPSG", "ST71_Belep", "ST71_Belep", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -480.26, -438.32, -643.429, 16.3119, 20.1721, -4.0349, -111.7);
		case 332:
			return new Datum(6644, "EPSG", "NEA74_Noumea", "NEA74_Noumea", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -10.18, -350.43, 291.37, 0.0, 0.0, 0.0, 0.0);
		case 333:
			return new Datum(6645, "EPSG", "Reseau_Geodesique_Nouvelle_Caledonie_1991", "RGNC_1991", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 334:
			return new Datum(6646, "EPSG", "Grand_Comoros", "Grand_Comoros", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -963.0, 510.0, -359.0, 0.0, 0.0, 0.0, 0.0);
		case 335:
			return new Datum(6657, "EPSG", "Reykjavik_1900", "Reykjavik_1900", Spheroid.GetSpheroidByCode(SpheroidStyle.eDanish1876.getValue()), -28.0, 199.0, 5.0, 0.0, 0.0, 0.0, 0.0);
		case 336:
			return new Datum(6658, "EPSG", "Hjorsey_1955", "Hjorsey_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -73.0, 46.0, -86.0, 0.0, 0.0, 0.0, 0.0);
		case 337:
			return new Datum(6659, "EPSG", "Islands_Net_1993", "Islands_Network_1993", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 338:
			return new Datum(6660, "EPSG", "Helle_1954", "Helle_1954", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 982.609, 552.753, -540.873, 6.68163, -31.6115, -19.8482, 16.805);
		case 339:
			return new Datum(6661, "EPSG", "Latvia_1992", "Latvia_1992", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 340:
			return new Datum(6663, "EPSG", "Porto_Santo_1995", "Porto_Santo_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -502.862, -247.438, 312.724, 0.0, 0.0, 0.0, 0.0);
		case 341:
			return new Datum(6664, "EPSG", "Azores_Oriental_Islands_1995", "Azores_Oriental_Islands_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -204.619, 140.176, 55.226, 0.0, 0.0, 0.0, 0.0);
		case 342:
			return new Datum(6665, "EPSG", "Azores_Central_Islands_1995", "Azores_Central_Islands_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -106.226, 166.366, -37.893, 0.0, 0.0, 0.0, 0.0);
		case 343:
			return new Datum(6666, "EPSG", "Lisbon_1890", "Lisbon_1890", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 508.088, -191.042, 565.223, 0.0, 0.0, 0.0, 0.0);
		case 344:
			return new Datum(6667, "EPSG", "Iraq_Kuwait_Boundary_Datum_1992", "Iraq_Kuwait_Boundary_1992", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 345:
			return new Datum(6668, "EPSG", "European_Datum_1979", "European_1979", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -86.0, -98.0, -119.0, 0.0, 0.0, 0.0, 0.0);
		case 346:
			return new Datum(6670, "EPSG", "Istituto_Geografico_Militaire_1995", "IGM_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 347:
			return new Datum(6671, "EPSG", "Voirol_1879", "Voirol_1879", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 348:
			return new Datum(6672, "EPSG", "Chatham_Islands_Datum_1971", "Chatham_Island_1971", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 175.0, -38.0, 113.0, 0.0, 0.0, 0.0, 0.0);
		case 349:
			return new Datum(6673, "EPSG", "Chatham_Islands_Datum_1979", "Chatham_Islands_1979", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 174.05, -25.49, 112.57, 0.0, 0.0, 0.554, 0.2263);
		case 350:
			return new Datum(6674, "EPSG", "Sistema_de_Referencia_Geocentrico_para_las_AmericaS_2000", "SIRGAS_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 351:
			return new Datum(6675, "EPSG", "Guam_1963", "Guam_1963", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -100.0, -248.0, 259.0, 0.0, 0.0, 0.0, 0.0);
		case 352:
			return new Datum(6676, "EPSG", "Vientiane_1982", "Vientiane_1982", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()));
		case 353:
			return new Datum(6677, "EPSG", "Lao_1993", "Lao_1993", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()));
		case 354:
			return new Datum(6678, "EPSG", "Lao_National_Datum_1997", "Lao_National_Datum_1997", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 44.585, -131.212, -39.544, 0.0, 0.0, 0.0, 0.0);
		case 355:
			return new Datum(6679, "EPSG", "Jouik_1961", "Jouik_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -80.01, 253.26, 291.19, 0.0, 0.0, 0.0, 0.0);
		case 356:
			return new Datum(6680, "EPSG", "Nouakchott_1965", "Nouakchott_1965", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 124.5, -63.5, -281.0, 0.0, 0.0, 0.0, 0.0);
		case 357:
			return new Datum(6681, "EPSG", "Mauritania_1999_Clarke1880RGS", "Mauritania_1999_Clarke1880RGS", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 358:
			return new Datum(6682, "EPSG", "Gulshan_303", "Gulshan_303", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), 283.7, 735.9, 261.1, 0.0, 0.0, 0.0, 0.0);
		case 359:
			return new Datum(6683, "EPSG", "Philippine_Reference_System_1992", "Phillipine_Reference_System_1992", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -127.62, -67.24, -47.04, -3.068, 4.903, 1.578, -1.06);
		case 360:
			return new Datum(6684, "EPSG", "Gan_1970", "Gan_1970", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -133.0, -321.0, 50.0, 0.0, 0.0, 0.0, 0.0);
		case 361:
			return new Datum(6685, "EPSG", "Gandajika", "Gandajika", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 362:
			return new Datum(6686, "EPSG", "Marco_Geocentrico_Nacional_de_Referencia", "MAGNA", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 363:
			return new Datum(6687, "EPSG", "Reseau_Geodesique_de_la_Polynesie_Francaise", "Reseau_Geodesique_de_la_Polynesie_Francaise", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()), 0.072, -0.507, -0.245, -0.0183, 0.0003, -0.007, -0.0093);
		case 364:
			return new Datum(6688, "EPSG", "Fatu_Iva_72", "Fatu_Iva_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 347.103, 1078.12, 2623.92, -33.8875, 70.6773, -9.3943, 186.074);
		case 365:
			return new Datum(6689, "EPSG", "IGN63_Hiva_Oa", "IGN63_Hiva_Oa", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 410.721, 55.049, 80.746, 2.5779, 2.3514, 0.6664, 17.3311);
		case 366:
			return new Datum(6690, "EPSG", "Tahiti_79", "Tahiti_1979", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 221.525, 152.948, 176.768, -2.3847, -1.3896, -0.877, 11.4741);
		case 367:
			return new Datum(6691, "EPSG", "Moorea_87", "Moorea_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 215.525, 149.593, 176.229, -3.2624, -1.692, -1.1571, 10.4773);
		case 368:
			return new Datum(6692, "EPSG", "Maupiti_83", "Maupiti_1983", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 217.037, 86.959, 23.956, 0.0, 0.0, 0.0, 0.0);
		case 369:
			return new Datum(6693, "EPSG", "Nakhl_e_Ghanem", "Nakhl_e_Ghanem", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()), 0.0, -0.15, 0.68, 0.0, 0.0, 0.0, 0.0);
		case 370:
			return new Datum(6694, "EPSG", "Posiciones_Geodesicas_Argentinas_1994", "POSGAR_1994", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 371:
			return new Datum(6695, "EPSG", "Katanga_1955", "Katanga_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -103.746, -9.614, -255.95, 0.0, 0.0, 0.0, 0.0);
		case 372:
			return new Datum(6696, "EPSG", "Kasai_1953", "Kasai_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 373:
			return new Datum(6697, "EPSG", "IGC_1962_Arc_of_the_6th_Parallel_South", "IGC_1962_Arc_of_the_6th_Parallel_South", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 374:
			return new Datum(6698, "EPSG", "IGN_1962_Kerguelen", "Kerguelen_Island_1949", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 145.0, -187.0, 103.0, 0.0, 0.0, 0.0, 0.0);
		case 375:
			return new Datum(6699, "EPSG", "Le_Pouce_1934", "Le_Pouce_1934", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -770.1, 158.4, -498.2, 0.0, 0.0, 0.0, 0.0);
		case 376:
			return new Datum(6700, "EPSG", "IGN_Astro_1960", "IGN_Astro_1960", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 377:
			return new Datum(6701, "EPSG", "Institut_Geographique_du_Congo_Belge_1955", "Institut_Geographique_du_Congo_Belge_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -79.9, -158.0, -168.9, 0.0, 0.0, 0.0, 0.0);
		case 378:
			return new Datum(6702, "EPSG", "Mauritania_1999_GRS1980", "Mauritania_1999_GRS1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 379:
			return new Datum(6703, "EPSG", "Missao_Hidrografico_Angola_y_Sao_Tome_1951", "Mhast_1951", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 380:
			return new Datum(6704, "EPSG", "Mhast_onshore", "Mhast_Onshore", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 381:
			return new Datum(6705, "EPSG", "Mhast_offshore", "Mhast_Offshore", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 382:
			return new Datum(6706, "EPSG", "Egypt_Gulf_of_Suez_S_650_TL", "Egypt_Gulf_of_Suez_S_650_TL", Spheroid.GetSpheroidByCode(SpheroidStyle.eHelmert1906.getValue()), -146.21, 112.63, 4.05, 0.0, 0.0, 0.0, 0.0);
		case 383:
			return new Datum(6707, "EPSG", "Tern_Island_1961", "Tern_Island_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 114.0, -116.0, -333.0, 0.0, 0.0, 0.0, 0.0);
		case 384:
			return new Datum(6708, "EPSG", "Cocos_Islands_1965", "Cocos_Islands_1965", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralian.getValue()), -491.0, -22.0, 435.0, 0.0, 0.0, 0.0, 0.0);
		case 385:
			return new Datum(6709, "EPSG", "Iwo_Jima_1945", "Iwo_Jima_1945", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 145.0, 75.0, -272.0, 0.0, 0.0, 0.0, 0.0);
		case 386:
			return new Datum(6710, "EPSG", "St_Helena_1971", "St_Helena_1971", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -320.0, 550.0, -494.0, 0.0, 0.0, 0.0, 0.0);
		case 387:
			return new Datum(6711, "EPSG", "Marcus_Island_1952", "Marcus_Island_1952", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 124.0, -234.0, -25.0, 0.0, 0.0, 0.0, 0.0);
		case 388:
			return new Datum(6712, "EPSG", "Ascension_Island_1958", "Ascension_Island_1958", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -205.0, 107.0, 53.0, 0.0, 0.0, 0.0, 0.0);
		case 389:
			return new Datum(6713, "EPSG", "Ayabelle_Lighthouse", "Ayabelle_Lighthouse", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -79.0, -129.0, 145.0, 0.0, 0.0, 0.0, 0.0);
		case 390:
			return new Datum(6714, "EPSG", "Bellevue", "Bellevue_IGN", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -127.0, -769.0, 472.0, 0.0, 0.0, 0.0, 0.0);
		case 391:
			return new Datum(6715, "EPSG", "Camp_Area_Astro", "Camp_Area_Astro", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -104.0, -129.0, 239.0, 0.0, 0.0, 0.0, 0.0);
		case 392:
			return new Datum(6716, "EPSG", "Phoenix_Islands_1966", "Phoenix_Islands_1966", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 298.0, -304.0, -375.0, 0.0, 0.0, 0.0, 0.0);
		case 393:
			return new Datum(6717, "EPSG", "Cape_Canaveral", "Cape_Canaveral", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -2.0, 151.0, 181.0, 0.0, 0.0, 0.0, 0.0);
		case 394:
			return new Datum(6718, "EPSG", "Solomon_1968", "Solomon_1968", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 230.0, -199.0, -752.0, 0.0, 0.0, 0.0, 0.0);
		case 395:
			return new Datum(6719, "EPSG", "Easter_Island_1967", "Easter_Island_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 211.0, 147.0, 111.0, 0.0, 0.0, 0.0, 0.0);
		case 396:
			return new Datum(6720, "EPSG", "Fiji_Geodetic_Datum_1986", "Fiji_1986", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1972.getValue()), 0.0, 0.0, 4.5, 0.0, 0.0, 0.554, 0.2263);
		case 397:
			return new Datum(6721, "EPSG", "Fiji_1956", "Fiji_1956", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 265.025, 384.929, -194.046, 0.0, 0.0, 0.0, 0.0);
		case 398:
			return new Datum(6722, "EPSG", "South_Georgia_1968", "South_Georgia_1968", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -794.0, 119.0, -298.0, 0.0, 0.0, 0.0, 0.0);
		case 399:
			return new Datum(6723, "EPSG", "Grand_Cayman_Geodetic_Datum_1959", "Grand_Cayman_1959", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -179.483, -69.379, -27.584, -7.862, 8.163, 6.042, -13.925);
		case 400:
			return new Datum(6724, "EPSG", "Diego_Garcia_1969", "Diego_Garcia_1969", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 208.0, -435.0, -229.0, 0.0, 0.0, 0.0, 0.0);
		case 401:
			return new Datum(6725, "EPSG", "Johnston_Island_1961", "Johnston_Island_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 189.0, -79.0, -202.0, 0.0, 0.0, 0.0, 0.0);
		case 402:
			return new Datum(6726, "EPSG", "Sister_Islands_Geodetic_Datum_1961", "Little_Cayman_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 8.853, -52.644, 180.304, -0.393, -2.323, 2.96, -24.081);
		case 403:
			return new Datum(6727, "EPSG", "Midway_1961", "Midway_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 403.0, -81.0, 277.0, 0.0, 0.0, 0.0, 0.0);
		case 404:
			return new Datum(6728, "EPSG", "Pico_de_las_Nieves_1984", "Pico_de_Las_Nieves", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -307.0, -92.0, 127.0, 0.0, 0.0, 0.0, 0.0);
		case 405:
			return new Datum(6729, "EPSG", "Pitcairn_1967", "Pitcairn_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 185.0, 165.0, 42.0, 0.0, 0.0, 0.0, 0.0);
		case 406:
			return new Datum(6730, "EPSG", "Santo_1965", "Santo_DOS_1965", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 170.0, 42.0, 84.0, 0.0, 0.0, 0.0, 0.0);
		case 407:
			return new Datum(6731, "EPSG", "Viti_Levu_1916", "Viti_Levu_1916", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 51.0, 391.0, -36.0, 0.0, 0.0, 0.0, 0.0);
		case 408:
			return new Datum(6732, "EPSG", "Marshall_Islands_1960", "Marshall_Islands_1960", Spheroid.GetSpheroidByCode(SpheroidStyle.eHough1960.getValue()), 102.0, 52.0, -38.0, 0.0, 0.0, 0.0, 0.0);
		case 409:
			return new Datum(6733, "EPSG", "Wake_Island_1952", "Wake_Island_1952", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 276.0, -57.0, 149.0, 0.0, 0.0, 0.0, 0.0);
		case 410:
			return new Datum(6734, "EPSG", "Tristan_1968", "Tristan_1968", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -632.0, 438.0, -609.0, 0.0, 0.0, 0.0, 0.0);
		case 411:
			return new Datum(6735, "EPSG", "Kusaie_1951", "Kusaie_1951", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 647.0, 1777.0, -1124.0, 0.0, 0.0, 0.0, 0.0);
		case 412:
			return new Datum(6736, "EPSG", "Deception_Island", "Deception_Island", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 260.0, 12.0, -147.0, 0.0, 0.0, 0.0, 0.0);
		case 413:
			return new Datum(6737, "EPSG", "Geocentric_datum_of_Korea", "Korea_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 414:
			return new Datum(6738, "EPSG", "Hong_Kong_1963", "Hong_Kong_1963", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1858.getValue()));
		case 415:
			return new Datum(6739, "EPSG", "Hong_Kong_1963_67", "Hong_Kong_1963_67", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -156.0, -271.0, -189.0, 0.0, 0.0, 0.0, 0.0);
		case 416:
			// This is the only entry built on the PZ90 spheroid style. Only its third and sixth
			// numeric parameters are non-zero.
			return new Datum(6740, "EPSG", "Parametrop_Zemp_1990", "Parametrop_Zemp_1990", Spheroid.GetSpheroidByCode(SpheroidStyle.ePZ90.getValue()), 0.0, 0.0, 1.5, 0.0, 0.0, 0.076, 0.0);
		case 417:
			return new Datum(6741, "EPSG", "Faroe_Datum_1954", "Faroe_Datum_1954", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 418:
			return new Datum(6742, "EPSG", "Geodetic_Datum_of_Malaysia_2000", "GDM_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 419:
			return new Datum(6743, "EPSG", "Karbala_1979", "Karbala_1979_Polservice", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 70.995, -335.916, 262.898, 0.0, 0.0, 0.0, 0.0);
		case 420:
			return new Datum(6744, "EPSG", "Nahrwan_1934", "Nahrwan_1934", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 421:
			return new Datum(6745, "EPSG", "Rauenberg_Datum_83", "Rauenberg_Datum_83", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 422:
			return new Datum(6746, "EPSG", "Potsdam_Datum_83", "Potsdam_Datum_83", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 423:
			return new Datum(6747, "EPSG", "Greenland_1996", "Greenland_1996", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 424:
			return new Datum(6748, "EPSG", "Vanua_Levu_1915", "Vanua_Levu_1915", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880InternationalFoot.getValue()), 51.0, 391.0, -36.0, 0.0, 0.0, 0.0, 0.0);
		case 425:
			return new Datum(6749, "EPSG", "Reseau_Geodesique_de_Nouvelle_Caledonie_91_93", "Reseau_Geodesique_de_Nouvelle_Caledonie_91_93", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 426:
			return new Datum(6750, "EPSG", "ST87_Ouvea_WGS1984", "ST87_Ouvea_WGS1984", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()), -56.263, 16.136, -22.856, 0.0, 0.0, 0.0, 0.0);
		case 427:
			return new Datum(6751, "EPSG", "Kertau_RSO", "Kertau_RSO", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1969.getValue()));
		case 428:
			return new Datum(6752, "EPSG", "Viti_Levu_1912", "Viti_Levu_1912", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880InternationalFoot.getValue()), 51.0, 391.0, -36.0, 0.0, 0.0, 0.0, 0.0);
		case 429:
			return new Datum(6753, "EPSG", "fk89", "fk89", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 430:
			return new Datum(6754, "EPSG", "Libyan_Geodetic_Datum_2006", "Libyan_Geodetic_Datum_2006", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -208.406, -109.878, -2.5764, 0.0, 0.0, 0.0, 0.0);
		case 431:
			return new Datum(6755, "EPSG", "Datum_Geodesi_Nasional_1995", "Datum_Geodesi_Nasional_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 432:
			return new Datum(6756, "EPSG", "Vietnam_2000", "Vietnam_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()), -192.873, -39.382, -111.202, -0.00205, -0.0005, 0.00335, 0.0188);
		case 433:
			return new Datum(6757, "EPSG", "SVY21", "SVY21", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 434:
			return new Datum(6758, "EPSG", "Jamaica_2001", "Jamaica_2001", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 435:
			return new Datum(6759, "EPSG", "NAD83_National_Spatial_Reference_System_2007", "NAD83_National_Spatial_Reference_System_2007", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 436:
			return new Datum(6760, "EPSG", "World_Geodetic_System_1966", "World_Geodetic_System_1966", Spheroid.GetSpheroidByCode(SpheroidStyle.eNWL9D.getValue()));
		case 437:
			return new Datum(6761, "EPSG", "Croatian_Terrestrial_Reference_System", "Croatian_Terrestrial_Reference_System", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 438:
			return new Datum(6762, "EPSG", "Bermuda_2000", "Bermuda_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 439:
			return new Datum(6763, "EPSG", "Pitcairn_2006", "Pitcairn_2006", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 440:
			return new Datum(6764, "EPSG", "Ross_Sea_Region_Geodetic_Datum_2000", "Ross_Sea_Region_Geodetic_Datum_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 441:
			return new Datum(6765, "EPSG", "Slovenia_Geodetic_Datum_1996", "Slovenia_Geodetic_Datum_1996", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 442:
			// The 68xx and 69xx entries mostly repeat the spheroid and numeric values of a
			// 62xx/63xx datum under a second code and name. Each is kept as its own case, so an
			// edit to one numeric set has to be repeated in its twin.
			return new Datum(6801, "EPSG", "CH1903_Bern", "Bern_1898", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 674.4, 15.1, 405.3, 0.0, 0.0, 0.0, 0.0);
		case 443:
			return new Datum(6802, "EPSG", "Bogota_1975_Bogota", "Bogota_1975_Bogota", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 307.0, 304.0, -318.0, 0.0, 0.0, 0.0, 0.0);
		case 444:
			return new Datum(6803, "EPSG", "Lisbon_1937_Lisbon", "Lisbon_1937_Lisbon", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -304.046, -60.576, 103.64, 0.0, 0.0, 0.0, 0.0);
		case 445:
			return new Datum(6804, "EPSG", "Makassar_Jakarta", "Makassar_Jakarta", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -587.8, 519.75, 145.76, 0.0, 0.0, 0.0, 0.0);
		case 446:
			return new Datum(6805, "EPSG", "Militar_Geographische_Institut_Ferro", "MGI_Ferro", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 682.0, -203.0, 480.0, 0.0, 0.0, 0.0, 0.0);
		case 447:
			return new Datum(6806, "EPSG", "Monte_Mario_Rome", "Monte_Mario_Rome", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -104.1, -49.1, -9.9, 0.971, -2.917, 0.714, -11.68);
		case 448:
			return new Datum(6807, "EPSG", "Nouvelle_Triangulation_Francaise_Paris", "NTF_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -168.0, -60.0, 320.0, 0.0, 0.0, 0.0, 0.0);
		case 449:
			return new Datum(6808, "EPSG", "Padang_1884_Jakarta", "Padang_1884_Jakarta", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 450:
			return new Datum(6809, "EPSG", "Reseau_National_Belge_1950_Brussels", "Belge_1950_Brussels", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 451:
			return new Datum(6810, "EPSG", "Tananarive_1925_Paris", "Tananarive_1925_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -189.0, -242.0, -91.0, 0.0, 0.0, 0.0, 0.0);
		case 452:
			return new Datum(6811, "EPSG", "Voirol_1875_Paris", "Voirol_1875_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -73.0, -247.0, 227.0, 0.0, 0.0, 0.0, 0.0);
		case 453:
			return new Datum(6813, "EPSG", "Batavia_Jakarta", "Batavia_Jakarta", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -377.0, 681.0, -50.0, 0.0, 0.0, 0.0, 0.0);
		case 454:
			return new Datum(6814, "EPSG", "Stockholm_1938_Stockholm", "Stockholm_1938_Stockholm", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 455:
			return new Datum(6815, "EPSG", "Greek_Athens", "Greek_Athens", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 456:
			return new Datum(6816, "EPSG", "Carthage_Paris", "Carthage_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -263.0, 6.0, 431.0, 0.0, 0.0, 0.0, 0.0);
		case 457:
			return new Datum(6817, "EPSG", "NGO_1948_Oslo", "NGO_1948_Oslo", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841Modified.getValue()), 278.3, 93.0, 474.5, 7.889, 0.05, -6.61, 6.21);
		case 458:
			return new Datum(6818, "EPSG", "System_Jednotne_Trigonometricke_Site_Katastralni_Ferro", "S_JTSK_Ferro", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 589.0, 76.0, 480.0, 0.0, 0.0, 0.0, 0.0);
		case 459:
			return new Datum(6819, "EPSG", "Nord_Sahara_1959_Paris", "Nord_Sahara_1959_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -209.362, -87.8162, 404.62, 0.0046, 3.4784, 0.5805, -1.4547);
		case 460:
			return new Datum(6820, "EPSG", "Gunung_Segara_Jakarta", "Gunung_Segara_Jakarta", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -403.0, 684.0, 41.0, 0.0, 0.0, 0.0, 0.0);
		case 461:
			return new Datum(6821, "EPSG", "Voirol_1879_Paris", "Voirol_1879_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 462:
			return new Datum(6901, "EPSG", "Ancienne_Triangulation_Francaise_Paris", "ATF", Spheroid.GetSpheroidByCode(SpheroidStyle.ePlessis1817.getValue()));
		case 463:
			return new Datum(6902, "EPSG", "Nord_de_Guerre_Paris", "Nord_de_Guerre_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.ePlessis1817.getValue()));
		case 464:
			return new Datum(6903, "EPSG", "Madrid_1870_Madrid", "Madrid_1870_Madrid", Spheroid.GetSpheroidByCode(SpheroidStyle.eStruve1860.getValue()));
		case 465:
			// This is the last table entry. Any style whose table value is not listed falls out of
			// the switch.
			return new Datum(6904, "EPSG", "Lisbon_1890_Lisbon", "Lisbon_1890_Lisbon", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 508.088, -191.042, 565.223, 0.0, 0.0, 0.0, 0.0);
		}
		// This is reached only when the table maps a valid style to a number with no case, and it
		// gives the same null as an unknown code. Callers cannot tell the two apart.
		return null;
		}
	}
}
