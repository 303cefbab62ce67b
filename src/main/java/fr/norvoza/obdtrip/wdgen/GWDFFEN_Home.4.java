package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Home window. Trip state is kept in window globals, which proc_NouveauTrajet resets at the start
 * of each trip.
 */
public class GWDFFEN_Home extends WDFenetre
{
	public GWDLIB_COMPTEUR mWD_LIB_COMPTEUR;
	public GWDLIB_SOC_DEPART mWD_LIB_SOC_DEPART;
	public GWDLIB_SOC_ARRIVEE mWD_LIB_SOC_ARRIVEE;
	public GWDLIB_KM_DEPART mWD_LIB_KM_DEPART;
	public GWDLIB_KM_ARRIVEE mWD_LIB_KM_ARRIVEE;
	public GWDLIB_CONSO_SOC mWD_LIB_CONSO_SOC;
	public GWDLIB_ValeurAbonnement mWD_LIB_ValeurAbonnement;
	public WDGroupe mWD_GR_ICONES_TRAJET;
	public WDGroupe mWD_GR_VITESSE;
	public GWDTABLE_SUIVI_SOC mWD_TABLE_SUIVI_SOC;
	public GWDSAI_LOG mWD_SAI_LOG;

	public WDObjet vWD_gbAppuiLongBT = WDVarNonAllouee.ref;
	public WDObjet vWD_gbAppuiLongCAN = WDVarNonAllouee.ref;
	public WDObjet vWD_gdhAppuiLongCANDepuis = WDVarNonAllouee.ref;
	public WDObjet vWD_gdhAppuiLongBTDepuis = WDVarNonAllouee.ref;
	public WDObjet vWD_gbAttenteConnexion = WDVarNonAllouee.ref;
	public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPeriphConnecte = WDVarNonAllouee.ref;
	public WDObjet vWD_gnCompteur = WDVarNonAllouee.ref;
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
	public WDObjet vWD_gbVoitureDemarree = WDVarNonAllouee.ref;
	public WDObjet vWD_gbModeDebug = WDVarNonAllouee.ref;
	public WDObjet vWD_rKWMax = WDVarNonAllouee.ref;
	public WDObjet vWD_gsServiceUUID = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCaractWriteUUID = WDVarNonAllouee.ref;

	///////////////////////////////////////////////////////
	///// procedure proc_RecupInfosPeriodique_TS //////////
	public void fWD_proc_RecupInfosPeriodique_TS(WDObjet pwbAppuiLongPuisRelache/*= false*/)
	{
		// The button-press flag defaults to false.
		fWD_proc_RecupInfosPeriodique_TS(pwbAppuiLongPuisRelache, new WDBooleen(false));
	}
	
	public void fWD_proc_RecupInfosPeriodique_TS(WDObjet pwbAppuiLongPuisRelache/*= false*/,WDObjet pwbAppuiSurBouton)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("proc_RecupInfosPeriodique_TS", 1, 100, 0, this, 0, new WDObjet[]{pwbAppuiLongPuisRelache,pwbAppuiSurBouton});
	}
	
	public void fWD_proc_RecupInfosPeriodique_TS_autoWX(WDObjet pwbAppuiLongPuisRelache/*= false*/,WDObjet pwbAppuiSurBouton)
	{
		initExecProcLocale("proc_RecupInfosPeriodique_TS");
		try
		{
			WDObjet vWD_wbAppuiSurBouton=WDParametre.traiterParametre(pwbAppuiSurBouton, 2, 1,0);

			try
			{
				fWD_proc_RecupInfos(vWD_gsServiceUUID, vWD_gsCaractWriteUUID, pwbAppuiLongPuisRelache, new WDBooleen(true), new WDBooleen(false), vWD_wbAppuiSurBouton);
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
					vWD_gbPeriphConnecte.opEgal(false, 0);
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
			WDObjet pwnAfficheDistanceMetres, WDObjet pwrAfficheConsoKWH,
			WDObjet pwrAfficheConsoKWH100KM, WDObjet pwrAfficheVitMoy) {

		// Table and log updates go through the UI-thread executor. The periodic procedures run on
		// the background executor.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(
				"proc_AjouteLigne_TableSuivi", 1, 0, 0, this, 4, new WDObjet[] {
						pwrAfficheAncienSOC, pwnAfficheDistanceMetres,
						pwrAfficheConsoKWH, pwrAfficheConsoKWH100KM,
						pwrAfficheVitMoy });
	}


	public void fWD_proc_AjouteLigne_TableSuivi_autoWX(WDObjet pwrAfficheAncienSOC/*= 0*/,WDObjet pwnAfficheDistanceMetres/*= 0*/,WDObjet pwrAfficheConsoKWH/*= 0*/,WDObjet pwrAfficheConsoKWH100KM/*= 0*/,WDObjet pwrAfficheVitMoy/*= 0*/)
	
	{
	initExecProcLocale("proc_AjouteLigne_TableSuivi");
	try
	{
		pwrAfficheAncienSOC=WDParametre.traiterParametre(pwrAfficheAncienSOC, 1, 12,0);
		pwnAfficheDistanceMetres=WDParametre.traiterParametre(pwnAfficheDistanceMetres, 2, 12,0);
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
					pwnAfficheDistanceMetres, //  (mètres entre changements de SOC)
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


}
