package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Home extends WDFenetre {
	/**
	 * Both fields start unallocated and are only written by the handlers of IMG_DISTANCE. The
	 * boolean marks a long press in progress, and the date-time holds when it started or, after
	 * release, when it ended.
	 */
	public WDObjet vWD_gbAppuiLongBT = WDVarNonAllouee.ref;
	public WDObjet vWD_gdhAppuiLongBTDepuis = WDVarNonAllouee.ref;

	/**
	 * This cell groups the distance title, the value label LIB_KM, the "Km." unit label and the
	 * distance icon. Each field sets its geometry per layout index and its colours per night mode.
	 */
	class GWDCELL_DISTANCE extends WDChampCellule {

		class GWDLIB_SansNom1 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
				super.setQuid((long) 2836528026582158902l);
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
				super.setTailleMax(2147483647, 2147483647);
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
			public void appliquerAgencement(int iIndexCombinaison) {
				super.appliquerAgencement(iIndexCombinaison);
				// Only layout indexes 0 and 1 are handled. Any other index keeps just the base
				// class geometry.
				switch (iIndexCombinaison) {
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
				super.setQuid((long) 2836528026582224438l);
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
				super.setTailleMax(2147483647, 2147483647);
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
			public void appliquerAgencement(int iIndexCombinaison) {
				super.appliquerAgencement(iIndexCombinaison);
				switch (iIndexCombinaison) {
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
				super.setQuid((long) 2836895761754750517l);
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
				super.setTailleMax(2147483647, 2147483647);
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
			public void appliquerAgencement(int iIndexCombinaison) {
				super.appliquerAgencement(iIndexCombinaison);
				switch (iIndexCombinaison) {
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
				super.setQuid((long) 2836896105354246047l);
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
				super.setTailleMax(2147483647, 2147483647);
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
			public void appliquerAgencement(int iIndexCombinaison) {
				super.appliquerAgencement(iIndexCombinaison);
				switch (iIndexCombinaison) {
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
				} catch (WDErreurNonFatale | WDException e) {
					fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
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
}
