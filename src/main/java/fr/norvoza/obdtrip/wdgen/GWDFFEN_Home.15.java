package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Home window. Its theme button switches between two themes, stores the choice in the ini file and
 * swaps its own picture to match.
 */
public class GWDFFEN_Home extends WDFenetre
{
	/**
	 * Assigned outside this file. The theme button runs a handler on it after each switch.
	 */
	public GWDBTN_Flottant mWD_BTN_Flottant;
	/**
	 * Image control whose picture the theme button takes when it switches to theme 1.
	 */
	public GWDIMG_DARK mWD_IMG_DARK;
	/**
	 * Image control whose picture the theme button takes when it switches to theme 2.
	 */
	public GWDIMG_LIGHT mWD_IMG_LIGHT;


	/**
	 * Round 42x42 button that toggles between themes 1 and 2. Only a left click is listened to.
	 */
	class GWDBTN_THEME extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838438319578554187L);
			super.setChecksum("314199815");
			super.setNom("BTN_THEME");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The starting position comes from the window's current layout index, so the window
			// must know that index before this runs.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setTailleInitiale(42, 42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(34);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, true);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.initStyle();
			activerEcoute();
			// Keep this call last so every property above is already set when initialisation
			// finishes.
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}
		/**
		 * Layouts 0 and 1 each have their own starting position. Any other index keeps whatever
		 * the base call set.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(-62, 406);
					break;
				case 1:
					super.setPositionInitiale(-53, 187);
					break;
			}
		}
		/**
		 * The two branches use the same icon and the same nine-slice background grid. They differ
		 * only in label colours, frame colours and the background file.
		 */
		@Override
		public void appliquerStyle(boolean vbStyleSurcharge)
		{
			super.appliquerStyle(vbStyleSurcharge);
			if (!vbStyleSurcharge)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5"), 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2., 2., 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-1522000), 2., 2., 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-1907998), 2., 2., 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2., 2., 1, 1, 0, null));
				// Each of the four edge margins is 8, matching the _8_8_8_8 suffix on the
				// background file name.
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			}
			else if (vbStyleSurcharge)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png?E5"), 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2., 2., 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-1522000), 2., 2., 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-7106938), 2., 2., 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2., 2., 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			}
		}
		/**
		 * Registers a click listener only, so clicSurBoutonGauche is the only handler that reaches
		 * this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Toggles the theme. Only a current theme of 1 moves to theme 2; any other value,
		 * including 2, moves to theme 1.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The current theme is read from the application's home window instance, not from
				// this object.
				if (WDAPIDiversSTD.recupereTheme(GWDPOBD_TRIP.getInstance().mWD_FEN_Home).opEgal(1, 0))
				{
					GWDPOBD_TRIP.getInstance();
					// The ini value is written before the theme changes, so the stored choice
					// persists even if a later step throws.
					WDAPIReg.iniEcrit("PARAM", new WDChaineU("THEME"), new WDChaineU("L"), GWDPOBD_TRIP.vWD_gsFicIni.getString());
					// The button takes the picture held by the image control, so that control must
					// already be initialised.
					setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_LIGHT);
					WDAPIDiversSTD.changeTheme(2, 1);
				}
				else
				{
					GWDPOBD_TRIP.getInstance();
					// Writes "D" with the same section and key as the other branch, so only the
					// last toggle is kept in the file.
					WDAPIReg.iniEcrit("PARAM", new WDChaineU("THEME"), new WDChaineU("D"), GWDPOBD_TRIP.vWD_gsFicIni.getString());
					setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_DARK);
					WDAPIDiversSTD.changeTheme(1, 1);
				}
				// Runs only after the theme has changed, so the floating button's handler sees the
				// new theme.
				WDAPIVM.executeTraitement(mWD_BTN_Flottant, 18);
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * Picture holder read by the theme button. It cannot be focused, and its empty activerEcoute
	 * means no events reach code here.
	 */
	class GWDIMG_LIGHT extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838438641702290358L);
			super.setChecksum("315390685");
			super.setNom("IMG_LIGHT");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The negative x puts the control left of the window origin. Its picture is still read
			// through the field.
			super.setPositionInitiale(-451, 242);
			super.setTailleInitiale(200, 200);
			super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleillight@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleillight@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleillight@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleillight@dpi1x.png"));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			// No upper size limit. Only the 0,0 minimum constrains resizing.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(35);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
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
		/**
		 * The branches differ only in the label text colour. The outer frame is the same in both.
		 */
		@Override
		public void appliquerStyle(boolean vbStyleSurcharge)
		{
			super.appliquerStyle(vbStyleSurcharge);
			if (!vbStyleSurcharge)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null),0,0,0,0);
			}
			else if (vbStyleSurcharge)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null),0,0,0,0);
			}
		}
		/**
		 * Left empty on purpose, so no listeners are registered for this control.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Fixed 32x32 image. No field of this window holds it, so this file never reads it.
	 */
	class GWDIMG_DISTANCE_DARK extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838542911421526209L);
			super.setChecksum("1113605822");
			super.setNom("IMG_DISTANCE_DARK");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The negative x puts it left of the window origin, like the light image.
			super.setPositionInitiale(-499, 196);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distanceblanc@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distanceblanc@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distanceblanc@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distanceblanc@dpi1x.png"));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(39);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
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
		/**
		 * Same as the light image: only the label text colour depends on vbStyleSurcharge.
		 */
		@Override
		public void appliquerStyle(boolean vbStyleSurcharge)
		{
			super.appliquerStyle(vbStyleSurcharge);
			if (!vbStyleSurcharge)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null),0,0,0,0);
			}
			else if (vbStyleSurcharge)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null),0,0,0,0);
			}
		}
		/**
		 * Left empty, so this image registers no listeners.
		 */
		public void activerEcoute()
		{
		}
	}
}
