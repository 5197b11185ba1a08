package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/**
 * @Description: 基准面实现类
 */
public class Datum implements ICloneable, IEqual, IDatum, IDatumEdit {



    /* 根据名字获得Datum Code
     *
     * @param name            名称，未区分大小写
     * @return                Datum Code，未匹配时返回 -1
     */
    public static int GetDatumCodeByName(String name) {
        // The lookup lowercases the name and then matches it exactly. Any difference in case is
        // ignored. Leading or trailing blanks, doubled spaces and underscores are not ignored, so
        // "WGS_1984" or " wgs 1984" falls through to -1 while "WGS 1984" matches. A null name
        // throws NullPointerException here, before any case is tried.
        switch (name.toLowerCase()) {
            case "carthage":
                return DatumStyle.eCarthage.getValue();
            case "qornoq 1927":
                return DatumStyle.eQornoq_1927.getValue();
            case "nahrwan 1967":
                return DatumStyle.eNahrwan_1967.getValue();
            case "segora":
                return DatumStyle.eSegora.getValue();
            case "mgi 1901":
                return DatumStyle.eMGI_1901.getValue();
            case "datum geodesi nasional 1995":
                return DatumStyle.eDatum_Geodesi_Nasional_1995.getValue();
            // Stacked labels with no statement between them fall through to the same return. A new
            // alias can be added as one more label here without another return line.
            case "reseau national belge 1972":
            case "belge 1972":
                return DatumStyle.eBelge_1972.getValue();
            case "popular visualisation datum":
                return DatumStyle.ePopular_Visualisation_Datum.getValue();
            case "european 1979":
                return DatumStyle.eEuropean_1979.getValue();
            case "slovenia geodetic datum 1996":
                return DatumStyle.eSlovenia_Geodetic_Datum_1996.getValue();
            case "marcus island 1952":
                return DatumStyle.eMarcus_Island_1952.getValue();
            case "ch1903":
                return DatumStyle.eCH1903.getValue();
            case "st helena 1971":
                return DatumStyle.eSt_Helena_1971.getValue();
            case "ocotepeque 1935":
                return DatumStyle.eOcotepeque_1935.getValue();
            case "yemen national geodetic network 1996":
            case "yemen ngn 1996":
                return DatumStyle.eYemen_NGN_1996.getValue();
            case "st george island":
                return DatumStyle.eSt_George_Island.getValue();
            case "libyan geodetic datum 2006":
                return DatumStyle.eLibyan_Geodetic_Datum_2006.getValue();
            case "lithuania 1994":
            case "lithuania 1994 etrs89":
                return DatumStyle.eLithuania_1994_ETRS89.getValue();
            case "south american 1969 grs1967":
                return DatumStyle.eSouth_American_1969_GRS1967.getValue();
            case "kasai 1953":
                return DatumStyle.eKasai_1955.getValue();
            case "korean datum 1985":
                return DatumStyle.eKorean_Datum_1985.getValue();
            case "padang 1884":
                return DatumStyle.ePadang_1884.getValue();
            case "red geodesica de canarias 1995":
                return DatumStyle.eRed_Geodesica_de_Canarias_1995.getValue();
            case "azores central islands 1948":
                return DatumStyle.eAzores_Central_Islands_1948.getValue();
            case "pitcairn 2006":
                return DatumStyle.ePitcairn_2006.getValue();
            case "wgs 1984":
                return DatumStyle.eWGS_1984.getValue();
            case "grs 1980":
                return DatumStyle.eGRS_1980.getValue();
            case "australian antarctic 1998":
            case "australian antarctic datum 1998":
                return DatumStyle.eAustralian_Antarctic_1998.getValue();
            case "grand cayman 1959":
            case "grand cayman geodetic datum 1959":
                return DatumStyle.eGrand_Cayman_1959.getValue();
            case "nad27 michigan":
                return DatumStyle.eNorth_American_Michigan.getValue();
            case "ain el abd 1970":
                return DatumStyle.eAin_el_Abd_1970.getValue();
            case "deutsche bahn reference system":
                return DatumStyle.eDeutsche_Bahn_Reference_System.getValue();
            case "kalianpur 1880":
                return DatumStyle.eKalianpur_1880.getValue();
            case "kuwait oil company":
                return DatumStyle.eKuwait_Oil_Company.getValue();
            case "abidjan 1987":
                return DatumStyle.eAbidjan_1987.getValue();
            case "schwarzeck":
                return DatumStyle.eSchwarzeck.getValue();
            case "reseau geodesique francais guyane 1995":
                return DatumStyle.eRGFG_1995.getValue();
            case "pampa del castillo":
                return DatumStyle.ePampa_del_Castillo.getValue();
            case "cape":
                return DatumStyle.eCape.getValue();
            case "old hawaiian":
                return DatumStyle.eOld_Hawaiian.getValue();
            case "estonia 1992":
                return DatumStyle.eEstonia_1992.getValue();
            case "posgar":
                return DatumStyle.ePOSGAR.getValue();
            // The short "nad 1927 ..." form and the spelled-out "north american datum 1927 ..."
            // form are both accepted for the same datum.
            case "nad 1927 cgq77":
            case "north american datum 1927 cgq77":
                return DatumStyle.eNAD_1927_CGQ77.getValue();
            case "belge 1950 brussels":
            case "reseau national belge 1950 brussels":
                return DatumStyle.eBelge_1950_Brussels.getValue();
            case "sapper hill 1943":
                return DatumStyle.eSapper_Hill_1943.getValue();
            case "sirgas":
                return DatumStyle.eSIRGAS.getValue();
            // The "+" is part of the label. "ch1903+" and "ch1903" are separate cases that return
            // different codes.
            case "ch1903+":
                return DatumStyle.eCH1903plus.getValue();
            case "beijing 1954":
                return DatumStyle.eBeijing_1954.getValue();
            case "mhast offshore":
                return DatumStyle.eMhast_Offshore.getValue();
            case "qatar national datum 1995":
                return DatumStyle.eQND_1995.getValue();
            case "aratu":
                return DatumStyle.eAratu.getValue();
            case "xian 1980":
                return DatumStyle.eXian_1980.getValue();
            case "naparima 1955":
                return DatumStyle.eNaparima_1955.getValue();
            case "kusaie 1951":
                return DatumStyle.eKusaie_1951.getValue();
            case "voirol 1879 paris":
                return DatumStyle.eVoirol_1879_Paris.getValue();
            case "nord sahara 1959":
                return DatumStyle.eNord_Sahara_1959.getValue();
            case "lao 1993":
                return DatumStyle.eLao_1993.getValue();
            case "hito xviii 1963":
                return DatumStyle.eHito_XVIII_1963.getValue();
            case "south georgia 1968":
                return DatumStyle.eSouth_Georgia_1968.getValue();
            case "viti levu 1916":
                return DatumStyle.eViti_Levu_1916.getValue();
            case "new zealand geodetic datum 1949":
            case "new zealand 1949":
                return DatumStyle.eNew_Zealand_1949.getValue();
            case "ammassalik 1958":
                return DatumStyle.eAmmassalik_1958.getValue();
            case "leigon":
                return DatumStyle.eLeigon.getValue();
            case "marco geodesico nacional":
                return DatumStyle.eMarco_Geodesico_Nacional.getValue();
            case "hu tzu shan":
            case "hu tzu shan 1950":
                return DatumStyle.eHu_Tzu_Shan_1950.getValue();
            case "south american datum 1969 96":
                return DatumStyle.eSouth_American_Datum_1969_96.getValue();
            case "sainte anne":
                return DatumStyle.eSainte_Anne.getValue();
            case "reseau geodesique de nouvelle caledonie 91 93":
                return DatumStyle.eReseau_Geodesique_de_Nouvelle_Caledonie_91_93.getValue();
            // This long name and the short "atf" label further down both return eATF.
            case "ancienne triangulation francaise paris":
                return DatumStyle.eATF.getValue();
            case "guam 1963":
                return DatumStyle.eGuam_1963.getValue();
            case "azores occidental islands 1939":
                return DatumStyle.eAzores_Occidental_Islands_1939.getValue();
            case "rauenberg datum 83":
                return DatumStyle.eRauenberg_Datum_83.getValue();
            case "mhast 1951":
                return DatumStyle.eMhast_1951.getValue();
            // This name and "south american 1969 grs1967" above both return
            // eSouth_American_1969_GRS1967.
            case "south american datum 1969 grs1967":
                return DatumStyle.eSouth_American_1969_GRS1967.getValue();
            case "merchich":
                return DatumStyle.eMerchich.getValue();
            case "beduaram":
                return DatumStyle.eBeduaram.getValue();
            case "serbian reference network 1998":
                return DatumStyle.eSerbian_Reference_Network_1998.getValue();
            case "st kitts 1955":
                return DatumStyle.eSt_Kitts_1955.getValue();
            case "herat north":
                return DatumStyle.eHerat_North.getValue();
            case "selvagem grande":
                return DatumStyle.eSelvagem_Grande.getValue();
            case "mauritania 1999 grs1980":
                return DatumStyle.eMauritania_1999_GRS1980.getValue();
            case "red geodesica venezolana":
                return DatumStyle.eREGVEN.getValue();
            case "tananarive 1925 paris":
                return DatumStyle.eTananarive_1925_Paris.getValue();
            case "bhutan national geodetic datum":
                return DatumStyle.eBhutan_National_Geodetic_Datum.getValue();
            case "north american 1983 csrs98":
            case "nad83 canadian spatial reference system":
                return DatumStyle.eNorth_American_1983_CSRS98.getValue();
            case "sibun gorge 1922":
                return DatumStyle.eSibun_Gorge_1922.getValue();
            case "s jtsk ferro":
            case "system jednotne trigonometricke site katastralni ferro":
                return DatumStyle.eS_JTSK_Ferro.getValue();
            case "airy 1830":
                return DatumStyle.eAiry_1830.getValue();
            case "american samoa 1962":
                return DatumStyle.eAmerican_Samoa_1962.getValue();
            case "k0 1949":
                return DatumStyle.eK0_1949.getValue();
            case "azores oriental islands 1940":
                return DatumStyle.eAzores_Oriental_Islands_1940.getValue();
            case "anguilla 1957":
                return DatumStyle.eAnguilla_1957.getValue();
            case "scoresbysund 1952":
                return DatumStyle.eScoresbysund_1952.getValue();
            case "indonesian 1974":
                return DatumStyle.eIndonesian_1974.getValue();
            case "bellevue ign":
                return DatumStyle.eBellevue_IGN.getValue();
            case "fatu iva 1972":
                return DatumStyle.eFatu_Iva_1972.getValue();
            case "qornoq":
                return DatumStyle.eQornoq.getValue();
            // The hyphenated spelling is matched here. The spaced spelling "nakhl e ghanem" is
            // matched further down, and both give eNakhl_e_Ghanem.
            case "nakhl-e ghanem":
                return DatumStyle.eNakhl_e_Ghanem.getValue();
            case "sri lanka datum 1999":
                return DatumStyle.eSri_Lanka_Datum_1999.getValue();
            case "israel":
                return DatumStyle.eIsrael.getValue();
            case "trucial coast 1948":
                return DatumStyle.eTrucial_Coast_1948.getValue();
            case "vientiane 1982":
                return DatumStyle.eVientiane_1982.getValue();
            case "trinidad 1903":
                return DatumStyle.eTrinidad_1903.getValue();
            case "reykjavik 1900":
                return DatumStyle.eReykjavik_1900.getValue();
            case "reunion 1947":
                return DatumStyle.eReunion_1947.getValue();
            case "deutsches hauptdreiecksnetz":
                return DatumStyle.eDeutsches_Hauptdreiecksnetz.getValue();
            case "indian 1975":
                return DatumStyle.eIndian_1975.getValue();
            case "amersfoort":
                return DatumStyle.eAmersfoort.getValue();
            case "easter island 1967":
                return DatumStyle.eEaster_Island_1967.getValue();
            case "combani 1950":
                return DatumStyle.eCombani_1950.getValue();
            case "ayabelle lighthouse":
            case "ayabelle":
                return DatumStyle.eAyabelle_Lighthouse.getValue();
            // Names of the form "not specified based on ... ellipsoid/sphere" are matched as whole
            // strings. Most of them return the code of the ellipsoid-named constant, not a
            // separate datum code.
            case "not specified based on average terrestrial system 1977 ellipsoid":
                return DatumStyle.eNot_specified_based_on_Average_Terrestrial_System_1977_ellipsoid.getValue();
            case "lisbon 1890":
                return DatumStyle.eLisbon_1890.getValue();
            case "korea 2000":
            case "geocentric datum of korea":
                return DatumStyle.eKorea_2000.getValue();
            case "campo inchauspe":
                return DatumStyle.eCampo_Inchauspe.getValue();
            case "iraq kuwait boundary datum 1992":
            case "iraq kuwait boundary 1992":
                return DatumStyle.eIraq_Kuwait_Boundary_1992.getValue();
            case "monte mario rome":
                return DatumStyle.eMonte_Mario_Rome.getValue();
            case "dealul piscului 1970":
                return DatumStyle.eDealul_Piscului_1970.getValue();
            case "bermuda 1957":
                return DatumStyle.eBermuda_1957.getValue();
            case "greek geodetic reference system 1987":
                return DatumStyle.eGGRS_1987.getValue();
            case "puerto rico":
                return DatumStyle.ePuerto_Rico.getValue();
            case "egypt 1930":
                return DatumStyle.eEgypt_1930.getValue();
            case "reseau geodesique de la rdc 2005":
                return DatumStyle.eReseau_Geodesique_de_la_RDC_2005.getValue();
            case "arc 1960":
                return DatumStyle.eArc_1960.getValue();
            case "katanga 1955":
                return DatumStyle.eKatanga_1955.getValue();
            case "posiciones geodesicas argentinas 1994":
            case "posgar 1994":
                return DatumStyle.ePOSGAR_1994.getValue();
            case "ross sea region geodetic datum 2000":
                return DatumStyle.eRoss_Sea_Region_Geodetic_Datum_2000.getValue();
            case "mhast onshore":
                return DatumStyle.eMhast_Onshore.getValue();
            case "deception island":
                return DatumStyle.eDeception_Island.getValue();
            case "accra":
                return DatumStyle.eAccra.getValue();
            case "palestine 1923":
                return DatumStyle.ePalestine_1923.getValue();
            case "sudan":
                return DatumStyle.eSudan.getValue();
            case "st84 ile des pins":
                return DatumStyle.eST84_Ile_des_Pins.getValue();
            case "karbala 1979 polservice":
                return DatumStyle.eKarbala_1979_Polservice.getValue();
            case "swiss terrestrial reference frame 1995":
            case "swiss trf 1995":
                return DatumStyle.eSwiss_TRF_1995.getValue();
            case "istituto geografico militaire 1995":
                return DatumStyle.eIGM_1995.getValue();
            case "bermuda 2000":
                return DatumStyle.eBermuda_2000.getValue();
            case "nouvelle triangulation francaise paris":
                return DatumStyle.eNTF_Paris.getValue();
            case "m poraloko":
                return DatumStyle.eMporaloko.getValue();
            case "petrels 1972":
                return DatumStyle.ePetrels_1972.getValue();
            case "tristan 1968":
                return DatumStyle.eTristan_1968.getValue();
            case "lisbon 1890 lisbon":
                return DatumStyle.eLisbon_1890_Lisbon.getValue();
            case "camp area":
            case "camp area astro":
                return DatumStyle.eCamp_Area_Astro.getValue();
            case "gulshan 303":
                return DatumStyle.eGulshan_303.getValue();
            case "gda 1994":
                return DatumStyle.eGDA_1994.getValue();
            case "stockholm 1938 stockholm":
                return DatumStyle.eStockholm_1938_Stockholm.getValue();
            case "montserrat 1958":
                return DatumStyle.eMontserrat_1958.getValue();
            case "geodetic datum of 1965":
                return DatumStyle.eTM75.getValue();
            case "osgb 1936":
            case "osgb36":
                return DatumStyle.eOSGB_1936.getValue();
            case "principe":
                return DatumStyle.ePrincipe.getValue();
            case "dealul piscului 1933":
            case "dealul piscului 1930":
                return DatumStyle.eDealul_Piscului_1933.getValue();
            case "pitcairn 1967":
                return DatumStyle.ePitcairn_1967.getValue();
            case "ntf":
                return DatumStyle.eNTF.getValue();
            case "yacare":
                return DatumStyle.eYacare.getValue();
            case "sphere":
            case "not specified based on authalic sphere":
                return DatumStyle.eSphere.getValue();
            case "iwo jima 1945":
                return DatumStyle.eIwo_Jima_1945.getValue();
            case "afgooye":
                return DatumStyle.eAfgooye.getValue();
            case "jouik 1961":
                return DatumStyle.eJouik_1961.getValue();
            case "grenada 1953":
                return DatumStyle.eGrenada_1953.getValue();
            case "st vincent 1945":
                return DatumStyle.eSt_Vincent_1945.getValue();
            case "geocentric datum brunei darussalam 2009":
                return DatumStyle.eGeocentric_Datum_Brunei_Darussalam_2009.getValue();
            case "fd 1958":
            case "final datum 1958":
                return DatumStyle.eFD_1958.getValue();
            case "belge 1950":
                return DatumStyle.eBelge_1950.getValue();
            case "maupiti 1983":
            case "maupiti 83":
                return DatumStyle.eMaupiti_1983.getValue();
            case "nord de guerre paris":
                return DatumStyle.eNord_de_Guerre_Paris.getValue();
            case "provisional s american 1956":
                return DatumStyle.eProvisional_S_American_1956.getValue();
            case "st71 belep":
                return DatumStyle.eST71_Belep.getValue();
            case "pdo 1993":
            case "pdo survey datum 1993":
                return DatumStyle.ePDO_1993.getValue();
            case "locodjo 1965":
                return DatumStyle.eLocodjo_1965.getValue();
            case "new beijing":
                return DatumStyle.eNew_Beijing.getValue();
            case "vanua levu 1915":
                return DatumStyle.eVanua_Levu_1915.getValue();
            case "diego garcia 1969":
                return DatumStyle.eDiego_Garcia_1969.getValue();
            case "sphere clarke 1866 authalic":
            case "not specified based on clarke 1866 authalic sphere":
                return DatumStyle.eSphere_Clarke_1866_Authalic.getValue();
            case "tananarive 1925":
                return DatumStyle.eTananarive_1925.getValue();
            case "douala":
                return DatumStyle.eDouala.getValue();
            case "st lucia 1955":
                return DatumStyle.eSt_Lucia_1955.getValue();
            case "gunung segara jakarta":
                return DatumStyle.eGunung_Segara_Jakarta.getValue();
            case "atf":
                return DatumStyle.eATF.getValue();
            case "conakry 1905":
                return DatumStyle.eConakry_1905.getValue();
            case "fk89":
                return DatumStyle.efk89.getValue();
            case "panama colon 1911":
                return DatumStyle.ePanama_Colon_1911.getValue();
            case "lisbon 1937":
                return DatumStyle.eLisbon_1937.getValue();
            case "gandajika":
                return DatumStyle.eGandajika.getValue();
            case "luxembourg 1930":
                return DatumStyle.eLuxembourg_1930.getValue();
            case "islands network 1993":
                return DatumStyle.eIslands_Network_1993.getValue();
            case "moorea 87":
                return DatumStyle.eMoorea_1987.getValue();
            case "plessis 1817":
                return DatumStyle.ePlessis_1817.getValue();
            case "osu 86f":
                return DatumStyle.eOSU_86F.getValue();
            case "osu 91a":
                return DatumStyle.eOSU_91A.getValue();
            case "st lawrence island":
                return DatumStyle.eSt_Lawrence_Island.getValue();
            case "hungarian datum 1909":
                return DatumStyle.eHungarian_Datum_1909.getValue();
            case "hong kong 1963":
                return DatumStyle.eHong_Kong_1963.getValue();
            case "posgar 1998":
                return DatumStyle.ePOSGAR_1998.getValue();
            case "jamaica 1875":
                return DatumStyle.eJamaica_1875.getValue();
            // Both the hyphenated and the spaced spelling of this name are accepted, because no
            // punctuation is normalised before the switch.
            case "egypt gulf of suez s-650 tl":
            case "egypt gulf of suez s 650 tl":
                return DatumStyle.eEgypt_Gulf_of_Suez_S_650_TL.getValue();
            case "reseau geodesique de mayotte 2004":
                return DatumStyle.eReseau_Geodesique_de_Mayotte_2004.getValue();
            case "greek":
                return DatumStyle.eGreek.getValue();
            case "marshall islands 1960":
                return DatumStyle.eMarshall_Islands_1960.getValue();
            case "massawa":
                return DatumStyle.eMassawa.getValue();
            case "pico de las nieves 1984":
                return DatumStyle.ePico_de_Las_Nieves.getValue();
            case "saint pierre et miquelon 1950":
                return DatumStyle.eSaint_Pierre_et_Miquelon_1950.getValue();
            case "european 1950":
                return DatumStyle.eEuropean_1950.getValue();
            case "rt 1990":
            case "rikets koordinatsystem 1990":
                return DatumStyle.eRT_1990.getValue();
            case "viti levu 1912":
                return DatumStyle.eViti_Levu_1912.getValue();
            case "manoca 1962":
                return DatumStyle.eManoca_1962.getValue();
            case "croatian terrestrial reference system":
                return DatumStyle.eCroatian_Terrestrial_Reference_System.getValue();
            case "rassadiran":
                return DatumStyle.eRassadiran.getValue();
            case "dabola 1981":
                return DatumStyle.eDabola_1981.getValue();
            case "cocos islands 1965":
                return DatumStyle.eCocos_Islands_1965.getValue();
            case "sirgas rou98":
                return DatumStyle.eSIRGAS_ROU98.getValue();
            case "gem 10c":
                return DatumStyle.eGEM_10C.getValue();
            case "mount dillon":
                return DatumStyle.eMount_Dillon.getValue();
            case "martinique 1938":
            case "fort desaix":
                return DatumStyle.eFort_Desaix.getValue();
            case "samboja":
                return DatumStyle.eSamboja.getValue();
            case "pointe noire":
                return DatumStyle.ePointe_Noire.getValue();
            case "parametrop zemp 1990":
                return DatumStyle.eParametrop_Zemp_1990.getValue();
            case "stockholm 1938":
                return DatumStyle.eStockholm_1938.getValue();
            // This group returns codes for datums that are defined only by an ellipsoid or sphere.
            // Several of these codes are the same as those returned for the plain ellipsoid name.
            // For example, "not specified based on grs 1980 ellipsoid" and "grs 1980" both give
            // eGRS_1980.
            case "not specified based on wgs 84 ellipsoid":
                return DatumStyle.eNot_specified_based_on_WGS_84_ellipsoid.getValue();
            case "not specified based on clarke 1866 ellipsoid":
                return DatumStyle.eClarke_1866.getValue();
            case "not specified based on bessel namibia ellipsoid":
                return DatumStyle.eBessel_Namibia.getValue();
            case "not specified based on airy modified 1849 ellipsoid":
                return DatumStyle.eAiry_Modified.getValue();
            case "not specified based on international 1924 ellipsoid":
                return DatumStyle.eInternational_1924.getValue();
            case "not specified based on australian national spheroid":
                return DatumStyle.eAustralian.getValue();
            case "not specified based on international 1924 authalic sphere":
                return DatumStyle.eNot_specified_based_on_International_1924_Authalic_Sphere.getValue();
            case "not specified based on clarke 1880 benoit ellipsoid":
                return DatumStyle.eClarke_1880_Benoit.getValue();
            case "not specified based on clarke 1880 ign ellipsoid":
                return DatumStyle.eClarke_1880_IGN.getValue();
            case "not specified based on krassowsky 1940 ellipsoid":
                return DatumStyle.eKrasovsky_1940.getValue();
            case "not specified based on everest 1830 1967 definition ellipsoid":
                return DatumStyle.eEverest_Def_1967.getValue();
            case "not specified based on nwl 9d ellipsoid":
                return DatumStyle.eNWL_9D.getValue();
            case "not specified based on clarke 1880 ellipsoid":
                return DatumStyle.eClarke_1880.getValue();
            case "not specified based on clarke 1866 michigan ellipsoid":
                return DatumStyle.eClarke_1866_Michigan.getValue();
            case "not specified based on clarke 1880 sga 1922 ellipsoid":
                return DatumStyle.eClarke_1880_SGA.getValue();
            case "not specified based on osu86f ellipsoid":
                return DatumStyle.eOSU_86F.getValue();
            case "not specified based on hughes 1980 ellipsoid":
                return DatumStyle.eNot_specified_based_on_Hughes_1980_ellipsoid.getValue();
            case "not specified based on clarke 1880 rgs ellipsoid":
                return DatumStyle.eClarke_1880_RGS.getValue();
            case "not specified based on airy 1830 ellipsoid":
                return DatumStyle.eAiry_1830.getValue();
            case "not specified based on bessel 1841 ellipsoid":
                return DatumStyle.eBessel_1841.getValue();
            case "not specified based on everest 1830 definition ellipsoid":
                return DatumStyle.eEverest_1830.getValue();
            case "not specified based on everest 1830 modified ellipsoid":
                return DatumStyle.eEverest_Modified.getValue();
            case "not specified based on gem 10c ellipsoid":
                return DatumStyle.eGEM_10C.getValue();
            case "not specified based on war office ellipsoid":
                return DatumStyle.eWar_Office.getValue();
            case "not specified based on everest 1830 1975 definition ellipsoid":
                return DatumStyle.eEverest_Def_1975.getValue();
            case "not specified based on struve 1860 ellipsoid":
                return DatumStyle.eStruve_1860.getValue();
            case "not specified based on wgs 72 ellipsoid":
                return DatumStyle.eNot_specified_based_on_WGS_72_ellipsoid.getValue();
            case "not specified based on helmert 1906 ellipsoid":
                return DatumStyle.eHelmert_1906.getValue();
            case "not specified based on plessis 1817 ellipsoid":
                return DatumStyle.ePlessis_1817.getValue();
            case "not specified based on grs 1980 ellipsoid":
                return DatumStyle.eGRS_1980.getValue();
            case "not specified based on everest 1830 1937 adjustment ellipsoid":
                return DatumStyle.eNot_specified_based_on_Everest_1830_1937_Adjustment_ellipsoid.getValue();
            case "not specified based on indonesian national spheroid":
                return DatumStyle.eIndonesian.getValue();
            case "not specified based on grs 1980 authalic sphere":
                return DatumStyle.eNot_specified_based_on_GRS_1980_Authalic_Sphere.getValue();
            case "not specified based on bessel modified ellipsoid":
                return DatumStyle.eBessel_Modified.getValue();
            case "not specified based on clarke 1858 ellipsoid":
                return DatumStyle.eClarke_1858.getValue();
            case "not specified based on grs 1967 ellipsoid":
                return DatumStyle.eGRS_1967.getValue();
            case "not specified based on clarke 1880 arc ellipsoid":
                return DatumStyle.eClarke_1880_Arc.getValue();
            case "jamaica 1969":
                return DatumStyle.eJamaica_1969.getValue();
            case "nord sahara 1959 paris":
                return DatumStyle.eNord_Sahara_1959_Paris.getValue();
            case "qatar 1948":
                return DatumStyle.eQatar_1948.getValue();
            case "jamaica 2001":
                return DatumStyle.eJamaica_2001.getValue();
            case "posiciones geodesicas argentinas 2007":
                return DatumStyle.ePosiciones_Geodesicas_Argentinas_2007.getValue();
            case "rraf 1991 grs1980":
            case "reseau de reference des antilles francaises 1991 grs1980":
                return DatumStyle.eRRAF_1991_GRS1980.getValue();
            case "rraf 1991 wgs1984":
            case "reseau de reference des antilles francaises 1991 wgs1984":
                return DatumStyle.eRRAF_1991_WGS1984.getValue();
            case "gan 1970":
                return DatumStyle.eGan_1970.getValue();
            case "kertau rso":
                return DatumStyle.eKertau_RSO.getValue();
            case "madrid 1870":
                return DatumStyle.eMadrid_1870_Madrid.getValue();
            case "karbala 1979":
                return DatumStyle.eKarbala_1979_Polservice.getValue();
            case "barbados 1938":
                return DatumStyle.eBarbados_1938.getValue();
            case "european datum 1950 1977":
                return DatumStyle.eEuropean_1950_ED77.getValue();
            case "st87 ouvea international1924":
                return DatumStyle.eST87_Ouvea_International1924.getValue();
            case "cayman islands geodetic datum 2011":
                return DatumStyle.eCayman_Islands_Geodetic_Datum_2011.getValue();
            case "korean datum 1995":
                return DatumStyle.eKorean_Datum_1995.getValue();
            case "dominica 1945":
                return DatumStyle.eDominica_1945.getValue();
            case "porto santo 1936":
                return DatumStyle.ePorto_Santo_1936.getValue();
            case "porto santo 1995":
                return DatumStyle.ePorto_Santo_1995.getValue();
            case "turkish national reference frame":
                return DatumStyle.eTurkish_National_Reference_Frame.getValue();
            case "little cayman 1961":
                return DatumStyle.eLittle_Cayman_1961.getValue();
            case "potsdam datum 83":
                return DatumStyle.ePotsdam_Datum_83.getValue();
            case "sierra leone 1924":
                return DatumStyle.eSierra_Leone_1924.getValue();
            case "sierra leone 1968":
                return DatumStyle.eSierra_Leone_1968.getValue();
            case "batavia jakarta":
                return DatumStyle.eBatavia_Jakarta.getValue();
            case "kertau 1968":
                return DatumStyle.eKertau_1968.getValue();
            case "tahiti 1952":
                return DatumStyle.eTahiti_1952.getValue();
            case "tahiti 1979":
                return DatumStyle.eTahiti_1979.getValue();
            case "helle 1954":
                return DatumStyle.eHelle_1954.getValue();
            case "south american datum 1969":
                return DatumStyle.eSouth_American_1969.getValue();
            case "ign72 nuku hiva":
                return DatumStyle.eIGN72_Nuku_Hiva.getValue();
            // "islands net 1993" and "islands network 1993" both map to eIslands_Network_1993.
            case "islands net 1993":
                return DatumStyle.eIslands_Network_1993.getValue();
            case "islands net 2004":
                return DatumStyle.eIslands_Net_2004.getValue();
            case "arc 1950":
                return DatumStyle.eArc_1950.getValue();
            case "rgfg 1995":
                return DatumStyle.eRGFG_1995.getValue();
            case "vietnam 2000":
                return DatumStyle.eVietnam_2000.getValue();
            case "ign72 grande terre":
                return DatumStyle.eIGN72_Grande_Terre.getValue();
            case "ch1903 bern":
                return DatumStyle.eBern_1898.getValue();
            case "everest 1830":
                return DatumStyle.eEverest_1830.getValue();
            case "pico de las nieves":
                return DatumStyle.ePico_de_Las_Nieves.getValue();
            case "hartebeesthoek94":
                return DatumStyle.eHartebeesthoek_1994.getValue();
            case "wgs 1972 be":
                return DatumStyle.eWGS_1972_BE.getValue();
            case "nad 1927 definition 1976":
                return DatumStyle.eNAD_1927_Definition_1976.getValue();
            case "system jednotne trigonometricke site katastralni 05":
                return DatumStyle.eSystem_Jednotne_Trigonometricke_Site_Katastralni_05.getValue();
            case "pulkovo 1942":
                return DatumStyle.ePulkovo_1942.getValue();
            case "pulkovo 1995":
                return DatumStyle.ePulkovo_1995.getValue();
            case "igm 1995":
                return DatumStyle.eIGM_1995.getValue();
            case "csg 1967":
                return DatumStyle.eCSG_1967.getValue();
            case "nswc 9z 2":
                return DatumStyle.eNSWC_9Z_2.getValue();
            case "autonomous regions of portugal 2008":
                return DatumStyle.eAutonomous_Regions_of_Portugal_2008.getValue();
            case "kartastokoordinaattijarjestelma 1966":
                return DatumStyle.eKKJ.getValue();
            case "european libyan datum 1979":
                return DatumStyle.eEuropean_Libyan_1979.getValue();
            case "midway 1961":
                return DatumStyle.eMidway_1961.getValue();
            case "mahe 1971":
                return DatumStyle.eMahe_1971.getValue();
            case "hartebeesthoek 1994":
                return DatumStyle.eHartebeesthoek_1994.getValue();
            case "ngo 1948":
                return DatumStyle.eNGO_1948.getValue();
            case "agadez":
                return DatumStyle.eAgadez.getValue();
            case "guyane francaise":
                return DatumStyle.eGuyane_Francaise.getValue();
            case "bissau":
                return DatumStyle.eBissau.getValue();
            case "bogota":
                return DatumStyle.eBogota_1975.getValue();
            case "airy modified":
                return DatumStyle.eAiry_Modified.getValue();
            case "azores oriental islands 1995":
                return DatumStyle.eAzores_Oriental_Islands_1995.getValue();
            case "posiciones geodesicas argentinas 1998":
                return DatumStyle.ePOSGAR_1998.getValue();
            case "china 2000":
                return DatumStyle.eChina_2000.getValue();
            case "kasai 1955":
                return DatumStyle.eKasai_1955.getValue();
            case "hanoi 1972":
                return DatumStyle.eHanoi_1972.getValue();
            case "sierra leone colony 1924":
                return DatumStyle.eSierra_Leone_1924.getValue();
            case "malongo 1987":
                return DatumStyle.eMalongo_1987.getValue();
            case "nouvelle triangulation francaise":
                return DatumStyle.eNTF.getValue();
            // "ggrs87", "ggrs 1987" and "greek geodetic reference system 1987" all give
            // eGGRS_1987.
            case "ggrs87":
                return DatumStyle.eGGRS_1987.getValue();
            case "european libyan 1979":
                return DatumStyle.eEuropean_Libyan_1979.getValue();
            case "australian 1966":
                return DatumStyle.eAustralian_1966.getValue();
            case "australian 1984":
                return DatumStyle.eAustralian_1984.getValue();
            case "system jednotne trigonometricke site katastralni 05 ferro":
                return DatumStyle.eSystem_Jednotne_Trigonometricke_Site_Katastralni_05_Ferro.getValue();
            case "moznet itrf94":
                return DatumStyle.eMoznet_ITRF94.getValue();
            case "sirgas 2000":
                return DatumStyle.eSIRGAS_2000.getValue();
            case "ukraine 2000":
                return DatumStyle.eUkraine_2000.getValue();
            case "adindan":
                return DatumStyle.eAdindan.getValue();
            case "kertau":
                return DatumStyle.eKertau_1968.getValue();
            case "everest modified":
                return DatumStyle.eEverest_Modified.getValue();
            case "australian":
                return DatumStyle.eAustralian.getValue();
            case "kuwait utility":
                return DatumStyle.eKuwait_Utility.getValue();
            case "lisbon":
                return DatumStyle.eLisbon_1937.getValue();
            case "taiwan datum 1967":
                return DatumStyle.eTaiwan_Datum_1967.getValue();
            case "taiwan datum 1997":
                return DatumStyle.eTaiwan_Datum_1997.getValue();
            case "north american datum 1927 1976":
                return DatumStyle.eNAD_1927_Definition_1976.getValue();
            case "manoca":
                return DatumStyle.eManoca.getValue();
            case "kandawala":
                return DatumStyle.eKandawala.getValue();
            case "moznet":
                return DatumStyle.eMoznet_ITRF94.getValue();
            case "kalianpur 1937":
                return DatumStyle.eKalianpur_1937.getValue();
            case "kalianpur 1962":
                return DatumStyle.eKalianpur_1962.getValue();
            case "kalianpur 1975":
                return DatumStyle.eKalianpur_1975.getValue();
            case "nwl 9d":
                return DatumStyle.eNWL_9D.getValue();
            case "tahiti 52":
                return DatumStyle.eTahiti_1952.getValue();
            case "tahiti 79":
                return DatumStyle.eTahiti_1979.getValue();
            case "provisional south american datum 1956":
                return DatumStyle.eProvisional_S_American_1956.getValue();
            case "phoenix islands 1966":
                return DatumStyle.ePhoenix_Islands_1966.getValue();
            case "peru96":
                return DatumStyle.ePeru96.getValue();
            case "osgb 1970 sn":
                return DatumStyle.eOSGB_1970_SN.getValue();
            case "tahaa 1954":
                return DatumStyle.eTahaa_1954.getValue();
            case "igc 1962 arc of the 6th parallel south":
                return DatumStyle.eIGC_1962_Arc_of_the_6th_Parallel_South.getValue();
            case "national geodetic network":
                return DatumStyle.eNGN.getValue();
            case "fort marigot":
                return DatumStyle.eFort_Marigot.getValue();
            case "s jtsk":
                return DatumStyle.eS_JTSK.getValue();
            case "hong kong 1963 67":
                return DatumStyle.eHong_Kong_1963_67.getValue();
            case "kerguelen island 1949":
                return DatumStyle.eKerguelen_Island_1949.getValue();
            case "carthage 1934 tunisia":
                return DatumStyle.eCarthage.getValue();
            case "chos malal 1914":
                return DatumStyle.eChos_Malal_1914.getValue();
            case "ggrs 1987":
                return DatumStyle.eGGRS_1987.getValue();
            case "regven":
                return DatumStyle.eREGVEN.getValue();
            case "iraqi geospatial reference system":
                return DatumStyle.eIraqi_Geospatial_Reference_System.getValue();
            case "ign53 mare":
                return DatumStyle.eIGN53_Mare.getValue();
            case "madrid 1870 madrid":
                return DatumStyle.eMadrid_1870_Madrid.getValue();
            case "cadastre 1997":
                return DatumStyle.eCadastre_1997.getValue();
            case "latvia 1992":
                return DatumStyle.eLatvia_1992.getValue();
            case "indonesian datum 1974":
                return DatumStyle.eIndonesian_1974.getValue();
            case "missao hidrografico angola y sao tome 1951":
                return DatumStyle.eMhast_1951.getValue();
            case "tern island 1961":
                return DatumStyle.eTern_Island_1961.getValue();
            case "geocentric datum of australia 1994":
                return DatumStyle.eGDA_1994.getValue();
            case "nord de guerre":
                return DatumStyle.eNord_de_Guerre_Paris.getValue();
            case "clarke 1880 arc":
                return DatumStyle.eClarke_1880_Arc.getValue();
            case "clarke 1880 ign":
                return DatumStyle.eClarke_1880_IGN.getValue();
            case "clarke 1880 rgs":
                return DatumStyle.eClarke_1880_RGS.getValue();
            case "clarke 1880 sga":
                return DatumStyle.eClarke_1880_SGA.getValue();
            case "xian80":
                return DatumStyle.eXian_1980.getValue();
            case "tahaa 54":
                return DatumStyle.eTahaa_1954.getValue();
            case "institut geographique du congo belge 1955":
                return DatumStyle.eInstitut_Geographique_du_Congo_Belge_1955.getValue();
            case "reseau geodesique de la reunion 1992":
                return DatumStyle.eRGR_1992.getValue();
            case "reseau geodesique des antilles francaises 2009":
                return DatumStyle.eReseau_Geodesique_des_Antilles_Francaises_2009.getValue();
            case "corrego alegre 1961":
                return DatumStyle.eCorrego_Alegre_1961.getValue();
            case "fiji geodetic datum 1986":
                return DatumStyle.eFiji_1986.getValue();
            case "corrego alegre":
                return DatumStyle.eCorrego_Alegre_1970_72.getValue();
            case "mgi ferro":
                return DatumStyle.eMGI_Ferro.getValue();
            case "irenet95":
                return DatumStyle.eIRENET95.getValue();
            case "european terrestrial reference system 1989":
                return DatumStyle.eETRS_1989.getValue();
            case "clarke 1858":
                return DatumStyle.eClarke_1858.getValue();
            case "clarke 1866":
                return DatumStyle.eClarke_1866.getValue();
            case "clarke 1880":
                return DatumStyle.eClarke_1880.getValue();
            case "north american michigan":
                return DatumStyle.eNorth_American_Michigan.getValue();
            case "cote d ivoire":
                return DatumStyle.eCote_d_Ivoire.getValue();
            case "serindung":
                return DatumStyle.eSerindung.getValue();
            case "observatario":
                return DatumStyle.eObservatario.getValue();
            case "fatu iva 72":
                return DatumStyle.eFatu_Iva_1972.getValue();
            case "estonia 1997":
                return DatumStyle.eEstonia_1997.getValue();
            case "qatar 1974":
                return DatumStyle.eQatar_1974.getValue();
            case "chatham island 1971":
                return DatumStyle.eChatham_Island_1971.getValue();
            case "geodetic datum of malaysia 2000":
                return DatumStyle.eGDM_2000.getValue();
            case "padang 1884 jakarta":
                return DatumStyle.ePadang_1884_Jakarta.getValue();
            case "grand comoros":
                return DatumStyle.eGrand_Comoros.getValue();
            case "etrs 1989":
                return DatumStyle.eETRS_1989.getValue();
            case "timbalai 1948":
                return DatumStyle.eTimbalai_1948.getValue();
            case "naparima 1972":
                return DatumStyle.eNaparima_1972.getValue();
            case "batavia":
                return DatumStyle.eBatavia.getValue();
            case "deir ez zor":
                return DatumStyle.eDeir_ez_Zor.getValue();
            case "pointe geologie perroud 1950":
                return DatumStyle.ePointe_Geologie_Perroud_1950.getValue();
            case "posiciones geodesicas argentinas":
                return DatumStyle.ePOSGAR.getValue();
            case "nea74 noumea":
                return DatumStyle.eNEA74_Noumea.getValue();
            case "liberia 1964":
                return DatumStyle.eLiberia_1964.getValue();
            case "reseau geodesique francais 1993":
                return DatumStyle.eRGF_1993.getValue();
            case "carthage paris":
                return DatumStyle.eCarthage_Paris.getValue();
            case "not specified based on everest 1830 1962 definition ellipsoid":
                return DatumStyle.eEverest_Def_1962.getValue();
            case "sweref99":
                return DatumStyle.eSWEREF99.getValue();
            case "hungarian 1972":
                return DatumStyle.eHungarian_1972.getValue();
            case "european 1950 ed77":
                return DatumStyle.eEuropean_1950_ED77.getValue();
            case "camacupa":
                return DatumStyle.eCamacupa.getValue();
            case "militar geographische institute":
                return DatumStyle.eMGI.getValue();
            case "ign56 lifou":
                return DatumStyle.eIGN56_Lifou.getValue();
            case "jgd 2000":
                return DatumStyle.eJGD_2000.getValue();
            case "greek athens":
                return DatumStyle.eGreek_Athens.getValue();
            case "new zealand geodetic datum 2000":
                return DatumStyle.eNZGD_2000.getValue();
            case "madzansua":
                return DatumStyle.eMadzansua.getValue();
            // The label with no space ("china2000") and the one with a space ("china 2000") are
            // both listed, because the space is not removed before matching.
            case "china2000":
                return DatumStyle.eChina_2000.getValue();
            case "kkj":
                return DatumStyle.eKKJ.getValue();
            case "mgi":
                return DatumStyle.eMGI.getValue();
            case "ngn":
                return DatumStyle.eNGN.getValue();
            case "chua":
                return DatumStyle.eChua.getValue();
            case "lake":
                return DatumStyle.eLake.getValue();
            case "lome":
                return DatumStyle.eLome.getValue();
            case "tete":
                return DatumStyle.eTete.getValue();
            case "tm65":
                return DatumStyle.eTM65.getValue();
            case "tm75":
                return DatumStyle.eTM75.getValue();
            case "yoff":
                return DatumStyle.eYoff.getValue();
            case "luzon 1911":
                return DatumStyle.eLuzon_1911.getValue();
            case "european datum 1950":
                return DatumStyle.eEuropean_1950.getValue();
            case "european datum 1979":
                return DatumStyle.eEuropean_1979.getValue();
            case "european datum 1987":
                return DatumStyle.eEuropean_1987.getValue();
            case "makassar":
                return DatumStyle.eMakassar.getValue();
            case "costa rica 2005":
                return DatumStyle.eCosta_Rica_2005.getValue();
            case "gunung segara":
                return DatumStyle.eGunung_Segara.getValue();
            case "os sn 1980":
                return DatumStyle.eOS_SN_1980.getValue();
            case "hungarian datum 1972":
                return DatumStyle.eHungarian_1972.getValue();
            case "everest def 1962":
                return DatumStyle.eEverest_Def_1962.getValue();
            case "everest def 1967":
                return DatumStyle.eEverest_Def_1967.getValue();
            case "everest def 1975":
                return DatumStyle.eEverest_Def_1975.getValue();
            case "mauritania 1999 clarke1880rgs":
                return DatumStyle.eMauritania_1999_Clarke1880RGS.getValue();
            case "fahud":
                return DatumStyle.eFahud.getValue();
            case "antigua 1943":
                return DatumStyle.eAntigua_1943.getValue();
            case "magna":
                return DatumStyle.eMAGNA.getValue();
            case "mhast":
                return DatumStyle.eMhast.getValue();
            case "minna":
                return DatumStyle.eMinna.getValue();
            case "mop78":
                return DatumStyle.eMOP78.getValue();
            case "nad27":
                return DatumStyle.eNorth_American_1927.getValue();
            case "nad83":
                return DatumStyle.eNorth_American_1983.getValue();
            case "qatar":
                return DatumStyle.eQatar_1974.getValue();
            case "svy21":
                return DatumStyle.eSVY21.getValue();
            case "tokyo":
                return DatumStyle.eTokyo.getValue();
            // "wgs84" without a space and "wgs 1984" both return eWGS_1984.
            case "wgs84":
                return DatumStyle.eWGS_1984.getValue();
            case "nakhl e ghanem":
                return DatumStyle.eNakhl_e_Ghanem.getValue();
            case "pulkovo 1942 adj 1958":
                return DatumStyle.ePulkovo_1942_Adj_1958.getValue();
            case "pulkovo 1942 adj 1983":
                return DatumStyle.ePulkovo_1942_Adj_1983.getValue();
            case "ign 1962 kerguelen":
                return DatumStyle.eKerguelen_Island_1949.getValue();
            case "bern 1898":
                return DatumStyle.eBern_1898.getValue();
            case "bern 1938":
                return DatumStyle.eBern_1938.getValue();
            case "gandajika 1970":
                return DatumStyle.eGandajika_1970.getValue();
            case "le pouce 1934":
                return DatumStyle.eLe_Pouce_1934.getValue();
            case "egypt 1907":
                return DatumStyle.eEgypt_1907.getValue();
            case "nahrwan 1934":
                return DatumStyle.eNahrwan_1934.getValue();
            case "ign astro 1960":
                return DatumStyle.eIGN_Astro_1960.getValue();
            case "marco geocentrico nacional de referencia":
                return DatumStyle.eMAGNA.getValue();
            case "not specified based on osu91a ellipsoid":
                return DatumStyle.eOSU_91A.getValue();
            case "hjorsey 1955":
                return DatumStyle.eHjorsey_1955.getValue();
            case "sistema geodesico nacional de panama macario solis":
                return DatumStyle.eSistema_Geodesico_Nacional_de_Panama_MACARIO_SOLIS.getValue();
            case "world geodetic system 1966":
                return DatumStyle.eWorld_Geodetic_System_1966.getValue();
            case "tonga geodetic datum 2005":
                return DatumStyle.eTonga_Geodetic_Datum_2005.getValue();
            case "philippine reference system 1992":
                return DatumStyle.ePhillipine_Reference_System_1992.getValue();
            case "sirgas es2007 8":
                return DatumStyle.eSIRGAS_ES2007_8.getValue();
            case "ntf paris":
                return DatumStyle.eNTF_Paris.getValue();
            case "azores central islands 1995":
                return DatumStyle.eAzores_Central_Islands_1995.getValue();
            case "wgs 1972 transit broadcast ephemeris":
                return DatumStyle.eWGS_1972_BE.getValue();
            case "la canoa":
                return DatumStyle.eLa_Canoa.getValue();
            case "ats 1977":
                return DatumStyle.eATS_1977.getValue();
            case "reseau national belge 1950":
                return DatumStyle.eBelge_1950.getValue();
            case "point 58":
                return DatumStyle.ePoint_58.getValue();
            case "north american datum 1927":
                return DatumStyle.eNorth_American_1927.getValue();
            case "north american datum 1983":
                return DatumStyle.eNorth_American_1983.getValue();
            case "clarke 1866 michigan":
                return DatumStyle.eClarke_1866_Michigan.getValue();
            case "grs 1967":
                return DatumStyle.eGRS_1967.getValue();
            case "st paul island":
                return DatumStyle.eSt_Paul_Island.getValue();
            case "clarke 1880 benoit":
                return DatumStyle.eClarke_1880_Benoit.getValue();
            case "struve 1860":
                return DatumStyle.eStruve_1860.getValue();
            case "st87 ouvea wgs1984":
                return DatumStyle.eST87_Ouvea_WGS1984.getValue();
            case "greenland 1996":
                return DatumStyle.eGreenland_1996.getValue();
            case "tokyo 1892":
                return DatumStyle.eTokyo_1892.getValue();
            case "guadeloupe 1948":
                return DatumStyle.eSainte_Anne.getValue();
            case "johnston island 1961":
                return DatumStyle.eJohnston_Island_1961.getValue();
            case "faroe datum 1954":
                return DatumStyle.eFaroe_Datum_1954.getValue();
            case "garoua clarke1880ign":
                return DatumStyle.eGaroua_Clarke1880IGN.getValue();
            case "garoua clarke1880rgs":
                return DatumStyle.eGaroua_Clarke1880RGS.getValue();
            case "kousseri":
                return DatumStyle.eKousseri.getValue();
            case "bogota 1975 bogota":
                return DatumStyle.eBogota_1975_Bogota.getValue();
            case "congo 1960 pointe noire":
                return DatumStyle.ePointe_Noire.getValue();
            case "ign63 hiva oa":
                return DatumStyle.eIGN63_Hiva_Oa.getValue();
            case "beijing54":
                return DatumStyle.eBeijing_1954.getValue();
            case "nzgd 2000":
                return DatumStyle.eNZGD_2000.getValue();
            case "nad83 high accuracy reference network":
                return DatumStyle.eNorth_American_1983_HARN.getValue();
            case "indonesian":
                return DatumStyle.eIndonesian.getValue();
            case "douala 1948":
                return DatumStyle.eDouala_1948.getValue();
            case "moldref99":
                return DatumStyle.eInternational_1967.getValue();
            case "chatham islands 1979":
                return DatumStyle.eChatham_Islands_1979.getValue();
            case "corrego alegre 1970 72":
                return DatumStyle.eCorrego_Alegre_1970_72.getValue();
            case "gdm 2000":
                return DatumStyle.eGDM_2000.getValue();
            case "nouakchott 1965":
                return DatumStyle.eNouakchott_1965.getValue();
            case "loma quintana":
                return DatumStyle.eLoma_Quintana.getValue();
            case "monte mario":
                return DatumStyle.eMonte_Mario.getValue();
            case "rgnc 1991":
                return DatumStyle.eRGNC_1991.getValue();
            case "chatham islands datum 1971":
                return DatumStyle.eChatham_Island_1971.getValue();
            case "chatham islands datum 1979":
                return DatumStyle.eChatham_Islands_1979.getValue();
            case "bessel namibia":
                return DatumStyle.eBessel_Namibia.getValue();
            case "mexican datum of 1993":
                return DatumStyle.eMexican_Datum_of_1993.getValue();
            case "lisbon 1937 lisbon":
                return DatumStyle.eLisbon_1937_Lisbon.getValue();
            case "rgf 1993":
                return DatumStyle.eRGF_1993.getValue();
            case "bogota 1975":
                return DatumStyle.eBogota_1975.getValue();
            case "bessel 1841":
                return DatumStyle.eBessel_1841.getValue();
            case "qnd 1995":
                return DatumStyle.eQND_1995.getValue();
            case "ascension island 1958":
                return DatumStyle.eAscension_Island_1958.getValue();
            case "solomon 1968":
                return DatumStyle.eSolomon_1968.getValue();
            case "krasovsky 1940":
                return DatumStyle.eKrasovsky_1940.getValue();
            case "santo 1965":
                return DatumStyle.eSanto_DOS_1965.getValue();
            case "albanian 1987":
                return DatumStyle.eAlbanian_1987.getValue();
            case "international 1924":
                return DatumStyle.eInternational_1924.getValue();
            case "international 1967":
                return DatumStyle.eInternational_1967.getValue();
            case "voirol 1875":
                return DatumStyle.eVoirol_1875.getValue();
            case "voirol 1879":
                return DatumStyle.eVoirol_1879.getValue();
            case "fiji 1956":
                return DatumStyle.eFiji_1956.getValue();
            case "fiji 1986":
                return DatumStyle.eFiji_1986.getValue();
            case "mporaloko":
                return DatumStyle.eMporaloko.getValue();
            case "reseau geodesique de la polynesie francaise":
                return DatumStyle.eReseau_Geodesique_de_la_Polynesie_Francaise.getValue();
            case "bessel modified":
                return DatumStyle.eBessel_Modified.getValue();
            case "zanderij":
                return DatumStyle.eZanderij.getValue();
            case "nad83 national spatial reference system 2007":
                return DatumStyle.eNAD83_National_Spatial_Reference_System_2007.getValue();
            case "rgr 1992":
                return DatumStyle.eRGR_1992.getValue();
            case "system jednotne trigonometricke site katastralni":
                return DatumStyle.eS_JTSK.getValue();
            case "sister islands geodetic datum 1961":
                return DatumStyle.eLittle_Cayman_1961.getValue();
            case "ngo 1948 oslo":
                return DatumStyle.eNGO_1948_Oslo.getValue();
            case "sirgas chile":
                return DatumStyle.eSIRGAS_Chile.getValue();
            // These short forms map to the same codes as the "pulkovo 1942 adj 1958/1983" labels
            // above.
            case "pulkovo 1942 58":
                return DatumStyle.ePulkovo_1942_Adj_1958.getValue();
            case "pulkovo 1942 83":
                return DatumStyle.ePulkovo_1942_Adj_1983.getValue();
            case "phillipine reference system 1992":
                return DatumStyle.ePhillipine_Reference_System_1992.getValue();
            case "indian 1954":
                return DatumStyle.eIndian_1954.getValue();
            case "indian 1960":
                return DatumStyle.eIndian_1960.getValue();
            case "wgs 1972":
                return DatumStyle.eWGS_1972.getValue();
            case "nad 1927":
                return DatumStyle.eNorth_American_1927.getValue();
            case "nad 1983":
                return DatumStyle.eNorth_American_1983.getValue();
            case "santo dos 1965":
                return DatumStyle.eSanto_DOS_1965.getValue();
            case "sistema de referencia geocentrico para america del sur 1995":
                return DatumStyle.eSIRGAS.getValue();
            case "makassar jakarta":
                return DatumStyle.eMakassar_Jakarta.getValue();
            case "hong kong 1980":
                return DatumStyle.eHong_Kong_1980.getValue();
            case "war office":
                return DatumStyle.eWar_Office.getValue();
            case "south yemen":
                return DatumStyle.eSouth_Yemen.getValue();
            case "bukit rimpah":
                return DatumStyle.eBukit_Rimpah.getValue();
            case "helmert 1906":
                return DatumStyle.eHelmert_1906.getValue();
            case "fehmarnbelt datum 2010":
                return DatumStyle.eFehmarnbelt_Datum_2010.getValue();
            case "bellevue":
                return DatumStyle.eBellevue_IGN.getValue();
            case "south american 1969":
                return DatumStyle.eSouth_American_1969.getValue();
            case "papua new guinea geodetic datum 1994":
                return DatumStyle.ePapua_New_Guinea_Geodetic_Datum_1994.getValue();
            case "moorea 1987":
                return DatumStyle.eMoorea_1987.getValue();
            case "osni 1952":
                return DatumStyle.eOSNI_1952.getValue();
            case "centre spatial guyanais 1967":
                return DatumStyle.eCSG_1967.getValue();
            case "voirol 1875 paris":
                return DatumStyle.eVoirol_1875_Paris.getValue();
            case "north american 1927":
                return DatumStyle.eNorth_American_1927.getValue();
            case "north american 1983":
                return DatumStyle.eNorth_American_1983.getValue();
            case "datum 73":
                return DatumStyle.eDatum_73.getValue();
            case "japanese geodetic datum 2000":
                return DatumStyle.eJGD_2000.getValue();
            case "madeira 1936":
                return DatumStyle.eMadeira_1936.getValue();
            case "average terrestrial system 1977":
                return DatumStyle.eATS_1977.getValue();
            case "lao national datum 1997":
                return DatumStyle.eLao_National_Datum_1997.getValue();
            case "north american 1983 harn":
                return DatumStyle.eNorth_American_1983_HARN.getValue();
            case "sao tome":
                return DatumStyle.eSao_Tome.getValue();
            case "reseau geodesique nouvelle caledonie 1991":
                return DatumStyle.eRGNC_1991.getValue();
            case "cape canaveral":
                return DatumStyle.eCape_Canaveral.getValue();
            case "australian geodetic datum 1966":
                return DatumStyle.eAustralian_1966.getValue();
            case "australian geodetic datum 1984":
                return DatumStyle.eAustralian_1984.getValue();
            case "european 1987":
                return DatumStyle.eEuropean_1987.getValue();
            case "sistema de referencia geocentrico para las americas 2000":
                return DatumStyle.eSIRGAS_2000.getValue();
            case "wake island 1952":
                return DatumStyle.eWake_Island_1952.getValue();
            case "militar geographische institut ferro":
                return DatumStyle.eMGI_Ferro.getValue();
            case "reseau geodesique de saint pierre et miquelon 2006":
                return DatumStyle.eReseau_Geodesique_de_Saint_Pierre_et_Miquelon_2006.getValue();
        }

        // -1 is returned for every name that matches no label, including the empty string. Callers
        // must check for -1 before using the result as a DatumStyle value.
        return -1;
    }


}
