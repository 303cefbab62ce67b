package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Home window of the trip app; declarerGlobale registers every window global, loads the BTLE ids
 * and theme from the INI file, then starts a new trip and the periodic procedures.
 */
public class GWDFFEN_Home extends WDFenetre
{
	// Liste des champs
	public WDGroupe mWD_GR_THEME_BOUTONS_TRANSPARENTS;
	public GWDJAUGE_SOC mWD_JAUGE_SOC;
	public GWDCELL_DISTANCE mWD_CELL_DISTANCE;
	public GWDCELL_CONSOMOYENNE mWD_CELL_CONSOMOYENNE;
	public GWDCELL_KWH mWD_CELL_KWH;
	public GWDIMG_ETAT_BT mWD_IMG_ETAT_BT;
	public GWDIMG_ETAT_CAN mWD_IMG_ETAT_CAN;
	public GWDBTN_THEME mWD_BTN_THEME;
	public GWDIMG_LIGHT mWD_IMG_LIGHT;
	public GWDIMG_CONSOMOYENNE_DARK mWD_IMG_CONSOMOYENNE_DARK;
	
	// Liste de toutes les variables globales
	public WDObjet vWD_gbAppuiLongBT = WDVarNonAllouee.ref;
	public WDObjet vWD_gbAppuiLongCAN = WDVarNonAllouee.ref;
	public WDObjet vWD_gdhAppuiLongCANDepuis = WDVarNonAllouee.ref;
	public WDObjet vWD_gdhAppuiLongBTDepuis = WDVarNonAllouee.ref;
	public WDObjet vWD_gbAttenteConnexion = WDVarNonAllouee.ref;
	public WDObjet vWD_gnEtatBluetooth = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabPeripheriques = WDVarNonAllouee.ref;
	public WDObjet vWD_gCaracteristiqueAbonne = WDVarNonAllouee.ref;
	public WDObjet vWD_gbStopListePeripheriques = WDVarNonAllouee.ref;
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
	
	// Initialisation des variables globales
	@Override
	public void declarerGlobale(WDObjet []plParams)
	{
		// The base class is initialised before any global is added, so registration below runs on
		// a ready window.
		super.declarerGlobale(plParams, 0, 0);
		if (plParams!=null)
		{
			int nNbParams = plParams.length;
		}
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
	
}
