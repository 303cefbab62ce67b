/*
 * Builds the settings window titled "Paramétrages", which holds a toggle switch, a combo box and
 * an action bar; each is an inner class that sets its own properties and its day and night styles.
 * creerChamps creates the three child fields. initialiserObjet then configures the window,
 * initializes each child and registers it before terminerInitialisation, so creerChamps must run
 * first or those calls hit null fields. Only the toggle reacts to input: each change writes its
 * value to the INI file whose path is held on the GWDPOBD_TRIP instance. The nested
 * WDActiviteFenetre gives the activity that instance's mWD_FEN_Parametrages window.
 */
package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;

public class GWDFFEN_Parametrages extends WDFenetre
{
/**
 * Sets up the window container with the passed parameters before anything else in the window's
 * global declarations runs.
 */
@Override
public void declarerGlobale(WDObjet[] parametres)
{
	// Initialisation du conteneur de la fenêtre
	super.declarerGlobale(parametres, 0, 0);

	
	// The result of WDAPIVM.nation() is discarded; either exception type is passed to catch_GEN
	// rather than thrown out of declarerGlobale.
	try	{
		WDAPIVM.nation();
	}
	catch ( WDErreurNonFatale e) {e.catch_GEN();}
	catch ( WDException e) {e.catch_GEN();}
}

// ----------------------------------------------------------------------
// ------------- Declaration des champs de la fenetre -------------------
// ----------------------------------------------------------------------

public GWDINT_GARDER_ECRAN_ACTIF mWD_INT_GARDER_ECRAN_ACTIF;
public GWDCOMBO_SansNom1 mWD_COMBO_SansNom1;
public GWDACTB_ActionBar mWD_ACTB_ActionBar;

@Override
protected void creerChamps()
{
	// Only creates the controls; none of them is configured until initialiserObjet calls each
	// one's own initialiserObjet.
	mWD_INT_GARDER_ECRAN_ACTIF = new GWDINT_GARDER_ECRAN_ACTIF();
	mWD_COMBO_SansNom1 = new GWDCOMBO_SansNom1();
	mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
}

// ----------------------------------------------------------------------

@Override
public void initialiserObjet()
{
	super.setQuid(2840046070470531800L);
	super.setChecksum("-1071670917");
	super.setNom("FEN_Paramétrages");
	super.setType(1);
	super.setBulle(WDChaineMultilangue.getString("","","",""));
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("",WDChaineMultilangue.getString("","","",""));
	super.setCouleur(getCouleur_GEN(-16777216));
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(480,908);
	super.setTitre(WDChaineMultilangue.getString("Paramétrages","Paramétrages","Paramétrages","Paramétrages"));
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(1);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
	super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
	super.setCopieEcranAutorisee(true);
	super.setAncrageAuContenu(1);

	// initStyle runs once the window's own properties are set and before any child is initialized.
	super.initStyle();
	
	// The window's own activerEcoute further down is empty, so this call attaches nothing to the
	// window; the toggle gets its listener inside its own initialiserObjet.
	activerEcoute();
	
	// Each child is fully initialized before it is added. The toggle and the combo are registered
	// under the same name strings their setNom calls use.
	mWD_INT_GARDER_ECRAN_ACTIF.initialiserObjet();
	super.ajouter("INT_GARDER_ECRAN_ACTIF", mWD_INT_GARDER_ECRAN_ACTIF);
	
	mWD_COMBO_SansNom1.initialiserObjet();
	super.ajouter("COMBO_SansNom1", mWD_COMBO_SansNom1);
	
	// The action bar goes through ajouterActionBar instead of ajouter and gets no name here.
	mWD_ACTB_ActionBar.initialiserObjet();
	super.ajouterActionBar(mWD_ACTB_ActionBar);
	
	// Runs last, after all three children have been added.
	super.terminerInitialisation();
}

@Override
public void appliquerStyle(boolean bModeNuit)
{
	// The base style is applied first. The branches then only set the background colour, one value
	// for day and another for night; the background image string is empty in both.
	super.appliquerStyle(bModeNuit);
	
	if (!bModeNuit)
	{
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 0x01);
	}
	else
	{
		super.setCouleurFond(getCouleur_GEN(-16777216));
		super.setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 0x01);
	}
}

@Override
public WDProjet getProjet()
{
	// getProjet and getEnsemble both return the same GWDPOBD_TRIP instance, so one object serves
	// as both project and element set.
	return GWDPOBD_TRIP.getInstance();
}

@Override
public IWDEnsembleElement getEnsemble()
{
	return GWDPOBD_TRIP.getInstance();
}

/**
 * Empty, so the window registers no listener of its own.
 */
@Override
public void activerEcoute()
{
	
}

// ----------------------------------------------------------------------------------
// --------------------------------------- GWDINT_GARDER_ECRAN_ACTIF
// ----------------------------------------------------------------------------------
class GWDINT_GARDER_ECRAN_ACTIF extends WDInterrupteurABascule
{
	@Override
	public void initialiserObjet()
	{
		// The base initialiserObjet runs first. The control is then bound to its enclosing window
		// through getWDFenetreThis before any property is set.
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2840046143521759013L);
		super.setChecksum("-1044387536");
		super.setNom("INT_GARDER_ECRAN_ACTIF");
		super.setType(132);
		super.setBulle(WDChaineMultilangue.getString("","","",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(27,42);
		super.setTailleInitiale(117,36);
		// The initial value "0" is the same string that setOptionOnOff below pairs with the OFF
		// label.
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setNumTab(1);
		super.setLettreAppel(0);
		super.setTauxParallaxe(0,0,false);
		super.setModeAffichage(4,0,false);
		// Pairs the label ON with the value "1" and the label OFF with "0".
		super.setOptionOnOff(WDChaineMultilangue.getString("ON","ON","ON","ON"),"1",WDChaineMultilangue.getString("OFF","OFF","OFF","OFF"),"0");
		super.setOpacite(100);
		super.setParamAnimationChamp(40,1202,100);
		super.setParamAnimationChamp(42,1,200);

		super.initStyle();
		
		// activerEcoute here turns on modification events, which the modification method below
		// depends on. initialiserSousObjets and terminerInitialisation follow in that order.
		activerEcoute();
		initialiserSousObjets();
		
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		// Adds nothing beyond the base class.
		super.initialiserSousObjets();
	}

	@Override
	public void appliquerStyle(boolean bModeNuit)
	{
		super.appliquerStyle(bModeNuit);
		
		if (!bModeNuit)
		{
			// Both branches build the track from ten frames. In day mode all ten are identical; in
			// night mode the first five and last five use different colours. The trailing size
			// arguments are the same in both modes.
			super.setStyleGlissiere("",
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),16.0,16.0,1,1,0, null),
				"",
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),16.0,16.0,1,1,0, null),
				0,0,56,28, 6);
			// In day mode the first five cursor frames differ from the last five only in the third
			// colour passed to creerCadre_GEN. In night mode all ten cursor frames are identical.
			super.setStyleCurseur("",
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-813535),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-813535),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-813535),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-813535),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-813535),12.0,12.0,1,1,0, null),
				"",
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				24,24,-2);
			// The ON and OFF labels share the same colours and Roboto font. The night branch below
			// changes only their two colours.
			super.setStyleLibelleOn(getCouleur_GEN(-14540254),getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleLibelleOff(getCouleur_GEN(-14540254),getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		}
		else
		{
			super.setStyleGlissiere("",
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-10893516),getCouleur_GEN(-16759040),getCouleur_GEN(-11356368),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-10893516),getCouleur_GEN(-16759040),getCouleur_GEN(-11356368),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-10893516),getCouleur_GEN(-16759040),getCouleur_GEN(-11356368),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-10893516),getCouleur_GEN(-16759040),getCouleur_GEN(-11356368),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-10893516),getCouleur_GEN(-16759040),getCouleur_GEN(-11356368),16.0,16.0,1,1,0, null),
				"",
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14869990),getCouleur_GEN(-16777216),getCouleur_GEN(-14869990),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14869990),getCouleur_GEN(-16777216),getCouleur_GEN(-14869990),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14869990),getCouleur_GEN(-16777216),getCouleur_GEN(-14869990),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14869990),getCouleur_GEN(-16777216),getCouleur_GEN(-14869990),16.0,16.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14869990),getCouleur_GEN(-16777216),getCouleur_GEN(-14869990),16.0,16.0,1,1,0, null),
				0,0,56,28, 6);
			super.setStyleCurseur("",
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				"",
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-1),12.0,12.0,1,1,0, null),
				24,24,-2);
			super.setStyleLibelleOn(getCouleur_GEN(-1),getCouleur_GEN(-7107187),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleLibelleOff(getCouleur_GEN(-1),getCouleur_GEN(-7107187),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		}
	}

	// Modification du champ INT_GARDER_ECRAN_ACTIF : enregistre sa valeur dans le fichier INI
	@Override
	public void modification()
	{
		// The base handling runs before the value is written.
		super.modification();
		
		try	{
			// Writes the control itself (this) as the value of key ECRAN_ACTIF in section PARAM.
			// The file path is read from vWD_gsFicIni on every change, so the current path is used
			// each time. A failed write goes to catch_GEN instead of leaving the handler.
			WDAPIReg.iniEcrit("PARAM", new WDChaineU("ECRAN_ACTIF"), this, GWDPOBD_TRIP.getInstance().vWD_gsFicIni.getString());
		
		}
		catch ( WDErreurNonFatale e) {e.catch_GEN();}
		catch ( WDException e) {e.catch_GEN();}
	}
	
	@Override
	public void activerEcoute()
	{
		// Of the three children, only this one turns on modification events.
		super.activerEcouteurModification();
	}
}

// ----------------------------------------------------------------------------------
// --------------------------------------- GWDCOMBO_SansNom1
// ----------------------------------------------------------------------------------
class GWDCOMBO_SansNom1 extends WDCombo
{
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		// The label rectangle is 88 wide and the main component starts at 88 with width 254; 88 +
		// 254 gives the 342 width set by setTailleInitiale.
		super.setRectLibelle(0, 2, 88, 40);
		super.setRectCompPrincipal(88, 2, 254, 40);
		super.setQuid(2841373578318317014L);
		super.setChecksum("1098192955");
		super.setNom("COMBO_SansNom1");
		super.setType(10002);
		super.setBulle(WDChaineMultilangue.getString("","","",""));
		// Only the third of the four label strings holds text; the other three are empty.
		super.setLibelle(WDChaineMultilangue.getString("","","Combo Box",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(62,95);
		super.setTailleInitiale(342,44);
		super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		// The initial content and the initial value are both empty strings.
		super.setContenuInitial(WDChaineMultilangue.getString("","","",""));
		super.setTriee(false);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		// Unlike the window, the combo is not marked persistent. Its activerEcoute is empty, so
		// nothing in this file stores its selection.
		super.setPersistant(false);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		// Input is not mandatory, yet the mandatory-input error and indication parameters are
		// still set here, and their styles are set in both branches below.
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
		super.setParamIndicationSaisieObligatoire(true,false,false);
		super.setParamAnimationChamp(42,1,200);

		super.initStyle();
		
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void appliquerStyle(boolean bModeNuit)
	{
		super.appliquerStyle(bModeNuit);
		
		if (!bModeNuit)
		{
			// Day and night differ in label colour, outer frame, inner image frame, item and
			// selection colours, and button frames. The mandatory-input error and indication
			// styles are the same in both branches.
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),0,0,0,0);
			// The inner frame comes from an image plus a nine-entry array and a four-entry array.
			// The night branch uses a different image, and the last entry of the four-entry array
			// is 32 there instead of 6.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_6_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6,42,6,6}, getCouleur_GEN(-16777216,true), 5, 1, null));
			super.setStyleElement(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),48);
			super.setStyleSelection(getCouleur_GEN(-14540254),getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true));
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
		}
		else
		{
			super.setStyleLibelle(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-12304320),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6,42,6,32}, getCouleur_GEN(-16777216), 5, 1, null));
			super.setStyleElement(getCouleur_GEN(-1),getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),48);
			super.setStyleSelection(getCouleur_GEN(-1),getCouleur_GEN(-7106938),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-12304320),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-12304320),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-12304320),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-12304320),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-12304320),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true));
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
		}
	}

	/**
	 * No listener, so choosing an entry runs no code in this class.
	 */
	@Override
	public void activerEcoute()
	{
		
	}
}

// ----------------------------------------------------------------------------------
// --------------------------------------- GWDACTB_ActionBar
// ----------------------------------------------------------------------------------
class GWDACTB_ActionBar extends WDActionBar
{
	@Override
	public void initialiserObjet()
	{
		// Unlike the other two children, this initialiserObjet sets no quid or checksum and never
		// calls activerEcoute.
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		// The left button gets true with 1 and the right button false with 0; all of their caption
		// strings are empty.
		super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","","",""),WDChaineMultilangue.getString("","","",""));
		super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","","",""),WDChaineMultilangue.getString("","","",""));
		super.setImageFond(WDChaineMultilangue.getString("","","",""));
		super.setHauteurBarre(56);

		super.initStyle();
		
		super.terminerInitialisation();
	}

	@Override
	public void appliquerStyle(boolean bModeNuit)
	{
		super.appliquerStyle(bModeNuit);
		
		if (!bModeNuit)
		{
			// Only the second colour of setStyleActionBar changes between day and night. The
			// navigation bar colours are identical in both branches.
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-813535),true,true);
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
		}
		else
		{
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-16777216),true,true);
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
		}
	}

	@Override
	public boolean isBarrePersonnalisee()
	{
		return false;
	}
}

@Override
public String getNomPalette()
{
	// The palette name is empty while the template name is a fixed string; isGabaritSombre below
	// returns false.
	return "";
}

@Override
public String getNomGabarit()
{
	return "210 MATERIAL DESIGN BLUE#WM";
}

// ----------------------------
// Déclaration des propriétés :
// ----------------------------

@Override
public int getModeActionBar()
{
	// This override and the ones after it return constants, so these window settings can only
	// change by editing this class.
	return 1;
}

@Override
public int getModeBarreSysteme()
{
	return 1;
}

@Override
public int getModeContexteHF()
{
	return 1;
}

@Override
public boolean isAvecAscenseurAuto()
{
	return true;
}

@Override
public boolean isAvecBarreDeTitre()
{
	return true;
}

@Override
public boolean isGabaritSombre()
{
	return false;
}

@Override
public boolean isIgnoreModeNuit()
{
	return false;
}

@Override
public boolean isMasquageAutomatiqueActionBar()
{
	return false;
}

@Override
public boolean isMaximisee()
{
	return true;
}

@Override
public boolean isUniteAffichageLogique()
{
	return false;
}
/**
 * Being static, it can be created without an instance of the window. getFenetre builds no window:
 * it returns whatever the project instance's mWD_FEN_Parametrages field holds when it is called.
 */
public static class WDActiviteFenetre extends WDActivite
{
	@Override
	protected WDFenetre getFenetre()
	{
		return GWDPOBD_TRIP.getInstance().mWD_FEN_Parametrages;
	}
}

}
