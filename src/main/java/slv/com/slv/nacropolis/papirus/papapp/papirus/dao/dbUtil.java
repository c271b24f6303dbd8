/*
 * Stores a word list and a lookup table of coded text prefixes in one on-device SQLite database,
 * and hands rows back as auxPha objects. A private SQLiteOpenHelper creates the two tables, seeds
 * the lookup table on first open, and rebuilds both on a version change. Each public operation
 * opens the shared database handle, runs its query or change (some inside a transaction), and
 * closes the handle again. A few helpers instead rely on a handle their caller already opened.
 * Word queries come back as one alphabetical list, with a header entry inserted before each new
 * first letter.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.auxPha;
import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.auxResp;

/**
 * All methods share the one database field. Some methods open and close it themselves: getLista,
 * getListaPalavras, processInsertPha, excluiLinha, excluiAgenda and excluiCaixa. The others
 * (getListaDePalavras, getThisPha, insertPalavra, editPalavra, excluiAgendaFromUpdateCaixa) never
 * call open() and must run between a caller's open() and close(). Without that, their first use of
 * database fails inside their own try block, and they return null or -1.
 */
public class dbUtil {
    private static final String TAG = "dbUtil";

    /**
     * Schema version handed to the helper. Raising it makes the next open run onUpgrade, which
     * drops and recreates both tables, so every saved word in tblpalavra is lost. Lowering it
     * below the installed version makes SQLiteOpenHelper's default downgrade handling throw when
     * the database is opened.
     */
    int VERSAO_ATUAL = 4;
    private int COD_ERRO = -10000111;
    final String strInsertPHA;
    /**
     * Building the helper in the constructor touches no file. The file is created or upgraded only
     * when open() first asks it for a writable database.
     */
    private DatabaseOpenHelper databaseOpenHelper; // creates the database
    /**
     * File name the helper opens in the app's database directory. A different name would start a
     * fresh, newly seeded database and leave the old file and its words untouched.
     */
    private static final String DATABASE_NAME = "_bib_thot_";
    /**
     * Single handle shared by every method. Any method that calls close() also ends it for another
     * method still using it on the same instance.
     */
    private SQLiteDatabase database;

    public dbUtil(Context context) {
        strInsertPHA = "INSERT INTO `bib100` VALUES (null,1,'A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z')," +
                "(null,11,'AA','BA','CA','DA','EA','FA','GA','HA','IAB','JA','KA','LA','MA','NA','OA','PA','QE','RA','SA','TA','UA','VA','WA','XA','YAB','ZA')," +
                "(null,12,'ABE','BACHI','CABR','DAD','EAS','FABR','GAD','HABES','IAC','JAB','KAB','LABE','MACEDO','NACE','OB','PACHI','QI','RAD','SABI','TAC','UBA','VAC','WAD','XAM','YAC','ZAB')," +
                "(null,13,'ABI','BAE','CAE','DAI','EAT','FAD','GAI','HABU','IAD','JAC','KAC','LACAS','MACH','NADI','OBEI','PAD','QUA','RAI','SADL','TAF','UBAL','VACCH','WAEN','XAND','YAD','ZABE')," +
                "(null,14,'ABRAM','BAIN','CAL','DAL','EBA','FAGU','GAL','HACO','IAE','JACK','KAD','LACER','MACIE','NAGAT','OBER','PAE','QUAB','RAMO','SAIL','TAIS','UBE','VACHO','WAH','XANDO','YAG','ZABR')," +
                "(null,15,'ABU','BALDR','CALD','DALL','EBEL','FAIR','GALE','HAE','IAM','JACKSON','KAE','LACR','MACY','NAJ','OBS','PAGET','QUAC','RAMS','SAINZ','TALL','UBI','VADIN','WAIN','XAR','YAH','ZAC')," +
                "(null,16,'ACH','BAN','CALL','DAM','EBER','FALB','GALI','HAF','IAN','JACO','KAF','LAE','MAE','NAM','OCA','PAH','QUAD','RANO','SALI','TAMBO','UCC','VAER','WAJM','XAV','YAL','ZACC')," +
                "(null,17,'ACR','BANI','CAM','DAMO','EBL','FALCO','GALV','HAI','IANN','JACOBI','KAG','LAG','MAGAR','NANO','OCH','PAIX','QUADR','RAQ','SALOM','TANI','UCE','VAG','WALDN','XAVIER','YALE','ZACH')," +
                "(null,18,'ADD','BARAN','CAMARG','DANES','EBO','FALK','GAMB','HAK','IASI','JACOBS','KAHN','LAGOS','MAGU','NARCI','OCO','PALAT','QUADROS','RAST','SAMB','TAPP','UCH','VAGO','WALL','XAVIER C.','YAM','ZACR')," +
                "(null,19,'ADV','BARBI','CAMI','DANJ','ECA','FALS','GANO','HAMM','IAZ','JACQ','KAI','LAIT','MAIE','NAS','ODA','PALL','QUADROT','RAUM','SANCH','TARDI','UCHOA','VAI','WALS','XAVIER F.','YAMAS','ZADE')," +
                "(null,21,'AGA','BARBOSA','CAMPO','DANT','ECH','FAN','GARD','HAND','IB','JAE','KALE','LAL','MALD','NASH','ODE','PALO','QUAG','RAVI','SANDO','TASI','UD','VAINI','WAN','XAVIER L.','YAMAW','ZAE')," +
                "(null,22,'AGO','BARCI','CAN','DAP','ECO','FANTO','GARM','HANO','IC','JAF','KALL','LAMAR','MALL','NASTI','ODI','PANS','QUAI','RE','SANN','TAU','UDL','VAJI','WANS','XAVIER P.','YAN','ZAF')," +
                "(null,23,'AGUI','BARG','CANT','DARE','EDA','FARE','GAS','HARAL','IE','JAG','KAM','LAMI','MAM','NATI','ODIV','PAPE','QUAL','REBEI','SANTO','TAVE','UE','VAL','WARC','XAVIER R.','YANE','ZAG')," +
                "(null,24,'AH','BARN','CAPE','DARN','EDE','FARIE','GAUS','HARE','IERV','JAGO','KAN','LAND','MANE','NAVARR','OE','PARAN','QUAN','REBOU','SAO','TAYLOR','UEL','VALDI','WARM','XAVIER T.','YANG','ZAH')," +
                "(null,25,'AIE','BARRA','CAR','DAS','EDER','FARO','GAZ','HARLO','IEZ','JAI','KANT','LANDS','MANT','NE','OEH','PAREL','QUAR','REDI','SARF','TEBE','UEN','VALENT','WARP','XE','YANHI','ZAK')," +
                "(null,26,'AIZ','BARRETO','CARDO','DAU','EDM','FAT','GE','HARRIS','IG','JAK','KAP','LANG','MARB','NEB','OEL','PARK','QUARES','REGGI','SARTO','TEI','UGA','VALH','WARS','XEL','YANK','ZAL')," +
                "(null,27,'AKIR','BARRI','CARE','DAVI','EFA','FAUS','GEID','HARU','IGN','JAL','KAR','LANGER','MARCON','NEBO','OFA','PARQ','QUARTIM','REH','SATY','TEJ','UGL','VALL','WARW','XEN','YAO','ZAM')," +
                "(null, 28,'ALARI','BARROS','CARL','DAVIE','EGAS','FAVO','GELE','HASS','IK','JAME','KARM','LANNI','MARG','NED','OGA','PASCAR','QUARTIM M.','REICHER','SAVOY','TEN','UGOL','VALLS','WASI','XER','YAP','ZAMO')," +
                "(null,29,'ALBERT','BARS','CARN','DAVIS','EGO','FAY','GENE','HATO','ILA','JAMES','KARR','LANZ','MARIN','NEG','OGL','PASI','QUARTIN','REINE','SCA','TEOF','UGR','VALVE','WASSM','XES','YAR','ZAMP')," +
                "(null,31,'ALBURQ','BARZ','CARR','DAW','EGY','FE','GEOR','HAUN','IMP','JAMI','KAST','LANZO','MARM','NEGRE','OGU','PASQUI','QUAS','REIS','SCARP','TERP','UHL','VANC','WARTERM','XI','YARD','ZAN')," +
                "(null,32,'ALCANT','BASS','CARV','DE','EHR','FEF','GERI','HAUT','INA','JAN','KAUF','LAPOS','MARR','NEGRI','OHA','PASSOS','QUATR','REJ','SCHAE','TES','UIB','VANE','WATK','XIL','YARM','ZANE')," +
                "(null,33,'ALCIN','BASTOS','CAS','DEB','EIC','FEIN','GERV','HAYD','INC','JANE','KEA','LARAC','MART','NEI','OHI','PAT','QUATRI','RENK','SCHAT','TEU','ULB','VANI','WATS','XIM','YARS','ZANF')," +
                "(null,34,'ALDRI','BAU','CAST','DEC','EID','FEL','GHA','HEA','IND','JANK','KEE','LARON','MARTINO','NEJ','OHL','PATR','QUATT','RESE','SCHEI','THA','ULHOA','VANM','WATT','XIMENES','YAS','ZANG')," +
                "(null,35,'ALEK','BE','CASTR','DED','EIG','FELIN','GI','HEC','INE','JANN','KEH','LASC','MARTO','NELT','OID','PAULE','QUE','REVO','SCHEV','THE','ULI','VANR','WATTS','XIMENES M.','YAT','ZANI')," +
                "(null,36,'ALES','BED','CATI','DEG','EIRAS','FELIX','GIAI','HEE','INFAN','JANO','KEI','LASK','MASC','NEN','OKA','PAUP','QUEB','RHE','SCHIL','THET','ULIS','VANSI','WAUT','XIMENEZ','YATE','ZANO')," +
                "(null,37,'ALF','BEL','CAV','DEH','EISEN','FELLO','GIANN','HEID','ING','JANS','KELL','LASSE','MASS','NES','OLA','PEA','QUED','RIBEY','SCHLI','THIL','ULL','VANTR','WAYN','XIMENEZ M.','YAZ','ZAP')," +
                "(null,38,'ALG','BELI','CE','DELAR','EKM','FENN','GIBE','HEIN','INGLEZ','JANU','KELLER','LAT','MATI','NEST','OLAV','PECE','QUEE','RICE','SCHMIT','THOM','ULM','VANW','WEB','XIR','YAZI','ZAPP')," +
                "(null,39,'ALI','BELO','CER','DELE','EKS','FERE','GIG','HEIT','INGR','JAP','KELLO','LAUC','MATTO','NEU','OLI','PEDE','QUEI','RICHE','SCHO','THOMP','ULP','VAO','WEC','XIS','YB','ZARA')," +
                "(null,41,'ALIM','BENE','CES','DELLAN','ELIAS','FERN','GIM','HELC','INI','JAR','KELS','LAUR','MAU','NEUMAR','OLIVA','PEDRE','QUEIR','RICO','SCHR','THOR','ULR','VAR','WEE','XO','YCA','ZARC')," +
                "(null,42,'ALLAN','BENT','CH','DELN','ELIE','FERR','GIOR','HELLI','INN','JARD','KEM','LAUS','MAY','NEV','OLIVAN','PEDU','QUEIROZ','RIEM','SCHUR','THUM','ULS','VAREL','WEFE','XOI','YE','ZARD')," +
                "(null,43,'ALLES','BERE','CHAN','DELPO','ELL','FERRARI','GIP','HEMM','INNO','JARR','KEN','LAVI','ME','NEVI','OLIVAR','PEIXO','QUEIROZ C.','RILE','SCHWE','TIBI','UMB','VARI','WEI','XON','YEAR','ZARE')," +
                "(null,44,'ALLS','BERL','CHE','DEM','ELS','FERREI','GIS','HENK','INOC','JAS','KENT','LAW','MEDI','NEWBU','OLIVE','PELLE','QUEIROZ F.','RIN','SCOTT','TIEN','UND','VARRO','WEIL','XOR','YEAT','ZARI')," +
                "(null,45,'ALMEN','BERR','CHI','DEMO','EME','FERRI','GLA','HENRO','INOU','JAW','KENY','LAWS','MEIN','NEWH','OLIVEIRA','PELU','QUEIROZ L.','RINS','SEC','TIJ','UNE','VASCONI','WEINS','XUD','YEG','ZAV')," +
                "(null,46,'ALP','BERTE','CHIE','DENN','EMI','FET','GLAT','HER','INSER','JAY','KEP','LAZZ','MEL','NEWM','OLIVEIRA C','PENNA','QUEIROZ P.','RIPP','SEI','TILL','UNG','VASQ','WEISSI','XUG','YEM','ZAY')," +
                "(null,47,'ALV','BI','CHIS','DEQ','ENG','FID','GLER','HERK','INST','JEAN','KER','LEAL','MELI','NEY','OLIVEIRA F','PENTE','QUEIROZ R.','RIS','SEM','TILS','UNGAR','VASSO','WELB','XUN','YEP','ZE')," +
                "(null,48,'ALVE','BIC','CHR','DERR','ENGEL','FIER','GLOG','HERO','INTA','JEANS','KERR','LEB','MELLOR','NI','OLIVEIRA L','PERA','QUEIROZ T.','RISO','SENI','TIMI','UNGE','VATO','WELLO','XUR','YER','ZEE')," +
                "(null,49,'AMAND','BIG','CI','DESS','ENI','FIGUEIRE','GLUD','HERT','INUI','JEF','KES','LEBS','MENDO','NIBO','OLIVEIRA P','PEREI','QUEL','RISU','SERE','TIND','UNGL','VAV','WEMO','XY','YET','ZEG')," +
                "(null,51,'AMAR','BIN','CID','DEVI','ENO','FIL','GOBBI','HES','INZ','JEN','KESH','LED','MENEZ','NICE','OLIVEIRA R','PERES','QUEN','RITTI','SERRE','TIR','UNIV','VE','WENI',NULL,'YOA','ZEL')," +
                "(null,52,'AMARAN','BIR','CINT','DHE','ENR','FILL','GOC','HEU','ION','JENN','KESS','LEF','MEO','NICI','OLIVEIRA T','PERID','QUER','RIVE','SETTI','TIS','UNT','VED','WERG',NULL,'YOD','ZELL')," +
                "(null,53,'AMBRO','BIS','CL','DIAS','EPE','FIN','GODIN','HEY','IOR','JENS','KET','LEH','MERE','NICKO','OLIVER','PERN','QUERI','RIZ','SEY','TIT','UNTER','VEIL','WES',NULL,'YOE','ZEM')," +
                "(null,54,'AMO','BIT','CLAR','DIB','EPI','FINO','GOEH','HIE','IOV','JER','KEY','LEIK','MERY','NICOLAI','OLIVI','PERRI','QUESTG','RIZZO','SHAM','TITT','UNTI','VELC','WESTIN',NULL,'YOL','ZEN')," +
                "(null,55,'ANA','BIX','CLAS','DID','ERA','FIORE','GOH','HILT','IOZ','JES','KEYES','LEITE','MEST','NICOLE','OLIVIER','PERSI','QUET','ROBERTS','SHELT','TO','UNW','VELLI','WETTER',NULL,'YON','ZENI')," +
                "(null,56,'ANDO','BL','CLE','DIEH','ERC','FIS','GOL','HIR','IPA','JESUS','KH','LELL','MEYER','NICOT','OLIVIO','PESA','QUEV','ROBO','SHIP','TOC','UNZ','VEN','WEYG',NULL,'YONGE','ZENO')," +
                "(null,57,'ANDRAI','BLAN','CLI','DIK','ERD','FIT','GOLDG','HIRSH','IPE','JIM','KI','LEMES','MICH','NIELS','OLIVO','PEST','QUI','ROCH','SIDE','TODH','UPJ','VENE','WHEE',NULL,'YONGE M.','ZEP')," +
                "(null,58,'ANDREU','BLASI','CO','DIMO','ERE','FITZ','GOLF','HIT','IPI','JOA','KIE','LEN','MIK','NIET','OLL','PETI','QUIL','ROCHER','SILVA','TOLE','UPT','VER','WHIT',NULL,'YOP','ZER')," +
                "(null,59,'ANGELI','BLEF','COBR','DINAN','ERG','FL','GOLO','HIU','IPO','JOB','KIER','LENT','MILL','NIGL','OLLE','PETRIN','QUILL','ROD','SILVE','TOLL','URA','VERD','WHITH',NULL,'YOR','ZEU')," +
                "(null,61,'ANGU','BLO','CODI','DINIZ','ERH','FLAN','GOM','HOC','IPPOL','JOE','KIL','LEONEL','MILO','NIK','OLM','PETZ','QUIM','RODR','SIMI','TOM','URAN','VERGA','WHITTAK',NULL,'YORK','ZEV')," +
                "(null,62,'ANN','BLU','COEL','DIO','ERIC','FLE','GOMI','HOCK','IRAN','JOF','KIM','LER','MINH','NINC','OLS','PFA','QUIN','ROE','SIMP','TOMM','URB','VERI','WIA',NULL,'YORKS','ZI')," +
                "(null,63,'ANT','BOA','COI','DIPE','ERID','FLET','GONCO','HODO','IREN','JOH','KIN','LESE','MIO','NIR','OLTR','PFI','QUINC','ROGERIO','SIR','TONIO','URBAN','VERO','WIDE',NULL,'YOS','ZIE')," +
                "(null,64,'ANTONI','BOC','COL','DISS','ERLI','FLI','GONG','HOER','IRG','JOHN','KING','LEUZ','MIRAN','NISK','OM','PHO','QUINE','ROISEN','SLE','TORQ','URBANI','VERSO','WEIG',NULL,'YOT','ZIG')," +
                "(null,65,'APE','BOD','COLAS','DIW','ERM','FLOR','GONZ','HOFJ','IRI','JOHNSON','KIR','LEVY','MIRG','NIU','OME','PICC','QUINT','ROLE','SNE','TORRI','URBANO','VESP','WIESN',NULL,'YOTT','ZIL')," +
                "(null,66,'APPO','BOES','COLI','DO','ERNE','FLORI','GOODM','HOHL','IRL','JOL','KIS','LIA','MISI','NO','ONA','PICK','QUINTAL','ROLN','SOB','TOT','URBI','VETU','WILCO',NULL,'YOU','ZIM')," +
                "(null,67,'ARA','BOJ','COLLI','DOE','ERNEST','FO','GORDIN','HOLB','IRM','JONES','KIT','LIBO','MITR','NOBLE','ONC','PIEP','QUINTAN','ROMB','SOLAR','TOUT','URC','VIANN','WILK',NULL,'YOUNG','ZIN')," +
                "(null,68,'ARANH','BOM','COLO','DOI','ERRI','FOE','GORI','HOLLE','IRN','JOR','KIV','LID','MIZ','NOCE','ONO','PIERS','QUINTANI','ROND','SOMO','TRA','URE','VICEN','WILLAR',NULL,'YOUNG F.','ZIP')," +
                "(null,69,'ARAU','BON','COLON','DOLI','ERT','FOGG','GORT','HOLM','IRO','JORDA','KLA','LIF','MOD','NOE','OPI','PILLI','QUINTE','ROQ','SORE','TRAL','UREN','VIDA','WILLIAMS',NULL,'YOUNG M.','ZIR')," +
                "(null,71,'ARCH','BONN','COLT','DOME','ERW','FOLG','GOTE','HOLTH','IRT','JORGE','KLE','LIM','MOE','NOGUE','OPP','PIMO','QUINTEL','ROSAN','SOUTO','TRAU','URES','VIDU','WILLKS',NULL,'YOUNG R.','ZIS')," +
                "(null,72,'ARD','BOR','COM','DOMINI','ESA','FOLL','GOTTE','HOM','IRV','JOSEPH','KLEI','LINC','MOHI','NOIR','OR','PINHO','QUINTI','ROSEM','SPA','TRED','URI','VIEIT','WILT',NULL,'YOUNGER','ZIT')," +
                "(null,73,'ARES','BORG','COMP','DONAT','ESCO','FOLM','GOULO','HOMO','ISA','JOST','KLIS','LINO','MOLE','NOLLE','ORB','PIO','QUINTILI','ROSI','SPER','TRES','URIOS','VIGE','WINC',NULL,'YOUNIS','ZOC')," +
                "(null,74,'ARGO','BORR','CON','DONO','ESPER','FONK','GOVE','HONE','ISAI','JOT','KLO','LIPO','MOLLO','NOO','ORC','PIRE','QUINTIN','ROSSE','SPIN','TREVO','URN','VIGO','WINK',NULL,'YOUNT','ZOCC')," +
                "(null,75,'ARIST','BOS','CONDE','DORG','ESPIND','FONT','GRA','HOO','ISEN','JOU','KNA','LISB','MONE','NORB','ORCI','PIRR','QUINTO','ROT','SPO','TRIL','URO','VILARI','WINW',NULL,'YOUS','ZOF')," +
                "(null,76,'ARMEN','BOT','CONI','DORS','ESPINH','FONTAO','GRAD','HOP','ISER','JOUV','KNE','LIU','MONS','NOREN','ORD','PITT','QUINZ','ROTT','SQU','TRO','URP','VILLA','WIRZ',NULL,'YOUSS','ZOG')," +
                "(null,77,'ARNE','BOTT','CONSO','DOUN','ESPINO','FONTI','GRAI','HOPP','ISH','JOV','KNI','LLA','MONTEB','NOROZ','ORE','PLA','QUIP','ROUSO','STAC','TROP','URQ','VILLAR','WISL',NULL,'YOUST','ZOL')," +
                "(null,78,'ARNOU','BOUT','CONTI','DOX','ESPIR','FONZ','GRAND','HORG','ISI','JOY','KNO','LOBAT','MONTEL','NOS','ORI','PLAZ','QUIR','ROVIR','STAI','TRU','URR','VILLEL','WITI',NULL,'YPR','ZON')," +
                "(null,79,'ARONS','BRA','COPO','DR','ESPOS','FORC','GRANT','HORO','ISLE','JOYCE','KNOW','LOC','MONTET','NOTH','ORL','PO','QUIRINO','ROX','STANL','TRUM','URS','VINE','WITTM',NULL,'YR','ZOP')," +
                "(null,81,'ARRI','BRAM','CORB','DRAN','ESQ','FORI','GRASSO','HORV','ISM','JOZ','KOC','LODO','MOO','NOUTH','ORN','POH','QUIRINO M.','ROZEM','STAU','TRY','URSO','VIRG','WO',NULL,'YS','ZOR')," +
                "(null,82,'ARRUE','BRAND','CORDEL','DRE','ESSE','FROM','GRAY','HOSP','ISN','JUA','KOE','LOF','MORAES','NOVAH','ORO','POLE','QUIRO','RU','STE','TU','URSZ','VITAL','WOE',NULL,'YU','ZOS')," +
                "(null,83,'ARTM','BRAS','CORI','DREU','ESTEF','FORNI','GREEN','HOU','ISO','JUB','KOES','LOJ','MORAS','NOVELS','ORS','POLITO','QUIS','RUBEN','STEG','TUL','USA','VITT','WOL',NULL,'YUF','ZR')," +
                "(null,84,'ASCH','BRE','CORRE','DRI','ESTEV','FORT','GREIP','HOV','ISOLD','JUC','KOF','LON','MOREL','NOVIN','ORSE','POLU','QUIT','RUBIO','STEINI','TUP','USH','VIVAN','WOLFG',NULL,'YUH','ZS')," +
                "(null,85,'ASH','BRET','CORS','DRON','ESTREL','FORTU','GRES','HR','ITA','JUD','KOH','LOP','MORI','NOVU','ORSI','POMPEU','QUITT','RUDGE','STEN','TURNE','USM','VLA','WOM',NULL,'YUK','ZU')," +
                "(null,86,'ASP','BRI','CORTO','DRUN','ETZ','FOU','GRI','HU','ITI','JUDS','KOO','LOPO','MORS','NOW','ORSO','PONTU','QUO','RUE','STERNF','TURQ','USP','VOD','WOODS',NULL,'YULA','ZUC')," +
                "(null,87,'ASSU','BRIN','COST','DUAR','EUEL','FRAG','GRIL','HUC','ITO','JUE','KORN','LORET','MOSS','NUA','ORT','PORCH','QUOI','RUGGI','STEW','TUS','USU','VOGL','WORD',NULL,'YULE','ZUK')," +
                "(null,88,'ASTR','BRO','COSU','DUC','EUGEN','FRAN','GRINF','HUEG','IUG','JULE','KOS','LORU','MOU','NUD','ORTE','PORTI','QUOR','RUIC','STOC','TUT','USZ','VOIT','WORN',NULL,'YULI','ZUL')," +
                "(null,89,'ATK','BROS','COTU','DUD','EUSE','FRANCH','GRISO','HUI','IUN','JULI','KOV','LOSS','MOURAO','NUGG','ORTIZ','POST','QUOS','RUMO','STRAN','TUV','UT','VOLI','WORTS',NULL,'YUM','ZUP')," +
                "(null,91,'AU','BRU','COUTO','DUER','EUZ','FRANK','GROM','HUME','IVAN','JULLIAN','KRA','LOTT','MOZ','NULL','OSC','PRA','QUOT','RUPI','STRI','TUZ','UTCH','VONA','WOT',NULL,'YUNA','ZUQ')," +
                "(null,92,'AUD','BRUN','CRA','DUM','EVA','FRAS','GROSSI','HUNO','IVAR','JUNG','KRE','LOU','MUG','NUND','OSO','PRAL','QUP','RUSI','STU','TWEL','UTE','VONS','WR',NULL,'YUNES','ZUR')," +
                "(null,93,'AUG','BU','CRAV','DUN','EVANS','FREE','GRUC','HUR','IVER','JUNK','KRI','LOUR','MUNH','NUNEZ','OSS','PRAZ','QUR','RUSSO','STUX','TWIT','UTH','VOSE','WRES',NULL,'YUNG','ZUZ')," +
                "(null,94,'AULE','BUEN','CRES','DUO','EVAR','FREN','GRUNS','HURP','IVY','JUNQUEIRA','KRO','LOUS','MUNT','NUR','OST','PRETI','QUT','RUTH','SUD','TWOY','UTI','VOTL','WRO',NULL,'YUNIS','ZV')," +
                "(null,95,'AUST','BUL','CRIS','DUR','EWB','FRIO','GUAS','HUS','IW','JUR','KRU','LOVI','MURE','NUS','OSW','PRIM','QUV','RUZ','SULT','TY','UTR','VOUL','WU',NULL,'YUQ','ZWA')," +
                "(null,96,'AUW','BUN','CRU','DURI','EX','FROS','GUEL','HUSSI','IY','JUSS','KRUN','LU','MURP','NUSSE','OT','PROST','QUY','RYCK','SURI','TYD','UV','VRA','WULN',NULL,'YUR','ZWEIG')," +
                "(null,97,'AVER','BUR','CUB','DUT','EY','FUH','GUG','HUTE','IZA','JUST','KUB','LUCI','MUSAR','NUTRI','OTTO','PU','QVA','RYE','SUTT','TYK','UW','VRO','WY',NULL,'YUT','ZWI')," +
                "(null,98,'AYR','BURT','CUN','DUV','EZEQ','FUP','GUIN','HUTTI','IZO','JUV','KUH','LUK','MUSSI','NYD','OV','PUI','QVI','RYM','SWI','TYO','UY','VULE','WYK',NULL,'YVE','ZWO')," +
                "(null,99,'AZI','BUT','CUT','DWO','EZI','FUS','GUST','HY','IZZ','JUZ','KY','LUS','MUZ','NYP','OZ','PUT','QY','RYO','SYR','TYT','UZ','VUT','WYN',NULL,'YVO','ZY')";
        Log.e("TAG", "VEIO NO BANCO");
        databaseOpenHelper =
                new DatabaseOpenHelper(context, DATABASE_NAME, null, VERSAO_ATUAL);
    }

    public void open() throws SQLException {
        // Reassigns the shared handle on every call. The handle is writable, so the read-only
        // queries use it too.
        database = databaseOpenHelper.getWritableDatabase();
    }


    public void close() {
        // Safe to call repeatedly or before any open(): a null or already closed handle is left
        // alone. Only the SQLiteDatabase is closed, not the helper, so a later open() can get a
        // handle again.
        if (database != null) {
            if (database.isOpen()) {
                database.close();
            }
        }
    }


    /**
     * Reads one text column of bib100 for every row and pairs it with that row's Codigo. For
     * example, campo "M" yields pairs such as (1, "M") and (12, "MACEDO"). Rows come back in the
     * order SQLite returns them, since the query has no ORDER BY. It is synchronized on this
     * instance, as are the other list methods, so those calls do not interleave on one dbUtil.
     */
    public synchronized List getLista(String campo) {
        List lista = new ArrayList();
        try {
            open();
            // campo is joined into the select list as a column name, not bound as a parameter, so
            // it must be an exact bib100 column such as "A" to "Z". An unknown name makes rawQuery
            // throw, and the catch block then returns null.
            Cursor cursor = database.rawQuery("select _id, Codigo, " + campo + " from bib100", null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        int id = cursor.getInt(cursor.getColumnIndex("_id"));
                        int index = cursor.getInt(cursor.getColumnIndex("Codigo"));
                        // The seeded X column is SQL NULL for Codigo 51 through 99. For those rows
                        // getLista("X") yields auxPha entries whose text is null.
                        String letra = cursor.getString(cursor.getColumnIndex(campo));
                        auxPha aux = new auxPha(index, letra);
                        lista.add(aux);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            close();
        } catch (Exception e) {
            Log.e(TAG, "getLista deu erro: " + e.toString());
            // A failed query, such as an unknown column, still closes the database.
            close();
            // Failure returns null, not an empty list. An empty table gives an empty list, so
            // callers must check for null separately.
            return null;
        }
        return lista;
    }

    /**
     * Returns every word sorted without regard to case, with a header before each group. A header
     * is an auxPha whose code and id are both -111. For example, rows "apple", "Avo", "bola" give:
     * header "a", apple, Avo, header "b", bola. "Avo" starts with "A", which matches "a" ignoring
     * case, so it joins the first group. An empty table returns an empty list with no header.
     */
    public synchronized List getListaPalavras() {
        List lista = new ArrayList();
        try {
            open();
            String letlocal = "";
            // COLLATE NOCASE sorts "Avo" next to "apple". This ordering lets the per-row letter
            // check below emit one header per letter; without it, the same letter could start
            // several groups.
            Cursor cursor = database.rawQuery("select _id, palavra, codigo, letra from tblpalavra  order by palavra COLLATE NOCASE", null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String nome = cursor.getString(cursor.getColumnIndex("palavra"));
                    // The first character is taken from the first sorted word. An empty palavra
                    // makes substring throw and a null palavra makes this line throw, and either
                    // way the whole call returns null.
                    letlocal = nome.substring(0, 1);
                    // The first header's palavra is the whole first word (set just below), while
                    // later headers carry only the letter. Code that renders headers must allow
                    // for both forms.
                    auxPha pha = new auxPha(-111, letlocal);
                    pha.setPalavra(nome);
                    pha.setId(-111);
                    lista.add(pha);
                    do {
                        int id = cursor.getInt(cursor.getColumnIndex("_id"));
                        int index = cursor.getInt(cursor.getColumnIndex("codigo"));
                        String palavra = cursor.getString(cursor.getColumnIndex("palavra"));
                        String letra = cursor.getString(cursor.getColumnIndex("letra"));
                        auxPha aux = new auxPha(index, letra);
                        aux.setPalavra(palavra);
                        aux.setId(id);
                        String letlocal2 = palavra.substring(0, 1);
                        // The character is compared without case, as the query sorts, so "abc"
                        // and "Abd" stay under one header.
                        if (!letlocal2.equalsIgnoreCase(letlocal)) {
                            letlocal = letlocal2;
                            auxPha pha2 = new auxPha(-111, letlocal);
                            // Later headers use the letter as it appears in the word that opens
                            // the group. If "Bola" sorts first among the b words, the header reads
                            // "B".
                            pha2.setPalavra(letlocal);
                            pha2.setId(-111);
                            lista.add(pha2);
                        }
                        lista.add(aux);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            close();
        } catch (Exception e) {
            Log.e(TAG, "getLista deu erro: " + e.toString());
            close();
            return null;
        }
        return lista;
    }


    /**
     * Builds the same sectioned list as getListaPalavras, but uses the already open handle and
     * leaves it open. processInsertPha and excluiLinha call it to re-read the words before they
     * close. On a closed or null handle it returns null.
     */
    public synchronized List getListaDePalavras() {
        List lista = new ArrayList();
        try {
            String letlocal = "";
            Cursor cursor = database.rawQuery("select _id, palavra, codigo, letra from tblpalavra  order by palavra COLLATE NOCASE", null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String nome = cursor.getString(cursor.getColumnIndex("palavra"));
                    letlocal = nome.substring(0, 1);
                    auxPha pha = new auxPha(-111, letlocal);
                    pha.setPalavra(nome);
                    pha.setId(-111);
                    lista.add(pha);
                    do {
                        int id = cursor.getInt(cursor.getColumnIndex("_id"));
                        int index = cursor.getInt(cursor.getColumnIndex("codigo"));
                        String palavra = cursor.getString(cursor.getColumnIndex("palavra"));
                        String letra = cursor.getString(cursor.getColumnIndex("letra"));
                        auxPha aux = new auxPha(index, letra);
                        aux.setPalavra(palavra);
                        aux.setId(id);
                        String letlocal2 = palavra.substring(0, 1);
                        if (!letlocal2.equalsIgnoreCase(letlocal)) {
                            letlocal = letlocal2;
                            auxPha pha2 = new auxPha(-111, letlocal);
                            pha2.setPalavra(letlocal);
                            pha2.setId(-111);
                            lista.add(pha2);
                        }
                        lista.add(aux);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "getLista deu erro: " + e.toString());
            return null;
        }
        return lista;
    }

    /**
     * Looks up one word and returns its first matching row as an auxPha, or null. Null means
     * either that nothing matched or that the query failed; callers cannot tell the two apart. It
     * needs an already open handle.
     */
    public synchronized auxPha getThisPha(String nome) {
        auxPha aux = null;
        try {
            // The comparison uses SQLite's default binary collation, so "Casa" does not match
            // "casa". A null nome becomes the text "null" through String.valueOf, and a word
            // literally spelled that way would match.
            Cursor cursor = database.rawQuery("select * from tblpalavra where palavra = ?", new String[]{String.valueOf(nome)});
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getInt(cursor.getColumnIndex("codigo"));
                    String palavra = cursor.getString(cursor.getColumnIndex("palavra"));
                    String letra = cursor.getString(cursor.getColumnIndex("letra"));
                    int id = cursor.getInt(cursor.getColumnIndex("_id"));
                    aux = new auxPha(index, letra);
                    aux.setPalavra(palavra);
                    aux.setId(id);
                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "getThisPha deu erro: " + e.toString());
            return null;
        }
        return aux;
    }


    /**
     * Adds one word row with its letters and code, letting SQLite assign _id. It returns 1 on
     * success, -2 on a constraint failure and -1 on any other failure. It needs an already open
     * handle.
     */
    public int insertPalavra(auxPha pha) {

        try {
            ContentValues valores = new ContentValues();
            valores.put("palavra", pha.getPalavra());
            valores.put("letra", pha.getLetras());
            valores.put("codigo", pha.getCodigo());
            database.insertOrThrow("tblpalavra", null, valores);
        } catch (Exception u) {
            // SQLite result code 19 is SQLITE_CONSTRAINT, and it is recognized only by this text
            // in the exception message.
            if (u.toString().contains("(code 19)")) {
                return -2;
            }
            Log.e(TAG, "ERRO insertPalavra: " + u.toString());
            return -1;
        }

        return 1;
    }


    /**
     * Overwrites palavra, codigo and letra of an existing row. It returns 1 unless the update
     * throws, and needs an already open handle.
     */
    public int editPalavra(auxPha pha) {

        try {
            ContentValues valores = new ContentValues();
            valores.put("palavra", pha.getPalavra());
            valores.put("codigo", pha.getCodigo());
            valores.put("letra", pha.getLetras());
            // The row is picked by pha.getId(), joined into the WHERE clause. If no row has that
            // id, nothing changes and the method still returns 1.
            database.update("tblpalavra", valores, "_id=" + pha.getId(), null);
        } catch (Exception u) {
            Log.e(TAG, "ERRO editPalavra: " + u.toString());
            return -1;
        }

        return 1;
    }


    /**
     * Insert-or-update for one word. Inside a transaction it looks the word up, then inserts it
     * when absent or edits it when present. On success it re-reads the full sectioned word list
     * into resp.lstRetorno with retorno 1. On a negative insert or edit result it returns retorno
     * 0 and an error message. An exception returns retorno 0 with the exception text.
     */
    public auxResp processInsertPha(auxPha pha) {
        int cc;
        auxResp resp = new auxResp();
        try {
            open();
            database.beginTransaction();
            // editPalavra updates by the id carried on pha itself, not on existente. So when the
            // word already exists, pha must hold that row's _id for the edit to reach it.
            auxPha existente = getThisPha(pha.getPalavra());
            if (existente == null) {
                //NAO EXISTE A PALAVRA - INSERT
                cc = insertPalavra(pha);
            } else {
                //PALAVRA JA EXISTE - ALTER
                cc = editPalavra(pha);
            }
            // The transaction is marked successful before cc is checked. A failed insert or edit
            // therefore still commits, with nothing changed.
            database.setTransactionSuccessful();
            database.endTransaction();
            if (cc < 0) {
                resp.retorno = 0;
                resp.lstRetorno = null;
                resp.msgErro = "Erro incluindo / alterando registro";
                // The transaction has ended already, so the database is closed here and the
                // finally block does not end it a second time.
                close();
                return resp;
            } else {
                // The list is read while the handle is still open and after the commit, so it
                // includes the new or edited word.
                List lst = getListaDePalavras();
                close();
                resp.retorno = 1;
                resp.lstRetorno = lst;
                return resp;
            }
        } catch (Exception e) {
            Log.e(TAG, "ERRO processInsertPha:  " + e.toString());
            resp.retorno = 0;
            resp.msgErro = e.toString();
            return resp;
        } finally {
            // Runs on every exit. After a normal return the handle is already closed and nothing
            // happens here. After an exception thrown between beginTransaction and endTransaction,
            // the open handle gets the transaction ended without the success mark, which rolls it
            // back, and is then closed.
            if (database != null) {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            }
        }

    }

    /**
     * Deletes one word by _id and returns the updated sectioned list, or null on failure. Deleting
     * an id that does not exist removes nothing and still returns the full list.
     */
    public List excluiLinha(int id_excluido) {
        try {
            open();
            database.delete("tblpalavra", "_id=" + id_excluido, null);
            // Java evaluates the return expression before the finally block runs, so the list is
            // read while the handle is open and is then closed.
            return getListaDePalavras();
        } catch (Exception e) {
            Log.e(TAG, "ERRO excluiLinha:  " + e.toString());
            return null;
        } finally {
            if (database != null) {
                if (database.isOpen()) {
                    close();
                }
            }
        }
    }

    /**
     * Deletes a tblagenda row and the tblpendencia rows whose idagenda points to it. It uses the
     * caller's open handle and starts no transaction of its own. If the second delete throws, the
     * first stays deleted unless the caller's own transaction rolls it back.
     */
    public int excluiAgendaFromUpdateCaixa(long id_excluido) {
        try {
            database.delete("tblagenda", "_id=" + id_excluido, null);
            //EXCLUI AS PENDENCIAS DA AGENDA EXCLUIDA
            database.delete("tblpendencia", "idagenda=" + id_excluido, null);
            return 1;
        } catch (Exception u) {
            Log.e(TAG, "ERRO excluiAgendaFromUpdateCaixa:  " + u.toString());
            return -1;
        }
    }

    /**
     * Same two deletes as excluiAgendaFromUpdateCaixa, but on its own handle and inside one
     * transaction, so both deletes commit together or not at all. It returns 1 on success and -1
     * on failure.
     */
    public int excluiAgenda(long id_excluido) {

        try {
            open();
            database.beginTransaction();
            database.delete("tblagenda", "_id=" + id_excluido, null);
            //EXCLUI AS PENDENCIAS DA AGENDA EXCLUIDA
            database.delete("tblpendencia", "idagenda=" + id_excluido, null);
            database.setTransactionSuccessful();
            database.endTransaction();
            close();
            return 1;
        } catch (Exception u) {
            Log.e(TAG, "ERRO excluiAgenda:  " + u.toString());
            return -1;
        } finally {
            // After a normal return the handle is closed and this is skipped. When a delete
            // throws, the transaction is ended without the success mark, undoing any delete
            // already done, and the handle is closed.
            if (database != null) {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            }
        }
    }

    /**
     * Deletes one tblcaixa row by _id inside its own transaction. It returns 1 even when no row
     * matched and -1 on failure, and closes the handle in both paths.
     */
    public int excluiCaixa(long id_excluido) {

        try {
            open();
            database.beginTransaction();
            database.delete("tblcaixa", "_id=" + id_excluido, null);
            database.setTransactionSuccessful();
            database.endTransaction();
            close();
            return 1;
        } catch (Exception u) {
            Log.e(TAG, "ERRO excluiCaixa:  " + u.toString());
            return -1;
        } finally {
            if (database != null) {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            }
        }
    }

    /**
     * Inner helper that defines the schema. SQLiteOpenHelper calls onCreate when the file is new
     * and onUpgrade when the stored version is lower than VERSAO_ATUAL, running each inside its
     * own transaction.
     */
    private class DatabaseOpenHelper extends SQLiteOpenHelper {


        public DatabaseOpenHelper(Context context, String name,
                                  SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            Log.e("TAG", "VEIO NO onCreate: " + db.getVersion());
            // Every column is TEXT except _id and the required integer Codigo. Column names are
            // single capital letters A to Z, which is the form getLista's campo must use.
            String createQuery = "create table bib100 (    _id integer primary key autoincrement, Codigo " +
                    " INTEGER NOT NULL,   " +
                    " A   text DEFAULT NULL,   B   TEXT DEFAULT NULL,   " +
                    " C   TEXT DEFAULT NULL,   D   TEXT DEFAULT NULL,   " +
                    " E   TEXT DEFAULT NULL,   F   TEXT DEFAULT NULL,   " +
                    " G   TEXT DEFAULT NULL,   H   TEXT DEFAULT NULL,   " +
                    " I   TEXT DEFAULT NULL,   J   TEXT DEFAULT NULL,    " +
                    " K   TEXT DEFAULT NULL,   L   TEXT DEFAULT NULL,   " +
                    " M   TEXT DEFAULT NULL,   N   TEXT DEFAULT NULL,   " +
                    " O   TEXT DEFAULT NULL,   P   TEXT DEFAULT NULL,   " +
                    " Q   TEXT DEFAULT NULL,   R   TEXT DEFAULT NULL,   " +
                    " S   TEXT DEFAULT NULL,   T   TEXT DEFAULT NULL,    " +
                    " U   TEXT DEFAULT NULL,   V   TEXT DEFAULT NULL,   " +
                    " W   TEXT DEFAULT NULL,   X   TEXT DEFAULT NULL,   " +
                    " Y   TEXT DEFAULT NULL,   Z   TEXT DEFAULT NULL )";


            db.execSQL(createQuery); // create the bib100 table
            // palavra has no UNIQUE constraint. The only guard against repeated words is the
            // case-sensitive lookup in processInsertPha, so "Casa" and "casa" become two rows.
            String createQuery2 = "create table tblpalavra(_id integer primary key autoincrement, palavra text, codigo integer, letra text)";
            db.execSQL(createQuery2); // create the tblpalavra table
            // Seeds bib100 in one multi-row INSERT. Each tuple is a null _id, so SQLite assigns
            // one, then a Codigo, then one text for each column A to Z. There are 82 tuples, with
            // Codigo 1 and then 11 to 99 skipping multiples of ten. In the N column at Codigo 91
            // the value is the quoted text 'NULL', not SQL NULL, unlike the unquoted NULL values
            // in column X.
            final String strInsertPHA = "INSERT INTO `bib100` VALUES (null,1,'A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z')," +
                    "(null,11,'AA','BA','CA','DA','EA','FA','GA','HA','IAB','JA','KA','LA','MA','NA','OA','PA','QE','RA','SA','TA','UA','VA','WA','XA','YAB','ZA')," +
                    "(null,12,'ABE','BACHI','CABR','DAD','EAS','FABR','GAD','HABES','IAC','JAB','KAB','LABE','MACEDO','NACE','OB','PACHI','QI','RAD','SABI','TAC','UBA','VAC','WAD','XAM','YAC','ZAB')," +
                    "(null,13,'ABI','BAE','CAE','DAI','EAT','FAD','GAI','HABU','IAD','JAC','KAC','LACAS','MACH','NADI','OBEI','PAD','QUA','RAI','SADL','TAF','UBAL','VACCH','WAEN','XAND','YAD','ZABE')," +
                    "(null,14,'ABRAM','BAIN','CAL','DAL','EBA','FAGU','GAL','HACO','IAE','JACK','KAD','LACER','MACIE','NAGAT','OBER','PAE','QUAB','RAMO','SAIL','TAIS','UBE','VACHO','WAH','XANDO','YAG','ZABR')," +
                    "(null,15,'ABU','BALDR','CALD','DALL','EBEL','FAIR','GALE','HAE','IAM','JACKSON','KAE','LACR','MACY','NAJ','OBS','PAGET','QUAC','RAMS','SAINZ','TALL','UBI','VADIN','WAIN','XAR','YAH','ZAC')," +
                    "(null,16,'ACH','BAN','CALL','DAM','EBER','FALB','GALI','HAF','IAN','JACO','KAF','LAE','MAE','NAM','OCA','PAH','QUAD','RANO','SALI','TAMBO','UCC','VAER','WAJM','XAV','YAL','ZACC')," +
                    "(null,17,'ACR','BANI','CAM','DAMO','EBL','FALCO','GALV','HAI','IANN','JACOBI','KAG','LAG','MAGAR','NANO','OCH','PAIX','QUADR','RAQ','SALOM','TANI','UCE','VAG','WALDN','XAVIER','YALE','ZACH')," +
                    "(null,18,'ADD','BARAN','CAMARG','DANES','EBO','FALK','GAMB','HAK','IASI','JACOBS','KAHN','LAGOS','MAGU','NARCI','OCO','PALAT','QUADROS','RAST','SAMB','TAPP','UCH','VAGO','WALL','XAVIER C.','YAM','ZACR')," +
                    "(null,19,'ADV','BARBI','CAMI','DANJ','ECA','FALS','GANO','HAMM','IAZ','JACQ','KAI','LAIT','MAIE','NAS','ODA','PALL','QUADROT','RAUM','SANCH','TARDI','UCHOA','VAI','WALS','XAVIER F.','YAMAS','ZADE')," +
                    "(null,21,'AGA','BARBOSA','CAMPO','DANT','ECH','FAN','GARD','HAND','IB','JAE','KALE','LAL','MALD','NASH','ODE','PALO','QUAG','RAVI','SANDO','TASI','UD','VAINI','WAN','XAVIER L.','YAMAW','ZAE')," +
                    "(null,22,'AGO','BARCI','CAN','DAP','ECO','FANTO','GARM','HANO','IC','JAF','KALL','LAMAR','MALL','NASTI','ODI','PANS','QUAI','RE','SANN','TAU','UDL','VAJI','WANS','XAVIER P.','YAN','ZAF')," +
                    "(null,23,'AGUI','BARG','CANT','DARE','EDA','FARE','GAS','HARAL','IE','JAG','KAM','LAMI','MAM','NATI','ODIV','PAPE','QUAL','REBEI','SANTO','TAVE','UE','VAL','WARC','XAVIER R.','YANE','ZAG')," +
                    "(null,24,'AH','BARN','CAPE','DARN','EDE','FARIE','GAUS','HARE','IERV','JAGO','KAN','LAND','MANE','NAVARR','OE','PARAN','QUAN','REBOU','SAO','TAYLOR','UEL','VALDI','WARM','XAVIER T.','YANG','ZAH')," +
                    "(null,25,'AIE','BARRA','CAR','DAS','EDER','FARO','GAZ','HARLO','IEZ','JAI','KANT','LANDS','MANT','NE','OEH','PAREL','QUAR','REDI','SARF','TEBE','UEN','VALENT','WARP','XE','YANHI','ZAK')," +
                    "(null,26,'AIZ','BARRETO','CARDO','DAU','EDM','FAT','GE','HARRIS','IG','JAK','KAP','LANG','MARB','NEB','OEL','PARK','QUARES','REGGI','SARTO','TEI','UGA','VALH','WARS','XEL','YANK','ZAL')," +
                    "(null,27,'AKIR','BARRI','CARE','DAVI','EFA','FAUS','GEID','HARU','IGN','JAL','KAR','LANGER','MARCON','NEBO','OFA','PARQ','QUARTIM','REH','SATY','TEJ','UGL','VALL','WARW','XEN','YAO','ZAM')," +
                    "(null, 28,'ALARI','BARROS','CARL','DAVIE','EGAS','FAVO','GELE','HASS','IK','JAME','KARM','LANNI','MARG','NED','OGA','PASCAR','QUARTIM M.','REICHER','SAVOY','TEN','UGOL','VALLS','WASI','XER','YAP','ZAMO')," +
                    "(null,29,'ALBERT','BARS','CARN','DAVIS','EGO','FAY','GENE','HATO','ILA','JAMES','KARR','LANZ','MARIN','NEG','OGL','PASI','QUARTIN','REINE','SCA','TEOF','UGR','VALVE','WASSM','XES','YAR','ZAMP')," +
                    "(null,31,'ALBURQ','BARZ','CARR','DAW','EGY','FE','GEOR','HAUN','IMP','JAMI','KAST','LANZO','MARM','NEGRE','OGU','PASQUI','QUAS','REIS','SCARP','TERP','UHL','VANC','WARTERM','XI','YARD','ZAN')," +
                    "(null,32,'ALCANT','BASS','CARV','DE','EHR','FEF','GERI','HAUT','INA','JAN','KAUF','LAPOS','MARR','NEGRI','OHA','PASSOS','QUATR','REJ','SCHAE','TES','UIB','VANE','WATK','XIL','YARM','ZANE')," +
                    "(null,33,'ALCIN','BASTOS','CAS','DEB','EIC','FEIN','GERV','HAYD','INC','JANE','KEA','LARAC','MART','NEI','OHI','PAT','QUATRI','RENK','SCHAT','TEU','ULB','VANI','WATS','XIM','YARS','ZANF')," +
                    "(null,34,'ALDRI','BAU','CAST','DEC','EID','FEL','GHA','HEA','IND','JANK','KEE','LARON','MARTINO','NEJ','OHL','PATR','QUATT','RESE','SCHEI','THA','ULHOA','VANM','WATT','XIMENES','YAS','ZANG')," +
                    "(null,35,'ALEK','BE','CASTR','DED','EIG','FELIN','GI','HEC','INE','JANN','KEH','LASC','MARTO','NELT','OID','PAULE','QUE','REVO','SCHEV','THE','ULI','VANR','WATTS','XIMENES M.','YAT','ZANI')," +
                    "(null,36,'ALES','BED','CATI','DEG','EIRAS','FELIX','GIAI','HEE','INFAN','JANO','KEI','LASK','MASC','NEN','OKA','PAUP','QUEB','RHE','SCHIL','THET','ULIS','VANSI','WAUT','XIMENEZ','YATE','ZANO')," +
                    "(null,37,'ALF','BEL','CAV','DEH','EISEN','FELLO','GIANN','HEID','ING','JANS','KELL','LASSE','MASS','NES','OLA','PEA','QUED','RIBEY','SCHLI','THIL','ULL','VANTR','WAYN','XIMENEZ M.','YAZ','ZAP')," +
                    "(null,38,'ALG','BELI','CE','DELAR','EKM','FENN','GIBE','HEIN','INGLEZ','JANU','KELLER','LAT','MATI','NEST','OLAV','PECE','QUEE','RICE','SCHMIT','THOM','ULM','VANW','WEB','XIR','YAZI','ZAPP')," +
                    "(null,39,'ALI','BELO','CER','DELE','EKS','FERE','GIG','HEIT','INGR','JAP','KELLO','LAUC','MATTO','NEU','OLI','PEDE','QUEI','RICHE','SCHO','THOMP','ULP','VAO','WEC','XIS','YB','ZARA')," +
                    "(null,41,'ALIM','BENE','CES','DELLAN','ELIAS','FERN','GIM','HELC','INI','JAR','KELS','LAUR','MAU','NEUMAR','OLIVA','PEDRE','QUEIR','RICO','SCHR','THOR','ULR','VAR','WEE','XO','YCA','ZARC')," +
                    "(null,42,'ALLAN','BENT','CH','DELN','ELIE','FERR','GIOR','HELLI','INN','JARD','KEM','LAUS','MAY','NEV','OLIVAN','PEDU','QUEIROZ','RIEM','SCHUR','THUM','ULS','VAREL','WEFE','XOI','YE','ZARD')," +
                    "(null,43,'ALLES','BERE','CHAN','DELPO','ELL','FERRARI','GIP','HEMM','INNO','JARR','KEN','LAVI','ME','NEVI','OLIVAR','PEIXO','QUEIROZ C.','RILE','SCHWE','TIBI','UMB','VARI','WEI','XON','YEAR','ZARE')," +
                    "(null,44,'ALLS','BERL','CHE','DEM','ELS','FERREI','GIS','HENK','INOC','JAS','KENT','LAW','MEDI','NEWBU','OLIVE','PELLE','QUEIROZ F.','RIN','SCOTT','TIEN','UND','VARRO','WEIL','XOR','YEAT','ZARI')," +
                    "(null,45,'ALMEN','BERR','CHI','DEMO','EME','FERRI','GLA','HENRO','INOU','JAW','KENY','LAWS','MEIN','NEWH','OLIVEIRA','PELU','QUEIROZ L.','RINS','SEC','TIJ','UNE','VASCONI','WEINS','XUD','YEG','ZAV')," +
                    "(null,46,'ALP','BERTE','CHIE','DENN','EMI','FET','GLAT','HER','INSER','JAY','KEP','LAZZ','MEL','NEWM','OLIVEIRA C','PENNA','QUEIROZ P.','RIPP','SEI','TILL','UNG','VASQ','WEISSI','XUG','YEM','ZAY')," +
                    "(null,47,'ALV','BI','CHIS','DEQ','ENG','FID','GLER','HERK','INST','JEAN','KER','LEAL','MELI','NEY','OLIVEIRA F','PENTE','QUEIROZ R.','RIS','SEM','TILS','UNGAR','VASSO','WELB','XUN','YEP','ZE')," +
                    "(null,48,'ALVE','BIC','CHR','DERR','ENGEL','FIER','GLOG','HERO','INTA','JEANS','KERR','LEB','MELLOR','NI','OLIVEIRA L','PERA','QUEIROZ T.','RISO','SENI','TIMI','UNGE','VATO','WELLO','XUR','YER','ZEE')," +
                    "(null,49,'AMAND','BIG','CI','DESS','ENI','FIGUEIRE','GLUD','HERT','INUI','JEF','KES','LEBS','MENDO','NIBO','OLIVEIRA P','PEREI','QUEL','RISU','SERE','TIND','UNGL','VAV','WEMO','XY','YET','ZEG')," +
                    "(null,51,'AMAR','BIN','CID','DEVI','ENO','FIL','GOBBI','HES','INZ','JEN','KESH','LED','MENEZ','NICE','OLIVEIRA R','PERES','QUEN','RITTI','SERRE','TIR','UNIV','VE','WENI',NULL,'YOA','ZEL')," +
                    "(null,52,'AMARAN','BIR','CINT','DHE','ENR','FILL','GOC','HEU','ION','JENN','KESS','LEF','MEO','NICI','OLIVEIRA T','PERID','QUER','RIVE','SETTI','TIS','UNT','VED','WERG',NULL,'YOD','ZELL')," +
                    "(null,53,'AMBRO','BIS','CL','DIAS','EPE','FIN','GODIN','HEY','IOR','JENS','KET','LEH','MERE','NICKO','OLIVER','PERN','QUERI','RIZ','SEY','TIT','UNTER','VEIL','WES',NULL,'YOE','ZEM')," +
                    "(null,54,'AMO','BIT','CLAR','DIB','EPI','FINO','GOEH','HIE','IOV','JER','KEY','LEIK','MERY','NICOLAI','OLIVI','PERRI','QUESTG','RIZZO','SHAM','TITT','UNTI','VELC','WESTIN',NULL,'YOL','ZEN')," +
                    "(null,55,'ANA','BIX','CLAS','DID','ERA','FIORE','GOH','HILT','IOZ','JES','KEYES','LEITE','MEST','NICOLE','OLIVIER','PERSI','QUET','ROBERTS','SHELT','TO','UNW','VELLI','WETTER',NULL,'YON','ZENI')," +
                    "(null,56,'ANDO','BL','CLE','DIEH','ERC','FIS','GOL','HIR','IPA','JESUS','KH','LELL','MEYER','NICOT','OLIVIO','PESA','QUEV','ROBO','SHIP','TOC','UNZ','VEN','WEYG',NULL,'YONGE','ZENO')," +
                    "(null,57,'ANDRAI','BLAN','CLI','DIK','ERD','FIT','GOLDG','HIRSH','IPE','JIM','KI','LEMES','MICH','NIELS','OLIVO','PEST','QUI','ROCH','SIDE','TODH','UPJ','VENE','WHEE',NULL,'YONGE M.','ZEP')," +
                    "(null,58,'ANDREU','BLASI','CO','DIMO','ERE','FITZ','GOLF','HIT','IPI','JOA','KIE','LEN','MIK','NIET','OLL','PETI','QUIL','ROCHER','SILVA','TOLE','UPT','VER','WHIT',NULL,'YOP','ZER')," +
                    "(null,59,'ANGELI','BLEF','COBR','DINAN','ERG','FL','GOLO','HIU','IPO','JOB','KIER','LENT','MILL','NIGL','OLLE','PETRIN','QUILL','ROD','SILVE','TOLL','URA','VERD','WHITH',NULL,'YOR','ZEU')," +
                    "(null,61,'ANGU','BLO','CODI','DINIZ','ERH','FLAN','GOM','HOC','IPPOL','JOE','KIL','LEONEL','MILO','NIK','OLM','PETZ','QUIM','RODR','SIMI','TOM','URAN','VERGA','WHITTAK',NULL,'YORK','ZEV')," +
                    "(null,62,'ANN','BLU','COEL','DIO','ERIC','FLE','GOMI','HOCK','IRAN','JOF','KIM','LER','MINH','NINC','OLS','PFA','QUIN','ROE','SIMP','TOMM','URB','VERI','WIA',NULL,'YORKS','ZI')," +
                    "(null,63,'ANT','BOA','COI','DIPE','ERID','FLET','GONCO','HODO','IREN','JOH','KIN','LESE','MIO','NIR','OLTR','PFI','QUINC','ROGERIO','SIR','TONIO','URBAN','VERO','WIDE',NULL,'YOS','ZIE')," +
                    "(null,64,'ANTONI','BOC','COL','DISS','ERLI','FLI','GONG','HOER','IRG','JOHN','KING','LEUZ','MIRAN','NISK','OM','PHO','QUINE','ROISEN','SLE','TORQ','URBANI','VERSO','WEIG',NULL,'YOT','ZIG')," +
                    "(null,65,'APE','BOD','COLAS','DIW','ERM','FLOR','GONZ','HOFJ','IRI','JOHNSON','KIR','LEVY','MIRG','NIU','OME','PICC','QUINT','ROLE','SNE','TORRI','URBANO','VESP','WIESN',NULL,'YOTT','ZIL')," +
                    "(null,66,'APPO','BOES','COLI','DO','ERNE','FLORI','GOODM','HOHL','IRL','JOL','KIS','LIA','MISI','NO','ONA','PICK','QUINTAL','ROLN','SOB','TOT','URBI','VETU','WILCO',NULL,'YOU','ZIM')," +
                    "(null,67,'ARA','BOJ','COLLI','DOE','ERNEST','FO','GORDIN','HOLB','IRM','JONES','KIT','LIBO','MITR','NOBLE','ONC','PIEP','QUINTAN','ROMB','SOLAR','TOUT','URC','VIANN','WILK',NULL,'YOUNG','ZIN')," +
                    "(null,68,'ARANH','BOM','COLO','DOI','ERRI','FOE','GORI','HOLLE','IRN','JOR','KIV','LID','MIZ','NOCE','ONO','PIERS','QUINTANI','ROND','SOMO','TRA','URE','VICEN','WILLAR',NULL,'YOUNG F.','ZIP')," +
                    "(null,69,'ARAU','BON','COLON','DOLI','ERT','FOGG','GORT','HOLM','IRO','JORDA','KLA','LIF','MOD','NOE','OPI','PILLI','QUINTE','ROQ','SORE','TRAL','UREN','VIDA','WILLIAMS',NULL,'YOUNG M.','ZIR')," +
                    "(null,71,'ARCH','BONN','COLT','DOME','ERW','FOLG','GOTE','HOLTH','IRT','JORGE','KLE','LIM','MOE','NOGUE','OPP','PIMO','QUINTEL','ROSAN','SOUTO','TRAU','URES','VIDU','WILLKS',NULL,'YOUNG R.','ZIS')," +
                    "(null,72,'ARD','BOR','COM','DOMINI','ESA','FOLL','GOTTE','HOM','IRV','JOSEPH','KLEI','LINC','MOHI','NOIR','OR','PINHO','QUINTI','ROSEM','SPA','TRED','URI','VIEIT','WILT',NULL,'YOUNGER','ZIT')," +
                    "(null,73,'ARES','BORG','COMP','DONAT','ESCO','FOLM','GOULO','HOMO','ISA','JOST','KLIS','LINO','MOLE','NOLLE','ORB','PIO','QUINTILI','ROSI','SPER','TRES','URIOS','VIGE','WINC',NULL,'YOUNIS','ZOC')," +
                    "(null,74,'ARGO','BORR','CON','DONO','ESPER','FONK','GOVE','HONE','ISAI','JOT','KLO','LIPO','MOLLO','NOO','ORC','PIRE','QUINTIN','ROSSE','SPIN','TREVO','URN','VIGO','WINK',NULL,'YOUNT','ZOCC')," +
                    "(null,75,'ARIST','BOS','CONDE','DORG','ESPIND','FONT','GRA','HOO','ISEN','JOU','KNA','LISB','MONE','NORB','ORCI','PIRR','QUINTO','ROT','SPO','TRIL','URO','VILARI','WINW',NULL,'YOUS','ZOF')," +
                    "(null,76,'ARMEN','BOT','CONI','DORS','ESPINH','FONTAO','GRAD','HOP','ISER','JOUV','KNE','LIU','MONS','NOREN','ORD','PITT','QUINZ','ROTT','SQU','TRO','URP','VILLA','WIRZ',NULL,'YOUSS','ZOG')," +
                    "(null,77,'ARNE','BOTT','CONSO','DOUN','ESPINO','FONTI','GRAI','HOPP','ISH','JOV','KNI','LLA','MONTEB','NOROZ','ORE','PLA','QUIP','ROUSO','STAC','TROP','URQ','VILLAR','WISL',NULL,'YOUST','ZOL')," +
                    "(null,78,'ARNOU','BOUT','CONTI','DOX','ESPIR','FONZ','GRAND','HORG','ISI','JOY','KNO','LOBAT','MONTEL','NOS','ORI','PLAZ','QUIR','ROVIR','STAI','TRU','URR','VILLEL','WITI',NULL,'YPR','ZON')," +
                    "(null,79,'ARONS','BRA','COPO','DR','ESPOS','FORC','GRANT','HORO','ISLE','JOYCE','KNOW','LOC','MONTET','NOTH','ORL','PO','QUIRINO','ROX','STANL','TRUM','URS','VINE','WITTM',NULL,'YR','ZOP')," +
                    "(null,81,'ARRI','BRAM','CORB','DRAN','ESQ','FORI','GRASSO','HORV','ISM','JOZ','KOC','LODO','MOO','NOUTH','ORN','POH','QUIRINO M.','ROZEM','STAU','TRY','URSO','VIRG','WO',NULL,'YS','ZOR')," +
                    "(null,82,'ARRUE','BRAND','CORDEL','DRE','ESSE','FROM','GRAY','HOSP','ISN','JUA','KOE','LOF','MORAES','NOVAH','ORO','POLE','QUIRO','RU','STE','TU','URSZ','VITAL','WOE',NULL,'YU','ZOS')," +
                    "(null,83,'ARTM','BRAS','CORI','DREU','ESTEF','FORNI','GREEN','HOU','ISO','JUB','KOES','LOJ','MORAS','NOVELS','ORS','POLITO','QUIS','RUBEN','STEG','TUL','USA','VITT','WOL',NULL,'YUF','ZR')," +
                    "(null,84,'ASCH','BRE','CORRE','DRI','ESTEV','FORT','GREIP','HOV','ISOLD','JUC','KOF','LON','MOREL','NOVIN','ORSE','POLU','QUIT','RUBIO','STEINI','TUP','USH','VIVAN','WOLFG',NULL,'YUH','ZS')," +
                    "(null,85,'ASH','BRET','CORS','DRON','ESTREL','FORTU','GRES','HR','ITA','JUD','KOH','LOP','MORI','NOVU','ORSI','POMPEU','QUITT','RUDGE','STEN','TURNE','USM','VLA','WOM',NULL,'YUK','ZU')," +
                    "(null,86,'ASP','BRI','CORTO','DRUN','ETZ','FOU','GRI','HU','ITI','JUDS','KOO','LOPO','MORS','NOW','ORSO','PONTU','QUO','RUE','STERNF','TURQ','USP','VOD','WOODS',NULL,'YULA','ZUC')," +
                    "(null,87,'ASSU','BRIN','COST','DUAR','EUEL','FRAG','GRIL','HUC','ITO','JUE','KORN','LORET','MOSS','NUA','ORT','PORCH','QUOI','RUGGI','STEW','TUS','USU','VOGL','WORD',NULL,'YULE','ZUK')," +
                    "(null,88,'ASTR','BRO','COSU','DUC','EUGEN','FRAN','GRINF','HUEG','IUG','JULE','KOS','LORU','MOU','NUD','ORTE','PORTI','QUOR','RUIC','STOC','TUT','USZ','VOIT','WORN',NULL,'YULI','ZUL')," +
                    "(null,89,'ATK','BROS','COTU','DUD','EUSE','FRANCH','GRISO','HUI','IUN','JULI','KOV','LOSS','MOURAO','NUGG','ORTIZ','POST','QUOS','RUMO','STRAN','TUV','UT','VOLI','WORTS',NULL,'YUM','ZUP')," +
                    "(null,91,'AU','BRU','COUTO','DUER','EUZ','FRANK','GROM','HUME','IVAN','JULLIAN','KRA','LOTT','MOZ','NULL','OSC','PRA','QUOT','RUPI','STRI','TUZ','UTCH','VONA','WOT',NULL,'YUNA','ZUQ')," +
                    "(null,92,'AUD','BRUN','CRA','DUM','EVA','FRAS','GROSSI','HUNO','IVAR','JUNG','KRE','LOU','MUG','NUND','OSO','PRAL','QUP','RUSI','STU','TWEL','UTE','VONS','WR',NULL,'YUNES','ZUR')," +
                    "(null,93,'AUG','BU','CRAV','DUN','EVANS','FREE','GRUC','HUR','IVER','JUNK','KRI','LOUR','MUNH','NUNEZ','OSS','PRAZ','QUR','RUSSO','STUX','TWIT','UTH','VOSE','WRES',NULL,'YUNG','ZUZ')," +
                    "(null,94,'AULE','BUEN','CRES','DUO','EVAR','FREN','GRUNS','HURP','IVY','JUNQUEIRA','KRO','LOUS','MUNT','NUR','OST','PRETI','QUT','RUTH','SUD','TWOY','UTI','VOTL','WRO',NULL,'YUNIS','ZV')," +
                    "(null,95,'AUST','BUL','CRIS','DUR','EWB','FRIO','GUAS','HUS','IW','JUR','KRU','LOVI','MURE','NUS','OSW','PRIM','QUV','RUZ','SULT','TY','UTR','VOUL','WU',NULL,'YUQ','ZWA')," +
                    "(null,96,'AUW','BUN','CRU','DURI','EX','FROS','GUEL','HUSSI','IY','JUSS','KRUN','LU','MURP','NUSSE','OT','PROST','QUY','RYCK','SURI','TYD','UV','VRA','WULN',NULL,'YUR','ZWEIG')," +
                    "(null,97,'AVER','BUR','CUB','DUT','EY','FUH','GUG','HUTE','IZA','JUST','KUB','LUCI','MUSAR','NUTRI','OTTO','PU','QVA','RYE','SUTT','TYK','UW','VRO','WY',NULL,'YUT','ZWI')," +
                    "(null,98,'AYR','BURT','CUN','DUV','EZEQ','FUP','GUIN','HUTTI','IZO','JUV','KUH','LUK','MUSSI','NYD','OV','PUI','QVI','RYM','SWI','TYO','UY','VULE','WYK',NULL,'YVE','ZWO')," +
                    "(null,99,'AZI','BUT','CUT','DWO','EZI','FUS','GUST','HY','IZZ','JUZ','KY','LUS','MUZ','NYP','OZ','PUT','QY','RYO','SYR','TYT','UZ','VUT','WYN',NULL,'YVO','ZY')";
            // Because onCreate runs in the helper's transaction, a failure in this insert also
            // undoes the table creation above.
            db.execSQL(strInsertPHA);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // oldVersion and newVersion are ignored. Any upgrade drops both tables outright, and
            // the recreated tblpalavra starts empty while bib100 is reseeded.
            db.execSQL("DROP TABLE IF EXISTS bib100");
            db.execSQL("DROP TABLE IF EXISTS tblpalavra");
            Log.e(TAG, "APAGOU ");
            onCreate(db);
            Log.e(TAG, "CRIOU ");
            Log.e(TAG, "INSERIU ");
        }
    }


}
