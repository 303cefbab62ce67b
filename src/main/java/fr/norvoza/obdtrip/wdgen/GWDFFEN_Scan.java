/*
 * Runs the screen that searches for nearby Bluetooth LE peripherals and lets the user pick one as
 * the adapter to use. init calls fWD_lanceScan, which resets the menu and list, calls fWD_bLEInit
 * (which reports through fWD_cB_BLEInit into gnEtatBluetooth) and then fWD_bLEListe, whose
 * framework callback fWD_cB_BLEListe appends each new peripheral to both gtabPeripheriques and
 * ZR_BTLE in the same order. The stop flag gbStopListePeripheriques is shared by the wait loop,
 * the listing callback and the Arrêter and Rafraîchir menu options. Tapping a row connects, runs
 * fWD_analysePeripherique, and on success writes the identifiers to the project INI file, updates
 * FEN_Home and opens it. The project pause flag is set while this window's globals are declared,
 * and cleared on close or on a successful choice.
 */
package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class; its controls (repeated zone, action bar, menu) are inner classes created in
 * creerChamps and reach the window's globals and procedures through GWDFFEN_Scan.this.
 */
public class GWDFFEN_Scan extends WDFenetre {
  

  /**
   * Last code handed to fWD_cB_BLEInit; fWD_lanceScan keeps waiting while it differs from 1. It
   * stays an unallocated reference until declarerGlobale replaces it with an integer.
   */
  public WDObjet vWD_gnEtatBluetooth=WDVarNonAllouee.ref;
  /**
   * Stop flag. fWD_lanceScan and fWD_bLEListe set it to false, fWD_arreteScan sets it to true, and
   * both the wait loop and every fWD_cB_BLEListe call read it.
   */
  public WDObjet vWD_gbStopListePeripheriques=WDVarNonAllouee.ref;
  /**
   * Peripherals found in the current listing. Element i matches row i of ZR_BTLE because
   * fWD_cB_BLEListe appends to both in one step, and selectionLigne relies on that match.
   */
  public WDObjet vWD_gtabPeripheriques=WDVarNonAllouee.ref;
  

  
  

  
	/**
	 * Starts or restarts a scan. It must reset the stop flag first, because the wait loop below
	 * and the listing callback both end as soon as that flag is true.
	 */
	public void fWD_lanceScan() 
	{ 
		initExecProcLocale("LanceScan");

		try
		{
			// Réinitialisation du scan : menu, sablier et liste des périphériques
			vWD_gbStopListePeripheriques.setValeur(new WDBooleen(false));
			// While a scan runs, only Arrêter is shown. fWD_arreteScan swaps the two options back.
			mWD__Menu.mWD_OPT_Arreter.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD__Menu.mWD_OPT_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE, false);
			// The network hourglass stays on until fWD_arreteScan turns it off.
			WDAPISablierReseau.sablierReseau(true);
			// Only the rows are cleared here. The matching array is emptied in fWD_bLEListe just
			// before the search starts, so rows and array start empty together.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_BTLE);
			
			// When Bluetooth LE cannot be brought up, fWD_arreteScan restores the menu and hides
			// the hourglass before returning, so the user can press Rafraîchir to try again.
			if(!fWD_bLEInit().getBoolean())
			{
				WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Bluetooth non disponible",
                                		 							  	"Bluetooth not available",
                                		 							  	"Bluetooth non disponibile",
                                		 							  	"Bluetooth no disponible")));
				fWD_arreteScan();
				return;
			}
			
			// Attente de l'activation du Bluetooth, sauf si le scan est arrêté
			while(vWD_gnEtatBluetooth.opDiff(1)
					&& !vWD_gbStopListePeripheriques.getBoolean())
			{
				// Each pass yields through multitache. The stop flag can only change while this
				// loop waits if other code, such as the Arrêter option, gets to run.
				WDAPIVM.multitache(new WDEntier4(-10));
			}
			// A stop chosen during the wait ends the scan here.
			if(vWD_gbStopListePeripheriques.getBoolean())
			{
				return;
			}
			
			// Starts the asynchronous listing. Results arrive later through fWD_cB_BLEListe, not
			// as a return value.
			fWD_bLEListe();
		}
		catch(WDErreurNonFatale | WDException e){
			// Errors go to the framework's generic handler, and the procedure then ends without
			// starting a listing.
			e.catch_GEN();
		}
		finally
		{
			// Runs on every exit, including both early returns, keeping each initExecProcLocale
			// paired with its finExecProcLocale.
			finExecProcLocale();
		}
	}


	/**
	 * Returns a boolean that is true when Bluetooth LE is on or was turned on in time. On a true
	 * result it calls fWD_cB_BLEInit with 1, so gnEtatBluetooth is already 1 when this returns.
	 */
	public WDObjet fWD_bLEInit() 
	{ 
		initExecProcLocale("BLEInit");

		try
		{
			// Initialisation du Bluetooth Low Energy : propose de l'activer s'il est éteint
			WDObjet vWD_bEtatBluetooth=new WDBooleen();

			vWD_bEtatBluetooth.setValeur(new WDBooleen(true));
			
			// When the state is already 1 the whole block is skipped, the result stays true and
			// only the callback below runs.
			if(WDAPIBluetoothLE.btleEtat().opDiff(1))
			{
				// Starts from false so that any dialog answer other than 1 or 2 also gives false.
				vWD_bEtatBluetooth.setValeur(new WDBooleen(false));
				
				// Only the answers 1 and 2 are handled. Answer 1 switches Bluetooth on and waits
				// for it; answer 2 keeps the result false.
				WDObjet vWD_nReponse=WDAPIDialogue.dialogue(1);
				
				if(vWD_nReponse.opEgal(1,0))
				{
					WDAPIBluetooth.btActive(true);
					vWD_bEtatBluetooth.setValeur(new WDBooleen(true));
					
					// Attente du démarrage du Bluetooth, au plus 300 pauses (30 s) : une
					// activation qui ne vient pas donne Faux
					WDObjet vWD_nAttente=new WDEntier4();
					while(WDAPIBluetoothLE.btleEtat().opDiff(1))
					{
						vWD_nAttente.opPlusEgal(1);
						// The counter is raised before the test. Passes 1 to 300 each wait once,
						// and on pass 301 the result becomes false and the loop ends without a
						// further wait.
						if(vWD_nAttente.opSup(300))
						{
							vWD_bEtatBluetooth.setValeur(new WDBooleen(false));
							break;
						}
						WDAPIVM.multitache(new WDEntier4(-10));
					}
				}
				else if(vWD_nReponse.opEgal(2,0))
				{
					vWD_bEtatBluetooth.setValeur(new WDBooleen(false));
				}
			}
			
			// A false result skips the callback, so gnEtatBluetooth keeps whatever value it held
			// before.
			if(vWD_bEtatBluetooth.getBoolean())
			{
				fWD_cB_BLEInit(new WDEntier4(1));
			}

			return(vWD_bEtatBluetooth);
		}
		catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
			// On error the framework's return value for the failed call is passed back, and
			// fWD_lanceScan tests it with getBoolean.
			return(e.getValeurRetour());
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Stores the Bluetooth state code in gnEtatBluetooth and warns the user when that code is not
	 * 1. fWD_bLEInit only ever passes 1.
	 */
	public void fWD_cB_BLEInit(WDObjet pWD_pnCodeErreur) 
	{ 
		initExecProcLocale("CB_BLEInit");

		try
		{
			// Converts the raw argument into a local of the declared type before use.
			WDObjet vWD_nCodeErreur=WDParametre.traiterParametre(pWD_pnCodeErreur,1,8,0);
			try
			{
				// Mémorise l'état du moteur Bluetooth
				vWD_gnEtatBluetooth.setValeur(vWD_nCodeErreur);
				
				// Any code other than 1 shows the two-part error dialog. The stored value is kept
				// either way.
				if(vWD_gnEtatBluetooth.opDiff(1))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le Bluetooth n'est pas activé sur votre appareil.",
                             							  	"Bluetooth is not enabled on your device.",
                             							  	"Il Bluetooth non è abilitato sul tuo dispositivo.",
                             							  	"Bluetooth no está habilitado en su dispositivo."),new String[] 
{
			WDChaineMultilangue.getString("Veuillez l'activer afin d'utiliser cette application",
                             				  	"Please enable it to use this app.",
                             				  	"Si prega di abilitarlo per poter utilizzare questa applicazione",
                             				  	"Por favor habilítelo para poder utilizar esta aplicación.")});
				}
			}
			catch(WDErreurNonFatale | WDException e){
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Starts a fresh listing. Call it only after the rows of ZR_BTLE have been cleared, as
	 * fWD_lanceScan does, so row i keeps matching array element i.
	 */
	public void fWD_bLEListe() 
	{ 
		initExecProcLocale("BLEListe");

		try
		{
			// Recherche des périphériques BTLE : le callback est appelé pour chaque périphérique détecté
			vWD_gbStopListePeripheriques.setValeur(new WDBooleen(false));
			WDAPITableau.tableauSupprimeTout(vWD_gtabPeripheriques);
			// The callback is given by name. It must keep matching this window's CB_BLEListe
			// procedure, or no peripheral is ever reported.
			WDAPIBluetoothLE.btleListePeripherique(new WDChaineU("FEN_Scan.CB_BLEListe"));
		}
		catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Called once for each peripheral found. It returns true to keep listing, or false once the
	 * stop flag is set. Each identifier is recorded once, in both the array and the repeated zone.
	 */
	public WDObjet fWD_cB_BLEListe(WDObjet _pWD_dpPeripherique) 
	{ 
		initExecProcLocale("CB_BLEListe");

		try
		{
			WDObjet vWD_bPéripheriqueExistant=new WDBooleen();
			// Converts the argument into a WDBTLEPeripherique before its properties are read.
			WDObjet __vWD_dpPeripherique=WDParametre.traiterParametreClasse(_pWD_dpPeripherique,1,WDBTLEPeripherique.class,111,0);
			try
			{
				// Retourner Faux interrompt la liste des périphériques
				if(vWD_gbStopListePeripheriques.getBoolean())
				{
					return(new WDBooleen(false));
				}
				
				// Contrôle de l'existence du périphérique dans la liste
				IWDParcours __vWD_ParcoursPOURTOUT =
					WDParcoursFactory.pourTout(vWD_gtabPeripheriques,WDParcoursFactory.creerVariableParcours(vWD_gtabPeripheriques),null,null,null,0,2);
				try
				{
					// Compares identifiers with every element and does not break on a match. Any
					// match makes the peripheral count as already listed, so repeated reports of
					// one device add only one row.
					while (__vWD_ParcoursPOURTOUT.testParcours())
					{
						if(__vWD_ParcoursPOURTOUT.getVariableParcours().getProp(EWDPropriete.PROP_IDENTIFIANT)
								.opEgal(__vWD_dpPeripherique.getProp(EWDPropriete.PROP_IDENTIFIANT),0))
						{
							vWD_bPéripheriqueExistant.setValeur(new WDBooleen(true));
						}
					}
				}
				finally
				{
					// Ends the iteration even if a comparison throws, so the traversal is always
					// released.
					if (__vWD_ParcoursPOURTOUT!=null)
					{
						__vWD_ParcoursPOURTOUT.finParcours();
					}
				}
				
				// Only a new identifier is appended. Array and row are added one after the other,
				// so their indexes stay equal.
				if(!vWD_bPéripheriqueExistant.getBoolean())
				{
					WDAPITableau.tableauAjoute(vWD_gtabPeripheriques,__vWD_dpPeripherique);
					
					WDObjet vWD_stNom=new WDChaineU();

					vWD_stNom.setValeur(__vWD_dpPeripherique.getProp(EWDPropriete.PROP_NOM));
					
					// An empty name is replaced by "Périphérique sans nom", so a row is never
					// shown with a blank name.
					if(vWD_stNom.opEgal("",1))
					{
						vWD_stNom.setValeur("Périphérique sans nom");
					}
					
					// Row values are identifier then name, the same order in which ATT_ID and
					// ATT_Nom are added to the zone.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_BTLE,new WDObjet[]{__vWD_dpPeripherique.getProp(EWDPropriete.PROP_IDENTIFIANT),vWD_stNom});
				}

				// True asks the listing to go on with the next peripheral.
				return(new WDBooleen(true));
			}
			catch(WDErreurNonFatale | WDException e){
				e.catch_GEN();
				return(e.getValeurRetour());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Ends a scan without calling the Bluetooth API. The listing stops when the next
	 * fWD_cB_BLEListe call sees the flag and returns false, and the wait loop in fWD_lanceScan
	 * stops on its next test.
	 */
	public void fWD_arreteScan() 
	{ 
		initExecProcLocale("ArrêteScan");

		try
		{
			// Arrêt du scan
			vWD_gbStopListePeripheriques.setValeur(new WDBooleen(true));
			// Shows Rafraîchir in place of Arrêter and turns off the hourglass started by
			// fWD_lanceScan.
			mWD__Menu.mWD_OPT_Arreter.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD__Menu.mWD_OPT_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE, true);
			WDAPISablierReseau.sablierReseau(false);
		}
		catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Must be called while the peripheral is connected, as selectionLigne does. It reads the
	 * peripheral's services in order and stops at the first one that qualifies.
	 */
	public WDObjet fWD_analysePeripherique(WDObjet _pWD_dpPeripherique) 
	{ 
		initExecProcLocale("AnalysePériphérique");

		try
		{
			WDObjet __vWD_dpPeripherique=WDParametre.traiterParametreClasse(_pWD_dpPeripherique,1,WDBTLEPeripherique.class,111,0);
			try
			{
				// Analyse les services et caractéristiques du périphérique BTLE.
				// Retourne "UUID service@@@UUID notification@@@UUID écriture" pour le premier service
				// ayant exactement deux caractéristiques, dont une de notification et une d'écriture,
				// ou une chaîne vide si aucun service ne convient.
				WDObjet vWD_gs_BLEServiceNom=new WDChaineU();
				WDObjet vWD_nNbCaracteristiques=new WDEntier4();
				WDObjet vWD_gs_bTLECaracteristiqueProprietes=new WDChaineU();
				WDObjet vWD_gs_idCaracteristiqueNotifs=new WDChaineU();
				WDObjet vWD_gs_idCaracteristiqueEcriture=new WDChaineU();

				// The services list is traversed in the order the peripheral property returns it,
				// so an earlier qualifying service wins.
				WDObjet vWD_Services=__vWD_dpPeripherique.getProp(EWDPropriete.PROP_SERVICE);
				IWDParcours __vWD_ParcoursPOURTOUT =
					WDParcoursFactory.pourTout(vWD_Services,WDParcoursFactory.creerVariableParcours(vWD_Services),null,null,null,0,2);
				try
				{
					while (__vWD_ParcoursPOURTOUT.testParcours())
					{
						vWD_gs_BLEServiceNom.setValeur(GWDCPCOL_BTLE.fWD_bTLEServiceNom(__vWD_ParcoursPOURTOUT.getVariableParcours().get("UUID")));
						// The count and both identifiers are reset for each service, so values
						// from a previous service can never make the current one qualify.
						vWD_nNbCaracteristiques.setValeur(new WDEntier4(0));
						vWD_gs_idCaracteristiqueNotifs.setValeur(new WDChaineU(""));
						vWD_gs_idCaracteristiqueEcriture.setValeur(new WDChaineU(""));
						
						if(vWD_gs_BLEServiceNom.opEgal("",1))
						{
							vWD_gs_BLEServiceNom.setValeur(new WDChaineU("Service inconnu"));
						}
						
						WDObjet vWD_Caracteristiques=__vWD_ParcoursPOURTOUT.getVariableParcours().get("caracteristique");
						IWDParcours __vWD_ParcoursPOURTOUT2 =
							WDParcoursFactory.pourTout(vWD_Caracteristiques,WDParcoursFactory.creerVariableParcours(vWD_Caracteristiques),null,null,null,0,2);
						try
						{
							while (__vWD_ParcoursPOURTOUT2.testParcours())
							{
								// Every characteristic is counted, whatever its properties. The
								// count feeds the exactly-two rule below.
								vWD_nNbCaracteristiques.opInc();
								vWD_gs_bTLECaracteristiqueProprietes.setValeur(new WDChaineU());
								// Holds the property codes returned by GWDCPCOL_BTLE for this
								// characteristic. It is rebuilt for each characteristic.
								WDObjet vWD_tabProprietes=new WDTableauSimple(1,new int[]{0},0,8,0);
								vWD_tabProprietes.setValeur(GWDCPCOL_BTLE.fWD_bTLECaracteristiqueProprietes(__vWD_ParcoursPOURTOUT2.getVariableParcours()));
								
								// A positive result from tableauCherche means the code is in the
								// list. Each match appends a comma and a label, so for the codes
								// [16, 8] the text becomes ",NOTIFICATION,ECRITURE".
								if(WDAPITableau.tableauCherche(vWD_tabProprietes,2,new WDObjet[]{new WDEntier4(1)}).opSup(0))
								{
									vWD_gs_bTLECaracteristiqueProprietes.setValeur(vWD_gs_bTLECaracteristiqueProprietes.opPlus(new WDChaineOptionnelle(",").opPlus("BROADCAST")));
								}
								if(WDAPITableau.tableauCherche(vWD_tabProprietes,2,new WDObjet[]{new WDEntier4(128)}).opSup(0))
								{
									vWD_gs_bTLECaracteristiqueProprietes.setValeur(vWD_gs_bTLECaracteristiqueProprietes.opPlus(new WDChaineOptionnelle(",").opPlus("EXTENDED_PROPS")));
								}
								if(WDAPITableau.tableauCherche(vWD_tabProprietes,2,new WDObjet[]{new WDEntier4(32)}).opSup(0))
								{
									vWD_gs_bTLECaracteristiqueProprietes.setValeur(vWD_gs_bTLECaracteristiqueProprietes.opPlus(new WDChaineOptionnelle(",").opPlus("INDICATE")));
								}
								if(WDAPITableau.tableauCherche(vWD_tabProprietes,2,new WDObjet[]{new WDEntier4(16)}).opSup(0))
								{
									vWD_gs_bTLECaracteristiqueProprietes.setValeur(vWD_gs_bTLECaracteristiqueProprietes.opPlus(new WDChaineOptionnelle(",").opPlus("NOTIFICATION")));
									// Only code 16 marks the notification characteristic. If
									// several characteristics have it, the last one seen wins.
									vWD_gs_idCaracteristiqueNotifs.setValeur(__vWD_ParcoursPOURTOUT2.getVariableParcours().get("UUID"));
								}
								if(WDAPITableau.tableauCherche(vWD_tabProprietes,2,new WDObjet[]{new WDEntier4(2)}).opSup(0))
								{
									vWD_gs_bTLECaracteristiqueProprietes.setValeur(vWD_gs_bTLECaracteristiqueProprietes.opPlus(new WDChaineOptionnelle(",").opPlus("LECTURE")));
								}
								if(WDAPITableau.tableauCherche(vWD_tabProprietes,2,new WDObjet[]{new WDEntier4(64)}).opSup(0))
								{
									vWD_gs_bTLECaracteristiqueProprietes.setValeur(vWD_gs_bTLECaracteristiqueProprietes.opPlus(new WDChaineOptionnelle(",").opPlus("ECRITURE SIGNÉE")));
								}
								if(WDAPITableau.tableauCherche(vWD_tabProprietes,2,new WDObjet[]{new WDEntier4(8)}).opSup(0))
								{
									vWD_gs_bTLECaracteristiqueProprietes.setValeur(vWD_gs_bTLECaracteristiqueProprietes.opPlus(new WDChaineOptionnelle(",").opPlus("ECRITURE")));
									// Only code 8 marks the write characteristic. A single
									// characteristic carrying both 16 and 8 fills both identifiers
									// with its own UUID.
									vWD_gs_idCaracteristiqueEcriture.setValeur(__vWD_ParcoursPOURTOUT2.getVariableParcours().get("UUID"));
								}
								if(WDAPITableau.tableauCherche(vWD_tabProprietes,2,new WDObjet[]{new WDEntier4(4)}).opSup(0))
								{
									vWD_gs_bTLECaracteristiqueProprietes.setValeur(vWD_gs_bTLECaracteristiqueProprietes.opPlus(new WDChaineOptionnelle(",").opPlus("ECRITURE SANS RÉPONSE")));
								}
							}
						}
						finally
						{
							if (__vWD_ParcoursPOURTOUT2!=null)
							{
								__vWD_ParcoursPOURTOUT2.finParcours();
							}
						}
						
						// Example: a service with characteristic A having [16] and characteristic
						// B having [8] has a count of 2 and both identifiers set, so it qualifies.
						// A service with three characteristics is skipped even if two of them
						// match.
						if(vWD_nNbCaracteristiques.opEgal(2,0)
								& vWD_gs_idCaracteristiqueNotifs.opDiff("")
								& vWD_gs_idCaracteristiqueEcriture.opDiff(""))
						{
							// With service S, notification A and write B, the result is
							// "S@@@A@@@B". selectionLigne splits it on "@@@" into parts 1, 2 and
							// 3.
							return(__vWD_ParcoursPOURTOUT.getVariableParcours().get("UUID")
									.opPlus("@@@")
									.opPlus(vWD_gs_idCaracteristiqueNotifs)
									.opPlus("@@@")
									.opPlus(vWD_gs_idCaracteristiqueEcriture));
						}
					}
				}
				finally
				{
					if (__vWD_ParcoursPOURTOUT!=null)
					{
						// Also runs on the early return above, so the outer traversal is released
						// once a service has been chosen.
						__vWD_ParcoursPOURTOUT.finParcours();
					}
				}

				// An empty string means no service qualified, and selectionLigne then stores
				// nothing.
				return(new WDChaineU(""));
			}
			catch(WDErreurNonFatale | WDException e){
				e.catch_GEN();
				return(e.getValeurRetour());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Gives the three globals real objects and registers them under the names given as strings.
	 * Every procedure above needs these objects, so this must run before any of them.
	 */
	@Override 
	public void declarerGlobale(WDObjet[] tab_WD_GlobaleInitCode)
	{ 
		super.declarerGlobale(tab_WD_GlobaleInitCode,0,0); 
		try { 
			// Déclaration et initialisation des variables globales 
			super.ajouterVariableGlobale("gnEtatBluetooth",vWD_gnEtatBluetooth=new WDEntier4());
			super.ajouterVariableGlobale("gbStopListePeriphériques",vWD_gbStopListePeripheriques=new WDBooleen());
			// The allocator makes each new array element a WDBTLEPeripherique, which is the type
			// fWD_cB_BLEListe appends and selectionLigne reads back.
			super.ajouterVariableGlobale("gtabPeriphériques",vWD_gtabPeripheriques=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() { public WDObjet creerInstance() { return new WDBTLEPeripherique(); }
				public Class getClasseWD() { return WDBTLEPeripherique.class; }
				public int getTypeWL() { return 111; }
			public boolean isDynamique() { return false; } },0));

			// Sets the project pause flag while this window is in use. It is cleared in
			// fermetureFenetre and after a successful choice in selectionLigne.
			GWDPOBD_TRIP.getInstance().vWD_gbPause.setValeur(true);
		}
		catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
		}
	} 


	/**
	 * Checks the platform first and then starts the first scan without the user having to press
	 * Rafraîchir.
	 */
	public void init() 
	{ 
		super.init();

		try
		{
			// Le Bluetooth n'est pas disponible en mode simulateur
			if(WDAPIVM.enModeSimulateur().getBoolean())
			{
				WDAPIToast.toastAffiche(new WDChaineU("Le bluetooth n'est pas disponible en mode simulateur. Veuillez exécuter cette application sur un appareil Android ou iOS."));
				WDAPIFenetre.ferme();
			}
			
			// Le Bluetooth 4 nécessite Android 4.3 au minimum
			if(WDAPISys.sysVersionAndroid(6).opInf(18))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre version d'Android ne supporte pas le bluetooth 4. Vous devez disposer d'un appareil sous Android 4.3 au minimum.",
                             							   "Your version of Android does not support Bluetooth 4. You must have a device running Android 4.3 or later.",
                             							   "La tua versione di Android non supporta Bluetooth 4. Devi avere un dispositivo con almeno Android 4.3.",
                             							   "Su versión de Android no es compatible con Bluetooth 4. Debe tener un dispositivo con Android 4.3 como mínimo."));
				WDAPIFenetre.ferme();
			}
			
			// Starts the scan when the window opens.
			fWD_lanceScan();
		}
		catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
		}
	}


	/**
	 * Clears the pause flag that declarerGlobale set, so the rest of the project can go on when
	 * this window closes.
	 */
	public void fermetureFenetre() 
	{ 
		super.fermetureFenetre();

		try
		{
			GWDPOBD_TRIP.getInstance().vWD_gbPause.setValeur(false);
		}
		catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
		}
	}


	/**
	 * The three control fields start out null. This must run before initialiserObjet, which calls
	 * initialiserObjet on each of them.
	 */
	protected void creerChamps() 
	{ 
		mWD_ZR_BTLE=new GWDZR_BTLE();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
	}


	/**
	 * Sets the window's properties, then sets up and attaches the repeated zone, the action bar
	 * and the main menu. terminerInitialisation comes last, once every child has been added.
	 */
	public void initialiserObjet() 
	{ 
		super.setQuid(2827161935139407837L);
		super.setChecksum("972866611");
		super.setNom("FEN_Scan");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre(WDChaineMultilangue.getString("Périphériques à proximité", "Nearby devices", "Dispositivi nelle vicinanze", "Dispositivos cercanos"));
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
		super.setAncrageAuContenu(0);

		super.initStyle();
		activerEcoute();


		// Each child is initialised before it is attached, so the window receives a fully
		// configured control.
		mWD_ZR_BTLE.initialiserObjet();
		super.ajouter("ZR_BTLE", mWD_ZR_BTLE);



		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);



		// Initialising the menu also creates its two options, which fWD_lanceScan and
		// fWD_arreteScan show and hide through mWD__Menu.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}


	/**
	 * Picks the background colour for day or night mode after the base style has been applied. The
	 * background image is empty in both modes.
	 */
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


	/**
	 * Both accessors return the project singleton, which also holds the shared flags and the
	 * FEN_Home reference used in selectionLigne.
	 */
	public WDProjet getProjet()
	{
		return GWDPOBD_TRIP.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPOBD_TRIP.getInstance();
	}

	/**
	 * Empty because the window itself listens to nothing. Row taps and menu choices are handled by
	 * the zone and the options.
	 */
	public void activerEcoute() 
	{ 
	}

	/**
	 * These fixed getters return window settings that the framework reads, such as action bar
	 * mode, template name and maximised state.
	 */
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
	 * Repeated zone listing one peripheral per row. Its selectionLigne handler turns a tap into
	 * connection, analysis and saving of the chosen peripheral.
	 */
	class GWDZR_BTLE extends WDZoneRepetee
	{
		@Override
		public void initialiserSousObjets() 
		{ 
			super.initialiserSousObjets();

			// ATT_ID is bound to the value of LIB_Identifiant and ATT_Nom to LIB_Nom, so setting
			// an attribute in a row fills that row's label.
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);



			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);



			mWD_LIB_Identifiant.initialiserObjet();
			super.ajouterChamp("LIB_Identifiant",mWD_LIB_Identifiant);



			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom",mWD_LIB_Nom);



			mWD_IMG_BLE.initialiserObjet();
			super.ajouterChamp("IMG_BLE",mWD_IMG_BLE);

			// Called after the explicit attributes and controls are registered, so it works on the
			// complete set.
			creerAttributAuto();


		} 

		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet() 
			{ 
				super.initialiserObjet();

				super.setNom("ATT_ID");
				super.setChampAssocie(mWD_LIB_Identifiant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);


				// Calls the zone's own activerEcoute, which registers the row selection listener.
				GWDZR_BTLE.this.activerEcoute();


				super.terminerInitialisation();
			} 
		}

		public GWDATT_ID mWD_ATT_ID=new GWDATT_ID();
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet() 
			{ 
				super.initialiserObjet();

				super.setNom("ATT_Nom");
				super.setChampAssocie(mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);


				GWDZR_BTLE.this.activerEcoute();


				super.terminerInitialisation();
			} 
		}

		public GWDATT_Nom mWD_ATT_Nom=new GWDATT_Nom();
		/**
		 * Label showing the peripheral identifier in each row. It sits above LIB_Nom inside the
		 * same 64-pixel-high row.
		 */
		class GWDLIB_Identifiant extends WDLibelle
		{
			@Override
			public void initialiserObjet() 
			{ 
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Scan.this.getWDFenetreThis());
				super.setQuid(2827162055402714632L);
				super.setChecksum("972690505");
				super.setNom("LIB_Identifiant");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Identifiant de l'appareil", "Identifiant de l'appareil", "Identifiant de l'appareil", "Identifiant de l'appareil"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 9);
				super.setTailleInitiale(262, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Scan.this.getCouleur_GEN(-1, true), false);

				super.initStyle();
				activerEcoute();


				super.terminerInitialisation();
			} 
			public void activerEcoute() 
			{ 
			}
			/**
			 * Night mode only changes the text colour and the frame colours. The font stays the
			 * same.
			 */
			public void appliquerStyle(boolean bModeNuit) 
			{ 
				// Application des styles automatiques
				super.appliquerStyle(bModeNuit); 
				if (bModeNuit==false) { 
					super.setStyleLibelle(GWDFFEN_Scan.this.getCouleur_GEN(-14540254), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto",-7, 2, 0, 1, 0), 3, 0, GWDFFEN_Scan.this.getCouleur_GEN(-14540254), 0); 
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Scan.this.getCouleur_GEN(-1973791), GWDFFEN_Scan.this.getCouleur_GEN(-10395295), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null),0 , 0 , 0 , 0); 

				} 
				else { 
					super.setStyleLibelle(GWDFFEN_Scan.this.getCouleur_GEN(-1), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto",-7, 2, 0, 1, 0), 3, 0, GWDFFEN_Scan.this.getCouleur_GEN(-14540254), 0); 
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Scan.this.getCouleur_GEN(-12304320), GWDFFEN_Scan.this.getCouleur_GEN(-16777216), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null),0 , 0 , 0 , 0); 

				}

			}
		}

		public GWDLIB_Identifiant mWD_LIB_Identifiant=new GWDLIB_Identifiant();
		/**
		 * Label showing the peripheral name, or the placeholder name set in fWD_cB_BLEListe.
		 */
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet() 
			{ 
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Scan.this.getWDFenetreThis());
				super.setQuid(2827162055402780168L);
				super.setChecksum("972756041");
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom de l'appareil", "Nom de l'appareil", "Nom de l'appareil", "Nom de l'appareil"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 34);
				super.setTailleInitiale(262, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Scan.this.getCouleur_GEN(-1, true), false);

				super.initStyle();
				activerEcoute();


				super.terminerInitialisation();
			} 
			public void activerEcoute() 
			{ 
			}
			public void appliquerStyle(boolean bModeNuit) 
			{ 
				// Application des styles automatiques
				super.appliquerStyle(bModeNuit); 
				if (bModeNuit==false) { 
					super.setStyleLibelle(GWDFFEN_Scan.this.getCouleur_GEN(-14540254), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 3, 0, GWDFFEN_Scan.this.getCouleur_GEN(-14540254), 0); 
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Scan.this.getCouleur_GEN(-1973791), GWDFFEN_Scan.this.getCouleur_GEN(-10395295), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null),0 , 0 , 0 , 0); 

				} 
				else { 
					super.setStyleLibelle(GWDFFEN_Scan.this.getCouleur_GEN(-1), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), 3, 0, GWDFFEN_Scan.this.getCouleur_GEN(-14540254), 0); 
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Scan.this.getCouleur_GEN(-12304320), GWDFFEN_Scan.this.getCouleur_GEN(-16777216), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null),0 , 0 , 0 , 0); 

				}

			}
		}

		public GWDLIB_Nom mWD_LIB_Nom=new GWDLIB_Nom();
		/**
		 * Fixed icon shown on the left of every row. It does not depend on the peripheral.
		 */
		class GWDIMG_BLE extends WDChampImage
		{
			@Override
			public void initialiserObjet() 
			{ 
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Scan.this.getWDFenetreThis());
				super.setQuid(2827162729722174413L);
				super.setChecksum("982287251");
				super.setNom("IMG_BLE");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(12, 20);
				super.setTailleInitiale(24, 24);
				super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\periph@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\periph@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\periph@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\periph@dpi1x.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(327681, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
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
			public void activerEcoute() 
			{ 
			}
			public void appliquerStyle(boolean bModeNuit) 
			{ 
				// Application des styles automatiques
				super.appliquerStyle(bModeNuit); 
				if (bModeNuit==false) { 
					super.setStyleLibelle(GWDFFEN_Scan.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -1, 0, GWDFFEN_Scan.this.getCouleur_GEN(-14540254)); 
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null),0 , 0 , 0 , 0); 
				}
				else { 
					super.setStyleLibelle(GWDFFEN_Scan.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -1, 0, GWDFFEN_Scan.this.getCouleur_GEN(-14540254)); 
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null),0 , 0 , 0 , 0); 
				}
			}
		}

		public GWDIMG_BLE mWD_IMG_BLE=new GWDIMG_BLE();

		/**
		 * Registers the selection listener, so tapping a row calls selectionLigne below.
		 */
		public void activerEcoute() 
		{ 
			super.activerEcouteurSelection();
		}

		/**
		 * Sets the zone's own properties, then registers its listener and creates its attributes
		 * and child controls. terminerInitialisation runs last, once all of them exist.
		 */
		@Override
		public void initialiserObjet() 
		{ 
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Scan.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 64);
			super.setQuid(2827162055402518024L);
			super.setChecksum("972506209");
			super.setNom("ZR_BTLE");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée", "Zone répétée", "Zone répétée"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 408);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Rows are 320 by 64, the same size as the main component rectangle set above.
			super.setParamAffichage(0, 0, 1, 320, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setParamAnimationChamp(42, 1, 200);

			super.initStyle();
			activerEcoute();
			initialiserSousObjets();


			super.terminerInitialisation();
		} 
		/**
		 * Day mode draws no horizontal separators. Night mode draws them and uses darker cell
		 * colours.
		 */
		public void appliquerStyle(boolean bModeNuit) 
		{ 
			// Application des styles automatiques
			super.appliquerStyle(bModeNuit); 
			if (bModeNuit==false) { 
				super.setStyleLibelle(GWDFFEN_Scan.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -1, 0, GWDFFEN_Scan.this.getCouleur_GEN(-8355712)); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null),0 , 0 , 0 , 0); 
				super.setStyleSeparateurVerticaux(false, GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true)); 
				super.setStyleSeparateurHorizontaux(0, GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true)); 
				super.setDessinerLigneVide(false); 
				super.setCouleurCellule(GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), GWDFFEN_Scan.this.getCouleur_GEN(-14606047), GWDFFEN_Scan.this.getCouleur_GEN(-678590), GWDFFEN_Scan.this.getCouleur_GEN(-1)); 
				super.setImagePlusMoins("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			} 
			else { 
				super.setStyleLibelle(GWDFFEN_Scan.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8, 2, 0, 1, 0), -1, 0, GWDFFEN_Scan.this.getCouleur_GEN(-8355712)); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Scan.this.getCouleur_GEN(-12304320), GWDFFEN_Scan.this.getCouleur_GEN(-16777216), GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null),0 , 0 , 0 , 0); 
				super.setStyleSeparateurVerticaux(false, GWDFFEN_Scan.this.getCouleur_GEN(-16777216, true)); 
				super.setStyleSeparateurHorizontaux(1, GWDFFEN_Scan.this.getCouleur_GEN(-11119018)); 
				super.setDessinerLigneVide(false); 
				super.setCouleurCellule(GWDFFEN_Scan.this.getCouleur_GEN(-13421773), GWDFFEN_Scan.this.getCouleur_GEN(-13421773), GWDFFEN_Scan.this.getCouleur_GEN(-1), GWDFFEN_Scan.this.getCouleur_GEN(-7106938), GWDFFEN_Scan.this.getCouleur_GEN(-1)); 
				super.setImagePlusMoins("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			}

		}
		/**
		 * Connects to the tapped peripheral, analyses it, and disconnects. When a service
		 * qualifies, it saves the identifiers, updates FEN_Home and opens it. A failed connection
		 * shows an error.
		 */
		public void selectionLigne() 
		{ 
			super.selectionLigne();

			try
			{
				// Connexion au périphérique BTLE de la ligne sélectionnée, si elle correspond à un élément de la liste
				if(opInfEgal(GWDFFEN_Scan.this.vWD_gtabPeripheriques.getProp(EWDPropriete.PROP_OCCURRENCE)))
				{
					WDObjet vWD_dpSelect=new WDInstance(new WDBTLEPeripherique());

					// Indexes the array with the zone itself, that is with the selected row. This
					// depends on row i and element i being the same peripheral.
					vWD_dpSelect.setValeur(GWDFFEN_Scan.this.vWD_gtabPeripheriques.get(this));
					
					if(WDAPIBluetoothLE.btleConnecte(vWD_dpSelect).getBoolean())
					{
						WDObjet vWD_stInfo=new WDChaineU();

						// Analysis runs while the connection is open, and the disconnect follows
						// whatever it returns.
						vWD_stInfo.setValeur(fWD_analysePeripherique(vWD_dpSelect));
						
						WDAPIBluetoothLE.btleDeconnecte(vWD_dpSelect);
						
						// An empty result means no service had exactly one notification and one
						// write characteristic, and nothing is saved or opened.
						if(vWD_stInfo.opDiff(""))
						{
							// Mémorise le périphérique, son service et ses caractéristiques dans le fichier INI
							GWDPOBD_TRIP.getInstance().vWD_gsBTLE_Periph_ID.setValeur(vWD_dpSelect.getProp(EWDPropriete.PROP_IDENTIFIANT));
							// Writes four keys in the BTLE section of the project INI file. With
							// the result "S@@@A@@@B", SERVICE_ID gets S, CARACT_NOTIF_ID gets A
							// and CARACT_WRITE_ID gets B.
							WDAPIReg.iniEcrit("BTLE",new WDChaineU("PERIPH_ID"),vWD_dpSelect.getProp(EWDPropriete.PROP_IDENTIFIANT),GWDPOBD_TRIP.getInstance().vWD_gsFicIni.getString());
							WDAPIReg.iniEcrit("BTLE",new WDChaineU("SERVICE_ID"),WDAPIChaine.extraitChaine(vWD_stInfo,1,new WDChaineU("@@@")),GWDPOBD_TRIP.getInstance().vWD_gsFicIni.getString());
							WDAPIReg.iniEcrit("BTLE",new WDChaineU("CARACT_NOTIF_ID"),WDAPIChaine.extraitChaine(vWD_stInfo,2,new WDChaineU("@@@")),GWDPOBD_TRIP.getInstance().vWD_gsFicIni.getString());
							WDAPIReg.iniEcrit("BTLE",new WDChaineU("CARACT_WRITE_ID"),WDAPIChaine.extraitChaine(vWD_stInfo,3,new WDChaineU("@@@")),GWDPOBD_TRIP.getInstance().vWD_gsFicIni.getString());
							
							// Clears the pause flag here too, because FEN_Home is opened next,
							// possibly before this window closes.
							GWDPOBD_TRIP.getInstance().vWD_gbPause.setValeur(false);
							
							// Réinitialise l'état de connexion de FEN_Home
							if(WDAPIFenetre.fenEtat(GWDPOBD_TRIP.getInstance().mWD_FEN_Home).opDiff(8))
							{
								GWDPOBD_TRIP.getInstance().getFEN_Home().vWD_gbPeriphTrouve.setValeur(false);
								GWDPOBD_TRIP.getInstance().getFEN_Home().vWD_gbPeriphConnecte.setValeur(false);
								GWDPOBD_TRIP.getInstance().getFEN_Home().vWD_gbCANConnecte.setValeur(false);
								GWDPOBD_TRIP.getInstance().getFEN_Home().vWD_gbAttenteConnexion.setValeur(false);
								// FEN_Home reads the stored adapter from its own globals.
								GWDPOBD_TRIP.getInstance().getFEN_Home().vWD_gsPeriphID.setValeur(GWDPOBD_TRIP.getInstance().vWD_gsBTLE_Periph_ID);
								GWDPOBD_TRIP.getInstance().getFEN_Home().vWD_gsServiceUUID.setValeur(WDAPIChaine.extraitChaine(vWD_stInfo,1,new WDChaineU("@@@")));
								GWDPOBD_TRIP.getInstance().getFEN_Home().vWD_gsCaractNotifUUID.setValeur(WDAPIChaine.extraitChaine(vWD_stInfo,2,new WDChaineU("@@@")));
								GWDPOBD_TRIP.getInstance().getFEN_Home().vWD_gsCaractWriteUUID.setValeur(WDAPIChaine.extraitChaine(vWD_stInfo,3,new WDChaineU("@@@")));
							}
							
							// Opens FEN_Home whether or not its globals were updated just above.
							WDAPIFenetre.ouvreFille(GWDPOBD_TRIP.getInstance().mWD_FEN_Home);
						}
					}
					else
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Impossible de ce connecter à cet appareil Bluetooth",
                             							  	"Unable to connect to this Bluetooth device",
                             							  	"Impossibile connettersi a questo dispositivo Bluetooth",
                             							  	"No se puede conectar a este dispositivo Bluetooth"));
					}
				}
			}
			catch(WDErreurNonFatale | WDException e){
				e.catch_GEN();
			}
		}
	}

	public GWDZR_BTLE mWD_ZR_BTLE;

	/**
	 * Action bar with only the left button enabled and a height of 56. Night mode changes only its
	 * background colour.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet() 
		{ 
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Scan.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("", "", "", ""),WDChaineMultilangue.getString("", "", "", ""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", "", "", ""),WDChaineMultilangue.getString("", "", "", ""));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""));
			super.setHauteurBarre(56);

			super.initStyle();


			super.terminerInitialisation();
		} 
		public void appliquerStyle(boolean bModeNuit) 
		{ 
			// Application des styles automatiques
			super.appliquerStyle(bModeNuit); 
			if (bModeNuit==false) { 
				super.setStyleActionBar(GWDFFEN_Scan.this.getCouleur_GEN(-1), GWDFFEN_Scan.this.getCouleur_GEN(-813535), true, true); 
				super.setStyleBarreNavigation(GWDFFEN_Scan.this.getCouleur_GEN(-16777215, true), GWDFFEN_Scan.this.getCouleur_GEN(-8355712)); 
			} 
			else { 
				super.setStyleActionBar(GWDFFEN_Scan.this.getCouleur_GEN(-1), GWDFFEN_Scan.this.getCouleur_GEN(-16777216), true, true); 
				super.setStyleBarreNavigation(GWDFFEN_Scan.this.getCouleur_GEN(-16777215, true), GWDFFEN_Scan.this.getCouleur_GEN(-8355712)); 
			}

		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Main menu holding the two options that start and stop a scan. Both are created visible, and
	 * fWD_lanceScan and fWD_arreteScan then show only one at a time.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Rafraichir extends WDOptionMenu
		{
			public GWDMOPT_Rafraichir(boolean bVisible)
			{
				super(bVisible, true);
			}

			@Override
			public void initialiserObjet() 
			{ 
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Scan.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2827162317397287625L);
				super.setNom("OPT_Rafraîchir");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Rafraîchir", "Rafraîchir", "Rafraîchir", "Rafraîchir"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);

				activerEcoute();					

			} 
			public void activerEcoute() 
			{ 
				activerEcouteurSelectionMenu();
			}
			/**
			 * Restarts the whole scan, including the Bluetooth check and the clearing of the list.
			 */
			public void selectionOptionMenu() 
			{ 
				super.selectionOptionMenu();

				try
				{
					fWD_lanceScan();
				}
				catch(WDErreurNonFatale | WDException e){
					e.catch_GEN();
				}
			}

		}

		/**
		 * Built visible. fWD_lanceScan hides it while a scan runs.
		 */
		public GWDMOPT_Rafraichir mWD_OPT_Rafraichir=new GWDMOPT_Rafraichir(true);
		class GWDMOPT_Arreter extends WDOptionMenu
		{
			public GWDMOPT_Arreter(boolean bVisible)
			{
				super(bVisible, true);
			}

			@Override
			public void initialiserObjet() 
			{ 
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Scan.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2827162368936972635L);
				super.setNom("OPT_Arrêter");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Arrêter", "Arrêter", "Arrêter", "Arrêter"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcoute();					

			} 
			public void activerEcoute() 
			{ 
				activerEcouteurSelectionMenu();
			}
			/**
			 * Only requests a stop. The listing ends at its next callback.
			 */
			public void selectionOptionMenu() 
			{ 
				super.selectionOptionMenu();

				try
				{
					fWD_arreteScan();
				}
				catch(WDErreurNonFatale | WDException e){
					e.catch_GEN();
				}
			}

		}

		public GWDMOPT_Arreter mWD_OPT_Arreter=new GWDMOPT_Arreter(true);

		/**
		 * Adds Rafraîchir first and Arrêter second, matching their setNumero values 1 and 2.
		 */
		public void initialiserSousObjets()
		{

			mWD_OPT_Rafraichir.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rafraichir);


			mWD_OPT_Arreter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Arreter);

		}

		public void initialiserObjet() 
		{ 
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Scan.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);

			super.initStyle();
			// Calls the window's activerEcoute, which is empty. Each option registers its own
			// listener in its own initialiserObjet.
			GWDFFEN_Scan.this.activerEcoute();
			initialiserSousObjets();				

		} 
	}

	public GWDM_Menu mWD__Menu;
	/**
	 * Android activity wrapper. It returns the project's FEN_Scan instance, so the activity shows
	 * the window the project holds.
	 */
	public static class WDActiviteFenetre extends  WDActivite
	{ 
		protected WDFenetre getFenetre()
		{ 
			return GWDPOBD_TRIP.getInstance().mWD_FEN_Scan; 
		} 
	}
}
