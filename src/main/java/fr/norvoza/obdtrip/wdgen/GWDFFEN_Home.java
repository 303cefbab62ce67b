package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeCirculaire;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Fenêtre : Home <br>
 *
 * Home window. Trip state is kept in window globals, which proc_NouveauTrajet resets at the start
 * of each trip.
 *
 * Home window of the trip app; declarerGlobale registers every window global, loads the BTLE ids
 * and theme from the INI file, then starts a new trip and the periodic procedures.
 *
 * Window whose fields are non-static inner classes, so each field can only be created with an
 * enclosing window and reaches it through GWDFFEN_Home.this.
 *
 * Home window. Each control is a non-static inner class so that it can read the window's layout
 * index and colours while it initialises.
 *
 * Home window. Its two fields hold the long-press state for the average-consumption icon and are
 * shared by that icon's press and release handlers.
 *
 * Window holding four mileage and charge labels, a consumption label between them and a
 * seven-column table. Each control is a non-static inner class, so it can only be built from an
 * existing window instance.
 *
 * Home window. Inner controls reach it through GWDFFEN_Home.this, so they only exist attached to
 * an instance of this window.
 *
 * Home window. Its theme button switches between two themes, stores the choice in the ini file and
 * swaps its own picture to match.
 *
 * Home window holding five 32x32 image fields. Each field is an inner class that configures itself
 * in initialiserObjet and restyles itself in appliquerStyle.
 *
 * Window with a trip icon and label sharing one group and a "new trip" button in another. The
 * inner control classes are non-static because every one of them reads the outer window's layout
 * index, colours and groups.
 *
 * Home window. Each nested class is one control that sets itself up in initialiserObjet. Layout
 * index 0 or 1 picks its position and size, and a day/night flag picks its colours and frames.
 *
 * Home window. Its only control shown is a quit button that needs a long press, so a stray tap
 * cannot close the program.
 *
 * Window with one button on plane 2 and two images on plane 1. Each nested control reads window
 * state through GWDFFEN_Home.this, so it can only be created from a window instance.
 */
public class GWDFFEN_Home extends WDFenetre
{

  //////////////////////////////////////////////////////////////////////
  // VARIABLES D'INSTANCE DE PAGE
  //////////////////////////////////////////////////////////////////////
  // Variables globales
  // Liste de toutes les variables globales
  /**
   * Both fields start unallocated and are only written by the handlers of IMG_DISTANCE. The
   * boolean marks a long press in progress, and the date-time holds when it started or, after
   * release, when it ended.
   */
  public WDObjet vWD_gbAppuiLongBT = WDVarNonAllouee.ref;
  public WDObjet vWD_gbAppuiLongCAN = WDVarNonAllouee.ref; //Indique l'appui long réalisé sur le champ consommation moyenne du CAN
  public WDObjet vWD_gdhAppuiLongCANDepuis = WDVarNonAllouee.ref; //Horodatage du dernier changement d'état de l'appui long sur le champ consommation moyenne
  public WDObjet vWD_gdhAppuiLongBTDepuis = WDVarNonAllouee.ref;
  public WDObjet vWD_gbAttenteConnexion = WDVarNonAllouee.ref;
  public WDObjet vWD_gnEtatBluetooth = WDVarNonAllouee.ref;
  public WDObjet vWD_gtabPeripheriques = WDVarNonAllouee.ref;
  public WDObjet vWD_gCaracteristiqueAbonne = WDVarNonAllouee.ref;
  public WDObjet vWD_gbStopListePeripheriques = WDVarNonAllouee.ref;
  /**
   * Both fields start as the unallocated reference and are read by the button's click handler.
   *
   * Starts unallocated; the scan click passes whatever this holds at that moment as the child
   * window's only parameter.
   */
  public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;
  public WDObjet vWD_gbPeriphTrouve = WDVarNonAllouee.ref;
  public WDObjet vWD_gbPeriphConnecte = WDVarNonAllouee.ref;
  public WDObjet vWD_gnCompteur = WDVarNonAllouee.ref;
  public WDObjet vWD_gnCompteurFrequence = WDVarNonAllouee.ref;
  public WDObjet vWD_gnFrequence = WDVarNonAllouee.ref;
  public WDObjet vWD_grVitesse = WDVarNonAllouee.ref;
  public WDObjet vWD_grKmDepartReel = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetresAvantPremierKM = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetresAvantKmActuel = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetresDepuisKmActuel = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetres = WDVarNonAllouee.ref;
  public WDObjet vWD_gTabVitesseMoy = WDVarNonAllouee.ref;
  public WDObjet vWD_grDuree = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetresChangementSOC = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetresAvantChangementSOC = WDVarNonAllouee.ref;
  public WDObjet vWD_grConsoInstantannee = WDVarNonAllouee.ref;
  public WDObjet vWD_grAncienSOC = WDVarNonAllouee.ref;
  public WDObjet vWD_grKMDepart = WDVarNonAllouee.ref;
  public WDObjet vWD_grKMActuel = WDVarNonAllouee.ref;
  public WDObjet vWD_grKMNouveau = WDVarNonAllouee.ref;
  public WDObjet vWD_grSOCDepart = WDVarNonAllouee.ref;
  public WDObjet vWD_grSOC = WDVarNonAllouee.ref;
  public WDObjet vWD_grVitesseDemarrage = WDVarNonAllouee.ref;
  public WDObjet vWD_grConsoKWH100KM = WDVarNonAllouee.ref;
  public WDObjet vWD_grConsoKWH = WDVarNonAllouee.ref;
  public WDObjet vWD_gnCompteurSOC = WDVarNonAllouee.ref;
  public WDObjet vWD_gbCANConnecte = WDVarNonAllouee.ref;
  public WDObjet vWD_gbVoitureDemarree = WDVarNonAllouee.ref;
  public WDObjet vWD_gbModeDebug = WDVarNonAllouee.ref;
  public WDObjet vWD_gnHeureChangementVitesse = WDVarNonAllouee.ref;
  public WDObjet vWD_rKWMax = WDVarNonAllouee.ref;
  public WDObjet vWD_gsPeriphID = WDVarNonAllouee.ref;
  public WDObjet vWD_gsServiceUUID = WDVarNonAllouee.ref;
  public WDObjet vWD_gsCaractNotifUUID = WDVarNonAllouee.ref;
  public WDObjet vWD_gsCaractWriteUUID = WDVarNonAllouee.ref;
  // Eléments de la fenètre
  // Liste des champs
  public WDGroupe mWD_GR_BOX_GRISE;
  public GWDJAUGE_SOC mWD_JAUGE_SOC;
  public GWDLIB_SOC mWD_LIB_SOC;
  public GWDLIB_CONSO_SOC mWD_LIB_CONSO_SOC;
  public GWDLIB_SOC_DEPART mWD_LIB_SOC_DEPART;
  public GWDLIB_SOC_ARRIVEE mWD_LIB_SOC_ARRIVEE;
  public GWDLIB_KM_DEPART mWD_LIB_KM_DEPART;
  public GWDLIB_KM_ARRIVEE mWD_LIB_KM_ARRIVEE;
  public GWDLIB_CONSO_INSTANTANNEE mWD_LIB_CONSO_INSTANTANNEE;
  public GWDLIB_HEURE mWD_LIB_HEURE;
  public GWDLIB_COMPTEUR mWD_LIB_COMPTEUR;
  public GWDLIB_VITESSE mWD_LIB_VITESSE;
  public GWDCELL_CONSOMOYENNE mWD_CELL_CONSOMOYENNE;
  public GWDCELL_KWH mWD_CELL_KWH;
  public GWDCELL_DISTANCE mWD_CELL_DISTANCE;
  public GWDIMG_ETAT_CAN mWD_IMG_ETAT_CAN;
  public GWDIMG_ETAT_BT mWD_IMG_ETAT_BT;
  public GWDLIB_PERIPH mWD_LIB_PERIPH;
  public GWDLIB_ValeurAbonnement mWD_LIB_ValeurAbonnement;
  /**
   * The table whose titles and cells BTN_PARTAGE exports.
   */
  public GWDTABLE_SUIVI_SOC mWD_TABLE_SUIVI_SOC;
  public GWDSAI_LOG mWD_SAI_LOG;
  /**
   * Image control whose picture the theme button takes when it switches to theme 2.
   */
  public GWDIMG_LIGHT mWD_IMG_LIGHT;
  /**
   * Image control whose picture the theme button takes when it switches to theme 1.
   */
  public GWDIMG_DARK mWD_IMG_DARK;
  public GWDIMG_JAUGE_FOND_CLAIR mWD_IMG_JAUGE_FOND_CLAIR;
  public GWDIMG_JAUGE_FOND_SOMBRE mWD_IMG_JAUGE_FOND_SOMBRE;
  public GWDIMG_DISTANCE_DARK mWD_IMG_DISTANCE_DARK;
  public GWDIMG_KWH_DARK mWD_IMG_KWH_DARK;
  public GWDIMG_CONSOMOYENNE_DARK mWD_IMG_CONSOMOYENNE_DARK;
  public GWDIMG_DISTANCE_LIGHT mWD_IMG_DISTANCE_LIGHT;
  public GWDIMG_KWH_LIGHT mWD_IMG_KWH_LIGHT;
  public GWDIMG_CONSOMOYENNE_LIGHT mWD_IMG_CONSOMOYENNE_LIGHT;
  public GWDBTN_THEME mWD_BTN_THEME;
  /**
   * Read by the button while it initialises, so it must be assigned before that control is
   * built.
   */
  public WDGroupe mWD_GR_THEME_BOUTONS_TRANSPARENTS;
  /**
   * These groups are read by the inner controls during initialiserObjet, so they must be assigned
   * before those controls are initialised.
   *
   * Read by the image and label while they initialise, so it must be assigned before those
   * controls are built.
   */
  public WDGroupe mWD_GR_ICONES_TRAJET;
  public GWDIMG_SansNom2 mWD_IMG_SansNom2;
  public GWDBTN_Nouveau_trajet mWD_BTN_Nouveau_trajet;
  public GWDLIB_SansNom2 mWD_LIB_SansNom2;
  public GWDIMG_SansNom1 mWD_IMG_SansNom1;
  public GWDBTN_Modifier mWD_BTN_Modifier;
  /**
   * Group read by the amount label during its initialisation. Whatever this field holds at
   * that moment is what the label is attached to.
   *
   * The group is assigned to LIB_SansNom5 during that label's initialiserObjet, so this field
   * must be set before the label is initialised.
   */
  public WDGroupe mWD_GR_CONSO_INSTANTANNEE;
  /**
   * Group that LIB_VITESSE attaches itself to during its own initialisation.
   */
  public WDGroupe mWD_GR_VITESSE;
  /**
   * These five fields are the buttons collected into gtabBoutons when the floating button
   * initialises.
   */
  public GWDBTN_SCAN mWD_BTN_SCAN;
  public GWDBTN_Aide mWD_BTN_Aide;
  public GWDLIB_SansNom3 mWD_LIB_SansNom3;
  public WDGroupe mWD_GR_Abonnement;
  /**
   * Assigned outside this file. The theme button runs a handler on it after each switch.
   *
   * Read by the scan button's click handler, so it must be assigned before that button can be
   * clicked.
   */
  public GWDBTN_Flottant mWD_BTN_Flottant;
  public GWDBTN_QUITTER mWD_BTN_QUITTER;
  public GWDBTN_SansNom1 mWD_BTN_SansNom1;
  public GWDBTN_SansNom2 mWD_BTN_SansNom2;
  public GWDLIB_SansNom1 mWD_LIB_SansNom1;
  public GWDLIB_SansNom4 mWD_LIB_SansNom4;
  public GWDLIB_SansNom5 mWD_LIB_SansNom5;
  public GWDBTN_PARTAGE mWD_BTN_PARTAGE;
  public GWDBTN_SansNom3 mWD_BTN_SansNom3;
  /**
   * Starts a Bluetooth LE scan whose results arrive one device at a time in CB_BLEListe.
   */
  public void fWD_bLEListe()
  {
this.initExecProcLocale("BLEListe");
try{

  // Try
{
    // Clears the stop flag and empties the device array before each new listing, so results from a
    // previous scan do not carry over.
    this.vWD_gbStopListePeripheriques.setValeur (false);
    WDAPITableau.tableauSupprimeTout(this.vWD_gtabPeripheriques);
    // The callback is named by text, so renaming the window or CB_BLEListe breaks discovery
    // without a compile error.
    WDAPIBluetoothLE.btleListePeripherique((new WDChaineU("FEN_Home.CB_BLEListe")));
  }
} catch (WDErreurNonFatale | WDException ex){ex.catch_GEN();}
finally {this.finExecProcLocale();}
  }
  /**
   * Per-device scan callback; records the device and sets gbPeriphTrouve when its identifier
   * matches gsPeriphID.
   */
  public WDObjet fWD_cB_BLEListe(WDObjet pWD_pPeripherique)
  {
this.initExecProcLocale("CB_BLEListe");
try{
// The argument is converted to a WDBTLEPeripherique before its identifier is read.
pWD_pPeripherique = WDParametre.traiterParametreClasse (pWD_pPeripherique ,1,WDBTLEPeripherique.class,111,0);

  // Try
  try
  {
    // Only a device whose identifier equals gsPeriphID is kept; every other device is ignored.
    if (pWD_pPeripherique.getProp(EWDPropriete.PROP_IDENTIFIANT).opEgal(this.vWD_gsPeriphID,0))
    {
      this.vWD_gBTLEPeripherique.setValeur (pWD_pPeripherique);
      this.vWD_gbPeriphTrouve.setValeur (true);
      // Returning false ends the device enumeration as soon as the wanted device is seen; later
      // devices are not reported.
      return new WDBooleen(false); 
    }
    else 
    {
      // Returning true lets the enumeration continue with the next device.
      return new WDBooleen(true); 
    }
  }
  // Error Handler
  catch (WDErreurNonFatale | WDException ex){ex.catch_GEN(); return ex.getValeurRetour();}
} finally {this.finExecProcLocale();}
  }
  /**
   * Sets gbPeriphConnecte for gBTLEPeripherique and connects only if the device is not already in
   * state 1.
   */
  public void fWD_connecte()
  {
this.initExecProcLocale("Connecte");
try{

  // Try
{
    // When the connection state already equals 1, no new connect call is made and the flag is set
    // directly.
    if (WDAPIBluetoothLE.btleEtatConnexion(this.vWD_gBTLEPeripherique).opEgal(1,0))
    {
      this.vWD_gbPeriphConnecte.setValeur (true);
    }
    else 
    {
      // The flag takes whatever btleConnecte returns, so a failed connect leaves it false.
      this.vWD_gbPeriphConnecte.setValeur (WDAPIBluetoothLE.btleConnecte(this.vWD_gBTLEPeripherique));
    }
  }
} catch (WDErreurNonFatale | WDException ex){ex.catch_GEN();}
finally {this.finExecProcLocale();}
  }
  /**
   * Searches the device's services for pWD_pUuidService, then that service's characteristics for
   * pWD_pUuidCaracteristique, and subscribes to the first match.
   */
  public void fWD_abonneValeur(WDObjet pWD_pUuidService, WDObjet pWD_pUuidCaracteristique)
  {
this.initExecProcLocale("AbonneValeur");
try{
pWD_pUuidService = WDParametre.traiterParametre (pWD_pUuidService ,1,16,0);
pWD_pUuidCaracteristique = WDParametre.traiterParametre (pWD_pUuidCaracteristique ,2,16,0);
try{
WDException.local();

  // Try
  try
  {
    { IWDParcours parcours_1=null;try{ WDObjet services=this.vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE);parcours_1=WDParcoursFactory.pourTout(services,WDParcoursFactory.creerVariableParcours(services),null,null,null,0,2);while(parcours_1.testParcours())
    {
      // Characteristics are searched only inside a service whose UUID matches.
      if (parcours_1.getVariableParcours().get("UUID").opEgal(pWD_pUuidService,0))
      {
        { IWDParcours parcours_2=null;try{ WDObjet caracteristiques=parcours_1.getVariableParcours().get("caracteristique");parcours_2=WDParcoursFactory.pourTout(caracteristiques,WDParcoursFactory.creerVariableParcours(caracteristiques),null,null,null,0,2);while(parcours_2.testParcours())
        {
          if (parcours_2.getVariableParcours().get("UUID").opEgal(pWD_pUuidCaracteristique,0))
          {
            // The subscribed characteristic is stored before the callback is registered, so the
            // window keeps a reference to it.
            this.vWD_gCaracteristiqueAbonne.setValeur (parcours_2.getVariableParcours());
            // As with discovery, the value-change callback is bound by its text name
            // "FEN_Home.CB_ChangementValeur".
            WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(parcours_2.getVariableParcours(),(new WDChaineU("FEN_Home.CB_ChangementValeur")));
            this.vWD_gbPeriphConnecte.setValeur (true);
            // Subscribed: leave without showing the error
            return;
          }
        }
        }finally{if(parcours_2!=null){parcours_2.finParcours();}}}
      }
    }
    }finally{if(parcours_1!=null){parcours_1.finParcours();}}}
    // Reached only when no service and characteristic pair matched; the connection flags keep
    // their earlier values here.
    WDAPIDialogue.erreur(WDChaineMultilangue.getString("Impossible de s'abonner \u00e0 la valeur.", "Unable to subscribe to value.", "Impossibile sottoscrivere il valore.", "No se pudo suscribir al valor."));
  }
  // Error Handler
  catch (WDException e)
  {
    e.catch_GEN();
    // Any exception clears found, connected and CAN-connected together, so none of them stays true
    // after a failed subscription.
    this.vWD_gbPeriphTrouve.setValeur (false);
    this.vWD_gbPeriphConnecte.setValeur (false);
    this.vWD_gbCANConnecte.setValeur (false);
  }
  finally {WDException.reset();}
} catch (WDErreurNonFatale | WDException ex){ex.catch_GEN();}
} finally {this.finExecProcLocale();}
  }

	//Méthode : CB_ChangementValeur
	public void fWD_cB_ChangementValeur ( WDObjet pWD_pCaracteristique , WDObjet pWD_pValeur) {
		initExecProcLocale( "CB_ChangementValeur") ;
		try {
			//Partie déclarative
			WDObjet vWD_cRet = new WDChaineA();
			WDParametre.traiterParametreClasse( pWD_pCaracteristique , 1 , WDBTLECaracteristique.class ,111 , 0 ) ;
			pWD_pValeur = WDParametre.traiterParametre( pWD_pValeur , 2 , 28 , 0 ) ;
			try {
				//partie code
				vWD_cRet.setValeur(pWD_pValeur);
				mWD_LIB_ValeurAbonnement.setValeur(vWD_cRet);
				if ((WDAPIChaine.gauche(mWD_LIB_ValeurAbonnement, 3)).opEgal("CAN" ,0 )) {
					//partie code
					vWD_gbCANConnecte.setValeur( false );
					vWD_gbVoitureDemarree.setValeur( false );
				} else if ((((WDAPIChaine.gauche(mWD_LIB_ValeurAbonnement, 4)).opEgal("STOP" ,0 )) | ((WDAPIChaine.chaineOccurrence(mWD_LIB_ValeurAbonnement, new WDChaineU("F2222") )).opSup(0 ))  )) {
					//partie code
					vWD_gbVoitureDemarree.setValeur( false );
				} else {
					//partie code
					if ((WDAPINum.estNumerique(WDAPIChaine.gauche(mWD_LIB_ValeurAbonnement , 3))).getBoolean() ) {
						//partie code
						vWD_gbCANConnecte.setValeur( true );
						vWD_gbPeriphConnecte.setValeur( true );
						vWD_gbPeriphTrouve.setValeur( true );
					}
					if ((WDAPIChaine.taille(mWD_LIB_ValeurAbonnement)).opSup(11) ) {
						//partie code
						WDObjet vWD_cEntete = new WDChaineA();
						vWD_cEntete.setValeur(WDAPIChaine.gauche(mWD_LIB_ValeurAbonnement, 11));
						WDObjet vWD_cData = new WDChaineA();
						vWD_cData.setValeur(WDAPIChaine.extraitChaine(mWD_LIB_ValeurAbonnement, 1, vWD_cEntete, 1));
						if ((vWD_cData).opEgal("\u0004" ,0 )) {
							//partie code
							vWD_cData.setValeur("");
						}
						if ((vWD_cData).opDiff("") ) {
							//partie code
							vWD_cData.setValeur(WDAPIChaine.sansCaractereDroite(vWD_cData.getString(), ">"));
							vWD_cData.setValeur(GWDCPCOL_BTLE.fWD_nettoyerChaineHexa(vWD_cData));
							vWD_cData.setValeur(WDAPIChaine.sansCaractereDroite(vWD_cData.getString(), " "));
							vWD_cData.setValeur(WDAPIChaine.sansEspace(vWD_cData));
							WDObjet vWD_nEntier = new WDEntier4();
							WDObjet vWD_cHexa = new WDChaineU();
							WDException.local(); //Activation des erreurs locales à la séquence
							try {
								//partie code
								vWD_cHexa.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.ansiVersUnicode(vWD_cData)));
								if ((vWD_cEntete).opEgal("6940562D408" ,0 )) {
									//partie code
									vWD_gbVoitureDemarree.setValeur( true );
									vWD_nEntier.setValeur(GWDCPCOL_BTLE.fWD_hexadecimalVersEntier(vWD_cHexa));
									vWD_grSOC.setValeur(vWD_nEntier.opDiv(10));
									if ((vWD_grVitesseDemarrage.opEgal(1 ,0 )) && (vWD_grSOCDepart.opEgal(-1 ,0 ))) {
										//partie code
										vWD_grSOCDepart.setValeur(vWD_nEntier.opDiv(10));
									}
									fWD_proc_GestionChangementSOC();
								}
								if ((vWD_cEntete).opEgal("6940562D422" ,0 )) {
									//partie code
									vWD_nEntier.setValeur(GWDCPCOL_BTLE.fWD_hexadecimalVersEntier(vWD_cHexa));
									vWD_grVitesse.setValeur(vWD_nEntier.opDiv(100));
									if ((vWD_grVitesseDemarrage.opEgal(-1 ,0 )) && (vWD_grVitesse.opSup(0 ))) {
										//partie code
										vWD_grVitesseDemarrage.setValeur(1);
										vWD_gnHeureChangementVitesse.setValeur( WDAPIDate.heureVersEntier(WDAPIDate.heureSys()) );
									}
									if (vWD_grVitesseDemarrage.opEgal(1 ,0 )) {
										//partie code
										WDObjet vWD_nHeureActuelle = new WDEntier4();
										vWD_nHeureActuelle.setValeur( WDAPIDate.heureVersEntier(WDAPIDate.heureSys()) );
										WDObjet vWD_rTemps = new WDReel();
										vWD_rTemps.setValeur( vWD_nHeureActuelle.opMoins(vWD_gnHeureChangementVitesse).opDiv(100) );
										WDObjet vWD_rVitesseMS = new WDReel();
										vWD_rVitesseMS.setValeur( vWD_grVitesse.opDiv(3.6) );
										WDObjet vWD_rDistance = new WDReel();
										vWD_rDistance.setValeur( vWD_rVitesseMS.opMult(vWD_rTemps) );
										vWD_grDistanceMetresDepuisKmActuel.opPlusEgal(vWD_rDistance);
										if (vWD_gbModeDebug.getBoolean()) {
											//partie code
											fWD_proc_Log((WDAPIDivers.donneIdentifiant()).opPlus("/").opPlus(vWD_grDistanceMetresDepuisKmActuel).opPlus("/v=").opPlus(vWD_grVitesse).opPlus(",t=").opPlus(vWD_rTemps).opPlus(",d=").opPlus(vWD_rDistance).opPlus(",h1=").opPlus(vWD_gnHeureChangementVitesse).opPlus(",h2=").opPlus(vWD_nHeureActuelle));
										}
										vWD_gnHeureChangementVitesse.setValeur( vWD_nHeureActuelle );
									}
								}
								if ((vWD_cEntete).opEgal("6940662D423" ,0 )) {
									//partie code
									vWD_nEntier.setValeur(GWDCPCOL_BTLE.fWD_hexadecimalVersEntier(vWD_cHexa));
									if (vWD_nEntier.opSup(1) ) {
										//partie code
										if (vWD_grKMDepart.opEgal(0 ,0 )) {
											//partie code
											vWD_grKMNouveau.setValeur(0);
											vWD_grKMDepart.setValeur(vWD_nEntier);
											if (vWD_grKMActuel.opEgal(0 ,0 )) {
												//partie code
												vWD_grKMActuel.setValeur(vWD_grKMDepart);
											}
										}
										if (vWD_grKMActuel.opDiff(vWD_nEntier) ) {
											//partie code
											vWD_grKMNouveau.setValeur(vWD_nEntier);
										}
										if (vWD_grKMNouveau.opDiff(0) ) {
											//partie code
											if (vWD_grKMDepart.opEgal(vWD_grKMActuel ,0 )) {
												//partie code
												vWD_grDistanceMetres.setValeur(vWD_grDistanceMetresDepuisKmActuel);
												vWD_grDistanceMetresAvantPremierKM.setValeur(vWD_grDistanceMetresDepuisKmActuel);
												vWD_grKmDepartReel.setValeur(vWD_grKMNouveau.opMoins(vWD_grDistanceMetresDepuisKmActuel.opDiv(1000)));
											} else {
												//partie code
												vWD_grDistanceMetres.setValeur(vWD_grKMNouveau.opMoins(vWD_grKmDepartReel).opMult(1000));
											}
											vWD_grDistanceMetresAvantKmActuel.setValeur(vWD_grDistanceMetres);
											vWD_grDistanceMetresDepuisKmActuel.setValeur(0);
											//partie code
											vWD_grKMActuel.setValeur(vWD_grKMNouveau);
											vWD_grKMNouveau.setValeur(0);
										} else {
											//partie code
											vWD_grDistanceMetres.setValeur(vWD_grDistanceMetresAvantKmActuel.opPlus(vWD_grDistanceMetresDepuisKmActuel));
										}
									}
								}
							} 
							catch( WDException pWD_Exception) {
								pWD_Exception.catch_GEN() ;
								//partie code
								WDAPIToast.toastAffiche(WDAPIVM.exceptionInfo(1));
							}
							finally {
								WDException.reset() ;
							}
						}
					}
				}
			} 
			catch( WDErreurNonFatale pWD_Exception) {
				pWD_Exception.catch_GEN() ;
			}
			catch( WDException pWD_Exception) {
				pWD_Exception.catch_GEN() ;
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	//Procédure : RecupInfos
	public void fWD_proc_RecupInfos (WDObjet pWD_pUuidService, WDObjet pWD_pUuidCaracteristique, WDObjet pWD_pCommande, WDObjet pWD_pSansReponse, WDObjet pWD_pSansFinDeLigne, WDObjet pWD_pForcerMode) {
		initExecProcLocale( "proc_RecupInfos") ;
		try {
			//Partie déclarative
			pWD_pUuidService = WDParametre.traiterParametre( pWD_pUuidService , 1 , 16 , 0 ) ;
			pWD_pUuidCaracteristique = WDParametre.traiterParametre( pWD_pUuidCaracteristique , 2 , 16 , 0 ) ;
			pWD_pCommande = WDParametre.traiterParametre( pWD_pCommande , 3 , 16 , 0 ) ;
			pWD_pSansReponse = WDParametre.traiterParametre( pWD_pSansReponse , 4 , 1 , 0 ) ;
			pWD_pSansFinDeLigne = WDParametre.traiterParametre( pWD_pSansFinDeLigne , 5 , 1 , 0 ) ;
			pWD_pForcerMode = WDParametre.traiterParametre( pWD_pForcerMode , 6 , 1 , 0 ) ;
			try {
				//partie code
				if ((vWD_gbAttenteConnexion.getBoolean()) | (GWDPOBD_TRIP.getInstance().vWD_gbPause.getBoolean())) {
					return;
				}
				WDException.local(); //Activation des erreurs locales à la séquence
				try {
					//partie code
					IWDParcours parcours_each1 = null ;
					try {
						WDObjet vWD_tabServices = vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE );
						parcours_each1 = WDParcoursFactory.pourTout(vWD_tabServices, WDParcoursFactory.creerVariableParcours(vWD_tabServices), null, null, null, 0, 2);
						while (parcours_each1.testParcours()) {
							if ((parcours_each1.getVariableParcours().get("UUID")).opEgal(pWD_pUuidService ,0 )) {
								//partie code
								IWDParcours parcours_each2 = null ;
								try {
									WDObjet vWD_tabCaracteristiques = parcours_each1.getVariableParcours().get("Caractéristique");
									parcours_each2 = WDParcoursFactory.pourTout(vWD_tabCaracteristiques, WDParcoursFactory.creerVariableParcours(vWD_tabCaracteristiques), null, null, null, 0, 2);
									while (parcours_each2.testParcours()) {
										if ((parcours_each2.getVariableParcours().get("UUID")).opEgal(pWD_pUuidCaracteristique ,0 )) {
											//partie code
											WDBuffer vWD_bufCommande = new WDBuffer();
											WDObjet vWD_cSep = new WDChaineU();
											vWD_cSep.setValeur(pWD_pForcerMode.getBoolean() ? (new WDChaineU("KIKOU")) : (new WDChaineU("\r\n")));
											IWDParcours parcours_each3 = null ;
											try {
												// Envoi de chaque sous-commande séparée par vWD_cSep
												parcours_each3 = WDParcoursSousChaine.pourTout(vWD_bufCommande, null, null, pWD_pCommande, vWD_cSep, 2);
												while (parcours_each3.testParcours()) {
													//partie code
													GWDPOBD_TRIP.getInstance().vWD_gslastCommande.setValeur( parcours_each3.getVariableParcours() );
													parcours_each3.getVariableParcours().opPlusEgal(((!(pWD_pSansFinDeLigne.getBoolean()))?(new WDChaineU("\r\n")):(new WDChaineU(""))));
													if ((WDAPIBluetoothLE.btleCaracteristiqueEcritValeur(parcours_each2.getVariableParcours(), parcours_each3.getVariableParcours())).opEgal(false ,0 )) {
														//partie code
														vWD_gbPeriphTrouve.setValeur( false );
														vWD_gbPeriphConnecte.setValeur( false );
														vWD_gbCANConnecte.setValeur( false );
														return;
													} else {
														//partie code
														if (!(pWD_pSansReponse.getBoolean())) {
															//partie code
															WDAPIThread.threadPause(new WDEntier4(3));
															WDObjet vWD_cMessage = new WDChaineU();
															vWD_cMessage.setValeur(WDAPIBluetoothLE.btleCaracteristiqueLitValeur(parcours_each2.getVariableParcours()));
															if (WDObjet.ErreurDetectee.getBoolean() ) {
																//partie code
																WDAPIDialogue.erreur((WDChaineMultilangue.getString("Erreur lors de la lecture de la réponse", "Error reading response", "Errore durante la lettura della risposta", "Error al leer la respuesta")));
																return;
															}
															WDAPIDialogue.info((vWD_cMessage.getString()));
														} else {
															//partie code
															WDAPIThread.threadPause(new WDEntier4(3));
														}
													}
												}
											} finally {
												if ( parcours_each3!= null) {parcours_each3.finParcours();}
											}
										}
									}
								} finally {
									if ( parcours_each2!= null) {parcours_each2.finParcours();}
								}
							}
						}
					} finally {
						if ( parcours_each1!= null) {parcours_each1.finParcours();}
					}
				} 
				catch ( WDException pWD_Exception) {
					pWD_Exception.catch_GEN() ;
					//partie code
					vWD_gbPeriphTrouve.setValeur( false );
					vWD_gbPeriphConnecte.setValeur( false );
					vWD_gbCANConnecte.setValeur( false );
				} finally {
					WDException.reset() ;
				}
			} 
			catch( WDErreurNonFatale pWD_Exception) {
				pWD_Exception.catch_GEN() ;
			}
			catch( WDException pWD_Exception) {
				pWD_Exception.catch_GEN() ;
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	//Procédure : RecupInfos
	public void fWD_proc_RecupInfos (WDObjet pWD_pUuidService, WDObjet pWD_pUuidCaracteristique, WDObjet pWD_pCommande) {
		fWD_proc_RecupInfos(pWD_pUuidService, pWD_pUuidCaracteristique, pWD_pCommande, new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
	}
	//Procédure : RecupInfos
	public void fWD_proc_RecupInfos (WDObjet pWD_pUuidService, WDObjet pWD_pUuidCaracteristique, WDObjet pWD_pCommande, WDObjet pWD_pSansReponse) {
		fWD_proc_RecupInfos(pWD_pUuidService, pWD_pUuidCaracteristique, pWD_pCommande, pWD_pSansReponse, new WDBooleen(false), new WDBooleen(false));
	}

	public void fWD_proc_RecupInfos( WDObjet pWD_pUuidService, WDObjet pWD_pUuidCaracteristique, WDObjet pWD_pCommande, WDObjet pWD_pSansReponse, WDObjet pWD_pSansFinDeLigne)
	{
		fWD_proc_RecupInfos( pWD_pUuidService,pWD_pUuidCaracteristique,pWD_pCommande,pWD_pSansReponse,pWD_pSansFinDeLigne, new WDBooleen( false));
	}

	public void fWD_proc_RecupInfosPeriodique_autoWX()
	{
		initExecProcLocale("proc_RecupInfosPeriodique");
		try
		{
			if(GWDPOBD_TRIP.vWD_gbPause.getBoolean())
			{
				return;
			}
			vWD_gnCompteurFrequence.opInc();
			// Limite la fréquence de lecture selon la connexion CAN
			if(vWD_gnCompteurFrequence.opDiff(vWD_gnFrequence))
			{
				return;
			}
			vWD_gnCompteurFrequence.setValeur(0);
			if(!vWD_gbPeriphTrouve.getBoolean())
			{
				// Périphérique non trouvé : déconnexion puis nouvelle recherche
				{
					// A failed disconnect must not stop the new search, so its error is dropped
					// locally and the handler is reset.
					WDException.local();
					try
					{
						fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleDeconnecte(vWD_gBTLEPeripherique);
					}
					catch(WDException __ErreurLocale__)
					{
						// Erreur de déconnexion ignorée
					}
					finally
					{
						WDException.reset();
					}
				}
				// Clears all link flags first, so that a peripheral found later goes through
				// connection and the CAN set-up again.
				vWD_gbCANConnecte.setValeur(false);
				vWD_gbPeriphConnecte.setValeur(false);
				vWD_gbAttenteConnexion.setValeur(true);
				fWD_bLEListe();
				WDObjet wdvar_wnAttente = new WDEntier4();

				wdvar_wnAttente.setValeur(0);
				// Attend au plus 40 pauses que le périphérique soit trouvé
				while(!vWD_gbPeriphTrouve.getBoolean())
				{
					wdvar_wnAttente.opPlusEgal(1);
					if(wdvar_wnAttente.opSup(40))
					{
						break;
					}
					fr.pcsoft.wdjava.api.WDAPIThread.threadPause(new WDEntier4(10));
				}
				if(vWD_gbPeriphTrouve.getBoolean())
				{
					mWD_LIB_PERIPH.setValeur(vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_IDENTIFIANT));
					fWD_connecte();
					fWD_abonneValeur(vWD_gsServiceUUID,vWD_gsCaractNotifUUID);
					fr.pcsoft.wdjava.api.WDAPIThread.threadPause(new WDEntier4(100));
					// Forces the next connected pass to resend the AT initialisation on the fresh
					// link.
					vWD_gbCANConnecte.setValeur(false);
					vWD_gnFrequence.setValeur(5);
				}
				else
				{
					// With no peripheral found, the next search is spaced ten passes apart, and
					// the wait flag is cleared so the UI procedure can probe again.
					vWD_gnFrequence.setValeur(10);
					vWD_gbAttenteConnexion.setValeur(false);
				}
				vWD_gnCompteurFrequence.setValeur(0);
				return;
			}
			if(vWD_gbPeriphTrouve.getBoolean() & vWD_gbPeriphConnecte.getBoolean())
			{
				vWD_gbAttenteConnexion.setValeur(false);
				vWD_gnCompteur.opInc();
				// Counted on every connected pass, and reset only below when CAN is connected and
				// the count has reached 5 (it may pass 5 while CAN is being set up).
				vWD_gnCompteurSOC.opInc();
				// The AT set-up is resent on every connected pass until CAN is marked connected.
				if(!vWD_gbCANConnecte.getBoolean())
				{
					// Initialisation de l'adaptateur OBD par commandes AT
					fWD_proc_RecupInfos(vWD_gsServiceUUID,vWD_gsCaractWriteUUID,new WDChaineU("ATWS\r\nATI\r\nATE0\r\nAT@1\r\nATSP6\r\nATAT1\r\nATL0\r\nATS0\r\nATH1\r\nATCAF1\r\nATFCSD300000\r\nATFCSM1"),new WDBooleen( true));
					fWD_proc_RecupInfos(vWD_gsServiceUUID,vWD_gsCaractWriteUUID,new WDChaineU("ATSH6B4\r\nATFCSH6B4\r\nATCRA694"),new WDBooleen( true));
					// Leaves time for the adapter's replies before mWD_LIB_ValeurAbonnement is
					// tested just below.
					fr.pcsoft.wdjava.api.WDAPIThread.threadPause(new WDEntier4(100));
				}
				// Only the first 9 characters are compared. Any other content, including an empty
				// label, marks CAN as connected and switches to reading on every pass.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(mWD_LIB_ValeurAbonnement,9).opEgal("CAN ERROR", 0))
				{
					vWD_gnFrequence.setValeur(10);
					vWD_gbCANConnecte.setValeur(false);
				}
				else
				{
					vWD_gnFrequence.setValeur(1);
					vWD_gbCANConnecte.setValeur(true);
				}
				if(vWD_gbCANConnecte.getBoolean())
				{
					WDObjet wdvar_wsCommandeCAN = new WDChaineU();

					wdvar_wsCommandeCAN.setValeur("22D4231\r\n22D4221");
					// Le SOC n'est demandé qu'un passage sur cinq
					if(vWD_gnCompteurSOC.opSupEgal(5))
					{
						vWD_gnCompteurSOC.setValeur(0);
						wdvar_wsCommandeCAN.opPlusEgal("\r\n22D4081");
					}
					if(vWD_gbVoitureDemarree.getBoolean())
					{
						fWD_proc_RecupInfosPeriodique_TS(wdvar_wsCommandeCAN, new WDBooleen( false));
					}
					else
					{
						vWD_gnFrequence.setValeur(5);
						fWD_proc_RecupInfosPeriodique_TS(new WDChaineU("22D4081"), new WDBooleen( false));
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException __e_PROC)
		{
			__e_PROC.catch_GEN();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	public void fWD_proc_RecupInfosPeriodique()
	{
		// Registers the worker-thread body above with the executor; it reads no controls directly
		// and only updates shared flags and counters.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("proc_RecupInfosPeriodique",0,20L,0,this,0,new WDObjet[0]);
	}

	/**
	 * Returns true when Bluetooth LE is on or the user agreed to turn it on. The callback is only
	 * reached with success from here.
	 */
	public WDObjet fWD_bLEInit()
	{
		this.initExecProcLocale("BLEInit");
		WDObjet wdvar_wbOK; 
		try
		{
			wdvar_wbOK = new fr.pcsoft.wdjava.core.types.WDBooleen();
			WDObjet wdvar_wnInit = new WDEntier4();

			try
			{
				// Initialise l'interface Bluetooth LE
				vWD_gnEtatBluetooth.setValeur(0);
				wdvar_wnInit.setValeur(fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleEtat());
				// A state other than 1 is treated as Bluetooth LE not enabled.
				if(wdvar_wnInit.opDiff(1))
				{
					// Si Bluetooth LE n'est pas activé : le signale à l'utilisateur
					WDObjet wdvar_wnReponse = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(1);
	
					if(wdvar_wnReponse.opEgal(1, 0))
					{
						// Si on veut l'activer : l'active
						fr.pcsoft.wdjava.api.WDAPIBluetooth.btActive(true);
						wdvar_wbOK.setValeur(true);
						// Waits at most 300 pauses (30 s) until the state reports 1, letting other
						// events run between checks; an activation that never comes gives False.
						WDObjet wdvar_wnAttente = new WDEntier4();
						while(fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleEtat().opDiff(1))
						{
							wdvar_wnAttente.opPlusEgal(1);
							if(wdvar_wnAttente.opSup(300))
							{
								wdvar_wbOK.setValeur(false);
								break;
							}
							fr.pcsoft.wdjava.api.WDAPIVM.multitache(new WDEntier4(-10));
						}
					}
					else if(wdvar_wnReponse.opEgal(2, 0))
					{
						wdvar_wbOK.setValeur(false);
					}
				}
				else
				{
					wdvar_wbOK.setValeur(true);
				}
				if(wdvar_wbOK.getBoolean())
				{
					fWD_cB_BLEInit(new WDEntier4( /*Succès*/1));
				}
			}
			catch(WDErreurNonFatale | WDException erreurProc)
			{
				erreurProc.catch_GEN();
				// On error, the handler's return value is returned instead of wbOK.
				return erreurProc.getValeurRetour();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
		return(wdvar_wbOK);
	}

	public void fWD_cB_BLEInit( WDObjet pWD_pnCodeErreur)
	{
		this.initExecProcLocale("CB_BLEInit");
		try
		{
			// Définit les paramètres de la procédure
			WDObjet vWD_nCodeErreur = WDParametre.traiterParametre(pWD_pnCodeErreur, 1, 8,0);

			try
			{
				vWD_gnEtatBluetooth.setValeur(vWD_nCodeErreur);
				if(vWD_gnEtatBluetooth.opDiff(1))
				{
					// Si BlueTooth n'est pas activé
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Le Bluetooth n'est pas activé sur votre appareil.", "Bluetooth is not enabled on your device.", "Il Bluetooth non è abilitato sul tuo dispositivo.", "Bluetooth no está habilitado en su dispositivo."), new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Veuillez l'activer afin d'utiliser cette application", "Please enable it to use this app.", "Si prega di abilitarlo per poter utilizzare questa applicazione", "Por favor habilítelo para poder utilizar esta aplicación.")});
				}
			}
			catch(WDErreurNonFatale | WDException __e_PROC)
			{
				__e_PROC.catch_GEN();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	public void fWD_proc_RecupInfosPeriodique_TP_autoWX()
	{
		this.initExecProcLocale("proc_RecupInfosPeriodique_TP");
		try
		{
			WDObjet wdvar_wsDuree = new WDChaineU();

			try
			{
				// Both long-press flags must be set before the subscription label is shown.
				if(vWD_gbAppuiLongBT.getBoolean()
					& vWD_gbAppuiLongCAN.getBoolean())
				{
					mWD_LIB_ValeurAbonnement.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				if(!vWD_gbPeriphTrouve.getBoolean()
					| !vWD_gbPeriphConnecte.getBoolean())
				{
					// Clearing the label also clears any "CAN ERROR" text, so the test on the
					// worker thread passes on the next connected pass.
					mWD_LIB_ValeurAbonnement.setValeur("");
				}
				if(vWD_gbPeriphTrouve.getBoolean())
				{
					if(vWD_gbPeriphConnecte.getBoolean())
					{
						// Vert
						mWD_IMG_ETAT_BT.setProp(EWDPropriete.PROP_COULEURFOND, 65280);
						if(vWD_gbCANConnecte.getBoolean())
						{
							if(vWD_gbVoitureDemarree.getBoolean())
							{
								mWD_IMG_ETAT_CAN.setProp(EWDPropriete.PROP_COULEURFOND, 65280);
							}
							else
							{
								// Orange, the same value as the Bluetooth indicator below: CAN is
								// answering but the car is not started.
								mWD_IMG_ETAT_CAN.setProp(EWDPropriete.PROP_COULEURFOND, 42495);
							}
						}
						else
						{
							// Rouge
							mWD_IMG_ETAT_CAN.setProp(EWDPropriete.PROP_COULEURFOND, 255);
						}
					}
					else
					{
						// Orange
						mWD_IMG_ETAT_BT.setProp(EWDPropriete.PROP_COULEURFOND, 42495);
						// Gris
						mWD_IMG_ETAT_CAN.setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
						if(!vWD_gbAttenteConnexion.getBoolean())
						{
							// Marked as not found only once the probe has failed (the worker thread
							// then starts a new search), never while it runs.
							{
								WDException.local();
								try
								{
									// State 1 restores both flags without a new search.
									if(fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleEtatConnexion(vWD_gBTLEPeripherique).opEgal(1, 0))
									{
										vWD_gbPeriphTrouve.setValeur(true);
										vWD_gbPeriphConnecte.setValeur(true);
									}
									else
									{
										vWD_gbPeriphTrouve.setValeur(false);
										vWD_gbCANConnecte.setValeur(false);
										vWD_gbVoitureDemarree.setValeur(false);
									}
								}
								catch(WDException __ErreurLocale__)
								{
									__ErreurLocale__.catch_GEN();
									vWD_gbPeriphTrouve.setValeur(false);
									vWD_gbPeriphConnecte.setValeur(false);
									vWD_gbCANConnecte.setValeur(false);
									vWD_gbVoitureDemarree.setValeur(false);
								}
								finally
								{
									WDException.reset();
								}
							}
						}
					}
				}
				else
				{
					mWD_IMG_ETAT_BT.setProp(EWDPropriete.PROP_COULEURFOND, 255);
					mWD_IMG_ETAT_CAN.setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
				}
				if(vWD_gbVoitureDemarree.getBoolean())
				{
					// Le groupe "Vitesse" n'apparaît que quand la voiture est démarrée
					if(!(mWD_GR_VITESSE.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()))
					{
						mWD_GR_VITESSE.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				}
				else
				{
					mWD_GR_VITESSE.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				wdvar_wsDuree.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dureeVersChaine(vWD_grDuree,new WDChaineU("HH:MM:SS")));
				// A zero duration hides the counter instead of showing "00:00:00".
				if(wdvar_wsDuree.opDiff("00:00:00"))
				{
					mWD_LIB_COMPTEUR.setValeur(wdvar_wsDuree);
					if(!(mWD_LIB_COMPTEUR.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()))
					{
						mWD_LIB_COMPTEUR.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				}
				else
				{
					mWD_LIB_COMPTEUR.setValeur("");
					mWD_LIB_COMPTEUR.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// Metres to km, for example 2350 m shows 2.35.
				mWD_CELL_DISTANCE.mWD_LIB_KM.setValeur(vWD_grDistanceMetres.opDiv(1000));
				mWD_LIB_HEURE.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				if(vWD_grConsoInstantannee.opDiff(0))
				{
					mWD_GR_CONSO_INSTANTANNEE.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_LIB_CONSO_INSTANTANNEE.setValeur(vWD_grConsoInstantannee);
				}
				// A SOC of -1 means no SOC has been read yet, so the trip values are left
				// untouched.
				if(vWD_grSOC.opDiff(-1))
				{
					mWD_CELL_KWH.mWD_LIB_KWH_CONSOMMES.setValeur(vWD_grConsoKWH);
					mWD_CELL_CONSOMOYENNE.mWD_LIB_CONSO_100KM.setValeur(vWD_grConsoKWH100KM);
					mWD_LIB_SOC.setValeur(vWD_grSOC.opDiv(100));
					mWD_JAUGE_SOC.setValeur(vWD_grSOC);
					mWD_LIB_VITESSE.setValeur(vWD_grVitesse);
					// This overrides the visibility set above from gbVoitureDemarree: with a known
					// SOC the group is always shown, and with SOC -1 it is hidden.
					if(!(mWD_GR_VITESSE.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()))
					{
						mWD_GR_VITESSE.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					// Le km de départ n'est affiché qu'une seule fois
					if(vWD_grKmDepartReel.opDiff(0)
						& mWD_LIB_KM_DEPART.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
					{
						mWD_LIB_KM_DEPART.setValeur(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(vWD_grKmDepartReel,1),new WDChaineU("01.1f")).opPlus(" Km"));
						mWD_LIB_KM_DEPART.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					// Le km d'arrivée est mis à jour dès que le départ est affiché
					if(mWD_LIB_KM_DEPART.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
					{
						// For example, 12345.6 km plus 1230 m gives 12346.83, which is shown as
						// "12346.8 Km".
						mWD_LIB_KM_ARRIVEE.setValeur(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(vWD_grKMActuel.opPlus(vWD_grDistanceMetresDepuisKmActuel.opDiv(1000)),1),new WDChaineU("01.1f")).opPlus(" Km"));
						if(mWD_LIB_KM_ARRIVEE.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
						{
							mWD_LIB_KM_ARRIVEE.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
					}
					// The starting SOC label takes the first known SOC once and keeps it,
					// independently of grSOCDepart.
					if(mWD_LIB_SOC_DEPART.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
					{
						mWD_LIB_SOC_DEPART.setValeur(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_grSOC,new WDChaineU("01.1f")).opPlus("% SOC"));
						mWD_LIB_SOC_DEPART.setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_GR_ICONES_TRAJET.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					if(mWD_LIB_SOC_ARRIVEE.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
					{
						mWD_LIB_SOC_ARRIVEE.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					mWD_LIB_SOC_ARRIVEE.setValeur(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_grSOC,new WDChaineU("01.1f")).opPlus("% SOC"));
					if(vWD_grSOCDepart.opDiff(-1))
					{
						WDObjet wdvar_wrDeltaSOC = new WDReel();
	
						// For example, a start of 80.0 and a current value of 72.5 show "(-7.5%)".
						// A zero change shows nothing.
						wdvar_wrDeltaSOC.setValeur(vWD_grSOC.opMoins(vWD_grSOCDepart));
						if(wdvar_wrDeltaSOC.opDiff(0))
						{
							mWD_LIB_CONSO_SOC.setValeur(new WDChaineU("(").opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(wdvar_wrDeltaSOC,new WDChaineU("01.1f"))).opPlus("%)"));
						}
						else
						{
							mWD_LIB_CONSO_SOC.setValeur("");
						}
					}
				}
				else
				{
					mWD_GR_VITESSE.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(WDErreurNonFatale | WDException __e_PROC)
			{
				__e_PROC.catch_GEN();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	public void fWD_proc_RecupInfosPeriodique_TP()
	{
		// Runs on the UI thread executor because this procedure updates controls.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("proc_RecupInfosPeriodique_TP",1,0L,0,this,0,new WDObjet[0]);
	}

	public void fWD_proc_RefreshAffichage_Periodique_autoWX()
	{
		initExecProcLocale("proc_RefreshAffichage_Periodique");
		try
		{
			if(GWDPOBD_TRIP.vWD_gbPause.getBoolean())
			{
				return;
			}
			// Skipped entirely while the trip is paused.
			fWD_proc_RefreshAffichage_Periodique_TS();
		}
		catch(WDErreurNonFatale | WDException __e_PROC)
		{
			__e_PROC.catch_GEN();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	public void fWD_proc_RefreshAffichage_Periodique()
	{
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("proc_RefreshAffichage_Periodique",0,50L,0,this,0,new WDObjet[0]);
	}

	///////////////////////////////////////////////////////
	///// procedure proc_RecupInfosPeriodique_TS //////////
	public void fWD_proc_RecupInfosPeriodique_TS(WDObjet pwsCommande)
	{
		// The ForcerMode flag defaults to false.
		fWD_proc_RecupInfosPeriodique_TS(pwsCommande, new WDBooleen(false));
	}
	
	public void fWD_proc_RecupInfosPeriodique_TS(WDObjet pwsCommande,WDObjet pwbForcerMode/*= false*/)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("proc_RecupInfosPeriodique_TS", 1, 100, 0, this, 0, new WDObjet[]{pwsCommande,pwbForcerMode});
	}
	
	public void fWD_proc_RecupInfosPeriodique_TS_autoWX(WDObjet pwsCommande,WDObjet pwbForcerMode/*= false*/)
	{
		initExecProcLocale("proc_RecupInfosPeriodique_TS");
		try
		{
			WDObjet vWD_wbForcerMode=WDParametre.traiterParametre(pwbForcerMode, 2, 1,0);

			try
			{
				fWD_proc_RecupInfos(vWD_gsServiceUUID, vWD_gsCaractWriteUUID, pwsCommande, new WDBooleen(true), new WDBooleen(false), vWD_wbForcerMode);
			}
			catch (WDErreurNonFatale __WD_E)
			{
				__WD_E.catch_GEN();
			}
			catch (WDException __WD_L_E)
			{
				__WD_L_E.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}



	////////FIN PROC RecupInfosPeriodique_TS///////////////////////////


///////////////////////////////////////////////////////
///// procedure proc_NouveauTrajet ////////// 
	public void fWD_proc_NouveauTrajet()
	{
		initExecProcLocale("proc_NouveauTrajet");
	try
	{
		// ** Réinitialisations diverses
		vWD_gnCompteur.setValeur(0);
		vWD_gnCompteurSOC.setValeur(0);
		// -1 marks the starting SOC as unknown and blocks proc_GestionChangementSOC until a real
		// value is stored.
		vWD_grSOCDepart.setValeur(-1);
		vWD_grDistanceMetres.setValeur(0);
		vWD_grDistanceMetresDepuisKmActuel.setValeur(0);
		vWD_grDistanceMetresAvantKmActuel.setValeur(0);
		vWD_grDistanceMetresAvantPremierKM.setValeur(0);
		// -1 stops the trip duration from counting until a real value is set.
		vWD_grVitesseDemarrage.setValeur(-1);
		//
		vWD_grKMActuel.setValeur(0);
		vWD_grKMDepart.setValeur(0);
		vWD_grKmDepartReel.setValeur(0);
		vWD_grKMNouveau.setValeur(0);
		//
		vWD_grConsoKWH.setValeur(0);
		vWD_grConsoKWH100KM.setValeur(0);
		vWD_grDuree.setValeur(0);
		// The last SOC step (0 = unknown), its distance mark and the speed samples belong to the
		// trip too.
		vWD_grAncienSOC.setValeur(0);
		vWD_grDistanceMetresAvantChangementSOC.setValeur(0);
		WDAPITableau.tableauSupprimeTout(vWD_gTabVitesseMoy);
		//
		// Vider les affichages longs
		mWD_LIB_COMPTEUR.setValeur("");
		mWD_LIB_COMPTEUR.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_GR_VITESSE.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_GR_ICONES_TRAJET.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_LIB_SOC_DEPART.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_LIB_SOC_ARRIVEE.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_LIB_KM_DEPART.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_LIB_KM_ARRIVEE.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_LIB_CONSO_SOC.setValeur("");
		
		// Forcer la page à 1
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		// Vider table
		WDAPITable.tableSupprimeTout(mWD_TABLE_SUIVI_SOC);

	}
	catch (WDErreurNonFatale __WD_E)
	{
		__WD_E.catch_GEN();
	}
	catch (WDException __WD_L_E)
	{
		__WD_L_E.catch_GEN();
	}
	finally
	{
		finExecProcLocale();
	}
}



	////////FIN PROC NouveauTrajet///////////////////////////


///////////////////////////////////////////////////////
///// procedure proc_RefreshAffichage_Periodique_TS //////////
		public void fWD_proc_RefreshAffichage_Periodique_TS()
		{
			WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("proc_RefreshAffichage_Periodique_TS", 1, 100, 0, this, 0, new WDObjet[]{});
		}
		
		public void fWD_proc_RefreshAffichage_Periodique_TS_autoWX()
		{
		initExecProcLocale("proc_RefreshAffichage_Periodique_TS");
		try
		{
			// Each call adds a fixed 500 ms, so the duration only tracks real time if this runs
			// once per half second. It only counts while the car is started and the startup speed
			// is no longer -1.
			if (vWD_gbVoitureDemarree.getBoolean()&vWD_grVitesseDemarrage.opDiff(-1)) 
			{
				vWD_grDuree.opIncProp(EWDPropriete.PROP_MILLISECONDE, new WDEntier4(500));
			}

			// One speed sample per call. Their average goes into the next tracking row, and the
			// samples are cleared at each SOC change.
			WDAPITableau.tableauAjouteLigne(vWD_gTabVitesseMoy, vWD_grVitesse);

			fWD_proc_RecupInfosPeriodique_TP();

			// The link state is only polled when a device is connected and no connection attempt
			// is pending.
			if (vWD_gbPeriphConnecte.getBoolean()&(!vWD_gbAttenteConnexion.getBoolean())) 
			{
				WDException.local();
				try{
					// Only state 1 counts as connected. If the call fails, the device is marked as
					// disconnected.
					vWD_gbPeriphConnecte.setValeur(WDAPIBluetoothLE.btleEtatConnexion(vWD_gBTLEPeripherique).opEgal(1, 0));
				}
				catch (WDException e) {
					e.catch_GEN();
					vWD_gbPeriphConnecte.setValeur(false);
				}finally {
					WDException.reset();
				}
			}
	}
	catch (WDErreurNonFatale __WD_E)
	{
		__WD_E.catch_GEN();
	}
	catch (WDException __WD_L_E)
	{
		__WD_L_E.catch_GEN();
	}
	finally
	{
		finExecProcLocale();
	}
}



	////////FIN PROC RefreshAffichage_Periodique_TS///////////////////////////


///////////////////////////////////////////////////////
///// procedure proc_AnalyseDebug ////////// 
	public void fWD_proc_AnalyseDebug()
	{
		initExecProcLocale("proc_AnalyseDebug");
	try
	{
		// Déterminer depuis quand ça dure (le CAN et la BT)
		WDObjet vWD_wdDureeCAN = new WDDuree();
		WDObjet vWD_wdDureeBT = new WDDuree();
		WDObjet vWD_wsTexteCAN = new WDChaineU();
		WDObjet vWD_wsTexteBT = new WDChaineU();
		//
		// PUIS AFFICHE LE BOUTON DE DEBUG

		if (WDAPIDate.dateheureValide(vWD_gdhAppuiLongBTDepuis)
				.getBoolean()) 
		{
			vWD_wsTexteBT.setValeur(WDAPIDate.dateHeureDifference(vWD_gdhAppuiLongBTDepuis, WDAPIDate.dateHeureSys()));
			vWD_wdDureeBT.setValeur(WDAPIDate.chaineVersDuree(vWD_wsTexteBT.getString(), new WDEntier4(1)));
		}


		if (WDAPIDate.dateheureValide(vWD_gdhAppuiLongCANDepuis)
				.getBoolean()) 
		{
			vWD_wsTexteCAN.setValeur(WDAPIDate.dateHeureDifference(vWD_gdhAppuiLongCANDepuis, WDAPIDate.dateHeureSys()));
			vWD_wdDureeCAN.setValeur(WDAPIDate.chaineVersDuree(vWD_wsTexteCAN.getString(), new WDEntier4(1)));
		}

		// Debug mode turns on when one long press started at most 9 seconds ago while the other
		// button is also held in a long press. A start time that was never set leaves its duration
		// at zero, which would pass the 9 second test, so each side also requires that time to be
		// valid. Example: CAN held for 7 s while the BT long press is active gives debug mode.
		if (( ( ( (vWD_wdDureeCAN.getProp(EWDPropriete.PROP_ENSECONDES)
				.opInfEgal(9))
				& ( (vWD_gbAppuiLongBT.getBoolean()))
				& WDAPIDate.dateheureValide(vWD_gdhAppuiLongCANDepuis)
				.getBoolean()))
				|( ( ( (vWD_wdDureeBT.getProp(EWDPropriete.PROP_ENSECONDES)
						.opInfEgal(9))
						& ( (vWD_gbAppuiLongCAN.getBoolean()))
						& WDAPIDate.dateheureValide(vWD_gdhAppuiLongBTDepuis)
						.getBoolean()))))) 
		{
			mWD_LIB_ValeurAbonnement.setProp(EWDPropriete.PROP_VISIBLE, true);
			vWD_gbModeDebug.setValeur(true);
		}
	}
	catch (WDErreurNonFatale __WD_E)
	{
		__WD_E.catch_GEN();
	}
	catch (WDException __WD_L_E)
	{
		__WD_L_E.catch_GEN();
	}
	finally
	{
		finExecProcLocale();
	}
}



	////////FIN PROC AnalyseDebug///////////////////////////


///////////////////////////////////////////////////////
///// procedure proc_AjouteLigne_TableSuivi ////////// 
	
	public void fWD_proc_AjouteLigne_TableSuivi(WDObjet pwrAfficheAncienSOC,
			WDObjet pwrAfficheDistanceMetres, WDObjet pwrAfficheConsoKWH,
			WDObjet pwrAfficheConsoKWH100KM, WDObjet pwrAfficheVitMoy) {

		// Table and log updates go through the UI-thread executor. The periodic procedures run on
		// the background executor.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(
				"proc_AjouteLigne_TableSuivi", 1, 0, 0, this, 4, new WDObjet[] {
						pwrAfficheAncienSOC, pwrAfficheDistanceMetres,
						pwrAfficheConsoKWH, pwrAfficheConsoKWH100KM,
						pwrAfficheVitMoy });
	}


	public void fWD_proc_AjouteLigne_TableSuivi_autoWX(WDObjet pwrAfficheAncienSOC/*= 0*/,WDObjet pwrAfficheDistanceMetres/*= 0*/,WDObjet pwrAfficheConsoKWH/*= 0*/,WDObjet pwrAfficheConsoKWH100KM/*= 0*/,WDObjet pwrAfficheVitMoy/*= 0*/)
	
	{
	initExecProcLocale("proc_AjouteLigne_TableSuivi");
	try
	{
		pwrAfficheAncienSOC=WDParametre.traiterParametre(pwrAfficheAncienSOC, 1, 12,0);
		pwrAfficheDistanceMetres=WDParametre.traiterParametre(pwrAfficheDistanceMetres, 2, 12,0);
		WDParametre.traiterParametre(pwrAfficheConsoKWH, 3, 12,0);
		pwrAfficheConsoKWH100KM=WDParametre.traiterParametre(pwrAfficheConsoKWH100KM, 4, 12,0);
		pwrAfficheVitMoy=WDParametre.traiterParametre(pwrAfficheVitMoy, 5, 12,0);

		try
		{
			// The row number is the current row count plus one. Distance goes from metres to km,
			// and SOC is divided by 100.
			WDAPITable.tableAjouteLigne(mWD_TABLE_SUIVI_SOC, new Object[]{
					mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(1),
					vWD_grDistanceMetres.opDiv(1000),
					WDAPIDate.dureeVersChaine(vWD_grDuree, new WDChaineU("HH:MM:SS")),
					pwrAfficheAncienSOC.opDiv(100), // % de SOC 
					pwrAfficheDistanceMetres, //  (mètres entre changements de SOC)
					pwrAfficheConsoKWH100KM, //  (kWh/100 km entre changements de SOC)
					pwrAfficheVitMoy //  (vitesse moyenne entre changements de SOC)
			});
		}
		catch (WDErreurNonFatale __WD_E)
		{
			__WD_E.catch_GEN();
		}
		catch (WDException __WD_L_E)
		{
			__WD_L_E.catch_GEN();
		}
	}
	finally
	{
			finExecProcLocale();
	}
}



	////////FIN PROC AjouteLigne_TableSuivi///////////////////////////


///////////////////////////////////////////////////////////////////
///// procedure proc_Log ////////// 

	public void fWD_proc_Log(WDObjet pwsMessage)
	{	
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("proc_Log", 1, 0, 0, this, 0, new WDObjet[]{pwsMessage});
	}
	
	public void fWD_proc_Log_autoWX(WDObjet pwsMessage/*= ""*/)
	{
		initExecProcLocale("proc_Log");
	try
	{
		pwsMessage=WDParametre.traiterParametre(pwsMessage, 1, 16,0);
		try
		{
			// Ajout le message au champ Log Textuel
			mWD_SAI_LOG.opPlusEgal((mWD_SAI_LOG.opDiff("") ? new WDChaineU("\r\n")
					: new WDChaineU(""))
					.opPlus(pwsMessage));
		}
		catch (WDErreurNonFatale __WD_E)
		{
			__WD_E.catch_GEN();
		}
		catch (WDException __WD_L_E)
		{
			__WD_L_E.catch_GEN();
		}
	}
	finally
	{
			finExecProcLocale();
	}
}



	////////FIN PROC Log///////////////////////////


///////////////////////////////////////////////////////
///// procedure proc_GestionChangementSOC ////////// 
	public void fWD_proc_GestionChangementSOC()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("proc_GestionChangementSOC", 1, 100, 0, this, 0, new WDObjet[]{});
	}
		
	public void fWD_proc_GestionChangementSOC_autoWX()
	{
		initExecProcLocale("proc_GestionChangementSOC");
	try
	{
		WDObjet vWD_wrConsoKWHChgmtSOC = new WDReel();

	// - démarrage de trajet
	vWD_wrConsoKWHChgmtSOC.setValeur(0);

	// A starting SOC of -1, set by proc_NouveauTrajet, means no starting reading yet, so nothing
	// is computed.
	if (vWD_grSOCDepart.opSupEgal(0)) 
	{
		// An old SOC of zero counts as not yet known, so the first reading only seeds it and
		// produces no tracking row.
		if (vWD_grAncienSOC.opEgal(0, 0)) 
		{
			vWD_grAncienSOC.setValeur(vWD_grSOC);
			vWD_grConsoInstantannee.setValeur(0);
		}

		WDObjet vWD_wrConsoKWHEntreChgtsSOC = new WDReel();
		vWD_wrConsoKWHEntreChgtsSOC.setValeur(0);
		if (vWD_grAncienSOC.opDiff(vWD_grSOC)) 
		{
			// - changement de SOC
			vWD_wrConsoKWHChgmtSOC.setValeur((vWD_rKWMax)
					.opMult((vWD_grAncienSOC).opDiv(100))
							.opMoins((vWD_rKWMax)
									.opMult((vWD_grSOC).opDiv(100))));

			if (vWD_grConsoKWH.opDiff(0)) 
			{
				vWD_wrConsoKWHEntreChgtsSOC.setValeur((vWD_grConsoKWH)
						.opDiv(100)
								.opMult((vWD_grDistanceMetres)
										.opMoins(vWD_grDistanceMetresAvantChangementSOC)
										.opDiv(1000)));
			}

			// Instant consumption is only recomputed once a previous change position has been
			// recorded, so the first change keeps the earlier value.
			if (vWD_grDistanceMetresAvantChangementSOC.opDiff(0)) 
			{
				WDObjet vWD_wrDistanceKM = new WDReel();
				vWD_wrDistanceKM.setValeur(vWD_grDistanceMetres
						.opMoins(vWD_grDistanceMetresAvantChangementSOC)
						.opDiv(1000));
				// A zero distance would divide by zero, so consumption falls back to 0. Example:
				// 0.5 kWh over 2.5 km gives 20 kWh/100 km.
				if (vWD_wrDistanceKM.opDiff(0)) 
				{
					vWD_grConsoInstantannee.setValeur(
							(vWD_wrConsoKWHChgmtSOC)
							.opDiv(vWD_wrDistanceKM)
							.opMult(100));
				} else {
					vWD_grConsoInstantannee.setValeur(0);
				}
			}

			// This must run before the resets below, which overwrite the old SOC, the distance
			// mark and the speed samples that this row reports.
			fWD_proc_AjouteLigne_TableSuivi(vWD_grAncienSOC,
					vWD_grDistanceMetres
							.opMoins(vWD_grDistanceMetresAvantChangementSOC)
							.getCopieParametre(), vWD_wrConsoKWHChgmtSOC,
					vWD_grConsoInstantannee,
					WDAPITableau.moyenne(new WDObjet[]{vWD_gTabVitesseMoy}));

			vWD_grAncienSOC.setValeur(vWD_grSOC);
			vWD_grDistanceMetresChangementSOC.setValeur(0);
			vWD_grDistanceMetresAvantChangementSOC.setValeur(vWD_grDistanceMetres);
			// Clearing the samples makes the next average cover only the stretch up to the next
			// SOC change.
			WDAPITableau.tableauSupprimeTout(vWD_gTabVitesseMoy);
		}
		// Trip-wide consumption is only computed once SOC has dropped at least 0.2 points from the
		// start. Example: rKWMax 50 and SOC going from 80 to 75 gives 2.5 kWh.
		if (vWD_grSOCDepart.opMoins(vWD_grSOC).opSupEgal(0.2)) 
		{
			WDObjet vWD_wrEnergieDepartKWH = new WDReel();
			vWD_wrEnergieDepartKWH.setValeur((vWD_rKWMax).opMult((vWD_grSOCDepart).opDiv(100)));
			WDObjet vWD_wrEnergieArriveeKWH = new WDReel();
			vWD_wrEnergieArriveeKWH.setValeur((vWD_rKWMax).opMult((vWD_grSOC)
					.opDiv(100)));
			vWD_grConsoKWH.setValeur((vWD_wrEnergieDepartKWH)
					.opMoins(vWD_wrEnergieArriveeKWH));
			WDObjet vWD_wrKWHdernierChgmtSOC = new WDReel();
			vWD_wrKWHdernierChgmtSOC.setValeur((vWD_wrEnergieDepartKWH)
					.opMoins((vWD_rKWMax)
							.opMult((vWD_grAncienSOC).opDiv(100))));

			// Avoids dividing by a zero trip distance.
			if (vWD_grDistanceMetres.opDiff(0)) 
			{
				// Converts to kWh per 100 km. Example: 2.5 kWh over 12000 m gives about 20.8.
				vWD_grConsoKWH100KM.setValeur(((vWD_wrKWHdernierChgmtSOC)
						.opPlus(vWD_wrConsoKWHEntreChgtsSOC)
						.opDiv((vWD_grDistanceMetres)
								.opDiv(1000)))
								.opMult(100));
			}
		}

	}
	}
	catch (WDErreurNonFatale __WD_E)
	{
		__WD_E.catch_GEN();
	}
	catch (WDException __WD_L_E)
	{
		__WD_L_E.catch_GEN();
	}
	finally
	{
		finExecProcLocale();
	}
}



	////////FIN PROC GestionChangementSOC///////////////////////////

	// Initialisation des variables globales
	@Override
	public void declarerGlobale(WDObjet []plParams)
	{
		// The base class is initialised before any global is added, so registration below runs on
		// a ready window.
		super.declarerGlobale(plParams, 0, 0);
		try
		{
			// Each global is registered under its WLanguage name, which can differ from the Java
			// field (accents, as in "gtabPeriphériques"); keep those strings unchanged when
			// renaming fields.
			super.ajouterVariableGlobale("gbAppuiLongBT", this.vWD_gbAppuiLongBT = new WDBooleen());
			super.ajouterVariableGlobale("gbAppuiLongCAN", this.vWD_gbAppuiLongCAN = new WDBooleen());
			// This date-time gets an explicit value before registration, unlike the booleans and
			// integers, which keep their type defaults.
			this.vWD_gdhAppuiLongCANDepuis = new WDDateHeure();
			this.vWD_gdhAppuiLongCANDepuis.setValeur("000000000000");
			super.ajouterVariableGlobale("gdhAppuiLongCANDepuis", this.vWD_gdhAppuiLongCANDepuis);
			this.vWD_gdhAppuiLongBTDepuis = new WDDateHeure();
			this.vWD_gdhAppuiLongBTDepuis.setValeur("000000000000");
			super.ajouterVariableGlobale("gdhAppuiLongBTDepuis", this.vWD_gdhAppuiLongBTDepuis);
			super.ajouterVariableGlobale("gbAttenteConnexion", this.vWD_gbAttenteConnexion = new WDBooleen());
			super.ajouterVariableGlobale("gnEtatBluetooth", this.vWD_gnEtatBluetooth = new WDEntier4());
			// Tableau de périphériques BTLE, vide au départ
			super.ajouterVariableGlobale("gtabPeriphériques", this.vWD_gtabPeripheriques = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new WDBTLEPeripherique();
				}

				@Override
				public Class getClasseWD()
				{
					return WDBTLEPeripherique.class;
				}

				@Override
				public int getTypeWL()
				{
					return 111;
				}

				@Override
				public boolean isDynamique()
				{
					// Elements are held as plain values, not dynamic references.
					return false;
				}
			}, 0));
			super.ajouterVariableGlobale("gCaractéristiqueAbonné", this.vWD_gCaracteristiqueAbonne = new WDInstance(new WDBTLECaracteristique()));
			super.ajouterVariableGlobale("gbStopListePeriphériques", this.vWD_gbStopListePeripheriques = new WDBooleen());
			super.ajouterVariableGlobale("gBTLEPériphérique", this.vWD_gBTLEPeripherique = new WDInstance(new WDBTLEPeripherique()));
			super.ajouterVariableGlobale("gbPeriphTrouve", this.vWD_gbPeriphTrouve = new WDBooleen());
			super.ajouterVariableGlobale("gbPeriphConnecte", this.vWD_gbPeriphConnecte = new WDBooleen());
			super.ajouterVariableGlobale("gnCompteur", this.vWD_gnCompteur = new WDEntier4());
			super.ajouterVariableGlobale("gnCompteurFrequence", this.vWD_gnCompteurFrequence = new WDEntier4());
			// gnFrequence starts at 1, while the other counters start at 0.
			this.vWD_gnFrequence = new WDEntier4();
			this.vWD_gnFrequence.setValeur(1);
			super.ajouterVariableGlobale("gnFrequence", this.vWD_gnFrequence);
			super.ajouterVariableGlobale("grVitesse", this.vWD_grVitesse = new WDReel());
			super.ajouterVariableGlobale("grKmDepartReel", this.vWD_grKmDepartReel = new WDReel());
			super.ajouterVariableGlobale("grDistanceMetresAvantPremierKM", this.vWD_grDistanceMetresAvantPremierKM = new WDReel());
			super.ajouterVariableGlobale("grDistanceMetresAvantKmActuel", this.vWD_grDistanceMetresAvantKmActuel = new WDReel());
			super.ajouterVariableGlobale("grDistanceMetresDepuisKmActuel", this.vWD_grDistanceMetresDepuisKmActuel = new WDReel());
			super.ajouterVariableGlobale("grDistanceMetres", this.vWD_grDistanceMetres = new WDReel());
			super.ajouterVariableGlobale("gTabVitesseMoy", this.vWD_gTabVitesseMoy = new WDTableauSimple(1, new int[] {0}, 0, 12, 0));
			super.ajouterVariableGlobale("grDuree", this.vWD_grDuree = new WDDuree());
			super.ajouterVariableGlobale("grDistanceMetresChangementSOC", this.vWD_grDistanceMetresChangementSOC = new WDReel());
			super.ajouterVariableGlobale("grDistanceMetresAvantChangementSOC", this.vWD_grDistanceMetresAvantChangementSOC = new WDReel());
			super.ajouterVariableGlobale("grConsoInstantannee", this.vWD_grConsoInstantannee = new WDReel());
			super.ajouterVariableGlobale("grAncienSOC", this.vWD_grAncienSOC = new WDReel());
			super.ajouterVariableGlobale("grKMDepart", this.vWD_grKMDepart = new WDEntier4());
			super.ajouterVariableGlobale("grKMActuel", this.vWD_grKMActuel = new WDEntier4());
			super.ajouterVariableGlobale("grKMNouveau", this.vWD_grKMNouveau = new WDEntier4());
			// grSOCDepart, grSOC and grVitesseDemarrage start at -1; every other real here starts
			// at 0.
			this.vWD_grSOCDepart = new WDReel();
			this.vWD_grSOCDepart.setValeur(-1);
			super.ajouterVariableGlobale("grSOCDepart", this.vWD_grSOCDepart);
			this.vWD_grSOC = new WDReel();
			this.vWD_grSOC.setValeur(-1);
			super.ajouterVariableGlobale("grSOC", this.vWD_grSOC);
			this.vWD_grVitesseDemarrage = new WDReel();
			this.vWD_grVitesseDemarrage.setValeur(-1);
			super.ajouterVariableGlobale("grVitesseDemarrage", this.vWD_grVitesseDemarrage);
			super.ajouterVariableGlobale("grConsoKWH100KM", this.vWD_grConsoKWH100KM = new WDReel());
			super.ajouterVariableGlobale("grConsoKWH", this.vWD_grConsoKWH = new WDReel());
			super.ajouterVariableGlobale("gnCompteurSOC", this.vWD_gnCompteurSOC = new WDEntier4());
			super.ajouterVariableGlobale("gbCANConnecte", this.vWD_gbCANConnecte = new WDBooleen());
			super.ajouterVariableGlobale("gbVoitureDemarree", this.vWD_gbVoitureDemarree = new WDBooleen());
			this.vWD_gbModeDebug = new WDBooleen();
			this.vWD_gbModeDebug.setValeur(false);
			super.ajouterVariableGlobale("gbModeDebug", this.vWD_gbModeDebug);
			super.ajouterVariableGlobale("gnHeureChangementVitesse", this.vWD_gnHeureChangementVitesse = new WDEntier4());
			this.vWD_rKWMax = new WDReel();
			this.vWD_rKWMax.setValeur(42);
			super.ajouterVariableGlobale("rKWMax", this.vWD_rKWMax);
			// Identifiants BTLE lus dans le fichier INI
			this.vWD_gsPeriphID = new WDChaineU();
			// An absent key yields "", and that empty id is what opens the scan window further
			// down. The INI path comes from the project-wide gsFicIni.
			this.vWD_gsPeriphID.setValeur(WDAPIReg.iniLit("BTLE", "PERIPH_ID", "", GWDPOBD_TRIP.getInstance().vWD_gsFicIni.getString()));
			super.ajouterVariableGlobale("gsPeriphID", this.vWD_gsPeriphID);
			this.vWD_gsServiceUUID = new WDChaineU();
			this.vWD_gsServiceUUID.setValeur(WDAPIReg.iniLit("BTLE", "SERVICE_ID", "", GWDPOBD_TRIP.getInstance().vWD_gsFicIni.getString()));
			super.ajouterVariableGlobale("gsServiceUUID", this.vWD_gsServiceUUID);
			this.vWD_gsCaractNotifUUID = new WDChaineU();
			this.vWD_gsCaractNotifUUID.setValeur(WDAPIReg.iniLit("BTLE", "CARACT_NOTIF_ID", "", GWDPOBD_TRIP.getInstance().vWD_gsFicIni.getString()));
			super.ajouterVariableGlobale("gsCaractNotifUUID", this.vWD_gsCaractNotifUUID);
			this.vWD_gsCaractWriteUUID = new WDChaineU();
			this.vWD_gsCaractWriteUUID.setValeur(WDAPIReg.iniLit("BTLE", "CARACT_WRITE_ID", "", GWDPOBD_TRIP.getInstance().vWD_gsFicIni.getString()));
			super.ajouterVariableGlobale("gsCaractWriteUUID", this.vWD_gsCaractWriteUUID);
			// Thème sombre mémorisé dans le fichier INI
			if (WDAPIReg.iniLit("PARAM", "THEME", "L", GWDPOBD_TRIP.getInstance().vWD_gsFicIni.getString()).opEgal("D", 0))
			{
				// In dark mode the theme button shows the light image.
				this.mWD_BTN_THEME.setProp(EWDPropriete.PROP_IMAGE, this.mWD_IMG_LIGHT);
				WDAPIDiversSTD.changeTheme(1, 1);
			}
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			// The gauge runs from 0 to 100 and is emptied until a value is received.
			this.mWD_JAUGE_SOC.setProp(EWDPropriete.PROP_BORNEMAX, 100);
			this.mWD_JAUGE_SOC.setValeur(0);
			this.mWD_IMG_ETAT_BT.setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
			this.mWD_IMG_ETAT_CAN.setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
			// The trip is reset only after all trip globals above exist, and before the periodic
			// procedures start.
			this.fWD_proc_NouveauTrajet();
			// Aucun périphérique mémorisé : ouverture de la fenêtre de scan
			if (this.vWD_gsPeriphID.opEgal("", 0))
			{
				this.vWD_gsServiceUUID.setValeur("");
				this.vWD_gsCaractNotifUUID.setValeur("");
				this.vWD_gsCaractWriteUUID.setValeur("");
				WDAPIFenetre.ouvreFille(GWDPOBD_TRIP.getInstance().mWD_FEN_Scan);
			}
			else
			{
				// With a stored id, the peripheral is marked as not found yet.
				this.vWD_gbPeriphTrouve.setValeur(false);
			}
			// The periodic procedures start in both branches, after the scan window has been
			// opened.
			this.fWD_proc_RecupInfosPeriodique();
			this.fWD_proc_RefreshAffichage_Periodique();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Any WLanguage error in the block skips every remaining step, including the start of
			// the periodic procedures.
			e.catch_GEN();
		}
	}
	
	// Fermeture d'une fenêtre fille
	@Override
	public void fermetureFenetreFille()
	{
		// The base handling runs before the pause flag is cleared.
		super.fermetureFenetreFille();
		try
		{
			// Closing any child window, not only the scan window, clears the project-wide pause
			// flag.
			GWDPOBD_TRIP.getInstance().vWD_gbPause.setValeur(false);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	
	// Application du thème
	@Override
	public void trtApplicationTheme()
	{
		super.trtApplicationTheme();
		try
		{
			// The theme is read from the project's Home window instance; 1 selects the dark
			// branch.
			if (WDAPIDiversSTD.recupereTheme(GWDPOBD_TRIP.getInstance().mWD_FEN_Home).opEgal(1, 0))
			{
				// In dark mode the three cells get a grey background of rvb(30,30,30).
				this.mWD_CELL_DISTANCE.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(30,30,30));
				this.mWD_CELL_KWH.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(30,30,30));
				this.mWD_CELL_CONSOMOYENNE.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(30,30,30));
				this.mWD_GR_THEME_BOUTONS_TRANSPARENTS.setProp(EWDPropriete.PROP_COULEURFOND, 0);
				// The cell icons are swapped for the variants matching the theme.
				this.mWD_CELL_DISTANCE.mWD_IMG_DISTANCE.setValeur(this.mWD_IMG_DISTANCE_DARK);
				this.mWD_CELL_KWH.mWD_IMG_KWH.setValeur(this.mWD_IMG_KWH_DARK);
				this.mWD_CELL_CONSOMOYENNE.mWD_IMG_CONSOMOYENNE.setValeur(this.mWD_IMG_CONSOMOYENNE_DARK);
			}
			else
			{
				this.mWD_GR_THEME_BOUTONS_TRANSPARENTS.setProp(EWDPropriete.PROP_COULEURFOND, -1);
				this.mWD_CELL_DISTANCE.mWD_IMG_DISTANCE.setValeur(this.mWD_IMG_DISTANCE_LIGHT);
				this.mWD_CELL_KWH.mWD_IMG_KWH.setValeur(this.mWD_IMG_KWH_LIGHT);
				this.mWD_CELL_CONSOMOYENNE.mWD_IMG_CONSOMOYENNE.setValeur(this.mWD_IMG_CONSOMOYENNE_LIGHT);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	
	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Every control of the window is instantiated here, including the dark and light image
		// variants used by trtApplicationTheme.
		this.mWD_GR_Abonnement = new WDGroupe();
		this.mWD_GR_ICONES_TRAJET = new WDGroupe();
		this.mWD_GR_VITESSE = new WDGroupe();
		this.mWD_GR_CONSO_INSTANTANNEE = new WDGroupe();
		this.mWD_GR_BOX_GRISE = new WDGroupe();
		this.mWD_GR_THEME_BOUTONS_TRANSPARENTS = new WDGroupe();
		this.mWD_TABLE_SUIVI_SOC = new GWDTABLE_SUIVI_SOC();
		this.mWD_LIB_VITESSE = new GWDLIB_VITESSE();
		this.mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		this.mWD_LIB_ValeurAbonnement = new GWDLIB_ValeurAbonnement();
		this.mWD_LIB_PERIPH = new GWDLIB_PERIPH();
		this.mWD_LIB_COMPTEUR = new GWDLIB_COMPTEUR();
		this.mWD_JAUGE_SOC = new GWDJAUGE_SOC();
		this.mWD_LIB_SOC = new GWDLIB_SOC();
		this.mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		this.mWD_CELL_DISTANCE = new GWDCELL_DISTANCE();
		this.mWD_CELL_CONSOMOYENNE = new GWDCELL_CONSOMOYENNE();
		this.mWD_CELL_KWH = new GWDCELL_KWH();
		this.mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		this.mWD_BTN_Nouveau_trajet = new GWDBTN_Nouveau_trajet();
		this.mWD_LIB_SOC_DEPART = new GWDLIB_SOC_DEPART();
		this.mWD_LIB_KM_DEPART = new GWDLIB_KM_DEPART();
		this.mWD_LIB_SOC_ARRIVEE = new GWDLIB_SOC_ARRIVEE();
		this.mWD_LIB_KM_ARRIVEE = new GWDLIB_KM_ARRIVEE();
		this.mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		this.mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		this.mWD_BTN_Modifier = new GWDBTN_Modifier();
		this.mWD_BTN_SCAN = new GWDBTN_SCAN();
		this.mWD_BTN_Aide = new GWDBTN_Aide();
		this.mWD_LIB_CONSO_INSTANTANNEE = new GWDLIB_CONSO_INSTANTANNEE();
		this.mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		this.mWD_IMG_ETAT_BT = new GWDIMG_ETAT_BT();
		this.mWD_IMG_ETAT_CAN = new GWDIMG_ETAT_CAN();
		this.mWD_BTN_Flottant = new GWDBTN_Flottant();
		this.mWD_LIB_CONSO_SOC = new GWDLIB_CONSO_SOC();
		this.mWD_BTN_QUITTER = new GWDBTN_QUITTER();
		this.mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		this.mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		this.mWD_LIB_HEURE = new GWDLIB_HEURE();
		this.mWD_BTN_THEME = new GWDBTN_THEME();
		this.mWD_IMG_LIGHT = new GWDIMG_LIGHT();
		this.mWD_IMG_DARK = new GWDIMG_DARK();
		this.mWD_IMG_JAUGE_FOND_CLAIR = new GWDIMG_JAUGE_FOND_CLAIR();
		this.mWD_IMG_JAUGE_FOND_SOMBRE = new GWDIMG_JAUGE_FOND_SOMBRE();
		this.mWD_IMG_DISTANCE_DARK = new GWDIMG_DISTANCE_DARK();
		this.mWD_IMG_KWH_DARK = new GWDIMG_KWH_DARK();
		this.mWD_IMG_CONSOMOYENNE_DARK = new GWDIMG_CONSOMOYENNE_DARK();
		this.mWD_IMG_DISTANCE_LIGHT = new GWDIMG_DISTANCE_LIGHT();
		this.mWD_IMG_KWH_LIGHT = new GWDIMG_KWH_LIGHT();
		this.mWD_IMG_CONSOMOYENNE_LIGHT = new GWDIMG_CONSOMOYENNE_LIGHT();
		this.mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		this.mWD_BTN_PARTAGE = new GWDBTN_PARTAGE();
		this.mWD_SAI_LOG = new GWDSAI_LOG();
		this.mWD_BTN_SansNom3 = new GWDBTN_SansNom3();
	}


	public void initialiserObjet() 
	{ 
		// The string callbacks "FEN_Home.CB_BLEListe" and "FEN_Home.CB_ChangementValeur" depend on
		// this name.
		super.setNom("FEN_Home");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setPositionInitiale(0, 0);
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);

		super.initStyle();
		activerEcoute();

		mWD_GR_Abonnement.init("GR_Abonnement");
		ajouter("GR_Abonnement", mWD_GR_Abonnement);
		mWD_GR_ICONES_TRAJET.init("GR_ICONES_TRAJET");
		ajouter("GR_ICONES_TRAJET", mWD_GR_ICONES_TRAJET);
		mWD_GR_VITESSE.init("GR_VITESSE");
		ajouter("GR_VITESSE", mWD_GR_VITESSE);
		mWD_GR_CONSO_INSTANTANNEE.init("GR_CONSO_INSTANTANNEE");
		ajouter("GR_CONSO_INSTANTANNEE", mWD_GR_CONSO_INSTANTANNEE);
		mWD_GR_BOX_GRISE.init("GR_BOX_GRISE");
		ajouter("GR_BOX_GRISE", mWD_GR_BOX_GRISE);
		mWD_GR_THEME_BOUTONS_TRANSPARENTS.init("GR_THEME_BOUTONS_TRANSPARENTS");
		ajouter("GR_THEME_BOUTONS_TRANSPARENTS", mWD_GR_THEME_BOUTONS_TRANSPARENTS);

		mWD_TABLE_SUIVI_SOC.initialiserObjet();
		super.ajouter("TABLE_SUIVI_SOC", mWD_TABLE_SUIVI_SOC);
		mWD_LIB_VITESSE.initialiserObjet();
		super.ajouter("LIB_VITESSE", mWD_LIB_VITESSE);
		mWD_LIB_SansNom3.initialiserObjet();
		super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		mWD_LIB_ValeurAbonnement.initialiserObjet();
		super.ajouter("LIB_ValeurAbonnement", mWD_LIB_ValeurAbonnement);
		mWD_LIB_PERIPH.initialiserObjet();
		super.ajouter("LIB_PERIPH", mWD_LIB_PERIPH);
		mWD_LIB_COMPTEUR.initialiserObjet();
		super.ajouter("LIB_COMPTEUR", mWD_LIB_COMPTEUR);
		mWD_JAUGE_SOC.initialiserObjet();
		super.ajouter("JAUGE_SOC", mWD_JAUGE_SOC);
		mWD_LIB_SOC.initialiserObjet();
		super.ajouter("LIB_SOC", mWD_LIB_SOC);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_CELL_DISTANCE.initialiserObjet();
		super.ajouter("CELL_DISTANCE", mWD_CELL_DISTANCE);
		mWD_CELL_CONSOMOYENNE.initialiserObjet();
		super.ajouter("CELL_CONSOMOYENNE", mWD_CELL_CONSOMOYENNE);
		mWD_CELL_KWH.initialiserObjet();
		super.ajouter("CELL_KWH", mWD_CELL_KWH);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_BTN_Nouveau_trajet.initialiserObjet();
		super.ajouter("BTN_Nouveau_trajet", mWD_BTN_Nouveau_trajet);
		mWD_LIB_SOC_DEPART.initialiserObjet();
		super.ajouter("LIB_SOC_DEPART", mWD_LIB_SOC_DEPART);
		mWD_LIB_KM_DEPART.initialiserObjet();
		super.ajouter("LIB_KM_DEPART", mWD_LIB_KM_DEPART);
		mWD_LIB_SOC_ARRIVEE.initialiserObjet();
		super.ajouter("LIB_SOC_ARRIVEE", mWD_LIB_SOC_ARRIVEE);
		mWD_LIB_KM_ARRIVEE.initialiserObjet();
		super.ajouter("LIB_KM_ARRIVEE", mWD_LIB_KM_ARRIVEE);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_BTN_Modifier.initialiserObjet();
		super.ajouter("BTN_Modifier", mWD_BTN_Modifier);
		mWD_BTN_SCAN.initialiserObjet();
		super.ajouter("BTN_SCAN", mWD_BTN_SCAN);
		mWD_BTN_Aide.initialiserObjet();
		super.ajouter("BTN_Aide", mWD_BTN_Aide);
		mWD_LIB_CONSO_INSTANTANNEE.initialiserObjet();
		super.ajouter("LIB_CONSO_INSTANTANNEE", mWD_LIB_CONSO_INSTANTANNEE);
		mWD_LIB_SansNom4.initialiserObjet();
		super.ajouter("LIB_SansNom4", mWD_LIB_SansNom4);
		mWD_IMG_ETAT_BT.initialiserObjet();
		super.ajouter("IMG_ETAT_BT", mWD_IMG_ETAT_BT);
		mWD_IMG_ETAT_CAN.initialiserObjet();
		super.ajouter("IMG_ETAT_CAN", mWD_IMG_ETAT_CAN);
		mWD_BTN_Flottant.initialiserObjet();
		super.ajouter("BTN_Flottant", mWD_BTN_Flottant);
		mWD_LIB_CONSO_SOC.initialiserObjet();
		super.ajouter("LIB_CONSO_SOC", mWD_LIB_CONSO_SOC);
		mWD_BTN_QUITTER.initialiserObjet();
		super.ajouter("BTN_QUITTER", mWD_BTN_QUITTER);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
		mWD_LIB_HEURE.initialiserObjet();
		super.ajouter("LIB_HEURE", mWD_LIB_HEURE);
		mWD_BTN_THEME.initialiserObjet();
		super.ajouter("BTN_THEME", mWD_BTN_THEME);
		mWD_IMG_LIGHT.initialiserObjet();
		super.ajouter("IMG_LIGHT", mWD_IMG_LIGHT);
		mWD_IMG_DARK.initialiserObjet();
		super.ajouter("IMG_DARK", mWD_IMG_DARK);
		mWD_IMG_JAUGE_FOND_CLAIR.initialiserObjet();
		super.ajouter("IMG_JAUGE_FOND_CLAIR", mWD_IMG_JAUGE_FOND_CLAIR);
		mWD_IMG_JAUGE_FOND_SOMBRE.initialiserObjet();
		super.ajouter("IMG_JAUGE_FOND_SOMBRE", mWD_IMG_JAUGE_FOND_SOMBRE);
		mWD_IMG_DISTANCE_DARK.initialiserObjet();
		super.ajouter("IMG_DISTANCE_DARK", mWD_IMG_DISTANCE_DARK);
		mWD_IMG_KWH_DARK.initialiserObjet();
		super.ajouter("IMG_KWH_DARK", mWD_IMG_KWH_DARK);
		mWD_IMG_CONSOMOYENNE_DARK.initialiserObjet();
		super.ajouter("IMG_CONSOMOYENNE_DARK", mWD_IMG_CONSOMOYENNE_DARK);
		mWD_IMG_DISTANCE_LIGHT.initialiserObjet();
		super.ajouter("IMG_DISTANCE_LIGHT", mWD_IMG_DISTANCE_LIGHT);
		mWD_IMG_KWH_LIGHT.initialiserObjet();
		super.ajouter("IMG_KWH_LIGHT", mWD_IMG_KWH_LIGHT);
		mWD_IMG_CONSOMOYENNE_LIGHT.initialiserObjet();
		super.ajouter("IMG_CONSOMOYENNE_LIGHT", mWD_IMG_CONSOMOYENNE_LIGHT);
		mWD_LIB_SansNom5.initialiserObjet();
		super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
		mWD_BTN_PARTAGE.initialiserObjet();
		super.ajouter("BTN_PARTAGE", mWD_BTN_PARTAGE);
		mWD_SAI_LOG.initialiserObjet();
		super.ajouter("SAI_LOG", mWD_SAI_LOG);
		mWD_BTN_SansNom3.initialiserObjet();
		super.ajouter("BTN_SansNom3", mWD_BTN_SansNom3);
		super.terminerInitialisation();
	}


	public void appliquerStyle(boolean bModeNuit) 
	{ 
		// Application des styles automatiques
		super.appliquerStyle(bModeNuit); 
		if (bModeNuit==false) { 
			super.setCouleurFond(getCouleur_GEN(-1)); 
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""),1,0,1); 

		} 
		else { 
			super.setCouleurFond(getCouleur_GEN(-16777216)); 
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""),1,0,1); 

		}

	}


	public WDProjet getProjet()
	{
		return GWDPOBD_TRIP.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPOBD_TRIP.getInstance();
	}

	public void activerEcoute() 
	{ 
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	public String getNomPalette()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Counter label. It starts hidden and takes a layout-specific anchor inside its switch.
	 */
	class GWDLIB_COMPTEUR extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Home.this.getWDFenetreThis() );
			super.setQuid( 2836181155979936086L);
			super.setChecksum("942893674");
			super.setNom("LIB_COMPTEUR");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0") ));
			// All four variants are "0", so the initial text is the same whichever variant is
			// used.
			super.setLibelle( WDChaineMultilangue.getString( "0", "0", "0", "0") );
			super.setNote("", WDChaineMultilangue.getString( "", "", "", "") );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Home.this.getIndexAgencement() );
			super.setPlan( 1 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 0 );
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes sets no practical upper bound. With the 0,0 minimum,
			// the field's size is unconstrained.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// This counter starts hidden. Every other field in this window starts visible.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe( 0,0, false);
			super.setPresenceLibelle( true);
			super.setParamAnimationChamp( 42 ,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1,true), false);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
				
		@Override
		public void appliquerAgencement(int pIndiceAgencement )
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Only layout indexes 0 and 1 are handled. Any other index leaves position, size and
			// anchor as the base call set them.
			switch( pIndiceAgencement )
			{
				case 0:
					// Layout 0 box: x runs from 129 to 232 (129 + 103) and y from 393 to 414 (393
					// + 21). Layout 1 keeps the height of 21 but narrows the width to 57.
					super.setPositionInitiale(129,393);
					super.setTailleInitiale(103,21);
					super.setAncrageInitial( 5, 1000, 1000, 500, 800, 0, false);
					
					break;
				case 1:
					super.setPositionInitiale(414,207);
					super.setTailleInitiale(57,21);
					super.setAncrageInitial( 5, 1000, 1000, 600, 1000, 0, false);
					
					break;
			}
		}
		
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			// Both branches pass the same font, alignments and last argument. Only the colours
			// differ, so a font or alignment change must be made in both.
			if (!bModeNuit)
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-16777215,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 creerPolice_GEN("Roboto",-8F,2,1,1F,0F),
 3,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 3 );
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-1973791),
 GWDFFEN_Home.this.getCouleur_GEN(-10395295),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-1),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 creerPolice_GEN("Roboto",-8F,2,1,1F,0F),
 3,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 3 );
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-12304320),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}	
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Status image whose anchor is the same for both layouts.
	 */
	class GWDIMG_ETAT_BT extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Home.this.getWDFenetreThis() );
			// The layout is applied right after the window is set, earlier than in the labels.
			// Position and size are therefore in place before the remaining setters run.
			appliquerAgencement( GWDFFEN_Home.this.getIndexAgencement() );
			super.setQuid( 2837327031700628169L);
			super.setChecksum("864118512");
			super.setNom("IMG_ETAT_BT");
			super.setType(30001);
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", "") );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale( WDChaineMultilangue.getString( "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\BT24@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\BT24@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\BT24@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\BT24@dpi1x.png") );
			super.setPlan( 0 );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			// The anchor is set once here, after appliquerAgencement, because this field's layout
			// switch sets only position and size; both layouts share this anchor.
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			
			super.setParamAnimation( 1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe( 0,0, false);
			super.setPresenceLibelle( false);
			super.setOpacite(100);
			super.setParamAnimationChamp( 42 ,1,200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
				
		@Override
		public void appliquerAgencement(int pIndiceAgencement )
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Only indexes 0 and 1 set position and size. Other indexes keep what the base call
			// left.
			switch( pIndiceAgencement )
			{
				case 0:
					super.setPositionInitiale(8,5);
					super.setTailleInitiale(27,29);
					
					break;
				case 1:
					super.setPositionInitiale(8,4);
					super.setTailleInitiale(24,24);
					
					break;
			}
		}
		
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			// Both branches share the font, frame type 31 and widths. Only the colour arguments
			// differ, so structural changes go in both.
			if (!bModeNuit)
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 -1,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 31,
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16776961),2.0,2.0, 1,
 1,0,null), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-1),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 -1,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 31,
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 1,
 1,0,null), 0, 0, 0, 0);
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}	
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Status image whose anchor changes with the layout.
	 */
	class GWDIMG_ETAT_CAN extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Home.this.getWDFenetreThis() );
			appliquerAgencement( GWDFFEN_Home.this.getIndexAgencement() );
			super.setQuid( 2837328139803628200L);
			super.setChecksum("865556433");
			super.setNom("IMG_ETAT_CAN");
			super.setType(30001);
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", "") );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale( WDChaineMultilangue.getString( "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\voiture20@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\voiture20@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\voiture20@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\voiture20@dpi1x.png") );
			super.setPlan( 0 );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			
			super.setParamAnimation( 1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe( 0,0, false);
			super.setPresenceLibelle( false);
			super.setOpacite(100);
			super.setParamAnimationChamp( 42 ,1,200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
				
		@Override
		public void appliquerAgencement(int pIndiceAgencement )
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch( pIndiceAgencement )
			{
				case 0:
					super.setPositionInitiale(325,5);
					super.setTailleInitiale(27,26);
					// Unlike IMG_ETAT_BT, this image takes a different anchor per layout, so the
					// anchor is set inside the switch.
					super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false);
					
					break;
				case 1:
					// In layout 1 both status images are 24 wide on the same row. IMG_ETAT_BT
					// covers x 8 to 32, so starting this one at 35 leaves a 3-pixel gap. Moving
					// either image means checking the other.
					super.setPositionInitiale(35,4);
					super.setTailleInitiale(24,24);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
					
					break;
			}
		}
		
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			if (!bModeNuit)
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 -1,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 31,
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16776961),2.0,2.0, 1,
 1,0,null), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-1),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 -1,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 31,
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 1,
 1,0,null), 0, 0, 0, 0);
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}	
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Cell holding four child fields, attached to mWD_GR_BOX_GRISE during initialisation.
	 *
	 * This cell groups the distance title, the value label LIB_KM, the "Km." unit label and the
	 * distance icon. Each field sets its geometry per layout index and its colours per night mode.
	 */
	class GWDCELL_DISTANCE extends WDChampCellule
	{
		/**
		 * The children are created together with the cell but stay unconfigured until
		 * initialiserSousObjets runs.
		 */
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_KM mWD_LIB_KM = new GWDLIB_KM();
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		public GWDIMG_DISTANCE mWD_IMG_DISTANCE = new GWDIMG_DISTANCE();
		
		// Initialises the cell's child fields and registers each one under its name.
		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before ajouter, so no child is registered before its own
			// setup has run.
			super.initialiserSousObjets();
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_KM.initialiserObjet();
			super.ajouter("LIB_KM", mWD_LIB_KM);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
			mWD_IMG_DISTANCE.initialiserObjet();
			super.ajouter("IMG_DISTANCE", mWD_IMG_DISTANCE);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Home.this.getWDFenetreThis() );
			// The group field is read at this moment, so mWD_GR_BOX_GRISE must already be
			// assigned; if it is still null, the cell receives null.
			super.setGroupe( GWDFFEN_Home.this.mWD_GR_BOX_GRISE );
			super.setQuid( 2836528026582093366L);
			super.setChecksum("1396436916");
			super.setNom("CELL_DISTANCE");
			super.setType( 50014);
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", "") );
			super.setNavigable( true);
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Home.this.getIndexAgencement() );
			super.setPlan( 1 );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false, "", "");
			// Tab position 9. The cell is navigable, while both status images are set
			// non-navigable.
			super.setNumTab(9);
			super.setTauxParallaxe( 0,0, false);
			super.setParamCellule(false);
			super.initStyle();
			activerEcoute();
			// Children are initialised and registered only after the cell's own settings, style
			// and listeners, and before terminerInitialisation, so the cell is configured before
			// anything is added to it.
			initialiserSousObjets() ;
			super.terminerInitialisation();
		}
				
		@Override
		public void appliquerAgencement(int pIndiceAgencement )
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch( pIndiceAgencement )
			{
				case 0:
					// Layout 0 cell covers x 13 to 120 (13 + 107) and y 235 to 378 (235 + 143).
					super.setPositionInitiale(13,235);
					super.setTailleInitiale(107,143);
					super.setAncrageInitial( 11, 300, 250, 500, 400, 0, false);
					
					break;
				case 1:
					super.setPositionInitiale(266,59);
					super.setTailleInitiale(110,141);
					super.setAncrageInitial( 15, 200, 250, 300, 500, 0, false);
					
					break;
			}
		}
		
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			// Only the frame is styled here. Both branches use frame type 1 with the same widths
			// and differ only in colours.
			if (!bModeNuit)
			{
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-1),
 GWDFFEN_Home.this.getCouleur_GEN(-8421505),
 GWDFFEN_Home.this.getCouleur_GEN(-2039584),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
			else
			{
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-16777216),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}	
		
		@Override
		public void activerEcoute()
		{
		}

		class GWDLIB_SansNom1 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
				super.setQuid(2836528026582158902l);
				super.setChecksum("1396437700");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(
						new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Distance", "Distance", "Distanza",
						"Distancia"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				// The maximum size is Integer.MAX_VALUE on both axes, so the field has no upper
				// size limit.
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
				super.initStyle();

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement) {
				super.appliquerAgencement(indexAgencement);
				// Only layout indexes 0 and 1 are handled. Any other index keeps just the base
				// class geometry.
				switch (indexAgencement) {
					case 0 :
						super.setPositionInitiale(0, 2);
						super.setTailleInitiale(107, 40);
						super.setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
						// For this label, the layout sets the text style too, not just the
						// geometry. The same style per index is repeated in appliquerStyle, so
						// change the font size (-7 for layout 0, -8 for layout 1) in both places
						// or a layout switch and a night-mode switch will disagree.
						if (isNightMode() == false) {
							super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -7f, 2, 0, 0.7f, 0f), 3, 0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						} else {
							super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -7f, 2, 0, 0.7f, 0f), 3, 0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						}
						break;
					case 1 :
						super.setPositionInitiale(2, 2);
						super.setTailleInitiale(108, 45);
						super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
						if (isNightMode() == false) {
							super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -8f, 2, 0, 0.7f, 0f), 3, 0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						} else {
							super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -8f, 2, 0, 0.7f, 0f), 3, 0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						}
						break;
				}
			}

			@Override
			public void appliquerStyle(boolean isModeNuit) {
				super.appliquerStyle(isModeNuit);
				// Day and night modes differ only in the text colour and the outer frame colours.
				// The font and the layout-dependent size stay the same.
				if (isModeNuit == false) {
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791),
							GWDFFEN_Home.this.getCouleur_GEN(-10395295),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0,
							1, 0, null), 0, 0, 0, 0);
					// Only layouts 0 and 1 get a text style. Any other index keeps whatever style
					// was already set.
					switch (GWDFFEN_Home.this.getIndexAgencement()) {
						case 0 :
							super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -7f, 2, 0, 0.7f, 0f), 3, 0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
							break;
						case 1 :
							super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -8f, 2, 0, 0.7f, 0f), 3, 0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
							break;
					}
				} else {
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1,
							0, null), 0, 0, 0, 0);
					switch (GWDFFEN_Home.this.getIndexAgencement()) {
						case 0 :
							super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -7f, 2, 0, 0.7f, 0f), 3, 0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
							break;
						case 1 :
							super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -8f, 2, 0, 0.7f, 0f), 3, 0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
							break;
					}
				}
			}

			@Override
			public void activerEcoute() {
			}

			//{ Surcharges de méthodes
			@Override
			protected int getSurchargeAgencement() {
				// All four fields of this cell return the same layout override value, 7.
				return 7;
			}
			//}
		}

		class GWDLIB_KM extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
				super.setQuid(2836528026582224438l);
				super.setChecksum("1396503236");
				super.setNom("LIB_KM");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
				super.setTypeSaisie(1);
				// The displayed distance uses this mask with a sign and two decimals, and it
				// starts from the label "0" below.
				super.setMasqueSaisie(new WDChaineU(
						WDChaineMultilangue.getString("+9 999,99", "+9 999,99", "+9 999,99",
								"+9 999,99")));
				super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setParamAnimationChamp(42, 1, 200);
				// Unlike the other labels, which have blank-if-zero set to true, this one has it
				// false, so the initial "0" value stays visible.
				super.setMiseABlancSiZero(false);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
				super.initStyle();

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement) {
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement) {
					case 0 :
						super.setPositionInitiale(0, 76);
						super.setTailleInitiale(107, 54);
						super.setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
						break;
					case 1 :
						super.setPositionInitiale(-1, 76);
						super.setTailleInitiale(111, 54);
						super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
						break;
				}
			}

			@Override
			public void appliquerStyle(boolean isModeNuit) {
				super.appliquerStyle(isModeNuit);
				// The font size (-16) is the same in every layout and mode. Only the colours and
				// the frame change with night mode.
				if (isModeNuit == false) {
					super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
							creerPolice_GEN("Roboto", -16f, 2, 0, 1f, 0f), 3, 0,
							GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791),
							GWDFFEN_Home.this.getCouleur_GEN(-10395295),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1,
							0, null), 0, 0, 0, 0);
				} else {
					super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
							creerPolice_GEN("Roboto", -16f, 2, 0, 1f, 0f), 3, 0,
							GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1,
							0, null), 0, 0, 0, 0);
				}
			}

			@Override
			public void activerEcoute() {
			}

			//{ Surcharges de méthodes
			@Override
			protected int getSurchargeAgencement() {
				return 7;
			}
			//}
		}

		class GWDLIB_SansNom2 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
				super.setQuid(2836895761754750517l);
				super.setChecksum("1469231415");
				super.setNom("LIB_SansNom2");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(
						new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Km.", "Km.", "Km.", "Km."));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
				super.initStyle();

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement) {
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement) {
					case 0 :
						super.setPositionInitiale(2, 121);
						super.setTailleInitiale(106, 21);
						super.setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
						break;
					case 1 :
						super.setPositionInitiale(2, 119);
						super.setTailleInitiale(108, 21);
						super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
						break;
				}
			}

			@Override
			public void appliquerStyle(boolean isModeNuit) {
				super.appliquerStyle(isModeNuit);
				if (isModeNuit == false) {
					super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
							creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0,
							GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791),
							GWDFFEN_Home.this.getCouleur_GEN(-10395295),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1,
							0, null), 0, 0, 0, 0);
				} else {
					super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
							creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0,
							GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1,
							0, null), 0, 0, 0, 0);
				}
			}

			@Override
			public void activerEcoute() {
			}

			//{ Surcharges de méthodes
			@Override
			protected int getSurchargeAgencement() {
				return 7;
			}
			//}
		}

		class GWDIMG_DISTANCE extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
				// In this image field, the layout is applied right after the window is set and
				// before the identifiers. In the labels, it is applied after the initial state.
				appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
				super.setQuid(2836896105354246047l);
				super.setChecksum("1471345625");
				super.setNom("IMG_DISTANCE");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setValeurInitiale(
						WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png",
								"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png",
								"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png",
								"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png"));
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// The image has the highest altitude of the four fields in this cell (4). The
				// labels use 1, 2 and 3.
				super.setAltitude(4);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setParamAnimationChamp(42, 1, 200);
				super.initStyle();

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int indexAgencement) {
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement) {
					case 0 :
						// The 32x32 icon is nearly centred in a 107-wide cell, because 37 + 16 =
						// 53 is close to 53.5. Its bottom edge at 48 + 32 = 80 reaches 4 px into
						// LIB_KM, which starts at y 76. In layout 1 the overlap is 82 - 76 = 6 px.
						super.setPositionInitiale(37, 48);
						super.setTailleInitiale(32, 32);
						super.setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
						break;
					case 1 :
						super.setPositionInitiale(40, 50);
						super.setTailleInitiale(32, 32);
						super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
						break;
				}
			}

			@Override
			public void appliquerStyle(boolean isModeNuit) {
				super.appliquerStyle(isModeNuit);
				if (isModeNuit == false) {
					super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0,
							GWDFFEN_Home.this.getCouleur_GEN(-14540254));
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1,
							0, null), 0, 0, 0, 0);
				} else {
					super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f),
							-1, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1,
							0, null), 0, 0, 0, 0);
				}
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();

				super.activerEcouteurAffichageMenuContextuel();
			}

			//{ Evénements
			// Appui long : mémorise l'appui et son heure de début
			@Override
			public WDObjet trtAffichageMenuContextuel() {
				super.trtAffichageMenuContextuel();
				try {
					// gbAppuiLongBT à Vrai
					GWDFFEN_Home.this.vWD_gbAppuiLongBT.setValeur(true);
					// gdhAppuiLongBTDepuis à DateHeureSys()
					GWDFFEN_Home.this.vWD_gdhAppuiLongBTDepuis.setValeur(WDAPIDate.dateHeureSys());
					// Appel procédure
					GWDFFEN_Home.this.fWD_proc_AnalyseDebug();
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
					// On an error, the error's return value is returned instead of the WDVoid
					// below, so callers get the result of the error handling.
					return erreur.getValeurRetour();
				}
				// On success, the handler returns an empty value tagged with its own handler name.
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_IMG_DISTANCE_CELL_DISTANCE");
			}

			@Override
			public void relacheBoutonGauche() {
				super.relacheBoutonGauche();
				try {
					// The flag is still true while the procedure runs here, so it sees the same
					// state as at the press, with the timestamp moved to the release time. The
					// flag is cleared only after that call, so keep this order.
					if (GWDFFEN_Home.this.vWD_gbAppuiLongBT.getBoolean()) {
						// gdhAppuiLongBTDepuis à DateHeureSys()
						GWDFFEN_Home.this.vWD_gdhAppuiLongBTDepuis.setValeur(WDAPIDate.dateHeureSys());
						// Appel procédure
						GWDFFEN_Home.this.fWD_proc_AnalyseDebug();
					}
					// gbAppuiLongBT à Faux
					GWDFFEN_Home.this.vWD_gbAppuiLongBT.setValeur(false);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
			//}

			//{ Surcharges de méthodes
			@Override
			protected int getSurchargeAgencement() {
				return 7;
			}
			//}
		}
	}
	
	/**
	 * Label whose anchor is shared by both layouts and set outside the layout switch.
	 */
	class GWDLIB_PERIPH extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Home.this.getWDFenetreThis() );
			super.setQuid( 2836180786609779578L);
			super.setChecksum("939924536");
			super.setNom("LIB_PERIPH");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0") ));
			// The placeholder "..." is identical in every variant.
			super.setLibelle( WDChaineMultilangue.getString( "...", "...", "...", "...") );
			super.setNote("", WDChaineMultilangue.getString( "", "", "", "") );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Home.this.getIndexAgencement() );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// As for IMG_ETAT_BT, the anchor sits outside the layout switch, so layouts 0 and 1
			// share it.
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe( 0,0, false);
			super.setPresenceLibelle( true);
			super.setParamAnimationChamp( 42 ,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1,true), false);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
				
		@Override
		public void appliquerAgencement(int pIndiceAgencement )
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch( pIndiceAgencement )
			{
				case 0:
					super.setPositionInitiale(-269,504);
					super.setTailleInitiale(209,34);
					
					break;
				case 1:
					super.setPositionInitiale(-566,154);
					super.setTailleInitiale(44,21);
					
					break;
			}
		}
		
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			if (!bModeNuit)
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 3,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 0 );
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-1973791),
 GWDFFEN_Home.this.getCouleur_GEN(-10395295),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-1),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 3,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 0 );
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-12304320),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	
		
		@Override
		public void activerEcoute()
		{
		}
		
	}

	/**
	 * Caption declared directly on the window and attached to the GR_Abonnement group. It starts
	 * hidden; proc_RecupInfosPeriodique_TP and proc_AnalyseDebug show it once the debug long
	 * presses are detected.
	 */
	class GWDLIB_ValeurAbonnement extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());

			// Reads mWD_GR_Abonnement at the moment this label initialises, so the group field
			// must already hold its object by then; while it is still null, null is what setGroupe
			// receives.
			super.setGroupe(GWDFFEN_Home.this.mWD_GR_Abonnement);

			super.setNom("LIB_ValeurAbonnement");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Valeur", "Valeur", "Valeur", "Valeur"));
			super.setVisibleInitial(false);
			super.initStyle();

			// Ecouteurs
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Cell holding four sub-controls; they are created together with the cell and only attached to
	 * it in initialiserSousObjets.
	 *
	 * Cell type for the kWh display. It declares its own nested label and image classes, which are
	 * separate from the same-named types used by CELL_CONSOMOYENNE.
	 */
	class GWDCELL_KWH
			extends
			WDChampCellule {
		// Objets de la ligne de cellule
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_KWH_CONSOMMES mWD_LIB_KWH_CONSOMMES = new GWDLIB_KWH_CONSOMMES();
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		public GWDIMG_KWH mWD_IMG_KWH = new GWDIMG_KWH();

		// Initialisation des sous objets
		@Override
		public void initialiserSousObjets() {
			// Each child is initialised before ajouter registers it. The key passed to ajouter
			// matches the name the child gives to setNom (as LIB_SansNom1 shows), so rename both
			// together.
			super.initialiserSousObjets();

			mWD_LIB_SansNom1.initialiserObjet();
			this.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);

			mWD_LIB_KWH_CONSOMMES.initialiserObjet();
			this.ajouter("LIB_KWH_CONSOMMES", mWD_LIB_KWH_CONSOMMES);

			mWD_LIB_SansNom2.initialiserObjet();
			this.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);

			mWD_IMG_KWH.initialiserObjet();
			this.ajouter("IMG_KWH", mWD_IMG_KWH);

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			// Reads the outer group field at this moment, so mWD_GR_BOX_GRISE must already be
			// assigned before the cell is initialised, or the cell gets a null group.
			this.setGroupe(GWDFFEN_Home.this.mWD_GR_BOX_GRISE);
			this.setQuid(2836528026582486707L);
			this.setChecksum("1396830257");
			this.setNom("CELL_KWH");
			this.setType(50014);
			this.setBulle(WDChaineMultilangue.getString("", "","",""));
			this.setMenuContextuelSysteme();
			this.setNote("",
					WDChaineMultilangue.getString("","","",""));
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Starts the cell in the layout the window currently uses.
			this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			this.setPlan(1);
			this.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions, the largest int, so no smaller maximum size is
			// imposed here.
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(12);
			this.setParamAccessibilite(false, "", "");
			this.setNumTab(10);
			this.setTauxParallaxe(0, 0, false);
			this.setParamCellule(false);
			this.initStyle();
			this.activerEcoute();
			// Sub-controls are initialised only after the cell's own settings, and
			// terminerInitialisation runs last, after all four are registered.
			this.initialiserSousObjets();

			this.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			// Initialisation de l'ancrage et des positions des contrôles en
			// fonction
			// de l'agencement
			switch (agencement) {
			case 0:
				this.setPositionInitiale(127, 235);
				this.setTailleInitiale(107, 143);
				this.setAncrageInitial(15, 300, 250, 350, 400, 0, false);
				break;

			case 1:
				this.setPositionInitiale(387, 59);
				this.setTailleInitiale(110, 141);
				this.setAncrageInitial(15, 200, 250, 500, 500, 0, false);
				break;

			}

		}

		@Override
		public void appliquerStyle(boolean bModeNuit) {
			super.appliquerStyle(bModeNuit);
			// bModeNuit only chooses between two sets of frame colours. The width 2.0 and the
			// remaining arguments are the same in both branches.
			if (!bModeNuit) {
				this
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												GWDFFEN_Home.this.getCouleur_GEN(-1),
												GWDFFEN_Home.this.getCouleur_GEN(-8421505),
												GWDFFEN_Home.this.getCouleur_GEN(-2039584),
												2.0, 2.0, 0, 1, 0,
												null),
								0, 0, 0, 0);
			} else {
				this
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												GWDFFEN_Home.this.getCouleur_GEN(-16777216),
												GWDFFEN_Home.this.getCouleur_GEN(-16777216),
												GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
												2.0, 2.0, 0, 1, 0,
												null),
								0, 0, 0, 0);
			}
		}

		@Override
		public void activerEcoute() {

		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		class GWDLIB_SansNom1
				extends
				WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// GWDFFEN_Home.this reaches the window through the enclosing cell, so this label
				// is bound to the window directly. Unlike the cell, it sets no group.
				this.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
				this.setQuid(2836528026582552243L);
				this.setChecksum("1396831041");
				this.setNom("LIB_SansNom1");
				this.setType(3);
				this.setBulle(WDChaineMultilangue.getString("", "","",""));
				this.setTypeSaisie(0);
				this
						.setMasqueSaisie(new WDChaineU(
								WDChaineMultilangue.getString("0", "0","0","0")));
				this
						.setLibelle(WDChaineMultilangue.getString("Conso.\r\nKw/h", "Consum. \r\nKw/h","Consumo\r\nKw/h","Consumo\r\nKw/h"));
				this.setNote(
						"",
						WDChaineMultilangue.getString("","","",""));
				this
						.setCurseurSouris(0);
				this
						.setEtatInitial(0);
				this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
				this.setPlan(1);
				this
						.setCadrageHorizontal(1);
				this
						.setCadrageVertical(1);
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setParamAccessibilite(false, "", "");
				this
						.setEllipse(0);
				this.setTauxParallaxe(0, 0, false);
				this.setPresenceLibelle(true);
				this.setParamAnimationChamp(42, 1, 200);
				this.setMiseABlancSiZero(true);
				this.setOpacite(100);
				this
						.setParamAnimationClignotementLibelle(
								300,
								GWDFFEN_Home.this.getCouleur_GEN(-1, true),
								false);
				this.initStyle();
				this.activerEcoute();

				this.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {

			}

			@Override
			public void appliquerAgencement(int agencement) {
				super.appliquerAgencement(agencement);
				// Initialisation de l'ancrage et des positions des contrôles
				// en fonction
				// de l'agencement
				switch (agencement) {
				case 0:
					this.setPositionInitiale(8, 1);
					this.setTailleInitiale(91, 40);
					this.setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
					// Here the text colour follows isNightMode, but appliquerStyle sets the same
					// label style based on bModeNuit. Whichever runs last wins, so change
					// colours and the -7/-8 font sizes in both methods together.
					if (!isNightMode()) {
						this
								.setStyleLibelle(
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Roboto", -7.0F, 2, 0,
												0.7F,
												0.0F),
										3,
										0,
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										0);

					} else {
						this
								.setStyleLibelle(
										GWDFFEN_Home.this.getCouleur_GEN(-1),
										GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Roboto", -7.0F, 2, 0,
												0.7F,
												0.0F),
										3,
										0,
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										0);

					}
					break;

				case 1:
					this.setPositionInitiale(0, 2);
					this.setTailleInitiale(110, 45);
					this.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
					if (!isNightMode()) {
						this
								.setStyleLibelle(
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Roboto", -8.0F, 2, 0,
												0.7F,
												0.0F),
										3,
										0,
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										0);

					} else {
						this
								.setStyleLibelle(
										GWDFFEN_Home.this.getCouleur_GEN(-1),
										GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Roboto", -8.0F, 2, 0,
												0.7F,
												0.0F),
										3,
										0,
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										0);

					}
					break;

				}

			}

			@Override
			public void appliquerStyle(boolean bModeNuit) {
				super.appliquerStyle(bModeNuit);
				// Initialisation du style des contrôles en fonction de
				// agencement
				if (!bModeNuit) {
					this
							.setCadreExterieur(
									WDCadreFactory
											.creerCadre_GEN(
													1,
													GWDFFEN_Home.this.getCouleur_GEN(-1973791),
													GWDFFEN_Home.this.getCouleur_GEN(-10395295),
													GWDFFEN_Home.this.getCouleur_GEN(-16777216,
															true),
													2.0, 2.0, 0, 1, 0,
													null),
									0, 0, 0, 0);
					// Repeats the per-layout style from appliquerAgencement, so a style pass keeps
					// font size -7 for layout 0 and -8 for layout 1. Keep these calls identical to
					// those in appliquerAgencement.
					switch (GWDFFEN_Home.this.getIndexAgencement()) {
					case 0:
						this
								.setStyleLibelle(
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Roboto", -7.0F, 2, 0,
												0.7F,
												0.0F),
										3,
										0,
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										0);

						break;

					case 1:
						this
								.setStyleLibelle(
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Roboto", -8.0F, 2, 0,
												0.7F,
												0.0F),
										3,
										0,
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										0);
						break;

					}

				} else {
					this
							.setCadreExterieur(
									WDCadreFactory
											.creerCadre_GEN(
													1,
													GWDFFEN_Home.this.getCouleur_GEN(-12304320),
													GWDFFEN_Home.this.getCouleur_GEN(-16777216),
													GWDFFEN_Home.this.getCouleur_GEN(-16777216,
															true),
													2.0, 2.0, 0, 1, 0,
													null),
									0, 0, 0, 0);
					switch (GWDFFEN_Home.this.getIndexAgencement()) {
					case 0:
						this
								.setStyleLibelle(
										GWDFFEN_Home.this.getCouleur_GEN(-1),
										GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Roboto", -7.0F, 2, 0,
												0.7F,
												0.0F),
										3,
										0,
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										0);
						break;

					case 1:
						this
								.setStyleLibelle(
										GWDFFEN_Home.this.getCouleur_GEN(-1),
										GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Roboto", -8.0F, 2, 0,
												0.7F,
												0.0F),
										3,
										0,
										GWDFFEN_Home.this.getCouleur_GEN(-14540254),
										0);
						break;

					}

				}
			}

			@Override
			protected int getSurchargeAgencement() {
				return 7;
			}
		}

    class GWDLIB_KWH_CONSOMMES extends WDLibelle {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        setQuid(2836528026582617779L);
        setChecksum("1396896577");
        setNom("LIB_KWH_CONSOMMES");
        setType(3);
        setBulle(WDChaineMultilangue.getString("", "", "", ""));
        setTypeSaisie(1);
        // The mask accepts a signed value with three digits on each side of the separator, for
        // example +123,456. The initial text "0.000" is set separately on the next line.
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,999", "+999,999", "+999,999", "+999,999")));
        setLibelle(WDChaineMultilangue.getString("0.000", "0.000", "0.000", "0.000"));
        setNote("", WDChaineMultilangue.getString("", "", "", ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setPlan(1);
        setCadrageHorizontal(1);
        setCadrageVertical(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(2);
        setParamAccessibilite(false, "", "");
        setEllipse(0);
        setTauxParallaxe(0, 0, false);
        // Both labels show their text. The image sets this to false, so it displays no label text.
        setPresenceLibelle(true);
        setParamAnimationChamp(42, 1, 200);
        // This flag is false here and true for LIB_SansNom2, so the two labels differ in how they
        // treat a zero value.
        setMiseABlancSiZero(false);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(final int iIndice) {
        super.appliquerAgencement(iIndice);
        switch (iIndice) {
          case 0: {
            setPositionInitiale(0, 75);
            // The widths per layout (107 and 110) match CELL_CONSOMOYENNE's widths, so the label
            // spans the full width of such a cell.
            setTailleInitiale(107, 54);
            // Every child uses 400 as the fifth anchoring value in layout 0 and 500 in layout 1,
            // the same values as the cell's own anchoring.
            setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
            break;
          }
          case 1: {
            setPositionInitiale(0, 76);
            setTailleInitiale(110, 54);
            setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
            break;
          }
        }
      }

      @Override
      public void appliquerStyle(boolean bModeNuit) {
        super.appliquerStyle(bModeNuit);
        // Both styles keep the same font and size. Only the text and border colours switch with
        // bModeNuit.
        if (!bModeNuit) {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        } else {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }

      @Override
      public void activerEcoute() {
      }

      @Override
      protected int getSurchargeAgencement() {
        return 0x7;
      }
    }

    class GWDLIB_SansNom2 extends WDLibelle {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        setQuid(2836895899194194835L);
        setChecksum("1469722293");
        setNom("LIB_SansNom2");
        setType(3);
        setBulle(WDChaineMultilangue.getString("", "", "", ""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
        setLibelle(WDChaineMultilangue.getString("Kw/h", "Kw/h", "Kw/h", "Kw/h"));
        setNote("", WDChaineMultilangue.getString("", "", "", ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setPlan(1);
        setCadrageHorizontal(1);
        setCadrageVertical(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(3);
        setParamAccessibilite(false, "", "");
        setEllipse(0);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(true);
        setParamAnimationChamp(42, 1, 200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(final int iIndice) {
        super.appliquerAgencement(iIndice);
        switch (iIndice) {
          case 0: {
            setPositionInitiale(2, 120);
            setTailleInitiale(106, 21);
            setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
            break;
          }
          case 1: {
            setPositionInitiale(2, 118);
            setTailleInitiale(106, 21);
            setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
            break;
          }
        }
      }

      @Override
      public void appliquerStyle(boolean bModeNuit) {
        super.appliquerStyle(bModeNuit);
        if (!bModeNuit) {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        } else {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }

      @Override
      public void activerEcoute() {
      }

      @Override
      protected int getSurchargeAgencement() {
        return 0x7;
      }
    }

    class GWDIMG_KWH extends WDChampImage {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        // Here the layout is applied right after setFenetre, earlier than in the labels. The
        // labels apply it after their texts and initial state.
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setQuid(2836897883471775405L);
        setChecksum("1472414853");
        setNom("IMG_KWH");
        setType(30001);
        setBulle(WDChaineMultilangue.getString("", "", "", ""));
        setLibelle(WDChaineMultilangue.getString("", "", "", ""));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", "", "", ""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png"));
        setPlan(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(4);
        setParamAccessibilite(false, "", "");
        setTransparence(1);
        setParamImage(2097158, 0, true, 100);
        setSymetrie(0);
        setZoneClicage(true);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(true);
        setParamAnimation(1, 1, false, 300, true, false);
        setAnimationInitiale(false);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(false);
        setOpacite(100);
        setParamAnimationChamp(42, 1, 200);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(final int iIndice) {
        super.appliquerAgencement(iIndice);
        switch (iIndice) {
          case 0: {
            setPositionInitiale(37, 49);
            setTailleInitiale(32, 32);
            setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
            break;
          }
          case 1: {
            setPositionInitiale(40, 50);
            setTailleInitiale(32, 32);
            setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
            break;
          }
        }
      }

      @Override
      public void appliquerStyle(boolean bModeNuit) {
        super.appliquerStyle(bModeNuit);
        if (!bModeNuit) {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        } else {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }

      @Override
      public void activerEcoute() {
      }

      @Override
      protected int getSurchargeAgencement() {
        return 0x7;
      }
    }
	}

	/**
	 * Label that belongs to group mWD_GR_CONSO_INSTANTANNEE, starts hidden and shows "0" as its
	 * initial text.
	 */
	class GWDLIB_CONSO_INSTANTANNEE
			extends
			WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			// The group field is read during initialisation, so mWD_GR_CONSO_INSTANTANNEE must be
			// assigned before this label is initialised, or null is passed.
			this.setGroupe(GWDFFEN_Home.this.mWD_GR_CONSO_INSTANTANNEE);
			this.setQuid(2837087664480959916L);
			this.setChecksum("761732919");
			this.setNom("LIB_CONSO_INSTANTANNEE");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", "","",""));
			this.setTypeSaisie(1);
			this
					.setMasqueSaisie(new WDChaineU(
							WDChaineMultilangue.getString("+999,99", "+999,99","+999,99","+999,99")));
			this.setLibelle(WDChaineMultilangue.getString("0","0","0","0"));
			this.setNote("",
					WDChaineMultilangue.getString("","","",""));
			this.setCurseurSouris(0);
			this
					.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			this.setPlan(1);
			this
					.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, and nothing in this class makes it visible again.
			this.setVisibleInitial(false);
			this.setAltitude(24);
			this.setParamAccessibilite(false, "", "");
			this
					.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setParamAnimationChamp(42, 1, 200);
			// Unlike the other labels here, this one passes false, while its initial text is "0".
			this.setMiseABlancSiZero(false);
			this.setOpacite(100);
			this
					.setParamAnimationClignotementLibelle(
							300,
							GWDFFEN_Home.this.getCouleur_GEN(-1, true),
							false);
			this.initStyle();
			this.activerEcoute();

			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {

		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			// Initialisation de l'ancrage et des positions des contrôles en
			// fonction
			// de l'agencement
			switch (agencement) {
			case 0:
				this.setPositionInitiale(80, 494);
				this.setTailleInitiale(121, 50);
				this.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
				// Only the first colour differs between the day and night branches. Font, size -21
				// and the other arguments are the same and must stay matched with appliquerStyle
				// below.
				if (!isNightMode()) {
					this
							.setStyleLibelle(
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -21.0F, 2, 1,
											1.0F, 0.0F),
									3,
									0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									0);

				} else {
					this
							.setStyleLibelle(
									GWDFFEN_Home.this.getCouleur_GEN(-1),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -21.0F, 2, 1,
											1.0F, 0.0F),
									3,
									0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									0);

				}
				break;

			case 1:
				this.setPositionInitiale(259, 299);
				this.setTailleInitiale(120, 50);
				this.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
				if (!isNightMode()) {
					this
							.setStyleLibelle(
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -21.0F, 2, 1,
											1.0F, 0.0F),
									3,
									0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									0);

				} else {
					this
							.setStyleLibelle(
									GWDFFEN_Home.this.getCouleur_GEN(-1),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -21.0F, 2, 1,
											1.0F, 0.0F),
									3,
									0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									0);

				}
				break;

			}

		}

		@Override
		public void appliquerStyle(boolean bModeNuit) {
			super.appliquerStyle(bModeNuit);
			// Initialisation du style des contrôles en fonction de agencement
			if (!bModeNuit) {
				this
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												GWDFFEN_Home.this.getCouleur_GEN(-1973791),
												GWDFFEN_Home.this.getCouleur_GEN(-10395295),
												GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
												2.0, 2.0, 0, 1, 0,
												null),
								0, 0, 0, 0);
				// Same arguments as the day branch of appliquerAgencement. Size -21 is shared by
				// both layouts, so the layouts differ only in position, size and anchor.
				switch (GWDFFEN_Home.this.getIndexAgencement()) {
				case 0:
					this
							.setStyleLibelle(
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -21.0F, 2, 1,
											1.0F, 0.0F),
									3,
									0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									0);
					break;

				case 1:
					this
							.setStyleLibelle(
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -21.0F, 2, 1,
											1.0F, 0.0F),
									3,
									0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									0);
					break;

				}
			} else {
				this
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												GWDFFEN_Home.this.getCouleur_GEN(-12304320),
												GWDFFEN_Home.this.getCouleur_GEN(-16777216),
												GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
												2.0, 2.0, 0, 1, 0,
												null),
								0, 0, 0, 0);
				switch (GWDFFEN_Home.this.getIndexAgencement()) {
				case 0:
					this
							.setStyleLibelle(
									GWDFFEN_Home.this.getCouleur_GEN(-1),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -21.0F, 2, 1,
											1.0F, 0.0F),
									3,
									0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									0);

					break;

				case 1:
					this
							.setStyleLibelle(
									GWDFFEN_Home.this.getCouleur_GEN(-1),
									GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto", -21.0F, 2, 1,
											1.0F, 0.0F),
									3,
									0,
									GWDFFEN_Home.this.getCouleur_GEN(-14540254),
									0);

					break;

				}
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}

	/**
	 * Label for a time value, visible from the start and placed in no group.
	 */
	class GWDLIB_HEURE
			extends
			WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			this.setQuid(2838352435836026840L);
			this.setChecksum("-1262297168");
			this.setNom("LIB_HEURE");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", "","",""));
			this.setTypeSaisie(3);
			// The stored format carries seconds (HHMMSS), while the mask shows only HH:MM.
			this.setFormatMemorise("HHMMSS");
			this
					.setMasqueSaisie(new WDChaineU(
							WDChaineMultilangue.getString("HH:MM","HH:MM","HH:MM","HH:MM")));
			this.setLibelle(WDChaineMultilangue.getString("Libellé","Libellé","Libellé","Libellé"));
			this.setNote("",
					WDChaineMultilangue.getString("","","",""));
			this.setCurseurSouris(0);
			this
					.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			this.setPlan(1);
			this
					.setCadrageHorizontal(2);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(33);
			this.setParamAccessibilite(false, "", "");
			this
					.setEllipse(0);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this
					.setParamAnimationClignotementLibelle(
							300,
							GWDFFEN_Home.this.getCouleur_GEN(-1, true),
							false);
			this.initStyle();
			this.activerEcoute();

			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {

		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			// Initialisation de l'ancrage et des positions des contrôles en
			// fonction
			// de l'agencement
			switch (agencement) {
			// Anchor mode is 4 in layout 0 and 0 in layout 1. Only position, size and anchor are
			// set here, with no style.
			case 0:
				this.setPositionInitiale(263, 6);
				this.setTailleInitiale(56, 19);
				this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				break;

			case 1:
				this.setPositionInitiale(67, 6);
				this.setTailleInitiale(58, 21);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				break;

			}

		}

		/**
		 * The style of this label depends only on bModeNuit, not on the layout. Font size -9 is
		 * used in both branches.
		 */
		@Override
		public void appliquerStyle(boolean bModeNuit) {
			super.appliquerStyle(bModeNuit);
			// Initialisation du style des contrôles
			if (!bModeNuit) {
				this
						.setStyleLibelle(
								GWDFFEN_Home.this.getCouleur_GEN(-14540254),
								GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F),
								3,
								0,
								GWDFFEN_Home.this.getCouleur_GEN(-14540254),
								0);
				this
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												GWDFFEN_Home.this.getCouleur_GEN(-1973791),
												GWDFFEN_Home.this.getCouleur_GEN(-10395295),
												GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
												2.0, 2.0, 0, 1, 0,
												null),
								0, 0, 0, 0);
			} else {
				this
						.setStyleLibelle(
								GWDFFEN_Home.this.getCouleur_GEN(-1),
								GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F),
								3,
								0,
								GWDFFEN_Home.this.getCouleur_GEN(-14540254),
								0);
				this
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												GWDFFEN_Home.this.getCouleur_GEN(-12304320),
												GWDFFEN_Home.this.getCouleur_GEN(-16777216),
												GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
												2.0, 2.0, 0, 1, 0,
												null),
								0, 0, 0, 0);
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}

  /**
   * Cell in the grey box group holding two labels, the consumption label and an image. Each child
   * is created with the cell and registered by name in initialiserSousObjets.
   *
   * Cell for the average consumption. It groups two captions, the value label and an icon, and
   * only the icon reacts to input.
   */
  class GWDCELL_CONSOMOYENNE extends WDChampCellule {
    /**
     * These fields shadow the window's mWD_LIB_SansNom1 and mWD_LIB_SansNom2. Inside this cell,
     * the names always refer to the cell's own instances.
     */
    public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
    public GWDLIB_CONSO_100KM mWD_LIB_CONSO_100KM = new GWDLIB_CONSO_100KM();
    public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
    public GWDIMG_CONSOMOYENNE mWD_IMG_CONSOMOYENNE = new GWDIMG_CONSOMOYENNE();

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_LIB_SansNom1.initialiserObjet();
      // The key given to ajouter is a separate string literal from the field name. Renaming one
      // does not rename the other.
      ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
      mWD_LIB_CONSO_100KM.initialiserObjet();
      ajouter("LIB_CONSO_100KM", mWD_LIB_CONSO_100KM);
      mWD_LIB_SansNom2.initialiserObjet();
      ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
      mWD_IMG_CONSOMOYENNE.initialiserObjet();
      ajouter("IMG_CONSOMOYENNE", mWD_IMG_CONSOMOYENNE);
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Inner classes reach the window through GWDFFEN_Home.this. Window-wide settings like the
      // layout index and colours come from there, not from the cell.
      setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      // Passes whatever mWD_GR_BOX_GRISE holds at this moment. If the window has not assigned the
      // group yet, the cell is attached to null.
      setGroupe(GWDFFEN_Home.this.mWD_GR_BOX_GRISE);
      setQuid(2836528026582880048L);
      setChecksum("1397223598");
      setNom("CELL_CONSOMOYENNE");
      setType(50014);
      setBulle(WDChaineMultilangue.getString("", "", "", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", "", ""));
      setNavigable(true);
      setEtatInitial(0);
      // The layout is applied during initialisation with the window's current index. Only indices
      // 0 and 1 have cases. Any other value runs the base-class handling alone and leaves these
      // positions unset.
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      setPlan(1);
      setTailleMin(0, 0);
      // Integer.MAX_VALUE in both axes leaves the size with no practical upper bound. The minimum
      // of 0, 0 leaves no lower bound.
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(11);
      setParamAccessibilite(false, "", "");
      setNumTab(11);
      setTauxParallaxe(0, 0, false);
      setParamCellule(false);
      initStyle();
      activerEcoute();
      // Children are built only after this cell's own properties and layout are set, and before
      // terminerInitialisation. Each child is initialised before ajouter registers it, so it joins
      // the cell fully configured.
      initialiserSousObjets();
      terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(final int iIndice) {
      super.appliquerAgencement(iIndice);
      switch (iIndice) {
        case 0: {
          setPositionInitiale(240, 235);
          setTailleInitiale(107, 143);
          setAncrageInitial(15, 300, 250, 700, 400, 0, false);
          break;
        }
        case 1: {
          setPositionInitiale(508, 59);
          setTailleInitiale(110, 141);
          setAncrageInitial(15, 200, 250, 700, 500, 0, false);
          break;
        }
      }
    }

    @Override
    public void appliquerStyle(boolean bModeNuit) {
      super.appliquerStyle(bModeNuit);
      // Both branches build the same border geometry (2.0, 2.0). They differ only in the colours
      // passed to getCouleur_GEN.
      if (!bModeNuit) {
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-8421505), GWDFFEN_Home.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
      } else {
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    /**
     * Overriding without calling super means the base class's activerEcoute never runs for this
     * control. All four controls here do the same.
     */
    @Override
    public void activerEcoute() {
    }

    @Override
    protected int getSurchargeAgencement() {
      return 0x7;
    }

    class GWDLIB_SansNom1 extends WDLibelle
    {
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        setQuid(2836528026582945584L);
        setChecksum("1397224382");
        setNom("LIB_SansNom1");
        setType(3);
        setBulle(WDChaineMultilangue.getString("","","",""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
        // The line break splits each caption over two lines so it fits the 90x40 box in layout 0
        // and the 94x45 box in layout 1.
        setLibelle(WDChaineMultilangue.getString("Conso\r\nmoyenne","Average\r\nconsum.","Consumo\r\nmedia","Consumo\r\nmedio"));
        setNote("",WDChaineMultilangue.getString("","","",""));
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setPlan(1);
        setCadrageHorizontal(1);
        setCadrageVertical(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setParamAccessibilite(false, "", "");
        setEllipse(0);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(true);
        setParamAnimationChamp(42, 1, 200);
        // An empty-valued caption shows blank rather than a zero.
        setMiseABlancSiZero(true);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      protected int getSurchargeAgencement()
      {
        return 7;
      }
      
      @Override
      public void appliquerAgencement(int indexAgencement)
      {
        super.appliquerAgencement(indexAgencement);
        // Only layouts 0 and 1 are handled. Any other index keeps the placement set by the base
        // class.
        switch( indexAgencement )
        {
          case 0 :
                  setPositionInitiale(8, 2);
                  setTailleInitiale(90, 40);
                  setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
                  // The caption style is set here per layout and again in appliquerStyle. Keep
                  // both copies in step, or the caption changes look when the layout or night mode
                  // changes.
                  if (!isNightMode())
                  setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   else
                  setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
               break;
          case 1 :
                  setPositionInitiale(8, 2);
                  setTailleInitiale(94, 45);
                  setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
                  if (!isNightMode())
                  setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   else
                  setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
               break;
        }
      }
      
      @Override
      public void appliquerStyle(boolean _bModeNuit)
      {
        super.appliquerStyle(_bModeNuit);
        if (!_bModeNuit)
        {
            // The frame depends only on day or night mode. The caption style also depends on the
            // layout index, 7 pt in layout 0 and 8 pt in layout 1.
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            switch( GWDFFEN_Home.this.getIndexAgencement() )
            {
              case 0 :
                      setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   break;
              case 1 :
                      setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   break;
            }
        }
         else
        {
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            switch( GWDFFEN_Home.this.getIndexAgencement() )
            {
              case 0 :
                      setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   break;
              case 1 :
                      setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   break;
            }
        }
      }
      
      /**
       * Registers no listeners, so taps on this caption never reach the icon's handlers.
       */
      @Override
      public void activerEcoute()
      {
      }
      
    }
    
    class GWDLIB_CONSO_100KM extends WDLibelle
    {
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        setQuid(2836528026583011120L);
        setChecksum("1397289918");
        setNom("LIB_CONSO_100KM");
        setType(3);
        setBulle(WDChaineMultilangue.getString("","","",""));
        setTypeSaisie(1);
        // The mask is the same in all four languages, so its comma decimal separator does not
        // follow the language.
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999,99","+999 999,99","+999 999,99","+999 999,99")));
        setLibelle(WDChaineMultilangue.getString("0","0","0","0"));
        setNote("",WDChaineMultilangue.getString("","","",""));
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setPlan(1);
        setCadrageHorizontal(1);
        setCadrageVertical(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(2);
        setParamAccessibilite(false, "", "");
        setEllipse(0);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(true);
        setParamAnimationChamp(42, 1, 200);
        // Unlike the captions, this value label shows zero instead of blanking it, matching its
        // initial text "0".
        setMiseABlancSiZero(false);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      protected int getSurchargeAgencement()
      {
        return 7;
      }
      
      @Override
      public void appliquerAgencement(int indexAgencement)
      {
        super.appliquerAgencement(indexAgencement);
        switch( indexAgencement )
        {
          case 0 :
                  // The value spans the cell from x = 0: 107 wide in layout 0 and 112 in layout 1,
                  // with the same 54 height in both.
                  setPositionInitiale(0, 76);
                  setTailleInitiale(107, 54);
                  setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
               break;
          case 1 :
                  setPositionInitiale(0, 76);
                  setTailleInitiale(112, 54);
                  setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
               break;
        }
      }
      
      @Override
      public void appliquerStyle(boolean _bModeNuit)
      {
        super.appliquerStyle(_bModeNuit);
        if (!_bModeNuit)
        {
            // The value font is twice the caption size, 16 pt against 8 pt, and uses the same
            // colours as the captions for each mode.
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
         else
        {
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }
      
      @Override
      public void activerEcoute()
      {
      }
      
    }
    
    class GWDLIB_SansNom2 extends WDLibelle
    {
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        setQuid(2836896019453962342L);
        setChecksum("1470405540");
        setNom("LIB_SansNom2");
        setType(3);
        setBulle(WDChaineMultilangue.getString("","","",""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
        setLibelle(WDChaineMultilangue.getString("Kwh/100km","Kwh/100km","Kwh/100km","Kwh/100km"));
        setNote("",WDChaineMultilangue.getString("","","",""));
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setPlan(1);
        setCadrageHorizontal(1);
        setCadrageVertical(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(3);
        setParamAccessibilite(false, "", "");
        setEllipse(0);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(true);
        setParamAnimationChamp(42, 1, 200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      protected int getSurchargeAgencement()
      {
        return 7;
      }
      
      @Override
      public void appliquerAgencement(int indexAgencement)
      {
        super.appliquerAgencement(indexAgencement);
        switch( indexAgencement )
        {
          case 0 :
                  // The unit caption moves from y = 121 in layout 0 to y = 119 in layout 1, while
                  // the value label stays at y = 76 in both.
                  setPositionInitiale(0, 121);
                  setTailleInitiale(106, 21);
                  setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
               break;
          case 1 :
                  setPositionInitiale(0, 119);
                  setTailleInitiale(112, 21);
                  setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
               break;
        }
      }
      
      @Override
      public void appliquerStyle(boolean _bModeNuit)
      {
        super.appliquerStyle(_bModeNuit);
        if (!_bModeNuit)
        {
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
         else
        {
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }
      
      @Override
      public void activerEcoute()
      {
      }
      
    }
    
    class GWDIMG_CONSOMOYENNE extends WDChampImage
    {
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setQuid(2836898927152610667L);
        setChecksum("1476197430");
        setNom("IMG_CONSOMOYENNE");
        setType(30001);
        setBulle(WDChaineMultilangue.getString("","","",""));
        setLibelle(WDChaineMultilangue.getString("","","",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","",""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        // The same image is set for all four languages.
        setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png"));
        setPlan(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(4);
        setParamAccessibilite(false, "", "");
        setTransparence(1);
        setParamImage(2097158, 0, true, 100);
        setSymetrie(0);
        setZoneClicage(true);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(true);
        setParamAnimation(1, 1, false, 300, true, false);
        setAnimationInitiale(false);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(false);
        setOpacite(100);
        setParamAnimationChamp(42, 1, 200);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      protected int getSurchargeAgencement()
      {
        return 7;
      }
      
      @Override
      public void appliquerAgencement(int indexAgencement)
      {
        super.appliquerAgencement(indexAgencement);
        switch( indexAgencement )
        {
          case 0 :
                  // The icon keeps a fixed 32x32 size in both layouts and only shifts, from (37,
                  // 48) to (40, 50).
                  setPositionInitiale(37, 48);
                  setTailleInitiale(32, 32);
                  setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
               break;
          case 1 :
                  setPositionInitiale(40, 50);
                  setTailleInitiale(32, 32);
                  setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
               break;
        }
      }
      
      @Override
      public void appliquerStyle(boolean _bModeNuit)
      {
        super.appliquerStyle(_bModeNuit);
        if (!_bModeNuit)
        {
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            // The icon's frame uses the same colour in day and night mode. Only the caption colour
            // follows the mode.
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
         else
        {
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }
      
      @Override
      public void activerEcoute()
      {
        // Both listeners are needed. Without the context-menu listener a long press never reaches
        // trtAffichageMenuContextuel, the flag never turns true, and releases do nothing.
        super.activerEcouteurClic();
        super.activerEcouteurAffichageMenuContextuel();
      }
      
      @Override
      public void relacheBoutonGauche()
      {
        // Base release handling runs first, before the flag check.
        super.relacheBoutonGauche();
        try
        {
          // A release only acts after a long press has set the flag. An ordinary tap finds it
          // false and leaves both fields and the analysis untouched.
          if (GWDFFEN_Home.this.vWD_gbAppuiLongCAN.getBoolean())
          {
            // The flag is cleared and the time restamped, so gdhAppuiLongCANDepuis then marks when
            // the press ended rather than when it began.
            GWDFFEN_Home.this.vWD_gbAppuiLongCAN.setValeur(false);
            GWDFFEN_Home.this.vWD_gdhAppuiLongCANDepuis.setValeur(WDAPIDate.dateHeureSys());
            // Runs with the flag already false, so the procedure can tell a release from a press.
            GWDFFEN_Home.this.fWD_proc_AnalyseDebug();
          }
        }
         catch(WDErreurNonFatale | WDException e)
        {
          // The error is handled here and not rethrown from the release handler.
          e.catch_GEN();
        }
      }
      
      @Override
      public WDObjet trtAffichageMenuContextuel()
      {
        super.trtAffichageMenuContextuel();
        try
        {
          // The timestamp is written before the flag. By the time the flag reads true, the
          // timestamp already holds the start of this press. Both are set before
          // fWD_proc_AnalyseDebug, so the procedure sees the new state.
          GWDFFEN_Home.this.vWD_gdhAppuiLongCANDepuis.setValeur(WDAPIDate.dateHeureSys());
          GWDFFEN_Home.this.vWD_gbAppuiLongCAN.setValeur(true);
          GWDFFEN_Home.this.fWD_proc_AnalyseDebug();
        }
         catch(WDErreurNonFatale | WDException e)
        {
          // If a step fails, any field already written stays written. If the procedure fails, for
          // example, the flag stays true, and the next release clears it.
          e.catch_GEN();
          // On error the handled error's return value is returned in place of the normal WDVoid
          // result.
          return e.getValeurRetour();
        }
        // A normal completion returns a WDVoid tagged with this handler's name.
        return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_IMG_CONSOMOYENNE_CELL_CONSOMOYENNE");
      }
      
    }
  }

	/**
	 * Label drawn over the gauge. It starts with empty text and is shown through a percent mask.
	 */
	class GWDLIB_SOC extends WDLibelle
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2836167077054135775L);
			super.setChecksum("919886373");
			super.setNom("LIB_SOC");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setTypeSaisie(1);
			// The same mask is passed in all four language slots, so the display format does not
			// change with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,9%", "999,9%", "999,9%", "999,9%")));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Needs the window set just above, since the layout index comes from the enclosing
			// window.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// In both layouts this label's box lies inside the gauge's box (layout 0: x 121 to 241
			// and y 64 to 118, within x 80 to 280 and y 8 to 200), so the altitudes 8 here and 7
			// on the gauge decide which of the two is drawn over the other.
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(false);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() { return 7; }

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 and 1 carry a position, size and anchoring. Any other index leaves
			// whatever the base call set.
			switch (indexAgencement)
			{
				case 0:
					super.setPositionInitiale(121, 64);
					super.setTailleInitiale(120, 54);
					super.setAncrageInitial(5, 1000, 1000, 500, 200, 0, false);
					break;
				case 1:
					super.setPositionInitiale(56, 116);
					super.setTailleInitiale(160, 64);
					super.setAncrageInitial(13, 300, 1000, 0, 300, 0, false);
					break;
				default :
					break;
			}
		}

		@Override
		public void appliquerStyle(boolean pNuitJour)
		{
			super.appliquerStyle(pNuitJour);
			if (!pNuitJour)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -27.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -27.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
			}
		}

		/**
		 * Left empty, so the call in initialiserObjet registers nothing for this control.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDJAUGE_SOC extends WDJaugeCirculaire
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			// The layout is applied here right after the window is attached, earlier than in the
			// two labels. Both placements come after setFenetre.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setQuid(2836345941190486174L);
			super.setChecksum("1143239689");
			super.setNom("JAUGE_SOC");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Jauge", "Jauge", "Jauge", "Jauge"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPlan(1);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 − 1, a smaller ceiling than the Integer.MAX_VALUE used by the
			// labels.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setParamJauge(0, 42, 30, true);
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() { return 7; }

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0:
					// The main component rectangle starts at the origin and has the same size as
					// the control (200 by 192 here, 196 by 192 below), so keep it in step with
					// setTailleInitiale.
					super.setRectCompPrincipal(0, 0, 200, 192);
					super.setPositionInitiale(80, 8);
					super.setTailleInitiale(200, 192);
					super.setAncrageInitial(5, 1000, 1000, 500, 200, 0, false);
					break;
				case 1:
					super.setRectCompPrincipal(0, 0, 196, 192);
					super.setPositionInitiale(34, 58);
					super.setTailleInitiale(196, 192);
					super.setAncrageInitial(15, 300, 300, 0, 300, 0, false);
					break;
				default :
					break;
			}
		}

		@Override
		public void appliquerStyle(boolean pNuitJour)
		{
			super.appliquerStyle(pNuitJour);
			if (!pNuitJour)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -11.000f, 2, 0, 1.000f, 0.000f), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null));
				super.setStyleJauge(500.000d, 500.000d, -225.000d, 45.000d);
				super.setStyleAiguille(2, 0.150d, 0.850d, GWDFFEN_Home.this.getCouleur_GEN(-813535), 2);
				super.setStyleFond("", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge3.png", GWDFFEN_Home.this.getCouleur_GEN(-16777216, true));
				super.setStyleGraduations(0.970d, creerPolice_GEN("Roboto", -11.000f, 2, 0, 1.000f, 0.000f), GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-7829368), GWDFFEN_Home.this.getCouleur_GEN(-251658240, true), 262170);
				super.setStyleSupportAiguille(0.100d, GWDFFEN_Home.this.getCouleur_GEN(-7829368), "");
				super.setStyleLCD(0.145d, WDDegradeFactory.creerDegrade_GEN(0, new int[] {18, 55}, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[] {GWDFFEN_Home.this.getCouleur_GEN(-16776961, false), GWDFFEN_Home.this.getCouleur_GEN(-13395457, false), GWDFFEN_Home.this.getCouleur_GEN(-13369447, false), GWDFFEN_Home.this.getCouleur_GEN(-16751104, false)}));
			}
			else
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000f, 2, 0, 1.000f, 0.000f), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null));
				super.setStyleJauge(500.000d, 500.000d, -225.000d, 45.000d);
				super.setStyleAiguille(2, 0.150d, 0.850d, GWDFFEN_Home.this.getCouleur_GEN(-813535), 2);
				super.setStyleFond("", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge3.png", GWDFFEN_Home.this.getCouleur_GEN(-16777216, true));
				super.setStyleGraduations(0.970d, creerPolice_GEN("Roboto", -11.000f, 2, 0, 1.000f, 0.000f), GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-7829368), GWDFFEN_Home.this.getCouleur_GEN(-251658240, true), 262170);
				super.setStyleSupportAiguille(0.100d, GWDFFEN_Home.this.getCouleur_GEN(-7829368), "");
				super.setStyleLCD(0.145d, WDDegradeFactory.creerDegrade_GEN(0, new int[] {18, 55}, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[] {GWDFFEN_Home.this.getCouleur_GEN(-16776961, false), GWDFFEN_Home.this.getCouleur_GEN(-13395457, false), GWDFFEN_Home.this.getCouleur_GEN(-13369447, false), GWDFFEN_Home.this.getCouleur_GEN(-16751104, false)}));
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	class GWDLIB_VITESSE extends WDLibelle
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			// Reads mWD_GR_VITESSE at the moment this runs, so the group must already be assigned
			// before this label is initialised, or the label gets whatever the field holds then.
			super.setGroupe(GWDFFEN_Home.this.mWD_GR_VITESSE);
			super.setQuid(2836174992684506375L);
			super.setChecksum("925532288");
			super.setNom("LIB_VITESSE");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setTypeSaisie(1);
			// The initial text "0" is given in every language slot, so the label never starts out
			// empty.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,9", "+999,9", "+999,9", "+999,9")));
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(false);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() { return 7; }

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0:
					super.setPositionInitiale(219, 494);
					super.setTailleInitiale(121, 50);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
					// This control also sets its text style while applying a layout, choosing day
					// or night through isNightMode(), so switching layouts restyles the text
					// without a call to appliquerStyle. These calls repeat the ones in
					// appliquerStyle, so a style change must be made in both places.
					if (!isNightMode())
					{
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
					}
					else
					{
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
					}
					break;
				case 1:
					super.setPositionInitiale(479, 299);
					super.setTailleInitiale(110, 54);
					super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
					if (!isNightMode())
					{
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
					}
					else
					{
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
					}
					break;
				default :
					break;
			}
		}

		@Override
		public void appliquerStyle(boolean pNuitJour)
		{
			super.appliquerStyle(pNuitJour);
			if (!pNuitJour)
			{
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
				// Both layout cases set the same text style. Any other index keeps the earlier
				// text style but still gets the new frame above.
				switch (GWDFFEN_Home.this.getIndexAgencement())
				{
					case 0:
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						break;
					case 1:
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						break;
					default :
						break;
				}
			}
			else
			{
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
				switch (GWDFFEN_Home.this.getIndexAgencement())
				{
					case 0:
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						break;
					case 1:
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						break;
					default :
						break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

  /**
   * Start-mileage label. It shares its x position with LIB_SOC_DEPART and sits in the row below it
   * in both layouts (y 456 vs 433, and 269 vs 247).
   */
  class GWDLIB_KM_DEPART extends WDLibelle
  {
    /**
     * The order matters here. The base is initialised and bound to the window before anything
     * else, the layout is applied before the remaining properties, and terminerInitialisation is
     * called last.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // The label belongs to the enclosing window instance, which the inner-class reference
      // reaches.
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2836933682115490859L);
      super.setChecksum("1563724202");
      super.setNom("LIB_KM_DEPART");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      // The same text is passed in all four language slots, so every language shows the same
      // string.
      super.setLibelle(WDChaineMultilangue.getString("999 999 Km", "999 999 Km", "999 999 Km", "999 999 Km"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // The layout comes from the window's current index and goes through the override below. Only
      // indices 0 and 1 get a position, size and anchoring here. Any other index gets just the
      // base behaviour.
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(16);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Every label in this window returns the same value.
     */
    protected int getSurchargeAgencement()
    {
      return 7;
    }

    /**
     * Runs the base handling first, then adds this label's own geometry for the chosen layout.
     */
    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
      case 0:
        super.setPositionInitiale(13, 456);
        super.setTailleInitiale(111, 24);
        super.setAncrageInitial(5, 1000, 1000, 500, 800, 0, false);
        break;
      // This is the last case, so leaving out a break is harmless. A new case added after it would
      // need a break here, or case 1 would fall into it.
      case 1:
        super.setPositionInitiale(270, 269);
        super.setTailleInitiale(100, 21);
        super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
      }
    }

    /**
     * The light and dark branches pass the same font and the same numeric arguments. Only the
     * colour values differ, so a font change must be made in both branches.
     */
    public void appliquerStyle(boolean sombre)
    {
      super.appliquerStyle(sombre);
      if (!sombre)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    /**
     * The label registers no listeners. The call is kept between initStyle and
     * terminerInitialisation to match the sequence of the other controls.
     */
    public void activerEcoute()
    {
    }
  }

  /**
   * Arrival-mileage label. It is the right-hand counterpart of LIB_KM_DEPART: the same sizes and
   * anchoring, moved to x 236 (layout 0) or x 506 (layout 1).
   */
  class GWDLIB_KM_ARRIVEE extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2836935275550695458L);
      super.setChecksum("1566062356");
      super.setNom("LIB_KM_ARRIVEE");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("999 999 Km", "999 999 Km", "999 999 Km", "999 999 Km"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Each label in this window is given a different altitude (15, 16, 17, 18 and 29).
      super.setAltitude(18);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
      case 0:
        super.setPositionInitiale(236, 456);
        super.setTailleInitiale(111, 24);
        super.setAncrageInitial(5, 1000, 1000, 500, 800, 0, false);
        break;
      case 1:
        super.setPositionInitiale(506, 269);
        super.setTailleInitiale(100, 21);
        super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
      }
    }

    public void appliquerStyle(boolean sombre)
    {
      super.appliquerStyle(sombre);
      if (!sombre)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Start state-of-charge label. It is laid out like LIB_KM_DEPART but one row higher, and it uses
   * a larger, differently weighted font.
   */
  class GWDLIB_SOC_DEPART extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2836933531791338918L);
      super.setChecksum("1563427586");
      super.setNom("LIB_SOC_DEPART");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      // The initial text is a fixed, formatted charge value. It uses a decimal comma, as in the
      // other languages.
      super.setLibelle(WDChaineMultilangue.getString("100,0% SOC", "100,0% SOC", "100,0% SOC", "100,0% SOC"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(15);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
      case 0:
        super.setPositionInitiale(13, 433);
        super.setTailleInitiale(111, 24);
        super.setAncrageInitial(5, 1000, 1000, 500, 800, 0, false);
        break;
      case 1:
        super.setPositionInitiale(270, 247);
        super.setTailleInitiale(100, 21);
        super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
      }
    }

    /**
     * Compared with the mileage labels, the font size here is -9.0 instead of -8.0, the fourth
     * font argument is 1, and the last setStyleLibelle argument is 3. Both branches repeat these
     * values.
     */
    public void appliquerStyle(boolean sombre)
    {
      super.appliquerStyle(sombre);
      if (!sombre)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Arrival state-of-charge label. It mirrors LIB_SOC_DEPART at the right-hand x positions.
   */
  class GWDLIB_SOC_ARRIVEE extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2836935275550564340L);
      super.setChecksum("1565931238");
      super.setNom("LIB_SOC_ARRIVEE");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("100,0% SOC", "100,0% SOC", "100,0% SOC", "100,0% SOC"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(17);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
      case 0:
        super.setPositionInitiale(236, 433);
        super.setTailleInitiale(111, 24);
        super.setAncrageInitial(5, 1000, 1000, 500, 800, 0, false);
        break;
      case 1:
        super.setPositionInitiale(506, 247);
        super.setTailleInitiale(100, 21);
        super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
      }
    }

    public void appliquerStyle(boolean sombre)
    {
      super.appliquerStyle(sombre);
      if (!sombre)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Consumption label. Its initial text is empty, unlike the other four labels.
   */
  class GWDLIB_CONSO_SOC extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2837641312163571542L);
      super.setChecksum("1390215275");
      super.setNom("LIB_CONSO_SOC");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(29);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    /**
     * The geometry keeps this label between the start and arrival columns. In layout 0 it spans x
     * 136 to 224, between 13 to 124 and 236 to 347. In layout 1 it spans x 411 to 473, between 270
     * to 370 and 506 to 606.
     */
    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
      case 0:
        super.setPositionInitiale(136, 435);
        super.setTailleInitiale(88, 21);
        // This is the only label whose second anchoring value is 0 in layout 0. In layout 1 it is
        // anchored like the others.
        super.setAncrageInitial(5, 0, 1000, 500, 800, 0, false);
        break;
      case 1:
        super.setPositionInitiale(411, 247);
        super.setTailleInitiale(62, 21);
        super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
      }
    }

    public void appliquerStyle(boolean sombre)
    {
      super.appliquerStyle(sombre);
      if (!sombre)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    public void activerEcoute()
    {
    }
  }

  /*
   * Table GWDTABLE_SUIVI_SOC and its text columns: initialisation,
   * layout and styling.
   */
  /**
   * Charge-tracking table with seven columns. The column objects are created when the fields are
   * initialised, before initialiserSousObjets runs.
   *
   * The table's columns are inner classes of this class. Each one reaches the window through
   * GWDFFEN_Home.this, so a column can only exist inside a table of a live window.
   *
   * Table on the home window. Only its speed column is defined here.
   */
  class GWDTABLE_SUIVI_SOC extends WDTable
  {
    public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
    public GWDCOL_KM mWD_COL_KM = new GWDCOL_KM();
    public GWDCOL_TPS mWD_COL_TPS = new GWDCOL_TPS();
    public GWDCOL_SOC mWD_COL_SOC = new GWDCOL_SOC();
    public GWDCOL_Distance mWD_COL_Distance = new GWDCOL_Distance();
    public GWDCOL_ConsoMoyenne mWD_COL_ConsoMoyenne = new GWDCOL_ConsoMoyenne();
    public GWDCOL_Vitesse mWD_COL_Vitesse = new GWDCOL_Vitesse();

    /**
     * The base sub-object setup runs first. Then every column is registered by name, and only
     * after that is each one initialised.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // The name registered here, the field and the initialisation call below must stay in step.
      // Adding or removing a column means touching all three places.
      super.ajouterColonne("COL_ID", this.mWD_COL_ID);
      super.ajouterColonne("COL_KM", this.mWD_COL_KM);
      super.ajouterColonne("COL_TPS", this.mWD_COL_TPS);
      super.ajouterColonne("COL_SOC", this.mWD_COL_SOC);
      super.ajouterColonne("COL_Distance", this.mWD_COL_Distance);
      super.ajouterColonne("COL_ConsoMoyenne", this.mWD_COL_ConsoMoyenne);
      super.ajouterColonne("COL_Vitesse", this.mWD_COL_Vitesse);
      // Columns are initialised in the same order they were registered.
      this.mWD_COL_ID.initialiserObjet();
      this.mWD_COL_KM.initialiserObjet();
      this.mWD_COL_TPS.initialiserObjet();
      this.mWD_COL_SOC.initialiserObjet();
      this.mWD_COL_Distance.initialiserObjet();
      this.mWD_COL_ConsoMoyenne.initialiserObjet();
      this.mWD_COL_Vitesse.initialiserObjet();
    }

      /**
       * Builds the table in one pass: base setup and window binding, layout, fixed properties,
       * style, listeners, columns, then completion.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());

         // The layout is applied first, with the window's current index, so position and size are
         // set before the remaining properties and before terminerInitialisation.
         this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
         super.setQuid(2837981182414230727l);
         super.setChecksum("-2006078037");
         super.setNom("TABLE_SUIVI_SOC");
         super.setType(9);
         super.setBulle(WDChaineMultilangue.getString("","","",""));
         super.setLibelle(WDChaineMultilangue.getString("Table","Table","Table","Table"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","","",""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(1);
         super.setValeurInitiale("");
         super.setPlan(2);
         super.setTailleMin(0,0);
         // Integer.MAX_VALUE on both axes leaves no practical upper bound on the size. The lower
         // bound is 0 by 0.
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(14);
         super.setModeAscenseur(1,1);
         super.setModeSelection(99);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(65535);
         super.setNumColonneAncree(4);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(true);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setScrollRapideTable(false,null);
         super.setBtnEnrouleDeroule(true);
         super.setSwipe(0);
         super.setNbMaxLignes(0);
         super.setParamAnimationChamp(42,1,200);

         // Order matters here: style, then listeners, then the column sub-objects.
         // terminerInitialisation comes last, once every property and column is in place.
         super.initStyle();
         activerEcoute();
         initialiserSousObjets();

         super.terminerInitialisation();
      }

      /**
       * Only layout indexes 0 and 1 set position and size here; any other index keeps whatever the
       * base call left. Both cases use the same anchoring, so a new layout needs its own case with
       * position, size and anchoring.
       */
      public void appliquerAgencement(int indexAgencementAAppliquer)
      {
         super.appliquerAgencement(indexAgencementAAppliquer);
         switch(indexAgencementAAppliquer)
         {
            case 1:
            {
               super.setPositionInitiale(1,41);
               super.setTailleInitiale(634,316);

               super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
               break;
            }
            case 0:
            {
               // The six columns' initial widths add up to 16+58+49+59+64+60 = 306. That fits
               // within this layout's width of 344 and the other layout's 634.
               super.setPositionInitiale(8,37);
               super.setTailleInitiale(344,536);

               super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
               break;
            }
         }
      }

      /**
       * Both branches must stay in step. They set the same cell size, outer frame, horizontal
       * separators, empty-row drawing, sort-icon geometry, column font and plus/minus image. They
       * differ only in colours, vertical separators (on versus off), header font size (-5 versus
       * -8), sort icon image and header margins (3 versus 27).
       */
      public void appliquerStyle(boolean bModeNuit)
      {
         super.appliquerStyle(bModeNuit);
         if (!bModeNuit)
         {
            super.setTailleCellule(42,6,3,4,3,0);
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-5,2,0,1,0),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
            super.setStyleSeparateurVerticaux(true,GWDFFEN_Home.this.getCouleur_GEN(-2039584));
            super.setStyleSeparateurHorizontaux(0,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-1973791),GWDFFEN_Home.this.getCouleur_GEN(-10395295),GWDFFEN_Home.this.getCouleur_GEN(-1),2D,2D,1,1,0,null));
            super.setDessinerLigneVide(true);
            super.setCouleursLigne(GWDFFEN_Home.this.getCouleur_GEN(-14540254),GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-14540254),GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setStyleSelection(GWDFFEN_Home.this.getCouleur_GEN(-14540254),GWDFFEN_Home.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStyleEnteteColonne(23,1,WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-813535),2D,2D,0,1,0,null),creerPolice_GEN("Roboto",-5,2,0,1,0),GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setStyleIconeTri(true,"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Table_ColPict_Large@dpi160.png",16,8,8,8,8,4,4);
            super.setPoliceColonne(creerPolice_GEN("Roboto",-7,2,0,1,0));
            super.setImagePlusMoins("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
            super.setMargeInterneEnteteColonne(3,8,3,8);
         }
         else
         {
            super.setTailleCellule(42,6,3,4,3,0);
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-5,2,0,1,0),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
            super.setStyleSeparateurVerticaux(false,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true));
            super.setStyleSeparateurHorizontaux(0,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-12304320),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-16777216),2D,2D,1,1,0,null));
            super.setDessinerLigneVide(true);
            super.setCouleursLigne(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216));
            super.setStyleSelection(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-7106938),creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStyleEnteteColonne(23,1,WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2D,2D,0,1,0,null),creerPolice_GEN("Roboto",-8,2,0,1,0),GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setStyleIconeTri(true,"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
            super.setPoliceColonne(creerPolice_GEN("Roboto",-7,2,0,1,0));
            super.setImagePlusMoins("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
            super.setMargeInterneEnteteColonne(27,8,27,8);
         }
      }



      /**
       * Attaches nothing, but it is still called from initialiserObjet, so any listener setup for
       * the table belongs here.
       */
      public void activerEcoute()
      {
      }


      /**
       * Returns null for every id, so this lookup never supplies a header label.
       */
      protected final String getLibelleEnteteFromId(int idEntete)
      {
         return null;
      }

      /**
       * Returns 0 for every column index and cell type.
       */
      protected final int getIdEnteteAt(int indexColonneUtilisateur, int typeCellule)
      {
         return 0;
      }

      /**
       * Returns 7 whatever layout is currently applied.
       */
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      /**
       * Every column class below repeats this same pattern: the base init, window binding, fixed
       * properties, initChampAssocie, initStyle, then terminerInitialisation.
       */
      class GWDCOL_ID extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2837982307699201829l);
            super.setNom("COL_ID");
            // COL_ID and COL_TPS share type 20001 with input type 0 and mask "0". The other four
            // columns share type 20004 with input type 1.
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // At 16, the initial width stays above the minimum of 14 set below. Every column here
            // uses that same minimum.
            super.setLargeurInitiale(16);
            super.setTitre(WDChaineMultilangue.getString("#","#","#","#"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(90);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            // initChampAssocie runs before initStyle, so the input settings are in place when the
            // style is applied. terminerInitialisation must stay last.
            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         /**
          * Both branches set zero margins, so switching to the night-mode style leaves the cell
          * margins unchanged.
          */
         public void appliquerStyle(boolean bModeNuit)
         {
            super.appliquerStyle(bModeNuit);
            if (!bModeNuit)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
         }

      }
      /**
       * Duration column, built like COL_ID with the same type, input type and mask. It differs
       * only in width, anchoring rate and title.
       */
      class GWDCOL_TPS extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2838111853142233551l);
            super.setNom("COL_TPS");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setLargeurInitiale(58);
            // The four strings follow the same language order throughout the table: French,
            // English, Italian, Spanish.
            super.setTitre(WDChaineMultilangue.getString("Durée","Duration","Durata","Duración"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(170);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         public void appliquerStyle(boolean bModeNuit)
         {
            super.appliquerStyle(bModeNuit);
            if (!bModeNuit)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
         }

      }
      /**
       * SOC column. Its content is right-aligned with a percentage mask, and spell checking is
       * off, unlike COL_ID and COL_TPS.
       */
      class GWDCOL_SOC extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2837981182414427897l);
            super.setNom("COL_SOC");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setLargeurInitiale(49);
            super.setTitre(WDChaineMultilangue.getString("SOC","SOC","SOC","SOC"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(160);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         public void appliquerStyle(boolean bModeNuit)
         {
            super.appliquerStyle(bModeNuit);
            if (!bModeNuit)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            // The same pattern fills all four language slots, so the comma decimal separator and
            // the percent sign do not change with the language.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,9 %","999,9 %","999,9 %","999,9 %")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
         }

      }
      /**
       * Distance column in metres. The title holds a line break, so the header shows on two lines.
       */
      class GWDCOL_Distance extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2837981530307908637l);
            super.setNom("COL_Distance");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setLargeurInitiale(59);
            super.setTitre(WDChaineMultilangue.getString("Distance\r\n(m\u00e8tres)","Distance\n(meters)","Distanza\r\n(metri)","Distancia\r\n(metros)"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(170);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         public void appliquerStyle(boolean bModeNuit)
         {
            super.appliquerStyle(bModeNuit);
            if (!bModeNuit)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            // COL_Distance and COL_ConsoMoyenne use this same named mask rather than a literal
            // pattern like COL_SOC and COL_KM. Both columns therefore follow any change to that
            // one mask.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
         }

      }
      /**
       * Average consumption column in Kwh/100km. Like COL_Distance, it has a two-line title and
       * the shared named mask.
       */
      class GWDCOL_ConsoMoyenne extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2837981534603007177l);
            super.setNom("COL_ConsoMoyenne");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setLargeurInitiale(64);
            super.setTitre(WDChaineMultilangue.getString("Conso\r\nKwh/100km","Consumption\nKwh/100km","Consumo\r\nKwh/100km","Consumo\r\nKwh/100km"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(170);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         public void appliquerStyle(boolean bModeNuit)
         {
            super.appliquerStyle(bModeNuit);
            if (!bModeNuit)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
         }

      }
      /**
       * Km column, right-aligned, with its own literal numeric mask and an anchoring rate of 100.
       */
      class GWDCOL_KM extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2838348312619801251l);
            super.setNom("COL_KM");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setLargeurInitiale(60);
            super.setTitre(WDChaineMultilangue.getString("Km","Km","Km","Km"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(100);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         public void appliquerStyle(boolean bModeNuit)
         {
            super.appliquerStyle(bModeNuit);
            if (!bModeNuit)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            // The pattern is identical in every language slot, so the comma stays the decimal
            // separator and the space stays the grouping whatever the language.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999,99","9 999,99","9 999,99","9 999,99")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
         }

      }

        /**
         * Speed column of the table, right-aligned and using a money system input mask.
         */
        class GWDCOL_Vitesse extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Binds the column to its owning window before any other property is set, so later
                // setters act on an attached column.
                super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
                super.setQuid(2837981534603138436L);
                super.setNom("COL_Vitesse");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(80);
                super.setTitre(WDChaineMultilangue.getString("Vitesse\r\nMoyenne", "Speed\nAverage", "Velocità\r\nMedia", "Velocidad\r\nPromedio"));
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(false);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(140);
                super.setAjustable(true);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                // Runs the input-field settings after the column's own properties and before
                // styling. terminerInitialisation stays last, so every setting is in place when
                // initialisation closes.
                this.initChampAssocie();
                super.initStyle();
                super.terminerInitialisation();
            }

            /**
             * Cell margins are zero in both day and night mode, so switching modes changes only
             * what the parent style applies.
             */
            @Override
            public void appliquerStyle(boolean isNuit) {
                super.appliquerStyle(isNuit);
                if (!isNuit) {
                    super.setMargeCellule(0, 0, 0, 0);
                } else {
                    super.setMargeCellule(0, 0, 0, 0);
                }
            }

            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                // The mask string is identical in all four languages, so the column parses input
                // the same way whatever the interface language.
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }
  }

    /**
     * Multi-line log field on the home window. It has a label on top and a scrollable text area
     * below.
     */
    class GWDSAI_LOG extends WDChampSaisieMultiLigne {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
            // Applies the window's current layout right after attaching to the window, so position
            // and size are set before the remaining properties.
            appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
            super.setQuid(2839546302776369641L);
            super.setChecksum("-2085970820");
            super.setNom("SAI_LOG");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
            super.setLibelle(WDChaineMultilangue.getString("Log", "Log", "Log", "Log"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(47);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
            super.setNumTab(15);
            super.setModeAscenseur(2, 1);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, false);
            super.setParamBoutonActionDroit("", 1, 0, 0, false);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.initStyle();
            // activerEcoute is overridden empty below, so this call attaches no listener. It stays
            // before terminerInitialisation to keep the same order as other controls.
            this.activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Only layouts 0 and 1 are handled. Any other index keeps whatever geometry the parent
         * call set.
         */
        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            switch (index) {
                case 0:
                    // The label band is 23 high and the text area starts right below it at y=23.
                    // Total height is 538, two more than 23 + 513 = 536.
                    super.setRectLibelle(0, 0, 344, 23);
                    super.setRectCompPrincipal(0, 23, 344, 513);
                    super.setPositionInitiale(8, 36);
                    super.setTailleInitiale(344, 538);
                    break;
                case 1:
                    // The second layout is wider and shorter: 602 wide, with 23 + 164 = 187
                    // against a total height of 189, the same 2-unit excess as layout 0.
                    super.setRectLibelle(0, 0, 602, 23);
                    super.setRectCompPrincipal(0, 23, 602, 164);
                    super.setPositionInitiale(8, 36);
                    super.setTailleInitiale(602, 189);
                    break;
            }
        }

        /**
         * Night mode changes the label, input and hint text colours and the outer and inner
         * frames. The token style and the error and mandatory-input styles are the same in both
         * branches.
         */
        @Override
        public void appliquerStyle(boolean isNuit) {
            super.appliquerStyle(isNuit);
            if (!isNuit) {
                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 5, 1, null), 7, 0, 0, 0);
                super.setStyleSaisie(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStyleTexteIndication(GWDFFEN_Home.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777215, true), "", 1);
                super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoErreurSaisieInvalide(21, 141);
                super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoErreurSaisieObligatoire(21, 141);
                super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoIndicationSaisieObligatoire(21, 141);
            } else {
                // Only the label text colour differs from day mode. The trailing colour argument
                // is the same in both modes.
                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_Home.this.getCouleur_GEN(-16777216), 5, 1, null), 7, 0, 0, 0);
                super.setStyleSaisie(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStyleTexteIndication(GWDFFEN_Home.this.getCouleur_GEN(-7107187), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777215, true), "", 1);
                super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoErreurSaisieInvalide(21, 141);
                super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoErreurSaisieObligatoire(21, 141);
                super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoIndicationSaisieObligatoire(21, 141);
            }
        }

        /**
         * Empty on purpose for this field: the call made during initialisation registers nothing.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        protected int getSurchargeAgencement() {
            return 1;
        }
    }

	/**
	 * Round 42x42 button that toggles between themes 1 and 2. Only a left click is listened to.
	 */
	class GWDBTN_THEME extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838438319578554187L);
			super.setChecksum("314199815");
			super.setNom("BTN_THEME");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The starting position comes from the window's current layout index, so the window
			// must know that index before this runs.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setTailleInitiale(42, 42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(34);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, true);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.initStyle();
			activerEcoute();
			// Keep this call last so every property above is already set when initialisation
			// finishes.
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}
		/**
		 * Layouts 0 and 1 each have their own starting position. Any other index keeps whatever
		 * the base call set.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(-62, 406);
					break;
				case 1:
					super.setPositionInitiale(-53, 187);
					break;
			}
		}
		/**
		 * The two branches use the same icon and the same nine-slice background grid. They differ
		 * only in label colours, frame colours and the background file.
		 */
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			if (!bModeNuit)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5"), 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2., 2., 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-1522000), 2., 2., 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-1907998), 2., 2., 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2., 2., 1, 1, 0, null));
				// Each of the four edge margins is 8, matching the _8_8_8_8 suffix on the
				// background file name.
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			}
			else if (bModeNuit)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5"), 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2., 2., 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-1522000), 2., 2., 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-7106938), 2., 2., 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2., 2., 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			}
		}
		/**
		 * Registers a click listener only, so clicSurBoutonGauche is the only handler that reaches
		 * this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Toggles the theme. Only a current theme of 1 moves to theme 2; any other value,
		 * including 2, moves to theme 1.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The current theme is read from the application's home window instance, not from
				// this object.
				if (WDAPIDiversSTD.recupereTheme(GWDPOBD_TRIP.getInstance().mWD_FEN_Home).opEgal(1, 0))
				{
					// The ini value is written before the theme changes, so the stored choice
					// persists even if a later step throws.
					WDAPIReg.iniEcrit("PARAM", new WDChaineU("THEME"), new WDChaineU("L"), GWDPOBD_TRIP.vWD_gsFicIni.getString());
					// The button takes the picture held by the image control, so that control must
					// already be initialised.
					setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_LIGHT);
					WDAPIDiversSTD.changeTheme(2, 1);
				}
				else
				{
					// Writes "D" with the same section and key as the other branch, so only the
					// last toggle is kept in the file.
					WDAPIReg.iniEcrit("PARAM", new WDChaineU("THEME"), new WDChaineU("D"), GWDPOBD_TRIP.vWD_gsFicIni.getString());
					setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_DARK);
					WDAPIDiversSTD.changeTheme(1, 1);
				}
				// Runs only after the theme has changed, so the floating button's handler sees the
				// new theme.
				WDAPIVM.executeTraitement(mWD_BTN_Flottant, 18);
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * Picture holder read by the theme button. It cannot be focused, and its empty activerEcoute
	 * means no events reach code here.
	 */
	class GWDIMG_LIGHT extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838438641702290358L);
			super.setChecksum("315390685");
			super.setNom("IMG_LIGHT");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The negative x puts the control left of the window origin. Its picture is still read
			// through the field.
			super.setPositionInitiale(-451, 242);
			super.setTailleInitiale(200, 200);
			super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleillight@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleillight@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleillight@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleillight@dpi1x.png"));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			// No upper size limit. Only the 0,0 minimum constrains resizing.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(35);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(true);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setParamAnimationChamp(42, 1, 200);
            super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The branches differ only in the label text colour. The outer frame is the same in both.
		 */
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			if (!bModeNuit)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null),0,0,0,0);
			}
			else if (bModeNuit)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null),0,0,0,0);
			}
		}
		/**
		 * Left empty on purpose, so no listeners are registered for this control.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Fixed 32x32 image. No field of this window holds it, so this file never reads it.
	 */
	class GWDIMG_DISTANCE_DARK extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838542911421526209L);
			super.setChecksum("1113605822");
			super.setNom("IMG_DISTANCE_DARK");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The negative x puts it left of the window origin, like the light image.
			super.setPositionInitiale(-499, 196);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distanceblanc@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distanceblanc@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distanceblanc@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distanceblanc@dpi1x.png"));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(39);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(true);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setParamAnimationChamp(42, 1, 200);
            super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same as the light image: only the label text colour depends on bModeNuit.
		 */
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			if (!bModeNuit)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null),0,0,0,0);
			}
			else if (bModeNuit)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null),0,0,0,0);
			}
		}
		/**
		 * Left empty, so this image registers no listeners.
		 */
		public void activerEcoute()
		{
		}
	}

  /**
   * Non-static inner class, so GWDFFEN_Home.this resolves to the owning window for setFenetre and
   * the colour lookups. It can only be created through a GWDFFEN_Home instance.
   */
  class GWDIMG_KWH_DARK extends WDChampImage
  {
    /**
     * All five image classes follow the same fixed order: base initialisation, window binding,
     * property setters, initStyle, activerEcoute, then terminerInitialisation last. Keep that
     * order when adding a setter and place new setters before initStyle.
     */
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the field to its enclosing window before any other property is set.
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2838542911421788400L);
      super.setChecksum("1113868013");
      super.setNom("IMG_KWH_DARK");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","","",""));
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Negative x places the field left of the window origin. The DARK row sits at y=196 and the
      // LIGHT row at y=158, 38 below the LIGHT row. The KWH and CONSOMOYENNE icons are 121 apart
      // on x (-378 to -257).
      super.setPositionInitiale(-378,196);
      super.setTailleInitiale(32,32);
      // The four arguments are the per-language values and are identical, so the same image path
      // is used whatever the language.
      super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricit\u00e9@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricit\u00e9@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricit\u00e9@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricit\u00e9@dpi1x.png"));
      super.setPlan(1);
      super.setTailleMin(0,0);
      // No upper size bound; with a minimum of 0,0 the field may shrink to nothing.
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Altitudes run 40 to 44 across the five image fields, one value each. Reuse of a value
      // would leave their stacking order undefined by these settings.
      super.setAltitude(40);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(2097158,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(true);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setParamAnimationChamp(42,1,200);
      super.initStyle();
      // Resolves to the empty override below, so no event listening is set up for this field.
      activerEcoute();
      // Must stay the final call, after style and listening are set.
      super.terminerInitialisation();
    }


	/**
	 * Called with false and with true. Both branches set the same frame; only the label's first
	 * colour differs.
	 */
	@Override
    public void appliquerStyle(boolean bModeNuit)
    {
      // The base style is applied first so the label and frame settings below replace what it
      // sets.
      super.appliquerStyle(bModeNuit);
      // As two's-complement ints, -14540254 is 0xFF222222, -1 is 0xFFFFFFFF and -16777216 is
      // 0xFF000000.
      if(bModeNuit == false)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
      else 
      {
        // Only change from the other branch: first label colour -1 instead of -14540254. The last
        // colour stays -14540254.
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
    }


    /**
     * Intentionally empty; initialiserObjet calls it, so removing the override brings back the
     * base behaviour.
     */
    @Override
    public void activerEcoute()
    {
      // Pas d'écoute

    }
  }



  /**
   * Same layout and style as IMG_KWH_DARK, one column to the right on the DARK row.
   */
  class GWDIMG_CONSOMOYENNE_DARK extends WDChampImage
  {
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2838542911422050591L);
      super.setChecksum("1114130204");
      super.setNom("IMG_CONSOMOYENNE_DARK");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","","",""));
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // 121 right of IMG_KWH_DARK (-378 + 121 = -257), same y=196 row.
      super.setPositionInitiale(-257,196);
      super.setTailleInitiale(32,32);
      super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1electricite_100_32@dx .png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1electricite_100_32@dx .png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1electricite_100_32@dx .png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1electricite_100_32@dx .png"));
      super.setPlan(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Next altitude after IMG_KWH_DARK (40).
      super.setAltitude(41);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(2097158,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(true);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setParamAnimationChamp(42,1,200);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }


	/**
	 * Same two-branch styling as IMG_KWH_DARK; keep both classes in step when changing colours.
	 */
	@Override
    public void appliquerStyle(boolean bModeNuit)
    {
      super.appliquerStyle(bModeNuit);
      if(bModeNuit == false)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
      else 
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
    }


    @Override
    public void activerEcoute()
    {
      // Pas d'écoute

    }
  }



  /**
   * Leftmost icon of the LIGHT row, with no DARK counterpart among these fields.
   */
  class GWDIMG_DISTANCE_LIGHT extends WDChampImage
  {
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2838543108991968291L);
      super.setChecksum("1115552334");
      super.setNom("IMG_DISTANCE_LIGHT");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","","",""));
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // 121 left of IMG_KWH_LIGHT (-379 - 121 = -500), on the y=158 row.
      super.setPositionInitiale(-500,158);
      super.setTailleInitiale(32,32);
      super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png"));
      super.setPlan(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(42);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(2097158,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(true);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setParamAnimationChamp(42,1,200);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }


	@Override
    public void appliquerStyle(boolean bModeNuit)
    {
      super.appliquerStyle(bModeNuit);
      if(bModeNuit == false)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
      else 
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
    }


    @Override
    public void activerEcoute()
    {
      // Pas d'écoute

    }
  }



  /**
   * LIGHT-row counterpart of IMG_KWH_DARK, 38 above it.
   */
  class GWDIMG_KWH_LIGHT extends WDChampImage
  {
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2838543108992230466L);
      super.setChecksum("1115814509");
      super.setNom("IMG_KWH_LIGHT");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","","",""));
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // One unit left of IMG_KWH_DARK's x (-378), so the rows are not exactly aligned on x.
      super.setPositionInitiale(-379,158);
      super.setTailleInitiale(32,32);
      super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png"));
      super.setPlan(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(43);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(2097158,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(true);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setParamAnimationChamp(42,1,200);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }


	@Override
    public void appliquerStyle(boolean bModeNuit)
    {
      super.appliquerStyle(bModeNuit);
      if(bModeNuit == false)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
      else 
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
    }


    @Override
    public void activerEcoute()
    {
      // Pas d'écoute

    }
  }



  /**
   * LIGHT-row counterpart of IMG_CONSOMOYENNE_DARK.
   */
  class GWDIMG_CONSOMOYENNE_LIGHT extends WDChampImage
  {
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2838543108992492657L);
      super.setChecksum("1116076700");
      super.setNom("IMG_CONSOMOYENNE_LIGHT");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","","",""));
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // 121 right of IMG_KWH_LIGHT (-379 + 121 = -258), and one unit left of its DARK counterpart
      // at -257.
      super.setPositionInitiale(-258,158);
      super.setTailleInitiale(32,32);
      super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png"));
      super.setPlan(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Highest altitude of the five image fields (44).
      super.setAltitude(44);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(2097158,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(true);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setParamAnimationChamp(42,1,200);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }


	@Override
    public void appliquerStyle(boolean bModeNuit)
    {
      super.appliquerStyle(bModeNuit);
      if(bModeNuit == false)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
      else 
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
    }


    @Override
    public void activerEcoute()
    {
      // Pas d'écoute

    }
  }

	/**
	 * Image control placed in the trip icons group. Its image is set once at startup and nothing
	 * in this class changes it afterwards.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
  {	
      /**
       * Left empty, so the call near the end of initialiserObjet registers no event handlers for
       * this control.
       */
      public void activerEcoute()
      {
      }


      protected int getSurchargeAgencement()
      {
         return 7;
      }


      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
         // This passes whatever mWD_GR_ICONES_TRAJET holds at this moment, so the group field must
         // be assigned before this control is initialised.
         super.setGroupe(mWD_GR_ICONES_TRAJET);
         // The layout is applied early, before the size limits and style. Only layout indexes 0
         // and 1 set a position and size here.
         this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
         super.setQuid(2836931195327996210L);
         super.setChecksum("1562295638");
         super.setNom("IMG_SansNom1");
         super.setType(30001);
         super.setBulle(WDChaineMultilangue.getString("","","",""));
         super.setLibelle(WDChaineMultilangue.getString("","","",""));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","","",""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // The same path is given for all four language slots, so the image does not change with
         // the active language.
         super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsdepart@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsdepart@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsdepart@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsdepart@dpi1x.png"));
         super.setPlan(1);
         super.setTailleMin(0,0);
         // Integer.MAX_VALUE leaves the maximum size effectively unbounded
         // in both directions.
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(13);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(2097158,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setParamAnimationChamp(42,1,200);
         // Styling, listener setup and terminerInitialisation come last, after every property
         // above has been set.
         this.initStyle();
         this.activerEcoute();
         super.terminerInitialisation();
      }


      public void appliquerAgencement(int Param_nIndexAgencement)
      {
         super.appliquerAgencement(Param_nIndexAgencement);
         // There is no default branch. Any index other than 0 or 1 keeps whatever the base class
         // applied.
         switch(Param_nIndexAgencement)
         {
            case 0:
               super.setPositionInitiale(52,391);
               super.setTailleInitiale(32,32);
               super.setAncrageInitial(5,1000,1000,500,800,0,false);
               break;
            case 1:
               super.setPositionInitiale(303,208);
               super.setTailleInitiale(32,32);
               super.setAncrageInitial(5,1000,1000,600,1000,0,false);
               break;
         }
      }


      /**
       * Both branches build the same outer frame. They differ only in the first colour given to
       * setStyleLibelle, 0xff222222 versus 0xffffffff.
       */
      public void appliquerStyle(boolean bModeNuit)
      {
         super.appliquerStyle(bModeNuit);
         if(!bModeNuit)
         {
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,GWDFFEN_Home.this.getCouleur_GEN(0xff222222));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
         }
         else
         {
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,GWDFFEN_Home.this.getCouleur_GEN(0xff222222));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
         }
      }


   }


   /**
    * Label in the speed group that shows "Km/h". It is the only control here whose colours depend
    * on night mode as well as on the style branch.
    */
   class GWDLIB_SansNom3 extends WDLibelle
  {	
      public void activerEcoute()
      {
      }


      protected int getSurchargeAgencement()
      {
         return 7;
      }


      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
         // This passes whatever mWD_GR_VITESSE holds at this point, so that field must be set
         // before initialisation.
         super.setGroupe(mWD_GR_VITESSE);
         super.setQuid(2836895031605880013L);
         super.setChecksum("1464801061");
         super.setNom("LIB_SansNom3");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
         super.setLibelle(WDChaineMultilangue.getString("Km/h","Km/h","Km/h","Km/h"));
         super.setNote("",WDChaineMultilangue.getString("","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // Here the layout, including its night-mode colours, is applied after the initial state
         // but before initStyle runs.
         this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
         super.setPlan(1);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(0);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         super.setParamAnimationClignotementLibelle(300,GWDFFEN_Home.this.getCouleur_GEN(0xffffffff,true),false);
         this.initStyle();
         this.activerEcoute();
         super.terminerInitialisation();
      }


      public void appliquerAgencement(int Param_nIndexAgencement)
      {
         super.appliquerAgencement(Param_nIndexAgencement);
         // Layout 0 uses font size -9 and layout 1 uses -8. appliquerStyle repeats the same
         // per-layout choice, so a font or colour change must be made in both methods or the two
         // will disagree.
         switch(Param_nIndexAgencement)
         {
            case 0:
               super.setPositionInitiale(219,538);
               super.setTailleInitiale(121,32);
               super.setAncrageInitial(5,1000,1000,500,1000,0,false);
               // In both layouts night mode switches only the text colour, from 0xff212121 to
               // 0xffffffff. All other style arguments stay the same.
               if(!isNightMode())
               {
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff212121),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-9,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
               }
               else
               {
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-9,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
               }
               break;
            case 1:
               super.setPositionInitiale(576,318);
               super.setTailleInitiale(68,26);
               super.setAncrageInitial(5,1000,1000,600,1000,0,false);
               if(!isNightMode())
               {
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff212121),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
               }
               else
               {
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
               }
               break;
         }
      }


      /**
       * The frame colours follow the branch. Text colour and font follow both the branch and the
       * window's current layout index.
       */
      public void appliquerStyle(boolean bModeNuit)
      {
         super.appliquerStyle(bModeNuit);
         if(!bModeNuit)
         {
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xffe0e0e0),GWDFFEN_Home.this.getCouleur_GEN(0xff808080),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
            // This reads the window's index instead of taking a parameter, so it must match the
            // index last passed to appliquerAgencement.
            switch(GWDFFEN_Home.this.getIndexAgencement())
            {
               case 0:
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff212121),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-9,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
                  break;
               case 1:
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff212121),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
                  break;
            }
         }
         else
         {
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xff444040),GWDFFEN_Home.this.getCouleur_GEN(0xff000000),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
            switch(GWDFFEN_Home.this.getIndexAgencement())
            {
               case 0:
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-9,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
                  break;
               case 1:
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
                  break;
            }
         }
      }


   }


   /**
    * "SOC" label. Unlike the other two controls it joins no group, and its style depends only on
    * the branch in appliquerStyle, not on the layout.
    */
   class GWDLIB_SansNom1 extends WDLibelle
  {	
      public void activerEcoute()
      {
      }


      protected int getSurchargeAgencement()
      {
         return 7;
      }


      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
         super.setQuid(2836560741374806671L);
         super.setChecksum("1423199454");
         super.setNom("LIB_SansNom1");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
         super.setLibelle(WDChaineMultilangue.getString("SOC","SOC","SOC","SOC"));
         super.setNote("",WDChaineMultilangue.getString("","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // Layout 1 gives this label a different width and anchoring from layout 0, not just a
         // different position.
         this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
         super.setPlan(1);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(0);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         super.setParamAnimationClignotementLibelle(300,GWDFFEN_Home.this.getCouleur_GEN(0xffffffff,true),false);
         this.initStyle();
         this.activerEcoute();
         super.terminerInitialisation();
      }


      public void appliquerAgencement(int Param_nIndexAgencement)
      {
         super.appliquerAgencement(Param_nIndexAgencement);
         switch(Param_nIndexAgencement)
         {
            case 0:
               super.setPositionInitiale(121,118);
               super.setTailleInitiale(120,21);
               super.setAncrageInitial(5,1000,1000,500,200,0,false);
               break;
            case 1:
               super.setPositionInitiale(71,180);
               super.setTailleInitiale(126,21);
               super.setAncrageInitial(9,300,1000,200,300,0,false);
               break;
         }
      }


      /**
       * This pairs text colour with frame colours: 0xff222222 text with a light frame in one
       * branch, white text with a dark frame in the other. Keep each pair together when editing.
       */
      public void appliquerStyle(boolean bModeNuit)
      {
         super.appliquerStyle(bModeNuit);
         if(!bModeNuit)
         {
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff222222),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff222222),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_Home.this.getCouleur_GEN(0xff616161),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
         }
         else
         {
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff222222),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xff444040),GWDFFEN_Home.this.getCouleur_GEN(0xff000000),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
         }
      }


   }

	/**
	 * Icon control placed against the end of LIB_SansNom2 in both layouts.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The window and group are attached before the layout is applied, since the layout
			// index is read from the outer window.
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_ICONES_TRAJET);

			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());

			setQuid(2836935275550826562L);
			setChecksum("1566195740");
			setNom("IMG_SansNom2");
			setType(30001);
			// Every WDChaineMultilangue.getString call takes four strings, one per language, in
			// the order the button label shows: French, English, Italian, Spanish.
			setBulle(WDChaineMultilangue
					.getString("", "", "", ""));
			setLibelle(WDChaineMultilangue
					.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue
					.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsARRIVEE@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsARRIVEE@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsARRIVEE@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsARRIVEE@dpi1x.png"));
			setPlan(1);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setParamAnimationChamp(42, 1, 200);

			// Style, listeners and completion run last, after every property above is set.
			initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);

			switch (indexAgencement) {
			case 0:
				setPositionInitiale(275, 391);
				setTailleInitiale(32, 32);
				// The anchoring matches LIB_SansNom2 in each layout, so the icon and label move
				// together on resize.
				setAncrageInitial(5, 1000, 1000, 500, 800, 0, false);
				break;
			case 1:
				setPositionInitiale(548, 207);
				setTailleInitiale(32, 32);
				setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
				break;
			}
		}

		@Override
		public void appliquerStyle(boolean bModeNuit) {
			super.appliquerStyle(bModeNuit);

			// Both branches set the same frame; only the label colour differs.
			if (!bModeNuit) {
				setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			} else {
				setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			}
		}

		/**
		 * Left empty, so this image registers no click listener.
		 */
		public void activerEcoute() {
		}

	}

	/**
	 * Dotted text line sharing the icon's group and anchoring.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_ICONES_TRAJET);

			setQuid(2836936061531662411L);
			setChecksum("1568014324");
			setNom("LIB_SansNom2");
			setType(3);
			setBulle(WDChaineMultilangue
					.getString("", "", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue
					.getString("0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue
					.getString(".....................................................", ".....................................................", ".....................................................", "....................................................."));
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);

			// Unlike the image, the layout is applied here, after the identity and text settings,
			// not straight after the group.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());

			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);

			initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);

			switch (indexAgencement) {
			case 0:
				setPositionInitiale(68, 405);
				setTailleInitiale(223, 25);
				setAncrageInitial(5, 1000, 1000, 500, 800, 0, false);
				break;
			case 1:
				setPositionInitiale(336, 226);
				setTailleInitiale(213, 17);
				setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
				break;
			}
		}

		@Override
		public void appliquerStyle(boolean bModeNuit) {
			super.appliquerStyle(bModeNuit);

			if (!bModeNuit) {
				// The bModeNuit branch changes the text colour and both frame colours but keeps
				// the same font.
				setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-4144960), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			} else {
				setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			}
		}

		/**
		 * Left empty, so the label registers no click listener.
		 */
		public void activerEcoute() {
		}

	}

	/**
	 * Button that runs fWD_proc_NouveauTrajet on a left click.
	 */
	class GWDBTN_Nouveau_trajet extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_THEME_BOUTONS_TRANSPARENTS);
			setQuid(2836256777625330476L);
			setChecksum("1099125455");
			setNom("BTN_Nouveau_trajet");
			setType(4);
			setBulle(WDChaineMultilangue
					.getString("", "", "", ""));
			setLibelle(WDChaineMultilangue
					.getString("Nouveau trajet", "New trip", "Nuovo percorso", "Nuevo viaje"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());

			setPlan(1);
			setImageEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setParamAccessibilite(false, "", "");
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setOpacite(100);
			// Two calls with different first arguments set two separate animation settings;
			// neither replaces the other.
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);

			initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);

			switch (indexAgencement) {
			case 0:
				setPositionInitiale(178, 191);
				setTailleInitiale(169, 40);
				// The button anchors differently from the icon and label, so it does not move with
				// them on resize.
				setAncrageInitial(5, 1000, 1000, 950, 400, 0, false);
				break;
			case 1:
				setPositionInitiale(466, 14);
				setTailleInitiale(154, 39);
				setAncrageInitial(5, 1000, 1000, 900, 400, 0, false);
				break;
			}
		}

		@Override
		public void appliquerStyle(boolean bModeNuit) {
			super.appliquerStyle(bModeNuit);

			if (!bModeNuit) {
				// Without bModeNuit the background image is empty and frame type 1 is used. With
				// bModeNuit the frame type is 2 and a background image is set.
				setImageFondEtat(5);
				setImage(WDChaineMultilangue
						.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\plus@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\plus@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\plus@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\plus@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-32768), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-32768), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-32768), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null));
				// Nine entries, one per cell of a 3x3 grid, with 10 on each of the four edges.
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue
						.getString("", "", "", ""), 1, 0, 1, 1);
			} else {
				setImageFondEtat(5);
				setImage(WDChaineMultilangue
						.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\plus@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\plus@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\plus@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\plus@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.0D, 2.0D, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.0D, 2.0D, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.0D, 2.0D, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.0D, 2.0D, 1, 1, 0, null));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue
						.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			}
		}

		public void activerEcoute()
		{
			// Only this control registers a click listener, which clicSurBoutonGauche needs in
			// order to be called.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the window procedure.
			super.clicSurBoutonGauche();
			try {
				GWDFFEN_Home.this.fWD_proc_NouveauTrajet();
			} catch (WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}

	}

   /**
    * Button on the home window that pauses the trip, drops any connected BLE peripheral and opens
    * the scan window.
    */
   class GWDBTN_Modifier extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
         super.setQuid(2836135508969527148L);
         super.setChecksum("844896452");
         super.setNom("BTN_Modifier");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
         super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Applies the window's current layout during initialisation, so the button has a position
         // and size before terminerInitialisation runs.
         appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(5);
         super.setTailleMin(0, 0);
         // No upper size limit, so the layout can stretch the button freely. The minimum is 0 by
         // 0.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(21);
         super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, true);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(2);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         // Style, then listeners, then terminerInitialisation. The listeners are active before
         // initialisation is marked finished.
         initStyle();
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndexAgencement_p)
      {
         super.appliquerAgencement(nIndexAgencement_p);
         // Only layout indexes 0 and 1 set a position and size. Any other index keeps whatever the
         // base appliquerAgencement applied.
         switch(nIndexAgencement_p)
         {
            default:
               break;
            case 1:
               super.setPositionInitiale(-49, 82);
               super.setTailleInitiale(42, 42);
               break;
            case 0:
               super.setPositionInitiale(-62, 300);
               super.setTailleInitiale(42, 42);
               break;
         }
      }

      @Override
      public void appliquerStyle(boolean bModeNuit)
      {
         super.appliquerStyle(bModeNuit);
         // Both branches set the same properties in the same order. Only the label colors, the
         // frame type and colors, and the background image differ, and the button image is
         // identical in both.
         if (!bModeNuit)
         {
            super.setImageFondEtat(5);
            super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5"), 0, 1, 5, null, null, null);
            super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-1522000), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-1907998), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2.00d, 2.00d, 1, 1, 0, null));
            // The nine-cell grid and its four 8-unit margins match the _8_8_8_8 suffix of the
            // background image passed next.
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
         }
         else
         {
            super.setImageFondEtat(5);
            super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5"), 0, 1, 5, null, null, null);
            super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-1522000), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-7106938), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.00d, 2.00d, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
         }
      }

      // Pauses, disconnects the BLE peripheral if connected, then opens the scan window.
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try
         {
            // The pause flag is set before any disconnect or window change and is never cleared
            // here.
            GWDPOBD_TRIP.vWD_gbPause.setValeur(true);
            // The disconnect is attempted only while the connected flag is set. The flag is
            // cleared only after btleDeconnecte returns normally, so a failed disconnect leaves it
            // true and the next click tries again.
            if (vWD_gbPeriphConnecte.getBoolean())
            {
               // local() is paired with reset() in the finally block, so the reset runs whether
               // the disconnect succeeds or throws.
               WDException.local();
               try
               {
                  WDAPIBluetoothLE.btleDeconnecte(vWD_gBTLEPeripherique);
                  // Cleared after the disconnect call, never before it, so the flag is not left
                  // false while the peripheral may still be connected.
                  vWD_gbPeriphConnecte.setValeur(false);
               }
               catch(WDException erreurDeconnexion)
               {
                  // a failed disconnection is ignored
               }
               finally
               {
                  WDException.reset();
               }
            }
            // Reached whether or not the disconnect failed, because the inner catch handles any
            // disconnect exception. The scan window therefore opens even with a peripheral still
            // attached.
            WDAPIFenetre.ouvreFille(GWDPOBD_TRIP.getInstance().mWD_FEN_Scan);
            // Runs only after the scan window has opened without throwing, and it uses the
            // floating button declared on the enclosing window.
            WDAPIVM.executeTraitement(mWD_BTN_Flottant, 18);
         }
         catch(WDErreurNonFatale erreurNonFatale_p)
         {
            erreurNonFatale_p.catch_GEN();
         }
         catch(WDException erreur)
         {
            erreur.catch_GEN();
         }
      }

      @Override
      public void activerEcoute()
      {
         // Only the click listener is enabled, and clicSurBoutonGauche depends on it. The button
         // handles no other events.
         super.activerEcouteurClic();
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 3;
      }
   }

	/**
	 * Scan button on the Home window. Clicking it opens the Explorer child window and then runs
	 * the floating button's process 18.
	 */
	class GWDBTN_SCAN extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2836135508969658282L);
			super.setChecksum("845027586");
			super.setNom("BTN_SCAN");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout is applied during initialisation with the window's current layout index. Only
			// indexes 0 and 1 set a position and size.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(  5 );
			super.setTailleMin(0, 0);
			// No upper bound on size, so anchoring may stretch the button freely.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, true);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel( 65535 );
			super.setTypeBouton(  0 );
			super.setTypeActionPredefinie(  0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 2 );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3,  3,  2 );
			super.initStyle();
			// The click listener must be registered before terminerInitialisation ends setup.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Both layouts use a 42 x 42 button and differ only in position. Any other index leaves
		 * position and size as the superclass set them.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{

				case 0:
					super.setPositionInitiale( -62,  246  );
					super.setTailleInitiale( 42,  42  );
					break;
				case 1:
					super.setPositionInitiale( -49,  28  );
					super.setTailleInitiale( 42,  42  );
					break;
			}
		}

		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			// The two branches share the icon and the 9-slice background. They differ in frame
			// style and colours: type 31 with orange tones here, type 2 with dark grey in the
			// night-mode branch.
			if (!bModeNuit) {
				super.setImageFondEtat(  5 );
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5"),0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFF222222));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFF222222));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFF222222));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),GWDFFEN_Home.this.getCouleur_GEN(0xFF731600),GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),2.00,2.00,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),GWDFFEN_Home.this.getCouleur_GEN(0xFF731600),GWDFFEN_Home.this.getCouleur_GEN(0xFFE8C6B0),2.00,2.00,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),GWDFFEN_Home.this.getCouleur_GEN(0xFF731600),GWDFFEN_Home.this.getCouleur_GEN(0xFFE2E2E2),2.00,2.00,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),GWDFFEN_Home.this.getCouleur_GEN(0xFF731600),GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),2.00,2.00,1,1,0,null));
				// Nine slices with 8-pixel margins on each side, matching the "_8_8_8_8" suffix of
				// the background image name below.
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			} else {
				super.setImageFondEtat(  5 );
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5"),0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),GWDFFEN_Home.this.getCouleur_GEN(0xFF000000),GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),2.00,2.00,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),GWDFFEN_Home.this.getCouleur_GEN(0xFF000000),GWDFFEN_Home.this.getCouleur_GEN(0xFFE8C6B0),2.00,2.00,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),GWDFFEN_Home.this.getCouleur_GEN(0xFF000000),GWDFFEN_Home.this.getCouleur_GEN(0xFF938E86),2.00,2.00,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),GWDFFEN_Home.this.getCouleur_GEN(0xFF000000),GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),2.00,2.00,1,1,0,null));
				// Same slicing and 8-pixel margins as the other branch, so both backgrounds
				// scale the same way.
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The superclass handles the click first, then this window's own action runs.
			super.clicSurBoutonGauche();
			try
			{
				// Opens the explorer window with the BLE device, then runs the floating button's process 18
				WDAPIFenetre.ouvreFille( GWDPOBD_TRIP.getInstance().mWD_FEN_Explorer, new WDObjet[]{ GWDFFEN_Home.this.vWD_gBTLEPeripherique } );
				WDAPIVM.executeTraitement( GWDFFEN_Home.this.mWD_BTN_Flottant, 18 );
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException __e)
			{
				__e.catch_GEN();
			}

		}

		/**
		 * Enables only the click listener. This is the event clicSurBoutonGauche relies on.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected int getSurchargeAgencement()
		{
			return 3;
		}

	}

        /**
         * Label inside mWD_GR_CONSO_INSTANTANNEE, hidden at start. Its text style is set twice:
         * once in appliquerAgencement from isNightMode(), and again in appliquerStyle from the
         * flag passed in. The two copies must stay identical or the look will depend on which ran
         * last.
         */
        class GWDLIB_SansNom4 extends WDLibelle
        {
                /**
                 * The order matters: the base setup runs first, then the window link, then the
                 * group, before anything reads the window's layout index. Style, listening and
                 * terminerInitialisation come last so they see every value set above.
                 */
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet() ;
                        super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
                        // Only the reference held at this moment is passed. Reassigning the field
                        // later does not move the label.
                        super.setGroupe(GWDFFEN_Home.this.mWD_GR_CONSO_INSTANTANNEE);
                        super.setQuid(2837087664481091051L);
                        super.setChecksum("761864054") ;
                        super.setNom("LIB_SansNom4");
                        super.setType(3);
                        // All four variants are the same text, so the result does not depend on
                        // which variant is picked. A change must be made in all four or the
                        // variants will differ.
                        super.setBulle(WDChaineMultilangue.getString("","","",""));
                        super.setTypeSaisie(0);
                        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
                        super.setLibelle(WDChaineMultilangue.getString("Kwh/100km","Kwh/100km","Kwh/100km","Kwh/100km"));
                        super.setNote("",WDChaineMultilangue.getString("","","",""));
                        super.setCurseurSouris(0);
                        super.setEtatInitial(0);
                        // This needs the window link set above, because it reads the layout index
                        // through the enclosing window.
                        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
                        super.setPlan(1);
                        super.setCadrageHorizontal(1);
                        super.setCadrageVertical(0);
                        super.setTailleMin(0,0);
                        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                        // The label starts hidden, so it stays invisible until something shows it.
                        super.setVisibleInitial(false);
                        super.setAltitude(25);
                        super.setParamAccessibilite(false,"","");
                        super.setEllipse(0);
                        super.setTauxParallaxe(0,0,false);
                        super.setPresenceLibelle(true);
                        super.setParamAnimationChamp(42,1,200);
                        super.setMiseABlancSiZero(true);
                        super.setOpacite(100);
                        super.setParamAnimationClignotementLibelle(300,GWDFFEN_Home.this.getCouleur_GEN(-1,true),false);
                        super.initStyle() ;
                        activerEcoute() ;
                        super.terminerInitialisation() ;
                }
                /**
                 * Empty and does not call super, so this label registers no listeners, even ones
                 * the base class would add.
                 */
                @Override
                public void activerEcoute()
                {
                }
                /**
                 * Only indexes 0 and 1 set position, size, anchoring and style. Any other index
                 * keeps only what the base call applied.
                 */
                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                        super.appliquerAgencement(nIndiceAgencement);
                        switch(nIndiceAgencement)
                        {
                                case 0:
                                        super.setPositionInitiale(80,538);
                                        super.setTailleInitiale(121,32);
                                        super.setAncrageInitial(5,1000,1000,500,1000,0,false);
                                        // The not-night branch uses the same colours as the false
                                        // branch of appliquerStyle. Index 0 uses a 9-point font
                                        // size value and index 1 an 8-point one.
                                        if (!isNightMode())
                                        {
                                                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        }
                                        else
                                        {
                                        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        }
                                        break;
                                case 1:
                                        super.setPositionInitiale(365,322);
                                        super.setTailleInitiale(106,26);
                                        super.setAncrageInitial(5,1000,1000,600,1000,0,false);
                                        if (!isNightMode())
                                        {
                                                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        }
                                        else
                                        {
                                        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        }
                                        break;
                        }
                }
                @Override
                protected int getSurchargeAgencement()
                {
                        return 7;
                }
                /**
                 * Super runs first, so the frame and text style set here override the base ones.
                 */
                @Override
                public void appliquerStyle(boolean bJourNuit)
                {
                        super.appliquerStyle(bJourNuit);
                        // False takes the same colours that appliquerAgencement uses when
                        // isNightMode() is false. True takes the colours of its night branch.
                        if (!bJourNuit)
                        {
                                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-2039584),GWDFFEN_Home.this.getCouleur_GEN(-8355712),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
                                // The style is picked from the window's current layout index, not
                                // a parameter. Indexes other than 0 and 1 change only the frame.
                                switch(GWDFFEN_Home.this.getIndexAgencement())
                                {
                                        case 0:
                                                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                                break;
                                        case 1:
                                                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                                break;
                                }
                        }
                        else
                        {
                        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-12304320),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
                        switch(GWDFFEN_Home.this.getIndexAgencement())
                        {
                                case 0:
                                        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        break;
                                case 1:
                                        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        break;
                        }
                        }
                }
        }

        /**
         * Button whose click only shows a toast. In both layouts its initial x is negative, so it
         * starts left of the window's origin.
         */
        class GWDBTN_Aide extends WDBouton
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet() ;
                        super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
                        super.setQuid(2836135508969920504L);
                        super.setChecksum("845289808") ;
                        super.setNom("BTN_Aide");
                        super.setType(4);
                        super.setBulle(WDChaineMultilangue.getString("","","",""));
                        super.setLibelle(WDChaineMultilangue.getString("","","",""));
                        super.setMenuContextuelSysteme();
                        super.setNote("",WDChaineMultilangue.getString("","","",""));
                        super.setCurseurSouris(0);
                        super.setNavigable(true);
                        super.setEtatInitial(0);
                        // Position and size come from the layout index. Anchoring below is the
                        // same for every layout.
                        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
                        super.setPlan(0);
                        super.setImageEtat(5);
                        super.setTailleMin(0,0);
                        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                        super.setVisibleInitial(true);
                        super.setAltitude(23);
                        super.setAncrageInitial(1,1000,1000,1000,1000,0,true);
                        super.setParamAccessibilite(false,"","");
                        super.setNumTab(3);
                        super.setLettreAppel(65535);
                        super.setTypeBouton(0);
                        super.setTypeActionPredefinie(0);
                        super.setBoutonOnOff(false);
                        super.setTauxParallaxe(0,0,false);
                        super.setLibelleVAlign(1);
                        super.setLibelleHAlign(1);
                        super.setPresenceLibelle(true);
                        super.setOpacite(100);
                        super.setParamAnimationChamp(41,32,300);
                        super.setParamAnimationChamp(42,1,200);
                        super.setMarges(3,3,2);
                        super.initStyle() ;
                        activerEcoute() ;
                        super.terminerInitialisation() ;
                }
                /**
                 * Only click listening is enabled, and clicSurBoutonGauche below handles the
                 * click.
                 */
                @Override
                public void activerEcoute()
                {
                        super.activerEcouteurClic();
                }
                /**
                 * Size is 42 x 42 in both layouts. Only the position differs between index 0 and
                 * index 1.
                 */
                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                        super.appliquerAgencement(nIndiceAgencement);
                        switch(nIndiceAgencement)
                        {
                                case 0:
                                        super.setPositionInitiale(-62,354);
                                        super.setTailleInitiale(42,42);
                                        break;
                                case 1:
                                        super.setPositionInitiale(-49,136);
                                        super.setTailleInitiale(42,42);
                                        break;
                        }
                }
                @Override
                protected int getSurchargeAgencement()
                {
                        return 3;
                }
                /**
                 * Both branches set the same image and the same nine-part background split with
                 * 8-pixel borders. They differ in frame type 31 versus 2, in colours and in the
                 * background image.
                 */
                @Override
                public void appliquerStyle(boolean bJourNuit)
                {
                        super.appliquerStyle(bJourNuit);
                        // False is the branch paired with the day colours used by the label above.
                        if (!bJourNuit)
                        {
                                super.setImageFondEtat(5);
                                super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5"),0,1,5,null,null,null);
                                super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
                                super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
                                super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
                                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(-813535),GWDFFEN_Home.this.getCouleur_GEN(-9234944),GWDFFEN_Home.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
                                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(-813535),GWDFFEN_Home.this.getCouleur_GEN(-9234944),GWDFFEN_Home.this.getCouleur_GEN(-1522000),2.0,2.0,1,1,0,null));
                                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(-813535),GWDFFEN_Home.this.getCouleur_GEN(-9234944),GWDFFEN_Home.this.getCouleur_GEN(-1907998),2.0,2.0,1,1,0,null));
                                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(-813535),GWDFFEN_Home.this.getCouleur_GEN(-9234944),GWDFFEN_Home.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
                                super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
                                super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8"),1,0,1,1);
                        }
                        else
                        {
                        super.setImageFondEtat(5);
                        super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5"),0,1,5,null,null,null);
                        super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
                        super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
                        super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
                        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
                        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-1522000),2.0,2.0,1,1,0,null));
                        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-7106938),2.0,2.0,1,1,0,null));
                        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
                        super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
                        super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
                        }
                }
                /**
                 * Super runs first, so base click handling happens before the toast.
                 */
                @Override
                public void clicSurBoutonGauche()
                {
                        super.clicSurBoutonGauche();
                        // Either caught error type is handed to catch_GEN instead of leaving this
                        // method. Exceptions of any other type still propagate to the caller.
                        try
                        {
                                WDAPIToast.toastAffiche(new WDChaineU("En développement"));
                        }
                        catch(WDErreurNonFatale __WD_e)
                        {
                                __WD_e.catch_GEN();
                        }
                        catch(WDException __WD_e)
                        {
                                __WD_e.catch_GEN();
                        }
                }
        }

        /**
         * Button whose activerEcoute override enables both the click and the context-menu
         * listeners. Unlike the other controls, its size is fixed outside the layout switch.
         *
         * Button that gathers the window's other buttons, orders them by distance from itself and
         * keeps a shared flag for whether they are shown.
         *
         * Floating button: a click toggles a list of buttons, fading them in with a slide toward their
         * place or fading them out, each after a staggered delay.
         */
        class GWDBTN_Flottant extends WDBouton
        {

                /**
                 * Both fields start as the shared WDVarNonAllouee.ref marker, so neither holds a
                 * value of its own until assigned.
                 */
                public WDObjet vWD_gtabBoutons= WDVarNonAllouee.ref;
                public WDObjet vWD_gbBoutonsVisibles= WDVarNonAllouee.ref;

                /**
                 * Same order as the other controls, except the size is set after
                 * appliquerAgencement. That way 54 x 54 applies whatever the layout index.
                 */
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet() ;
                        super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
                        super.setQuid(2837611376085781968L);
                        super.setChecksum("1234472307") ;
                        super.setNom("BTN_Flottant");
                        super.setType(4);
                        super.setBulle(WDChaineMultilangue.getString("","","",""));
                        super.setLibelle(WDChaineMultilangue.getString("＋","＋","＋","＋"));
                        super.setMenuContextuelSysteme();
                        super.setNote("",WDChaineMultilangue.getString("","","",""));
                        super.setCurseurSouris(0);
                        super.setNavigable(true);
                        super.setEtatInitial(0);
                        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
                        // This comes after appliquerAgencement, so it would overwrite any size the
                        // layout switch set. Today the switch sets only the position.
                        super.setTailleInitiale(54,54);
                        super.setPlan(0);
                        super.setImageEtat(5);
                        super.setTailleMin(0,0);
                        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                        super.setVisibleInitial(true);
                        super.setAltitude(28);
                        super.setAncrageInitial(1,0,1000,1000,1000,0,true);
                        super.setParamAccessibilite(false,"","");
                        super.setNumTab(6);
                        super.setLettreAppel(65535);
                        super.setTypeBouton(0);
                        super.setTypeActionPredefinie(0);
                        super.setBoutonOnOff(false);
                        super.setTauxParallaxe(0,0,false);
                        super.setLibelleVAlign(1);
                        super.setLibelleHAlign(5);
                        super.setPresenceLibelle(false);
                        super.setOpacite(99);
                        super.setParamAnimationChamp(41,32,300);
                        super.setParamAnimationChamp(42,1,200);
                        super.setMarges(3,3,2);
                        super.initStyle() ;
                        activerEcoute() ;
                        super.terminerInitialisation() ;
                }
                /**
                 * Only the position depends on the layout: y is 513 for index 0 and 298 for index
                 * 1, with x at 8 in both. Other indexes keep the base position.
                 */
                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                        super.appliquerAgencement(nIndiceAgencement);
                        switch(nIndiceAgencement)
                        {
                                case 0:
                                        super.setPositionInitiale(8,513);
                                        break;
                                case 1:
                                        super.setPositionInitiale(8,298);
                                        break;
                        }
                }

		@Override
		public void init() {
			super.init();

			WDProcedureInterne[] listeProcedures = new WDProcedureInterne[] { new WDProcedureInterne() {

				@Override
				public WDObjet executer(WDObjet... p) {
					// The comparison needs exactly two elements to compare, so any other argument
					// count is rejected before the distance maths runs.
					verifNbParametres(p.length, 2);

					return fWD_comparePositionBoutons(p[0], p[1]);
				}

				public WDObjet fWD_comparePositionBoutons(WDObjet pWD_moi,
						WDObjet pWD_autre) {
					initExecProcInterne();
					try {
						WDObjet vDistanceMoi = new WDReel();
						WDObjet vDistanceElement = new WDReel();

						try

						{
							// Straight-line distance from the floating button's X/Y to this
							// element's X/Y. For example, dx = 3 and dy = 4 give √(9 + 16) = 5.
							vDistanceMoi
									.setValeur(WDAPIMath
											.racine(WDAPIMath.puissance(
													WDAPIMath.abs(pWD_moi.get("X")
															.opMoins(
																	mWD_BTN_Flottant
																			.getProp(EWDPropriete.PROP_X))) /* Btn Flottant */
															.getDouble(), 2.0)
													.opPlus(
															WDAPIMath
																	.puissance(
																			WDAPIMath.abs(pWD_moi.get("Y")
																					.opMoins(
																							mWD_BTN_Flottant
																									.getProp(EWDPropriete.PROP_Y))) /* Btn Flottant */
																					.getDouble(),
																			2.0))
											.getDouble(), 2.0));

							// Same distance for the second element, measured from the same
							// floating-button position so the two values can be compared.
							vDistanceElement
									.setValeur(WDAPIMath
											.racine(WDAPIMath.puissance(
													WDAPIMath.abs(pWD_autre.get("X")
															.opMoins(
																	mWD_BTN_Flottant
																			.getProp(EWDPropriete.PROP_X))) /* Btn Flottant */
															.getDouble(), 2.0)
													.opPlus(
															WDAPIMath
																	.puissance(
																			WDAPIMath.abs(pWD_autre.get("Y")
																					.opMoins(
																							mWD_BTN_Flottant
																									.getProp(EWDPropriete.PROP_Y))) /* Btn Flottant */
																					.getDouble(),
																			2.0))
											.getDouble(), 2.0));

							// The closer element returns -1, the farther one returns 1, and equal
							// distances return 0. A sort using this procedure therefore orders by
							// distance to the floating button.
							if (vDistanceMoi.opInf(vDistanceElement)) {
								return new WDEntier4(-1);
							} else {
								if (vDistanceMoi.opSup(vDistanceElement)) {
									return new WDEntier4(1);
								} else {
									return new WDEntier4(0);
								}

							}
						}

						catch (WDErreurNonFatale e)

						{
							// On an error, the result is the exception's return value rather than
							// -1, 0 or 1.
							e.catch_GEN();

							return e.getValeurRetour();
						} catch (WDException e) {
							e.catch_GEN();

							return e.getValeurRetour();
						}

					} finally {
						finExecProcInterne();
					}
				}

				public String getNom() {
					return "ComparePositionBoutons";
				}
			} };

			// The procedure is registered with the context here because tableauTrie receives it as
			// its comparison procedure further down.
			WDAppelContexte.getContexte().declarerProcedureInterne(
					listeProcedures[0]);

			try {
				// Déclaration de la variable gtabBoutons
				vWD_gtabBoutons = new WDTableauSimple(1, new int[] { 0 }, 0,
						138, 0);

				// The array holds the five buttons of this window. Adding or removing a button
				// here changes both the sort and the hiding loop below.
				vWD_gtabBoutons.opPriseReference(new WDSerie(new WDObjet[] {
						GWDFFEN_Home.this.mWD_BTN_QUITTER, GWDFFEN_Home.this.mWD_BTN_THEME,
						GWDFFEN_Home.this.mWD_BTN_Aide, GWDFFEN_Home.this.mWD_BTN_SCAN,
						GWDFFEN_Home.this.mWD_BTN_Modifier }));

				// Registered under this name so other code can reach it as gtabBoutons.
				this.ajouterVariableGlobale("gtabBoutons", vWD_gtabBoutons);

				// Déclaration de la variable gbBoutonsVisibles
				vWD_gbBoutonsVisibles = new WDBooleen();

				// Starts false, which matches the loop below that hides every button in the array.
				vWD_gbBoutonsVisibles.setValeur(false);

				this.ajouterVariableGlobale("gbBoutonsVisibles",
						vWD_gbBoutonsVisibles);

				// Sorting happens after the array is filled and before the loop, so the loop
				// visits the buttons in distance order.
				WDAPITableau.tableauTrie(vWD_gtabBoutons, 5, listeProcedures[0]);

				IWDParcours par_1 = null;
				try

				{
					par_1 = WDParcoursFactory.pourTout(vWD_gtabBoutons,
							WDParcoursFactory
									.creerVariableParcours(vWD_gtabBoutons),
							null, null, null, 0, 2);

					// Every button starts both invisible and at opacity 0. Both properties are set
					// so neither one carries an earlier value.
					while (par_1.testParcours()) {
						par_1.getVariableParcours().get("Visible")
								.setValeur(false);

						par_1.getVariableParcours().get("Opacité")
								.setValeur(0);

					}

				} finally {
					// The traversal is closed even if the loop throws. par_1 stays null only when
					// pourTout itself failed.
					if (par_1 != null) {
						par_1.finParcours();
					}
				}
			}

			catch (WDErreurNonFatale e)

			{
				// Errors during init are handled here and not rethrown, so the button still
				// finishes initialising.
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void appliquerStyle(boolean bModeNuit) {

			// The base style is applied first. The settings below then override it.
			super.appliquerStyle(bModeNuit);

			// The two branches set the same image, 9-image background and background image. They
			// differ only in label colours, frame colours and shadow colour, so a change to the
			// shared settings must be made in both branches.
			if (!bModeNuit) {
				super.setImageFondEtat(1);

				super.setImage(
						WDChaineMultilangue
								.getString(
										"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\clé@dpi1x.png?E5",
										"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\clé@dpi1x.png?E5",
										"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\clé@dpi1x.png?E5",
										"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\clé@dpi1x.png?E5"),
						0, 2, 5, null, null, null);

				super.setStyleLibelleRepos(
						GWDFFEN_Home.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Home.this.getCouleur_GEN(-14540254));

				super.setStyleLibelleSurvol(
						GWDFFEN_Home.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Home.this.getCouleur_GEN(-14540254));

				super.setStyleLibelleEnfonce(
						GWDFFEN_Home.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Home.this.getCouleur_GEN(-14540254));

				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
						31,
						GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
						GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
						GWDFFEN_Home.this.getCouleur_GEN(-16511),
						2.0,
						2.0,
						1,
						1,
						0,
						WDShadowFactory
								.creerOmbre_GEN(0, 4, 2236962, 45, 4) /*
																			 * Ombre
																			 */));

				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
						31,
						GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
						GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
						GWDFFEN_Home.this.getCouleur_GEN(-16511),
						2.0,
						2.0,
						1,
						1,
						0,
						WDShadowFactory
								.creerOmbre_GEN(0, 4, 2236962, 45, 4) /*
																			 * Ombre
																			 */));

				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
						31,
						GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
						GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
						GWDFFEN_Home.this.getCouleur_GEN(-16511),
						2.0,
						2.0,
						1,
						1,
						0,
						WDShadowFactory
								.creerOmbre_GEN(0, 4, 2236962, 45, 4) /*
																			 * Ombre
																			 */));

				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
						31,
						GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
						GWDFFEN_Home.this.getCouleur_GEN(-16777216, true),
						GWDFFEN_Home.this.getCouleur_GEN(-16511),
						2.0,
						2.0,
						1,
						1,
						0,
						WDShadowFactory
								.creerOmbre_GEN(0, 4, 2236962, 45, 4) /*
																			 * Ombre
																			 */));

				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4,
						1 }, 10, 10, 8, 8);
				super.setImageFond(
						WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1,
						1);
			} else {
				super.setImageFondEtat(1);

				super.setImage(
						WDChaineMultilangue
								.getString(
										"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\clé@dpi1x.png?E5",
										"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\clé@dpi1x.png?E5",
										"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\clé@dpi1x.png?E5",
										"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\clé@dpi1x.png?E5"),
						0, 2, 5, null, null, null);

				super.setStyleLibelleRepos(
						GWDFFEN_Home.this.getCouleur_GEN(-34304),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Home.this.getCouleur_GEN(-1));

				super.setStyleLibelleSurvol(
						GWDFFEN_Home.this.getCouleur_GEN(-34304),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Home.this.getCouleur_GEN(-1));

				super.setStyleLibelleEnfonce(
						GWDFFEN_Home.this.getCouleur_GEN(-34304),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Home.this.getCouleur_GEN(-1));

				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
						31,
						GWDFFEN_Home.this.getCouleur_GEN(-13751252),
						GWDFFEN_Home.this.getCouleur_GEN(-16777216),
						GWDFFEN_Home.this.getCouleur_GEN(-13751252),
						2.0,
						2.0,
						1,
						1,
						0,
						WDShadowFactory
								.creerOmbre_GEN(0, 4, 0, 45, 4) /*
																			 * Ombre
																			 */));

				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
						31,
						GWDFFEN_Home.this.getCouleur_GEN(-13751252),
						GWDFFEN_Home.this.getCouleur_GEN(-16777216),
						GWDFFEN_Home.this.getCouleur_GEN(-13751252),
						2.0,
						2.0,
						1,
						1,
						0,
						WDShadowFactory
								.creerOmbre_GEN(0, 4, 0, 45, 4) /*
																			 * Ombre
																			 */));

				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
						31,
						GWDFFEN_Home.this.getCouleur_GEN(-13751252),
						GWDFFEN_Home.this.getCouleur_GEN(-16777216),
						GWDFFEN_Home.this.getCouleur_GEN(-13751252),
						2.0,
						2.0,
						1,
						1,
						0,
						WDShadowFactory
								.creerOmbre_GEN(0, 4, 0, 45, 4) /*
																			 * Ombre
																			 */));

				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
						31,
						GWDFFEN_Home.this.getCouleur_GEN(-13751252),
						GWDFFEN_Home.this.getCouleur_GEN(-16777216),
						GWDFFEN_Home.this.getCouleur_GEN(-13751252),
						2.0,
						2.0,
						1,
						1,
						0,
						WDShadowFactory
								.creerOmbre_GEN(0, 4, 0, 45, 4) /*
																			 * Ombre
																			 */));

				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4,
						1 }, 10, 10, 8, 8);
				super.setImageFond(
						WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1,
						1);
			}
		}

		@Override
		public void activerEcoute()
		{
			// Both the click handler and the context-menu handler are enabled, matching the
			// overrides below.
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}


		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}


		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try {
				// Type de plan de la fenêtre
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);

			} catch (WDErreurNonFatale | WDException ___e) {
				// On error, the error's return value replaces the normal result.
				___e.catch_GEN(); return ___e.getValeurRetour();
			}
			return
				new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Flottant");
		}



		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			final WDChampWL ___varWL = new WDChampWL();

			final WDProcedureInterne[] interpolationProcs = new WDProcedureInterne[1];
			interpolationProcs[0] = new WDProcedureInterne() {

				public WDObjet executer(WDObjet... ___arg)
				{
					// The blend takes exactly three arguments: progress, start value and arrival
					// value.
					verifNbParametres(___arg.length, 3);
					return
						fWD_dValeurInterpolee(___arg[0], ___arg[1], ___arg[2]);
				}


				public WDObjet fWD_dValeurInterpolee(	WDObjet dProgressionAnimation,
																				WDObjet nValeurDepart,
																				WDObjet nValeurArrivee)
				{
					initExecProcInterne();
					try {
						try {
							// Linear blend: arrival * p + (1 - p) * start. With p = 0.5, start 0
							// and arrival 100 it gives 50; p = 0 returns start and p = 1 returns
							// arrival.
							return
								nValeurArrivee
									.opMult(dProgressionAnimation)
									.opPlus(new WDEntier4(1)
										.opMoins(dProgressionAnimation)
										.opMult(nValeurDepart));

						} catch (WDErreurNonFatale | WDException ___e) {
							___e.catch_GEN(); return ___e.getValeurRetour();
						}
					} finally {
						finExecProcInterne();
					}
				}


				@Override
				public String getNom() {
					return "dValeurInterpolée";
				}
			};
			// Each internal procedure is declared in the calling context before it is used.
			WDAppelContexte.getContexte().declarerProcedureInterne(interpolationProcs[0]);

			final WDProcedureInterne[] showProcs = new WDProcedureInterne[1];
			showProcs[0] = new WDProcedureInterne() {

				public void executer_void(WDObjet... ___arg)
				{
					verifNbParametres(___arg.length, 2);
					fWD_animationJoueAfficheBouton(___arg[0], ___arg[1]);
				}


				// Shows one field after the given delay: it fades in and slides from the floating
				// button side into its stored position.
				public void fWD_animationJoueAfficheBouton(WDObjet ChampParam, WDObjet duDelaiEntreAnimationsParam)
				{
					initExecProcInterne();
					try {
						WDObjet vWD_nX = new WDEntier4();
						WDObjet vWD_nY = new WDEntier4();
						WDObjet vWD_nDecalageAnimeX = new WDEntier4();
						WDObjet vWD_nDecalageAnimeY = new WDEntier4();
						WDObjet vWD_nHauteur = new WDEntier4();
						WDObjet vWD_nLargeur = new WDEntier4();
						WDObjet vWD_duDureeTotale = new WDDuree();
						WDObjet vWD_dhDebutAnimation = new WDDateHeure();
						WDObjet vWD_nTimer = new WDEntier4();

						// O Paramètre: (est_un Objet) Correspond à l'identifiant du champ que l'on va faire apparaitre
						// O DuDelaiEntreAnimations: (est_un Dur) délai avant le début de l'animation

						WDObjet vWD_ChampAnime = WDParametre.traiterParametre(ChampParam, 1, 138, 1);
						WDObjet vWD_duDelaiEntreAnimations = WDParametre.traiterParametre(duDelaiEntreAnimationsParam, 2, 27, 1);

						// Fonction d'application de l'animation
						final WDProcedureInterne[] applyProcs = new WDProcedureInterne[1];
						applyProcs[0] = new WDProcedureInterne() {

							public void executer_void(WDObjet... ___arg)
							{
								verifNbParametres(___arg.length, 0);
								fWD_appliqueInterpolation();
							}


							public void fWD_appliqueInterpolation()
							{
								initExecProcInterne();
								try {
									WDObjet dhNow = new WDDateHeure();
									WDObjet duDeltaTempsCourant = new WDDuree();
									WDObjet dProgressionAnimation = new WDReel();
									WDObjet dValeurInterpolee = new WDReel();
									// Progress p is clamped to 0..1. The ease-out p * (2 - p)
									// gives 0.75 at p = 0.5, so the motion slows near the end.
									try {
										// On calcule le delai effectivement passé
										duDeltaTempsCourant
											.setValeur(dhNow.opMoins(vWD_dhDebutAnimation));

										// O Délai de départ pas encore écoulé -> on sort
										if (duDeltaTempsCourant.opInf(vWD_duDelaiEntreAnimations))
											return;

										// On calcule le progression de l'animation et on la plafone pour ne pas dépaser 1 (100%)
										dProgressionAnimation
											.setValeur(WDAPINum.min(new WDObjet[] {
														new WDEntier4(1),
														WDAPINum.max(new WDObjet[] {
																	new WDEntier4(0),
																	duDeltaTempsCourant
																		.opMoins(vWD_duDelaiEntreAnimations)
																		.opDiv(vWD_duDureeTotale) }) }));

										// O Lissage en fin d'animation : p * (2 - p)
										dValeurInterpolee
											.setValeur(
											dProgressionAnimation
												.opMult(
													new WDEntier4(2)
														.opMoins(dProgressionAnimation)));

										// O en fonction de la progression, on adapte l'opacité, la taille et la position du Champ
										vWD_ChampAnime
											.get("Opacité")
											.setValeur(
												interpolationProcs[0]
													.executer(
														dValeurInterpolee,
														new WDEntier4(0),
														new WDEntier4(100)));
										vWD_ChampAnime
											.get("Largeur")
											.setValeur(
												interpolationProcs[0]
													.executer(
														dValeurInterpolee,
														vWD_nLargeur.opMult(1),
														vWD_nLargeur));
										// Adding half the width difference keeps the field centred
										// horizontally if its width differs from the stored width.
										vWD_ChampAnime
											.get("X")
											.setValeur(
												interpolationProcs[0]
													.executer(
														dValeurInterpolee,
														vWD_nX.opPlus(vWD_nDecalageAnimeX),
														vWD_nX)
													.opPlus(
														vWD_nLargeur
															.opMoins(vWD_ChampAnime.get("Largeur"))
															.opDiv(2)));
										vWD_ChampAnime
											.get("Hauteur")
											.setValeur(
												interpolationProcs[0]
													.executer(
														dValeurInterpolee,
														vWD_nHauteur.opMult(1),
														vWD_nHauteur));
										vWD_ChampAnime
											.get("Y")
											.setValeur(
												interpolationProcs[0]
													.executer(
														dValeurInterpolee,
														vWD_nY.opPlus(vWD_nDecalageAnimeY),
														vWD_nY)
													.opPlus(
														vWD_nHauteur
															.opMoins(vWD_ChampAnime.get("Hauteur"))
															.opDiv(2)));

										// O Si fin d'animation atteint on sort du Timer
										if (dProgressionAnimation.opEgal(1, 0)) {
											// The timer stops only once p is clamped to exactly 1;
											// until then each tick reapplies opacity, size and
											// position.
											WDAPITimer.finTimerSys(vWD_nTimer.getInt());
										}
									} catch (WDErreurNonFatale | WDException ___e) {
										// An error during a tick ends only that tick; the timer
										// itself is not stopped here.
										___e.catch_GEN(); return;
									}
								} finally {
									finExecProcInterne();
								}
							}


							@Override
							public String getNom() {
								return "AppliqueInterpolation";
							}
						};
						WDAppelContexte.getContexte().declarerProcedureInterne(applyProcs[0]);
						try {
							// Initialisation de l'animation
							// Opacity goes to 0 before the field becomes visible, so the first
							// frame does not show it fully opaque.
							vWD_ChampAnime.get("Opacité").setValeur(0);
							// Le champ n'est rendu visible que s'il n'est pas marqué INVISIBLE
							if (vWD_ChampAnime.getProp(EWDPropriete.PROP_NOTE).opDiff("INVISIBLE"))
								vWD_ChampAnime.get("Visible").setValeur(true);

							// The timer procedure reads these values on every tick, so they must
							// be set before the timer starts below.
							vWD_nX.setValeur(vWD_ChampAnime.get("X"));
							vWD_nY.setValeur(vWD_ChampAnime.get("Y"));
							// The start offset points from the field centre toward the floating
							// button centre, capped at 20 so the field slides in from at most that
							// far. Only the upper bound is capped, so a negative distance passes
							// unchanged.
							vWD_nDecalageAnimeX
								.setValeur(WDAPINum.min(new WDObjet[] {
										GWDFFEN_Home.this.mWD_BTN_Flottant
											.getProp(EWDPropriete.PROP_X)
											.opPlus(GWDFFEN_Home.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2))
											.opMoins(vWD_ChampAnime.get("X").opPlus(vWD_ChampAnime.get("Largeur").opDiv(2))),
										new WDEntier4(20) }));
							// Same rule vertically, using Y and height.
							vWD_nDecalageAnimeY
								.setValeur(WDAPINum.min(new WDObjet[] {
										GWDFFEN_Home.this.mWD_BTN_Flottant
											.getProp(EWDPropriete.PROP_Y)
											.opPlus(GWDFFEN_Home.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2))
											.opMoins(vWD_ChampAnime.get("Y").opPlus(vWD_ChampAnime.get("Hauteur").opDiv(2))),
										new WDEntier4(20) }));

							vWD_nHauteur.setValeur(vWD_ChampAnime.get("Hauteur"));
							vWD_nLargeur.setValeur(vWD_ChampAnime.get("Largeur"));
							// The total duration divides the time elapsed after the delay to give
							// progress. The timer id is kept in nTimer so the tick can stop its
							// own timer.
							vWD_duDureeTotale.setValeur(new WDDuree("0000000200"));

							// O Démarrage du Timer de l'animation
							vWD_nTimer
								.setValeur(WDAPITimer.timerSys(applyProcs[0], new WDDuree("0000000016"))
								);

						} catch (WDErreurNonFatale | WDException ___e) {
							___e.catch_GEN(); return;
						}
					} finally {
						finExecProcInterne();
					}
				}


				@Override
				public String getNom() {
					return "AnimationJoueAfficheBouton";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(showProcs[0]);

			final WDProcedureInterne[] hideProcs = new WDProcedureInterne[1];
			hideProcs[0] = new WDProcedureInterne() {

				public void executer_void(WDObjet... ___arg)
				{
					verifNbParametres(___arg.length, 2);
					fWD_animationJoueMasqueBouton(___arg[0], ___arg[1]);
				}


				// Hides one field after the given delay: it fades out, then is set invisible.
				public void fWD_animationJoueMasqueBouton(WDObjet ChampParam, WDObjet duDelaiEntreAnimationsParam)
				{
					initExecProcInterne();
					try {
						WDObjet vWD_duDureeTotale = new WDDuree();
						WDObjet vWD_dhDebutAnimation = new WDDateHeure();
						WDObjet vWD_nTimer = new WDEntier4();

						// O Paramètre est_un Objet correspond à l'identifiant du champ que l'on va masquer

						WDObjet vWD_ChampAnime = WDParametre.traiterParametre(ChampParam, 1, 138, 1);
						// O délai avant le début de l'animation
						WDObjet vWD_duDelaiEntreAnimations = WDParametre.traiterParametre(duDelaiEntreAnimationsParam, 2, 27, 1);

						// Fonction d'application de l'animation
						WDProcedureInterne[] applyProcs = new WDProcedureInterne[] { new WDProcedureInterne() {

									public void executer_void(WDObjet... ___arg)
									{
										verifNbParametres(___arg.length, 0);
										fWD_appliqueInterpolation();
									}


									public void fWD_appliqueInterpolation()
									{
										initExecProcInterne();
										try {
											WDObjet dhNow = new WDDateHeure();
											WDObjet duDeltaTempsCourant = new WDDuree();
											WDObjet dProgressionAnimation = new WDReel();
											WDObjet dValeurInterpolee = new WDReel();
											// The ease-in p * p gives 0.25 at p = 0.5, so the fade
											// starts slowly and speeds up while opacity goes from
											// 100 to 0.
											try {
												// O On calcule le delai effectivement passé
												duDeltaTempsCourant
													.setValeur(dhNow.opMoins(vWD_dhDebutAnimation));

												// O Délai de départ pas encore écoulé -> on sort
												if (duDeltaTempsCourant.opInf(vWD_duDelaiEntreAnimations))
													return;

												// O On calcule le progression de l'animation et on la plafone pour ne pas dépaser 1 (100%)
												dProgressionAnimation
													.setValeur(WDAPINum.min(new WDObjet[] {
																new WDEntier4(1),
																WDAPINum.max(new WDObjet[] {
																			new WDEntier4(0),
																			duDeltaTempsCourant
																				.opMoins(vWD_duDelaiEntreAnimations)
																				.opDiv(vWD_duDureeTotale) }) }));

												// Lissage en début d'animation : p * p
												dValeurInterpolee
													.setValeur(
													dProgressionAnimation.opMult(dProgressionAnimation));

												// en fonction de la progression, on adapte l'opacité du Champ
												vWD_ChampAnime
													.get("Opacité")
													.setValeur(
														interpolationProcs[0]
															.executer(
																dValeurInterpolee,
																new WDEntier4(100),
																new WDEntier4(0)));

												// Si fin d'animation atteint on cache le bouton et on sort du Timer
												if (dProgressionAnimation.opEgal(1, 0)) {
													// Visibility is switched off only when the fade
													// reaches its end, so the field stays shown while it
													// fades.
													vWD_ChampAnime.get("Visible").setValeur(false);
													WDAPITimer.finTimerSys(vWD_nTimer.getInt());
												}

											} catch (WDErreurNonFatale | WDException ___e) {
												___e.catch_GEN(); return; }
										} finally {
											finExecProcInterne();
										}
									}


									@Override
									public String getNom() {
										return "AppliqueInterpolation";
									}
								}
						};
						WDAppelContexte.getContexte().declarerProcedureInterne(applyProcs[0]);

						try {
							// Only opacity is animated when hiding, so no position or size is
							// saved here.
							vWD_duDureeTotale.setValeur(new WDDuree("0000000100"));

							// Démarrage du Timer de l'animation
							vWD_nTimer
								.setValeur(WDAPITimer.timerSys(applyProcs[0], new WDDuree("0000000016")));

						} catch (WDErreurNonFatale | WDException ___e) {
							___e.catch_GEN(); return;
						}
					} finally {
						finExecProcInterne();
					}
				}


				@Override
				public String getNom() {
					return "AnimationJoueMasqueBouton";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(hideProcs[0]);

			try {
				// Bascule l'état d'affichage des boutons puis les centre horizontalement sur le bouton flottant
				vWD_gbBoutonsVisibles.setValeur(!vWD_gbBoutonsVisibles.getBoolean());
				final IWDParcours ___varParcours_3 = WDParcoursFactory.pourTout(vWD_gtabBoutons, ___varWL, WDParcoursFactory.creerCleParcours(vWD_gtabBoutons), null, null, 0, 0);
				try {
					while (___varParcours_3.testParcours()) {
						// Centres each button horizontally on the floating button: floating X +
						// floating width / 2 - button width / 2.
						___varParcours_3.getVariableParcours().setProp(EWDPropriete.PROP_X, getProp(EWDPropriete.PROP_LARGEUR).opDiv(2).opPlus(getProp(EWDPropriete.PROP_X)).opMoins(___varParcours_3.getVariableParcours().getProp(EWDPropriete.PROP_LARGEUR).opDiv(2)));

					}} finally {
					___varParcours_3.finParcours();
				}
				// The note must be set before the show animation runs, because that animation only
				// makes a field visible when its note differs from "INVISIBLE". Debug mode clears
				// the note; otherwise the button is marked hidden.
				GWDFFEN_Home.this.mWD_BTN_SCAN.setProp(EWDPropriete.PROP_NOTE, (GWDFFEN_Home.this.vWD_gbModeDebug.getBoolean() ? new WDChaineU("") : new WDChaineU("INVISIBLE")));
				// Java's && binds tighter than |, so this reads (not simulator && not connected) |
				// not found. Outside the simulator the scan button is hidden unless the connection
				// state equals 1, and it is hidden everywhere when no peripheral was found.
				if (!WDAPIVM.enModeSimulateur().getBoolean() && !(WDAPIBluetoothLE
					.btleEtatConnexion(GWDFFEN_Home.this.vWD_gBTLEPeripherique)).opEgal(1, 0) | !GWDFFEN_Home.this.vWD_gbPeriphTrouve.getBoolean()) {
					GWDFFEN_Home.this.mWD_BTN_SCAN.setProp(EWDPropriete.PROP_NOTE, "INVISIBLE");
				}
				// The scan button is hidden at once here. Its "INVISIBLE" note also stops the show
				// animation from making it visible again.
				if (GWDFFEN_Home.this.mWD_BTN_SCAN.getProp(EWDPropriete.PROP_NOTE).opEgal("INVISIBLE", 0))
					GWDFFEN_Home.this.mWD_BTN_SCAN.setProp(EWDPropriete.PROP_VISIBLE, false);

				if (vWD_gbBoutonsVisibles.getBoolean()) {
					final WDObjet ___cleParcours_4 = WDParcoursFactory.creerCleParcours(vWD_gtabBoutons);
					final IWDParcours ___varParcours_4 = WDParcoursFactory.pourTout(vWD_gtabBoutons, ___varWL, ___cleParcours_4, null, null, 0, 2);
					try {
						while (___varParcours_4.testParcours()) {
							// Each button waits one step longer than the one before. With keys 1
							// to 3 the delays are 1, 2 and 3 steps, so the buttons appear one
							// after another.
							showProcs[0].executer_void(___varParcours_4.getVariableParcours(), new WDDuree("0000000025").
								opMult(___cleParcours_4));}
					} finally {
						___varParcours_4.finParcours();
					}
				} else {
					final WDObjet ___cleParcours_5 = WDParcoursFactory.creerCleParcours(vWD_gtabBoutons);
					final IWDParcours ___varParcours_5 = WDParcoursFactory.pourTout(vWD_gtabBoutons, ___varWL, ___cleParcours_5, null, null, 0, 0);
					try {
						while (___varParcours_5.testParcours()) {
							// The delay counts down from the occurrence count, so hiding runs in
							// reverse order. With three buttons and keys 1 to 3 the delays are 2,
							// 1 and 0 steps, and the last button fades first.
							hideProcs[0].executer_void(___varParcours_5.getVariableParcours(), new WDDuree("0000000025").
								opMult(vWD_gtabBoutons.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(___cleParcours_5)));}
					} finally {
						___varParcours_5.finParcours();
					}
				}

			} catch (WDErreurNonFatale | WDException ___e) {
				___e.catch_GEN(); return;
			}
		}
        }

	/**
	 * Quit button. A plain click only shows a toast; the exit itself is tied to the context-menu
	 * event below.
	 */
	class GWDBTN_QUITTER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2837642244190173082L);
			super.setChecksum("1408914256");
			super.setNom("BTN_QUITTER");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sets the position for the window's current layout index before the size and the
			// other properties are applied.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setTailleInitiale(42, 42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE leaves the size with no practical upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, true);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		
		protected int getSurchargeAgencement()
		{
			return 2;
		}
		/**
		 * Only layout indexes 0 and 1 get a position here. Any other index keeps whatever the base
		 * call set. The negative x values (-64, -55) start the button partly left of the origin.
		 */
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			
			switch (index)
			{
				case 0:
					super.setPositionInitiale(-64, 459);
					break;
				
				case 1:
					super.setPositionInitiale(-55, 237);
					break;
				
			}
		}
		
		/**
		 * The two branches give the same image but different looks. With bModeNuit true, the label
		 * background is colour -1, the frames use kind 2, and a background image is set. Otherwise
		 * the label background is -14540254, the frames use kind 31, and the background image name
		 * is empty.
		 */
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			if (!bModeNuit)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5"), 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777024), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777024), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777024), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777024), 2.0, 2.0, 1, 1, 0, null));
				// The four 8s repeat the _8_8_8_8 ending of the background image name in the bModeNuit
				// branch.
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			}
			else
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5"), 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-7106938), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			}
		}
		
		public void activerEcoute()
		{
			// Both listeners are needed. The click listener drives the toast hint, and the
			// context-menu listener drives the exit. Without the second one, this button offers no
			// way to quit.
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first and is kept before the hint is shown.
			super.clicSurBoutonGauche();
			try
			{
				// The same hint is given in each of the four language slots, so every language
				// gets its own wording.
				WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Veuillez effectuer un appui long pour quitter", "Please long press to exit", "Si prega di premere a lungo per uscire", "Por favor mantenga presionado para salir")));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// A toast failure is handled here and does not propagate, so a tap never fails
				// outward.
				e.catch_GEN();
			}
		}
		
		// A long press (context menu) ends the program.
		public WDObjet trtAffichageMenuContextuel()
		{
			// The base context-menu handling runs before the program ends.
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIVM.finProgramme();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// If ending the program fails, the error's return value is passed back instead of
				// the WDVoid below.
				return erreur.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_QUITTER");
		}
		
	}

	/**
	 * Button labelled Trip / Trajet in the theme group. Clicking it recomputes the tracking
	 * table's column widths and moves the window to plan 2.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		public void initialiserObjet()
		{
			// Initialisation de la classe WDBouton
			super.initialiserObjet();

			// Liaisons JAVA
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			// Reads the group field when the button is initialised, so
			// mWD_GR_THEME_BOUTONS_TRANSPARENTS must already be set by then or the button gets no
			// group.
			super.setGroupe(mWD_GR_THEME_BOUTONS_TRANSPARENTS);
			super.setQuid(2837987255576734407L);
			super.setChecksum("-1927331770");
			super.setNom("BTN_SansNom1");

			super.setType(4);
			// Bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));

			// Label
			super.setLibelle(WDChaineMultilangue.getString("Trajet", "Trip", "Percorso", "Viaje"));
			super.setMenuContextuelSysteme();

			// Note
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));

			// Curseur souris
			super.setCurseurSouris(0);

			super.setNavigable(true);
			super.setEtatInitial(0);

			// Applies the window's current layout index. Only layouts 0 and 1 set a position, size
			// and anchoring here. Any other index keeps what the parent class set.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());

			// Plan
			super.setPlan(1);

			super.setImageEtat(5);

			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the size with no practical upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(31);
			super.setParamAccessibilite(false, "", "");
			// Proprietes communes aux boutons.
			super.setNumTab(7);
			super.setLettreAppel(65535);
			// Propriete systeme caracteristique au boutons.
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			// Proprietes contenu du bouton.
			super.setTauxParallaxe(0, 0, false);
			// Alignement du libelle du bouton.
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			// Opacite du bouton.
			super.setOpacite(100);

			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			// The style and the click listener are set before terminerInitialisation, so the
			// control is complete when initialisation is marked finished.
			initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}// fin initialiserObjet()

		public void appliquerAgencement(int pi_iIndiceAgencement)
		{
			// Appeler la methode d'application de l'agencement de la classe parent.
			super.appliquerAgencement(pi_iIndiceAgencement);
			// Traiter en fonction de l'agenct
			switch (pi_iIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(15, 191);
					super.setTailleInitiale(133, 40);
					super.setAncrageInitial(1, 1000, 1000, 1000, 400, 0, false);
					break;
				case 1 :
					super.setPositionInitiale(265, 14);
					super.setTailleInitiale(120, 39);
					super.setAncrageInitial(5, 1000, 1000, 300, 400, 0, false);
					break;
			}
		}

		public void appliquerStyle(boolean bModeNuit)
		{
			// Appliquer le style dans la classe parent
			super.appliquerStyle(bModeNuit);
			// Both branches use the same icon image and the same 9-image grid. They differ in
			// label colours, frame type and colours, and background image. A change to a shared
			// property must be made in both branches.
			if (bModeNuit == false)
			{
				super.setImageFondEtat(5);

				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5"),
							0,
							2,
							5,
							null,
							null,
							null);

				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-16777215, true), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-16777215, true), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-16777215, true), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));

				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null));

				// The 3x3 array describes the nine cells of the background grid. The four 10s are
				// the border sizes. In the night-mode branch they match the _10_10_10_10 suffix of the
				// background image name.
				super.setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			}
			else
			{
				super.setImageFondEtat(5);

				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5"),
							0,
							2,
							5,
							null,
							null,
							null);

				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));

				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2d, 2d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2d, 2d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2d, 2d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2d, 2d, 1, 1, 0, null));

				super.setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				// Only the night-mode branch loads a background image. The other branch
				// passes an empty one.
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),
							1,
							0,
							1,
							1);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling first, then resizes the seven columns of
			// mWD_TABLE_SUIVI_SOC and switches the current window to plan 2. The button itself
			// sits on plan 1, so the widths are set before that plan is shown.
			super.clicSurBoutonGauche();
			// Each column width is the table width times the column's width anchor rate divided by
			// 1000, so the rate is per thousand. For example, a table 400 wide and a rate of 250
			// give 400 * 250 / 1000 = 100. If any call throws, the lines after it in this block
			// are skipped, including the plan change.
			try
			{
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_ID.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_ID.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_SOC.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_SOC.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_KM.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_KM.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_TPS.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_TPS.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_ConsoMoyenne.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_ConsoMoyenne.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_Distance.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_Distance.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_Vitesse.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_Vitesse.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Plan de la fenetre courante
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
			catch (WDErreurNonFatale erreur)
			{
				// Non-fatal errors are handed to catch_GEN, so a failure here ends only this click
				// and does not propagate out of the handler.
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Only the click listener is registered. clicSurBoutonGauche depends on it and would never
		 * run without it.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
		return 7;
		}
	}// fin class GWDBTN_SansNom1

	class GWDBTN_SansNom2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any setter so the values below are not
			// overwritten by it.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2837988870518499020l);
			super.setChecksum("-1893270077");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setBulle((WDChaineMultilangue.getString("","","","")));
			// Every multilingual string passes four entries, one per language, and all calls in
			// this window keep the same language order.
			super.setLibelle((WDChaineMultilangue.getString("Retour","Back","Indietro","Atrás")));
			super.setMenuContextuelSysteme();
			super.setNote("",(WDChaineMultilangue.getString("","","","")));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size come from the window's current layout index rather than fixed
			// values, unlike the two images.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(0,1000,1000,300,400,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.initStyle();
			activerEcoute();
			// This runs last, once style and listeners are in place, so initialisation completes
			// with every property above already set.
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layouts 0 and 1 set a position and size. Any other index keeps whatever the
			// base call left, because there is no default case.
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(41,1);
					super.setTailleInitiale(120,35);
					break;
				case 1:
					super.setPositionInitiale(67,1);
					super.setTailleInitiale(117,40);
					break;
			}
		}

		/**
		 * This is a fixed value that does not depend on the layout index.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			// The base style is applied first so the branch below overrides it.
			super.appliquerStyle(bModeNuit);
			// Both branches set the same button image, but the label colours and frames differ.
			// Only the second branch gives the button a background image.
			if ( !bModeNuit )
			{
				super.setImageFondEtat(5);
				super.setImage((WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5")),0,2,5,null,null,null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				// The 9-cell grid uses margins of 10,10,10,10, which match the _10_10_10_10 suffix
				// on the background image name in the other branch.
				super.setImageFond9Images(new int[] { 1, 2, 1,2, 2, 2,1, 2, 1},10,10,10,10);
				// In this branch the background image name is empty in all four languages.
				super.setImageFond((WDChaineMultilangue.getString("","","","")),1,0,1,1);
			}
			else 
			{
				super.setImageFondEtat(5);
				super.setImage((WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5")),0,2,5,null,null,null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setImageFond9Images(new int[] { 1, 2, 1,2, 2, 2,1, 2, 1},10,10,10,10);
				super.setImageFond((WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10")),1,0,1,1);
			}
		}


		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, so clicSurBoutonGauche is the only handler this
			// button reacts to.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the plane change.
			super.clicSurBoutonGauche();
			// Switch the current window back to plane 1
			try
			{
				// The button lives on plane 2 and both images on plane 1, so this click brings the
				// images back into view. The property is set on the context's current window, not
				// on GWDFFEN_Home.this.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors from setProp are handled here and do not propagate out of the click
				// handler.
				e.catch_GEN();
			}
		}

	}

	/**
	 * This image keeps the same position and size in every layout because it does not override
	 * appliquerAgencement.
	 */
	class GWDIMG_JAUGE_FOND_CLAIR extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838469505713104774l);
			super.setChecksum("691223232");
			super.setNom("IMG_JAUGE_FOND_CLAIR");
			super.setType(30001);
			super.setBulle((WDChaineMultilangue.getString("","","","")));
			super.setLibelle((WDChaineMultilangue.getString("","","","")));
			super.setMenuContextuelSysteme();
			super.setNote("",(WDChaineMultilangue.getString("","","","")));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-678,-61);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale((WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge2.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge2.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge2.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge2.png")));
			// Plane 1 is the plane selected by the button's click handler.
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(37);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamAnimationChamp(42,1,200);
			super.initStyle();
			// The listener override below is empty, so no events are registered for this image.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			if ( !bModeNuit )
			{
				// The two branches differ only in the first label colour. The frame is identical
				// in both.
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
			else 
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
		}


		/**
		 * Left empty on purpose, so the image registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}


	}

	/**
	 * This class has the same setup as GWDIMG_JAUGE_FOND_CLAIR except for its identifiers,
	 * position, image and altitude.
	 */
	class GWDIMG_DARK extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838438929466542884l);
			super.setChecksum("316834446");
			super.setNom("IMG_DARK");
			super.setType(30001);
			super.setBulle((WDChaineMultilangue.getString("","","","")));
			super.setLibelle((WDChaineMultilangue.getString("","","","")));
			super.setMenuContextuelSysteme();
			super.setNote("",(WDChaineMultilangue.getString("","","","")));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-452,445);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale((WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png")));
			// It shares plane 1 with the other image, so the button's click handler shows both
			// together.
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamAnimationChamp(42,1,200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			if ( !bModeNuit )
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
			else 
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
		}


		/**
		 * Left empty, so this image registers no listeners either.
		 */
		@Override
		public void activerEcoute()
		{
		}


	}

	class GWDIMG_JAUGE_FOND_SOMBRE extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838469673258877284L);
			super.setChecksum("733271237");
			super.setNom("IMG_JAUGE_FOND_SOMBRE");
			super.setType(30001);

			// Each multilingual string receives the same text in all four language slots.
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));

			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-461, -61);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(38);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamAnimationChamp(42,1,200);

			// Style is initialised before listeners are activated, and terminerInitialisation
			// comes last, after every property is set.
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			if(!bModeNuit)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);

			}
			else
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDLIB_SansNom5 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Home.this.mWD_GR_CONSO_INSTANTANNEE);
			super.setQuid(2838711690801074157L);
			super.setChecksum("1163359875");
			super.setNom("LIB_SansNom5");
			super.setType(3);

			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Inst.","Inst.","Inst.","Inst."));
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout is applied with the window's current index before the remaining
			// properties are set. Only indexes 0 and 1 change position and size.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The label starts hidden.
			super.setVisibleInitial(false);
			super.setAltitude(45);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Home.this.getCouleur_GEN(-1,true),false);

			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Index 0 and index 1 each carry their own position, size and anchoring. Any other
			// index keeps what the base class set.
			if(indexAgencement==0)
			{
				super.setPositionInitiale(80,556);
				super.setTailleInitiale(121,26);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			}
			else if(indexAgencement==1)
			{
				super.setPositionInitiale(365,309);
				super.setTailleInitiale(106,26);
				super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
			}

		}
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			// Both branches set the same properties and differ only in colours and frames. A
			// property added to one branch has to be added to the other as well.
			if(!bModeNuit)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0f),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-2039584),GWDFFEN_Home.this.getCouleur_GEN(-8355712),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);

			}
			else
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0f),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-12304320),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
	class GWDBTN_PARTAGE extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838731314616142311L);
			super.setChecksum("1272857630");
			super.setNom("BTN_PARTAGE");
			super.setType(4);

			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));

			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(46);
			super.setAncrageInitial(4, 1000, 1000, 1000, 400, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(13);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);

			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only position and size depend on the layout index. The anchoring is set once in
			// initialiserObjet.
			if(indexAgencement==0)
			{
				super.setPositionInitiale(260,1);
				super.setTailleInitiale(57,35);
			}
			else if(indexAgencement==1)
			{
				super.setPositionInitiale(161,-1);
				super.setTailleInitiale(120,40);
			}

		}
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			if(!bModeNuit)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				// Nine-slice background: the array gives the mode for each of the nine cells,
				// followed by the four border widths.
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);

				super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			}
			else
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				// Both branches use the same nine-slice setup; only the background image and the
				// frames differ.
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);

				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			}
		}
		/**
		 * Exports the SOC tracking table as text and hands it to the share call. Output is a
		 * header line of column titles, then one line per row, cells separated by ';' and lines by
		 * "\r\n". For columns titled "Date" and "SOC" with two rows the result is
		 * "Date;SOC\r\nd1;s1\r\nd2;s2".
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the export is built.
			super.clicSurBoutonGauche();
			final WDObjet  sNomColonne = new WDChaineU();
			final WDObjet  sTexteExport = new WDChaineU();
			final WDObjet  sTexteLigne = new WDChaineU();
			// Any error while reading the table or sharing ends up in catch_GEN. Nothing is shared
			// if the failure happens before lancePartage.
			try {
				// First line: the column titles, separated by ';'
				sTexteLigne.setValeur("");
				// Column positions are 1-based and run from 1 to the count inclusive. With zero
				// columns the header stays empty.
				final WDEntier4 nbColonnes = new WDEntier4(WDAPITable.tableOccurrence(GWDFFEN_Home.this.mWD_TABLE_SUIVI_SOC,2));
				final WDObjet  colonne = new WDEntier4(1);
				while(colonne.opInfEgal(nbColonnes))
				{
					// sNomColonne receives a column name, which the indirection below turns into the
					// column itself.
					sNomColonne.setValeur(WDAPITable.tableEnumereColonne(GWDFFEN_Home.this.mWD_TABLE_SUIVI_SOC,colonne.getInt()));
					// A ';' goes in front only when the line already holds text, so the first
					// title has no leading separator. Line breaks inside a title become spaces so
					// the header stays on one line.
					sTexteLigne.opPlusEgal((sTexteLigne.opDiff("")?new WDChaineU(";"):new WDChaineU("")).opPlus(WDAPIChaine.remplace(WDIndirection.get(sNomColonne,4).getProp(EWDPropriete.PROP_TITRE),new WDChaineU("\r\n"),new WDChaineU(" "))));
					colonne.opInc();
				}

				// sTexteExport accumulates the whole export. sTexteLigne is reused as the buffer for the
				// current line.
				sTexteExport.setValeur(sTexteLigne);
				// One line per table row, cells separated by ';'
				final WDEntier8 nbLignes = new WDEntier8(GWDFFEN_Home.this.mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_OCCURRENCE));
				final WDObjet  ligne = new WDEntier8(1);
				while(ligne.opInfEgal(nbLignes))
				{
					// The line buffer must be cleared per row, or cells from the previous row
					// would be carried over and the separator test would see text.
					sTexteLigne.setValeur("");
					// The column count is read again for every row rather than reusing nbColonnes.
					final WDEntier4 nbColonnesLigne = new WDEntier4(WDAPITable.tableOccurrence(GWDFFEN_Home.this.mWD_TABLE_SUIVI_SOC,2));
					final WDObjet  colonneLigne = new WDEntier4(1);
					while(colonneLigne.opInfEgal(nbColonnesLigne))
					{
						sNomColonne.setValeur(WDAPITable.tableEnumereColonne(GWDFFEN_Home.this.mWD_TABLE_SUIVI_SOC,colonneLigne.getInt()));
						// The indirection on "<column>[<row>]" reads the cell of that column at
						// the 1-based row index.
						sTexteLigne.opPlusEgal((sTexteLigne.opDiff("")?new WDChaineU(";"):new WDChaineU("")).opPlus(WDIndirection.get(sNomColonne.opPlus("[").opPlus(ligne).opPlus("]"),4)));
						colonneLigne.opInc();
					}

					// The line break is added before each row, so the text never ends with "\r\n".
					sTexteExport.opPlusEgal("\r\n");
					sTexteExport.opPlusEgal(sTexteLigne);
					ligne.opInc();
				}

				WDAPIDiversSTD.lancePartage(new WDEntier4(2),sTexteExport);
			} catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that clicSurBoutonGauche relies on. The other controls
			// here leave activerEcoute empty and so react to no clicks.
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}

	/**
	 * Button labelled "Retour" on plan 3 of the Home window. Clicking it switches the current
	 * window to plan 1.
	 */
	class GWDBTN_SansNom3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first, and terminerInitialisation closes the sequence, so
			// every property below is set between the two calls.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2839548531876122624l);
			super.setChecksum("-2074250888");
			super.setNom("BTN_SansNom3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Retour","Retour","Retour","Retour"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size come from the window's current layout index, not a fixed layout,
			// so they match whichever layout the window is showing.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(48);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false);
			super.setParamAccessibilite(false, "","");
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.initStyle();
			// The click listener is registered here, before initialisation finishes. Without it
			// clicSurBoutonGauche would never be called.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 1;
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Layouts 0 and 1 share the position (132,36) and differ only in height, 23 versus 48.
			// Any other index keeps whatever the base call set.
			switch(indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(132,36);
					super.setTailleInitiale(160,23);
					break;
				case 1 :
					super.setPositionInitiale(132,36);
					super.setTailleInitiale(160,48);
					break;
			}
		}


		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			// Both branches give the rest, hover, pressed and greyed states the same frame and
			// label style, so the button looks the same in every state. The branches differ in
			// colours and background image.
			if(!bModeNuit)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2,1,null,null,null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-813535) , GWDFFEN_Home.this.getCouleur_GEN(-9234944) , GWDFFEN_Home.this.getCouleur_GEN(-813535) ,2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-813535) , GWDFFEN_Home.this.getCouleur_GEN(-9234944) , GWDFFEN_Home.this.getCouleur_GEN(-813535) ,2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-813535) , GWDFFEN_Home.this.getCouleur_GEN(-9234944) , GWDFFEN_Home.this.getCouleur_GEN(-813535) ,2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-813535) , GWDFFEN_Home.this.getCouleur_GEN(-9234944) , GWDFFEN_Home.this.getCouleur_GEN(-813535) ,2.0,2.0,1,1,0,null));
				// The nine-entry array goes with four margins of 10, and the image path suffix
				// repeats the same 10_10_10_10.
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			}
			else{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2,1,null,null,null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-13751252) , GWDFFEN_Home.this.getCouleur_GEN(-16777216) , GWDFFEN_Home.this.getCouleur_GEN(-13751252) ,2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-13751252) , GWDFFEN_Home.this.getCouleur_GEN(-16777216) , GWDFFEN_Home.this.getCouleur_GEN(-13751252) ,2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-13751252) , GWDFFEN_Home.this.getCouleur_GEN(-16777216) , GWDFFEN_Home.this.getCouleur_GEN(-13751252) ,2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-13751252) , GWDFFEN_Home.this.getCouleur_GEN(-16777216) , GWDFFEN_Home.this.getCouleur_GEN(-13751252) ,2.0,2.0,1,1,0,null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			}

		}

		@Override
		public void activerEcoute()
		{
			// Only clicks are listened for. No other input event reaches this button.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the plan change.
			super.clicSurBoutonGauche();
			try
			{
				// This targets the window returned by the context, not GWDFFEN_Home.this, so it
				// acts on whichever window is current at click time.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			}
			catch (WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}catch (WDException __e)
			{
				__e.catch_GEN();
			}
		}

	}

	/**
	 * The activity keeps no window of its own. It looks up the Home window on the project
	 * singleton each time it is asked.
	 */
	public static class WDActiviteFenetre  extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre(){return GWDPOBD_TRIP.getInstance().mWD_FEN_Home;}
	}
}
