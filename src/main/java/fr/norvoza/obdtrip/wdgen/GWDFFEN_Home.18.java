package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window with a trip icon and label sharing one group and a "new trip" button in another. The
 * inner control classes are non-static because every one of them reads the outer window's layout
 * index, colours and groups.
 */
public class GWDFFEN_Home extends WDFenetre
{
	/**
	 * Read by the image and label while they initialise, so it must be assigned before those
	 * controls are built.
	 */
	public WDGroupe mWD_GR_ICONES_TRAJET;
	/**
	 * Read by the button while it initialises, so it must be assigned before that control is
	 * built.
	 */
	public WDGroupe mWD_GR_THEME_BOUTONS_TRANSPARENTS;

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
			setTailleMax(2147483647, 2147483647);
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
		public void appliquerStyle(boolean styleReel) {
			super.appliquerStyle(styleReel);

			// Both branches set the same frame; only the label colour differs.
			if (!styleReel) {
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
			setTailleMax(2147483647, 2147483647);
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
		public void appliquerStyle(boolean styleReel) {
			super.appliquerStyle(styleReel);

			if (!styleReel) {
				// The styleReel branch changes the text colour and both frame colours but keeps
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
			setTailleMax(2147483647, 2147483647);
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
		public void appliquerStyle(boolean styleReel) {
			super.appliquerStyle(styleReel);

			if (!styleReel) {
				// Without styleReel the background image is empty and frame type 1 is used. With
				// styleReel the frame type is 2 and a background image is set.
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

}
