package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Home window. Its only control shown is a quit button that needs a long press, so a stray tap
 * cannot close the program.
 */
public class GWDFFEN_Home extends WDFenetre
{

	/**
	 * Quit button. A plain click only shows a toast; the exit itself is tied to the context-menu
	 * event below.
	 */
	class GWDBTN_QUITTER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2837642244190173082L);
			super.setChecksum(1408914256 + "");
			super.setNom("BTN_QUITTER");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sets the position for the window's current layout index before the size and the
			// other properties are applied.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setTailleInitiale(42, 42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, true);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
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
			super.terminerInitialisation();
		}
		
		protected int getSurchargeAgencement()
		{
			return 2;
		}
		/**
		 * Only layout indexes 0 and 1 get a position here. Any other index keeps whatever the base
		 * call set. The negative x values (-64, -55) start the button partly left of the origin.
		 */
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			
			switch (index)
			{
				case 0:
					super.setPositionInitiale((int)-64, (int)459);
					break;
				
				case 1:
					super.setPositionInitiale((int)-55, (int)237);
					break;
				
			}
		}
		
		/**
		 * The two branches give the same image but different looks. With bInit true, the label
		 * background is colour -1, the frames use kind 2, and a background image is set. Otherwise
		 * the label background is -14540254, the frames use kind 31, and the background image name
		 * is empty.
		 */
		public void appliquerStyle(boolean bInit)
		{
			super.appliquerStyle(bInit);
			if (!bInit)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5"), 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 1, (float)1, (float)0), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 1, (float)1, (float)0), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 1, (float)1, (float)0), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777024), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777024), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777024), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777024), 2.0, 2.0, 1, 1, 0, null));
				// The four 8s repeat the _8_8_8_8 ending of the background image name in the bInit
				// branch.
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			}
			else
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\fermer@dpi1x.png?E5"), 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 1, (float)1, (float)0), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 1, (float)1, (float)0), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 1, (float)1, (float)0), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-7106938), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			}
		}
		
		public void activerEcoute()
		{
			// Both listeners are needed. The click listener drives the toast hint, and the
			// context-menu listener drives the exit. Without the second one, this button offers no
			// way to quit.
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first and is kept before the hint is shown.
			super.clicSurBoutonGauche();
			try
			{
				// The same hint is given in each of the four language slots, so every language
				// gets its own wording.
				WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Veuillez effectuer un appui long pour quitter", "Si prega di premere a lungo per uscire", "Please long press to exit", "Por favor mantenga presionado para salir")));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// A toast failure is handled here and does not propagate, so a tap never fails
				// outward.
				e.catch_GEN();
			}
		}
		
		// A long press (context menu) ends the program.
		public WDObjet trtAffichageMenuContextuel()
		{
			// The base context-menu handling runs before the program ends.
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIVM.finProgramme();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// If ending the program fails, the error's return value is passed back instead of
				// the WDVoid below.
				return erreur.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_QUITTER");
		}
		
	}

}
