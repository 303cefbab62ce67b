package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre : Home <br>
 *
 */
public class GWDFFEN_Home extends WDFenetre {
	//////////////////////////////////////////////////////////////////////
	// VARIABLES D'INSTANCE DE PAGE
	//////////////////////////////////////////////////////////////////////
	public GWDLIB_ValeurAbonnement mWD_LIB_ValeurAbonnement;
	public WDObjet vWD_gbAttenteConnexion = WDVarNonAllouee.ref;
	public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPeriphTrouve = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPeriphConnecte = WDVarNonAllouee.ref;
	public WDObjet vWD_grVitesse = WDVarNonAllouee.ref;
	public WDObjet vWD_grKmDepartReel = WDVarNonAllouee.ref;
	public WDObjet vWD_grDistanceMetresAvantPremierKM = WDVarNonAllouee.ref;
	public WDObjet vWD_grDistanceMetresAvantKmActuel = WDVarNonAllouee.ref;
	public WDObjet vWD_grDistanceMetresDepuisKmActuel = WDVarNonAllouee.ref;
	public WDObjet vWD_grDistanceMetres = WDVarNonAllouee.ref;
	public WDObjet vWD_grKMDepart = WDVarNonAllouee.ref;
	public WDObjet vWD_grKMActuel = WDVarNonAllouee.ref;
	public WDObjet vWD_grKMNouveau = WDVarNonAllouee.ref;
	public WDObjet vWD_grSOCDepart = WDVarNonAllouee.ref;
	public WDObjet vWD_grSOC = WDVarNonAllouee.ref;
	public WDObjet vWD_grVitesseDemarrage = WDVarNonAllouee.ref;
	public WDObjet vWD_gbCANConnecte = WDVarNonAllouee.ref;
	public WDObjet vWD_gbVoitureDemarree = WDVarNonAllouee.ref;
	public WDObjet vWD_gbModeDebug = WDVarNonAllouee.ref;
	public WDObjet vWD_gnHeureChangementVitesse = WDVarNonAllouee.ref;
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
				vWD_gbModeDebug.getBoolean();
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
	public void fWD_proc_RecupInfos (WDObjet pWD_pUuidService, WDObjet pWD_pUuidCaracteristique, WDObjet pWD_pCommande, WDObjet pWD_pAttendreReponse, WDObjet pWD_pAjouterLineBreak, WDObjet pWD_pForcerMode) {
		initExecProcLocale( "proc_RecupInfos") ;
		try {
			//Partie déclarative
			WDObjet vWD_cBufferRetour = new WDBuffer();
			pWD_pUuidService = WDParametre.traiterParametre( pWD_pUuidService , 1 , 16 , 0 ) ;
			pWD_pUuidCaracteristique = WDParametre.traiterParametre( pWD_pUuidCaracteristique , 2 , 16 , 0 ) ;
			pWD_pCommande = WDParametre.traiterParametre( pWD_pCommande , 3 , 16 , 0 ) ;
			pWD_pAttendreReponse = WDParametre.traiterParametre( pWD_pAttendreReponse , 4 , 1 , 0 ) ;
			pWD_pAjouterLineBreak = WDParametre.traiterParametre( pWD_pAjouterLineBreak , 5 , 1 , 0 ) ;
			pWD_pForcerMode = WDParametre.traiterParametre( pWD_pForcerMode , 6 , 1 , 0 ) ;
			try {
				//partie code
				if ((vWD_gbAttenteConnexion.getBoolean()) | (GWDPOBD_TRIP.getInstance().vWD_gbPause.getBoolean())) {
					return;
				}
				vWD_cBufferRetour.setValeur( pWD_pCommande );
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
													parcours_each3.getVariableParcours().opPlusEgal(((!(pWD_pAjouterLineBreak.getBoolean()))?(new WDChaineU("\r\n")):(new WDChaineU(""))));
													if ((WDAPIBluetoothLE.btleCaracteristiqueEcritValeur(parcours_each2.getVariableParcours(), parcours_each3.getVariableParcours())).opEgal(false ,0 )) {
														//partie code
														vWD_gbPeriphTrouve.setValeur( false );
														vWD_gbPeriphConnecte.setValeur( false );
														vWD_gbCANConnecte.setValeur( false );
														return;
													} else {
														//partie code
														if (!(pWD_pAttendreReponse.getBoolean())) {
															//partie code
															WDAPIThread.threadPause(new WDEntier4(3));
															WDObjet vWD_cMessage = new WDChaineU();
															vWD_cMessage.setValeur(WDAPIBluetoothLE.btleCaracteristiqueLitValeur(parcours_each2.getVariableParcours()));
															if (WDObjet.ErreurDetectee.getBoolean() ) {
																//partie code
																WDAPIDialogue.erreur((WDChaineMultilangue.getString("Erreur lors de la lecture de la réponse", "Errore durante la lettura della risposta", "Error reading response", "Error al leer la respuesta")));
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
	public void fWD_proc_RecupInfos (WDObjet pWD_pUuidService, WDObjet pWD_pUuidCaracteristique, WDObjet pWD_pCommande, WDObjet pWD_pAttendreReponse) {
		fWD_proc_RecupInfos(pWD_pUuidService, pWD_pUuidCaracteristique, pWD_pCommande, pWD_pAttendreReponse, new WDBooleen(false), new WDBooleen(false));
	}
}
