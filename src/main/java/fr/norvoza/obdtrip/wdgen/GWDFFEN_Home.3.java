package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Home extends WDFenetre
{
	// Variables globales
	public WDObjet vWD_gbAppuiLongBT = WDVarNonAllouee.ref;
	public WDObjet vWD_gbAppuiLongCAN = WDVarNonAllouee.ref;
	public WDObjet vWD_gbAttenteConnexion = WDVarNonAllouee.ref;
	public WDObjet vWD_gnEtatBluetooth = WDVarNonAllouee.ref;
	public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPeriphTrouve = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPeriphConnecte = WDVarNonAllouee.ref;
	public WDObjet vWD_gnCompteur = WDVarNonAllouee.ref;
	public WDObjet vWD_gnCompteurFrequence = WDVarNonAllouee.ref;
	public WDObjet vWD_gnFrequence = WDVarNonAllouee.ref;
	public WDObjet vWD_grVitesse = WDVarNonAllouee.ref;
	public WDObjet vWD_grKmDepartReel = WDVarNonAllouee.ref;
	public WDObjet vWD_grDistanceMetresDepuisKmActuel = WDVarNonAllouee.ref;
	public WDObjet vWD_grDistanceMetres = WDVarNonAllouee.ref;
	public WDObjet vWD_grDuree = WDVarNonAllouee.ref;
	public WDObjet vWD_grConsoInstantannee = WDVarNonAllouee.ref;
	public WDObjet vWD_grKMActuel = WDVarNonAllouee.ref;
	public WDObjet vWD_grSOCDepart = WDVarNonAllouee.ref;
	public WDObjet vWD_grSOC = WDVarNonAllouee.ref;
	public WDObjet vWD_grConsoKWH100KM = WDVarNonAllouee.ref;
	public WDObjet vWD_grConsoKWH = WDVarNonAllouee.ref;
	public WDObjet vWD_gnCompteurSOC = WDVarNonAllouee.ref;
	public WDObjet vWD_gbCANConnecte = WDVarNonAllouee.ref;
	public WDObjet vWD_gbVoitureDemarree = WDVarNonAllouee.ref;
	public WDObjet vWD_gsServiceUUID = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCaractNotifUUID = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCaractWriteUUID = WDVarNonAllouee.ref;
	// Eléments de la fenètre
	public GWDCELL_CONSOMOYENNE mWD_CELL_CONSOMOYENNE;
	public GWDCELL_DISTANCE mWD_CELL_DISTANCE;
	public GWDCELL_KWH mWD_CELL_KWH;
	public WDGroupe mWD_GR_CONSO_INSTANTANNEE;
	public WDGroupe mWD_GR_ICONES_TRAJET;
	public WDGroupe mWD_GR_VITESSE;
	public GWDIMG_ETAT_BT mWD_IMG_ETAT_BT;
	public GWDIMG_ETAT_CAN mWD_IMG_ETAT_CAN;
	public GWDJAUGE_SOC mWD_JAUGE_SOC;
	public GWDLIB_COMPTEUR mWD_LIB_COMPTEUR;
	public GWDLIB_CONSO_INSTANTANNEE mWD_LIB_CONSO_INSTANTANNEE;
	public GWDLIB_CONSO_SOC mWD_LIB_CONSO_SOC;
	public GWDLIB_HEURE mWD_LIB_HEURE;
	public GWDLIB_KM_ARRIVEE mWD_LIB_KM_ARRIVEE;
	public GWDLIB_KM_DEPART mWD_LIB_KM_DEPART;
	public GWDLIB_PERIPH mWD_LIB_PERIPH;
	public GWDLIB_SOC mWD_LIB_SOC;
	public GWDLIB_SOC_ARRIVEE mWD_LIB_SOC_ARRIVEE;
	public GWDLIB_SOC_DEPART mWD_LIB_SOC_DEPART;
	public GWDLIB_VITESSE mWD_LIB_VITESSE;
	public GWDLIB_ValeurAbonnement mWD_LIB_ValeurAbonnement;

	public void fWD_proc_RecupInfos( WDObjet pWDP0, WDObjet pWDP1, WDObjet pWDP2, WDObjet pWDP3, WDObjet pWDP4)
	{
		fWD_proc_RecupInfos( pWDP0,pWDP1,pWDP2,pWDP3,pWDP4, new WDBooleen( false));
	}

	public void fWD_proc_RecupInfosPeriodique_autoWX()
	{
		initExecProcLocale("proc_RecupInfosPeriodique");
		try
		{
			GWDPOBD_TRIP.getInstance();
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
				WDObjet wdvar__wLeTemps = new WDEntier4();

				wdvar__wLeTemps.setValeur(0);
				// Attend au plus 40 pauses que le périphérique soit trouvé
				while(!vWD_gbPeriphTrouve.getBoolean())
				{
					wdvar__wLeTemps.opPlusEgal(1);
					if(wdvar__wLeTemps.opSup(40))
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
				// Counted on every connected pass, but reset only below when CAN is connected and
				// the count reaches 5.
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
					if(vWD_gnCompteurSOC.opEgal(5, 0))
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
						// Waits without a time limit until the state reports 1, letting other
						// events run between checks.
						while(fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleEtat().opDiff(1))
						{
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
			catch(WDErreurNonFatale | WDException __e_PROC)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreurProc = __e_PROC;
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

	public void fWD_cB_BLEInit( WDObjet pWDP0)
	{
		this.initExecProcLocale("CB_BLEInit");
		try
		{
			// Définit les paramètres de la procédure
			WDObjet wdP_Action = WDParametre.traiterParametre(pWDP0, 1, 8,0);

			try
			{
				vWD_gnEtatBluetooth.setValeur(wdP_Action);
				if(vWD_gnEtatBluetooth.opDiff(1))
				{
					// Si BlueTooth n'est pas activé
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Le Bluetooth n'est pas activé sur votre appareil.", "Il Bluetooth non è abilitato sul tuo dispositivo.", "Bluetooth is not enabled on your device.", "Bluetooth no está habilitado en su dispositivo."), new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Veuillez l'activer afin d'utiliser cette application", "Si prega di abilitarlo per poter utilizzare questa applicazione", "Please enable it to use this app.", "Por favor habilítelo para poder utilizar esta aplicación.")});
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
							// Marked as not found before probing, so if the probe fails the worker
							// thread starts a new search.
							vWD_gbPeriphTrouve.setValeur(false);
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
										vWD_gbCANConnecte.setValeur(false);
										vWD_gbVoitureDemarree.setValeur(false);
									}
								}
								catch(WDException __ErreurLocale__)
								{
									__ErreurLocale__.catch_GEN();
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
			GWDPOBD_TRIP.getInstance();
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

}
