package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

public class GWDFFEN_Home extends WDFenetre {

	public GWDBTN_Flottant mWD_BTN_Flottant;

	/**
	 * Button that gathers the window's other buttons, orders them by distance from itself and
	 * keeps a shared flag for whether they are shown.
	 */
	class GWDBTN_Flottant extends WDBouton {

		public WDObjet vWD_gtabBoutons = WDVarNonAllouee.ref;
		public WDObjet vWD_gbBoutonsVisibles = WDVarNonAllouee.ref;

		@Override
		public void init() {
			super.init();

			WDProcedureInterne[] listeProcedures = new WDProcedureInterne[] { new WDProcedureInterne() {

				@Override
				public WDObjet executer(WDObjet... p) {
					// The comparison needs exactly two elements to compare, so any other argument
					// count is rejected before the distance maths runs.
					final int iNbParametresObligatoires = 2;
					verifNbParametres(p.length, iNbParametresObligatoires);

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
		public void appliquerStyle(boolean bForce) {

			// The base style is applied first. The settings below then override it.
			super.appliquerStyle(bForce);

			// The two branches set the same image, 9-image background and background image. They
			// differ only in label colours, frame colours and shadow colour, so a change to the
			// shared settings must be made in both branches.
			if (!bForce) {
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
	}

	/**
	 * These five fields are the buttons collected into gtabBoutons when the floating button
	 * initialises.
	 */
	public GWDBTN_SCAN mWD_BTN_SCAN;
	public GWDBTN_Modifier mWD_BTN_Modifier;
	public GWDBTN_QUITTER mWD_BTN_QUITTER;
	public GWDBTN_THEME mWD_BTN_THEME;
	public GWDBTN_Aide mWD_BTN_Aide;

}
