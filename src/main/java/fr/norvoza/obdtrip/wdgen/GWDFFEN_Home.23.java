package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Home extends WDFenetre {

	public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPeriphTrouve = WDVarNonAllouee.ref;
	public WDObjet vWD_gbModeDebug = WDVarNonAllouee.ref;

	public GWDBTN_Flottant mWD_BTN_Flottant;
	public GWDBTN_SCAN mWD_BTN_SCAN;


	/**
	 * Floating button: a click toggles a list of buttons, fading them in with a slide toward their
	 * place or fading them out, each after a staggered delay.
	 */
	class GWDBTN_Flottant extends WDBouton {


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


		public WDObjet vWD_gtabBoutons = WDVarNonAllouee.ref;
		public WDObjet vWD_gbBoutonsVisibles = WDVarNonAllouee.ref;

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
			// The timer procedures below call the shared blend through this array.
			final WDProcedureInterne[] interpolationCopy = interpolationProcs;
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
												interpolationCopy[0]
													.executer(
														dValeurInterpolee,
														new WDEntier4(0),
														new WDEntier4(100)));
										vWD_ChampAnime
											.get("Largeur")
											.setValeur(
												interpolationCopy[0]
													.executer(
														dValeurInterpolee,
														vWD_nLargeur.opMult(1),
														vWD_nLargeur));
										// Adding half the width difference keeps the field centred
										// horizontally if its width differs from the stored width.
										vWD_ChampAnime
											.get("X")
											.setValeur(
												interpolationCopy[0]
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
												interpolationCopy[0]
													.executer(
														dValeurInterpolee,
														vWD_nHauteur.opMult(1),
														vWD_nHauteur));
										vWD_ChampAnime
											.get("Y")
											.setValeur(
												interpolationCopy[0]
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
							WDObjet ___wdStacktrace_3 = vWD_ChampAnime;
							// Opacity goes to 0 before the field becomes visible, so the first
							// frame does not show it fully opaque.
							___wdStacktrace_3.get("Opacité").setValeur(0);
							// Le champ n'est rendu visible que s'il n'est pas marqué INVISIBLE
							if (___wdStacktrace_3.getProp(EWDPropriete.PROP_NOTE).opDiff("INVISIBLE"))
								___wdStacktrace_3.get("Visible").setValeur(true);

							// The timer procedure reads these values on every tick, so they must
							// be set before the timer starts below.
							vWD_nX.setValeur(___wdStacktrace_3.get("X"));
							vWD_nY.setValeur(___wdStacktrace_3.get("Y"));
							// The start offset points from the field centre toward the floating
							// button centre, capped at 20 so the field slides in from at most that
							// far. Only the upper bound is capped, so a negative distance passes
							// unchanged.
							vWD_nDecalageAnimeX
								.setValeur(WDAPINum.min(new WDObjet[] {
										GWDFFEN_Home.this.mWD_BTN_Flottant
											.getProp(EWDPropriete.PROP_X)
											.opPlus(GWDFFEN_Home.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2))
											.opMoins(___wdStacktrace_3.get("X").opPlus(___wdStacktrace_3.get("Largeur").opDiv(2))),
										new WDEntier4(20) }));
							// Same rule vertically, using Y and height.
							vWD_nDecalageAnimeY
								.setValeur(WDAPINum.min(new WDObjet[] {
										GWDFFEN_Home.this.mWD_BTN_Flottant
											.getProp(EWDPropriete.PROP_Y)
											.opPlus(GWDFFEN_Home.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2))
											.opMoins(___wdStacktrace_3.get("Y").opPlus(___wdStacktrace_3.get("Hauteur").opDiv(2))),
										new WDEntier4(20) }));

							vWD_nHauteur.setValeur(___wdStacktrace_3.get("Hauteur"));
							vWD_nLargeur.setValeur(___wdStacktrace_3.get("Largeur"));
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
														interpolationCopy[0]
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
}
