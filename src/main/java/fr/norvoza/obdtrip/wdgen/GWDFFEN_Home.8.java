package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Home extends WDFenetre {

	public WDGroupe mWD_GR_BOX_GRISE;
	public WDGroupe mWD_GR_CONSO_INSTANTANNEE;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;

	/**
	 * Cell holding four sub-controls; they are created together with the cell and only attached to
	 * it in initialiserSousObjets.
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
			this.setTailleMax(2147483647, 2147483647);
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
		public void appliquerStyle(boolean couleurAuto) {
			super.appliquerStyle(couleurAuto);
			// couleurAuto only chooses between two sets of frame colours. The width 2.0 and the
			// remaining arguments are the same in both branches.
			if (!couleurAuto) {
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
				this.setTailleMax(2147483647, 2147483647);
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
					// label style based on couleurAuto. Whichever runs last wins, so change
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
			public void appliquerStyle(boolean couleurAuto) {
				super.appliquerStyle(couleurAuto);
				// Initialisation du style des contrôles en fonction de
				// agencement
				if (!couleurAuto) {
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
			this.setTailleMax(2147483647, 2147483647);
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
		public void appliquerStyle(boolean couleurAuto) {
			super.appliquerStyle(couleurAuto);
			// Initialisation du style des contrôles en fonction de agencement
			if (!couleurAuto) {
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
			this.setTailleMax(2147483647, 2147483647);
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
		 * The style of this label depends only on couleurAuto, not on the layout. Font size -9 is
		 * used in both branches.
		 */
		@Override
		public void appliquerStyle(boolean couleurAuto) {
			super.appliquerStyle(couleurAuto);
			// Initialisation du style des contrôles
			if (!couleurAuto) {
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

}
