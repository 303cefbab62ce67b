/*
 * Sets up the app's project object, a WDProjet subclass that is a singleton once constructed and
 * owns the four windows and four global variables. The constructor registers languages, the BTLE
 * procedure collection, a color palette and the windows by name. declarerRessources maps
 * design-time image paths to Android drawable ids. trtInitProjet allocates the globals and makes
 * sure param.ini exists in the data directory. The activation and deactivation hooks switch sleep
 * settings, the theme hook repaints the home window, and prompts 0 and 1 are built here while
 * other prompt ids go to the base class.
 */
package fr.norvoza.obdtrip.wdgen;

import fr.norvoza.obdtrip.R;
import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public class GWDPOBD_TRIP extends WDProjet
{
	/**
	 * Launcher entry point: it only tells the runtime which project class to use, by returning
	 * GWDPOBD_TRIP.class.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPOBD_TRIP.class;
		}
	}
	/**
	 * Assigned in the constructor, so getInstance returns null until the project object has been
	 * built.
	 */
	private static GWDPOBD_TRIP ms_instance = null;
	public static GWDPOBD_TRIP getInstance()
	{
		return ms_instance;
	}
	/**
	 * All four globals start as the unallocated placeholder and are replaced by real string and
	 * boolean objects only in trtInitProjet, so code that reads them earlier sees the placeholder.
	 */
	public static WDObjet vWD_gsBTLE_Periph_ID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gslastCommande = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFicIni = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPause = WDVarNonAllouee.ref;

	public GWDFFEN_Explorer mWD_FEN_Explorer = new GWDFFEN_Explorer();
	/**
	 * Each window getter runs checkOuverture on the window before returning it; code that reads
	 * the mWD_ field directly, as trtApplicationTheme does, skips that call.
	 */
	public GWDFFEN_Explorer getFEN_Explorer()
	{
		mWD_FEN_Explorer.checkOuverture();
		return this.mWD_FEN_Explorer;
	}
	public GWDFFEN_Scan mWD_FEN_Scan = new GWDFFEN_Scan();
	public GWDFFEN_Scan getFEN_Scan()
	{
		mWD_FEN_Scan.checkOuverture();
		return this.mWD_FEN_Scan;
	}
	public GWDFFEN_Home mWD_FEN_Home = new GWDFFEN_Home();
	public GWDFFEN_Home getFEN_Home()
	{
		mWD_FEN_Home.checkOuverture();
		return this.mWD_FEN_Home;
	}
	public GWDFFEN_Parametrages mWD_FEN_Parametrages = new GWDFFEN_Parametrages();
	public GWDFFEN_Parametrages getFEN_Parametrages()
	{
		mWD_FEN_Parametrages.checkOuverture();
		return this.mWD_FEN_Parametrages;
	}
	/**
	 * Each call pairs a design-time file path, sometimes with a suffix after '?', with a generated
	 * Android drawable id; the third argument is empty in every entry.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\PERIPH.PNG",R.drawable.periph_47,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Combo.png?E5_3NP_32_6_42_6",R.drawable.blackstellar_combo_46_np3_32_6_42_6_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_6_6_42_6",R.drawable.material_design_blue_combo_45_np3_6_6_42_6_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw.png?E5_3NP_8_8_8_8",R.drawable.blackstellar_btn_brw_40_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Table_ColPict_Large.png",R.drawable.blackstellar_table_colpict_large_39,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\VOITURE20.PNG",R.drawable.voiture20_38,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\SOLEILLIGHT.PNG",R.drawable.soleillight_37,"");
		// The sun image is registered twice, under a bare file name and under a full path with a
		// suffix, and each maps to a different drawable id.
		super.ajouterFichierAssocie("SOLEIL.PNG",R.drawable.soleil_36,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\SOLEIL.PNG?E5",R.drawable.soleil_36_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\RETOUR.PNG?E5",R.drawable.retour_35_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\PLUS.PNG?E5",R.drawable.plus_34_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\PARTAGE.PNG?E5",R.drawable.partage_33_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\PARAM30.PNG?E5",R.drawable.param30_32_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\LOUPE.PNG?E5",R.drawable.loupe_31_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\LABO.PNG?E5",R.drawable.labo_30_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\GPSDEPART.PNG",R.drawable.gpsdepart_29,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\GPSARRIVEE.PNG",R.drawable.gpsarrivee_28,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_TABLE_COLPICT_LARGE.PNG",R.drawable.material_design_blue_table_colpict_large_27,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX_TABLE.PNG",R.drawable.material_design_blue_cbox_table_26,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_BRW.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_btn_brw_25_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\FERMER.PNG?E5",R.drawable.fermer_24_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\ELECTRICITÉ.PNG",R.drawable.electricite_23,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\ELECTRICITE_100_32.PNG",R.drawable.electricite_100_32_22,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\ELECTRICITE_100_32@DPI1ELECTRICITE_100_32@DX .PNG",R.drawable.electricite_100_32_dpi1electricite_100_32_dx__21,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\ELECTRICITE32.PNG",R.drawable.electricite32_20,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\DISTANCEBLANC.PNG",R.drawable.distanceblanc_19,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\DISTANCE32.PNG",R.drawable.distance32_18,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\CLÉ.PNG?E5",R.drawable.cle_17_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\CADRE JAUGE3.PNG",R.drawable.cadre_jauge3_16,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\CADRE JAUGE2.PNG",R.drawable.cadre_jauge2_15,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\CADRE JAUGE.PNG",R.drawable.cadre_jauge_14,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\BT24.PNG",R.drawable.bt24_13,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\BLUETOOTH.PNG?E5",R.drawable.bluetooth_12_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt.png?E5_3NP_8_8_8_8",R.drawable.blackstellar_edt_7_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std.png?E5_3NP_10_10_10_10",R.drawable.blackstellar_btn_std_6_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG",R.drawable.material_design_blue_rollover_5,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_edt_4_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_btn_std_3_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_4O",R.drawable.material_design_blue_break_pict_2_selector,"");
		super.ajouterFichierAssocie("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG?_3NP_9_8_4_4",R.drawable.material_design_blue_break_1_np3_9_8_4_4,"");
	}
	/**
	 * The order matters: the singleton is published first, then languages, procedures, palette and
	 * windows are registered, so later steps can already reach getInstance.
	 */
	public GWDPOBD_TRIP()
	{
		ms_instance=this;
		setLangueProjet(new int[]{1,2,11,8},new int[]{0,0,0,0},2,true);
		// The BTLE collection is attached here, but its init and term calls come later, from
		// initCollections and terminaisonCollections.
		ajouterCollectionProcedures(GWDCPCOL_BTLE.getInstance());
		setPaletteCouleurGabarit(new WDCouleur[]{getCouleur_GEN(-13022495),getCouleur_GEN(-14245638),getCouleur_GEN(-9585567),getCouleur_GEN(-8017920),getCouleur_GEN(-2970540),getCouleur_GEN(-3571157),getCouleur_GEN(-5677832),getCouleur_GEN(-4692590),getCouleur_GEN(-4765090),getCouleur_GEN(-10138044),getCouleur_GEN(-5921387)});
		// Windows are registered under these string names, and lookups by name use these strings
		// rather than the Java field names.
		ajouterFenetre("FEN_Explorer",mWD_FEN_Explorer);
		ajouterFenetre("FEN_Scan",mWD_FEN_Scan);
		ajouterFenetre("FEN_Home",mWD_FEN_Home);
		// The registered name keeps the accented spelling while the field and getter do not, so a
		// name-based lookup must use the accented form.
		ajouterFenetre("FEN_Paramétrages",mWD_FEN_Parametrages);
	}
	public String getAdresseEmail()
	{
		return "contact@company.example";
	}
	public String getNomAPK()
	{
		return "OBD Trip";
	}
	public int getIdIconeApplication()
	{
		return R.drawable.logo_0;
	}
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	public String getPackageRacine()
	{
		return "fr.norvoza.obdtrip";
	}
	public String getNomProjet()
	{
		return "OBD_TRIP";
	}
	public String getNomSociete()
	{
		return "EXAMPLE COMPANY";
	}
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	public String getVersionApplication()
	{
		return "1.1.75.0";
	}
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	public boolean isModeAnsi()
	{
		return false;
	}
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	/**
	 * Only compilation id 1 has a properties file; every other id falls through to an empty
	 * string.
	 */
	public String getNomFichierProperties(int idCompilation)
	{
		switch (idCompilation) {
			case 1 : return "options_compilation_5707fd1e3a9242118981ad700f2ccb95.properties";
		}
		return "";
	}
	/**
	 * Returns null rather than an empty string.
	 */
	public String getFichierWDM()
	{
		return null;
	}
	/**
	 * Fixed screen metrics for the target layout, not values measured on the device.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		switch (plateforme)
		{
			case DPI_ECRAN : return 480;
			// Two cases share one return by fall-through: a system bar query and a title bar query
			// both give 25, and the action bar and bottom bar queries below both give 48.
			case HAUTEUR_BARRE_SYSTEME :
			case HAUTEUR_BARRE_TITRE : return 25;
			case HAUTEUR_ACTION_BAR :
			case HAUTEUR_BARRE_BAS : return 48;
			case HAUTEUR_ECRAN : return 1029;
			case LARGEUR_ECRAN : return 480;
			// Any metric not listed, including ones added to the enum later, yields 0.
			default : return 0;
		}
	}
	/**
	 * Runs the project initialization: the globals are allocated and registered, then the settings
	 * file is put in place.
	 */
	public void trtInitProjet()
	{
		try
		{
			super.ajouterVariableGlobale("gsBTLE_Periph_ID",vWD_gsBTLE_Periph_ID=new WDChaineU());
			super.ajouterVariableGlobale("gslastCommande",vWD_gslastCommande=new WDChaineU());
			// gsFicIni gets its value before it is registered, unlike the other globals, which are
			// registered while still empty.
			vWD_gsFicIni=new WDChaineU();
			// completeRep makes sure the data directory ends with a separator before "param.ini"
			// is appended, so the file lands inside that directory rather than beside it.
			vWD_gsFicIni.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("param.ini"));
			super.ajouterVariableGlobale("gsFicIni",vWD_gsFicIni);
			super.ajouterVariableGlobale("gbPause",vWD_gbPause=new WDBooleen());
			// The packaged param.ini is copied out only when no file exists at that path, so a
			// file already on the device is never overwritten here.
			if (!WDAPIFichier.fFichierExiste(vWD_gsFicIni.getString()).getBoolean())
			{
				WDAPIFichier.fExtraitRessource("param.ini",vWD_gsFicIni.getString());
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	public void trtDesactivationApplication()
	{
		// The base handling runs before the sleep settings are changed.
		super.trtDesactivationApplication();
		try
		{
			// Outside the simulator, the two sysMiseEnVeille calls pass 1 here, and
			// trtActivationApplication passes 0 with the same first arguments, so the two hooks
			// undo each other.
			if (!WDAPIVM.enModeSimulateur().getBoolean())
			{
				WDAPIBatterie.sysMiseEnVeille(1,1);
				WDAPIBatterie.sysMiseEnVeille(2,1);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			if (!WDAPIVM.enModeSimulateur().getBoolean())
			{
				WDAPIBatterie.sysMiseEnVeille(1,0);
				WDAPIBatterie.sysMiseEnVeille(2,0);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * After the base theme handling, the home window is repainted only when fenEtat reports a
	 * state other than 8.
	 */
	public void trtApplicationTheme()
	{
		super.trtApplicationTheme();
		try
		{
			if (WDAPIFenetre.fenEtat(GWDPOBD_TRIP.getInstance().mWD_FEN_Home).opDiff(8))
			{
				WDAPIFenetre.multitacheRepeint(GWDPOBD_TRIP.getInstance().mWD_FEN_Home);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Builds the prompt for a message id: ids 0 and 1 get a localized text and two buttons
	 * returning 1 and 2, and the callback and extra texts are handed on to the dialogue call.
	 */
	public WDObjet afficherDialogue(int idRef,WDCallback wdCallback,String... texte)
	{
		WDObjet objResult = WDVarNonAllouee.ref;
		String sTexte = "";
		switch(idRef)
		{
			// Id 0 asks for a value to write, with OK and Cancel buttons.
			case 0:
			{
				sTexte=WDChaineMultilangue.getString("Valeur à écrire :","","","");
				objResult = WDAPIDialogue.dialogue(sTexte,new String[]{WDChaineMultilangue.getString("OK","","",""),WDChaineMultilangue.getString("Annuler","","","")},new int[]{1,2},0,1,1,"",1,WDChaineMultilangue.getInt(R.raw.question_1675012012523228170_1_8,R.raw.question_1675012012523228170_2_9,R.raw.question_1675012012523228170_11_10,R.raw.question_1675012012523228170_8_11),wdCallback,texte);
				break;
			}
			// Id 1 tells the user Bluetooth is off and offers to turn it on, with buttons
			// returning 1 for activate and 2 for leave off.
			case 1:
			{
				sTexte=WDChaineMultilangue.getString("Votre bluetooth n'est pas activé. Activez le afin de pouvoir scanner les périphériques autour de vous.","","","");
				objResult = WDAPIDialogue.dialogue(sTexte,new String[]{WDChaineMultilangue.getString("Activer","","",""),WDChaineMultilangue.getString("Ne pas activer","","","")},new int[]{1,2},0,1,1,"",1,WDChaineMultilangue.getInt(R.raw.question_1674242247009565749_1_41,R.raw.question_1674242247009565749_2_42,R.raw.question_1674242247009565749_11_43,R.raw.question_1674242247009565749_8_44),wdCallback,texte);
				break;
			}
			// Unknown ids are handled by the base class, so adding a prompt means adding a case
			// here and in afficherSaisie.
			default:
			{
				objResult = super.afficherDialogue(idRef,wdCallback,texte);
				break;
			}
		}
		return objResult;
	}
	/**
	 * Mirrors afficherDialogue for the same ids 0 and 1 and the same texts and buttons, but calls
	 * saisie and passes objParam in place of a callback.
	 */
	public WDObjet afficherSaisie(int idRef,WDObjet objParam,String... texte)
	{
		WDObjet objResult = WDVarNonAllouee.ref;
		String sTexte = "";
		switch(idRef)
		{
			case 0:
			{
				sTexte=WDChaineMultilangue.getString("Valeur à écrire :","","","");
				objResult = WDAPIDialogue.saisie(sTexte,new String[]{WDChaineMultilangue.getString("OK","","",""),WDChaineMultilangue.getString("Annuler","","","")},new int[]{1,2},0,1,1,"",1,WDChaineMultilangue.getInt(R.raw.question_1675012012523228170_1_8,R.raw.question_1675012012523228170_2_9,R.raw.question_1675012012523228170_11_10,R.raw.question_1675012012523228170_8_11),objParam,texte);
				break;
			}
			case 1:
			{
				sTexte=WDChaineMultilangue.getString("Votre bluetooth n'est pas activé. Activez le afin de pouvoir scanner les périphériques autour de vous.","","","");
				objResult = WDAPIDialogue.saisie(sTexte,new String[]{WDChaineMultilangue.getString("Activer","","",""),WDChaineMultilangue.getString("Ne pas activer","","","")},new int[]{1,2},0,1,1,"",1,WDChaineMultilangue.getInt(R.raw.question_1674242247009565749_1_41,R.raw.question_1674242247009565749_2_42,R.raw.question_1674242247009565749_11_43,R.raw.question_1674242247009565749_8_44),objParam,texte);
				break;
			}
			default:
			{
				objResult = super.afficherSaisie(idRef,objParam,texte);
				break;
			}
		}
		return objResult;
	}

	/**
	 * Starts the BTLE procedure collection that the constructor attached.
	 */
	public void initCollections()
	{
		GWDCPCOL_BTLE.init();

	}
	/**
	 * Shuts down the same collection, so it pairs with initCollections.
	 */
	public void terminaisonCollections()
	{
		GWDCPCOL_BTLE.term();

	}

}
