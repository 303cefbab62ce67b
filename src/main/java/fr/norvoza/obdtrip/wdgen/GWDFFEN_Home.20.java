package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Home extends WDFenetre
{
	/**
	 * Scan button on the Home window. Clicking it opens the Explorer child window and then runs
	 * the floating button's process 18.
	 */
	class GWDBTN_SCAN extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2836135508969658282L);
			super.setChecksum("845027586");
			super.setNom("BTN_SCAN");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout is applied during initialisation with the window's current layout index. Only
			// indexes 0 and 1 set a position and size.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(  5 );
			super.setTailleMin(0, 0);
			// No upper bound on size, so anchoring may stretch the button freely.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, true);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel( 65535 );
			super.setTypeBouton(  0 );
			super.setTypeActionPredefinie(  0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 2 );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3,  3,  2 );
			super.initStyle();
			// The click listener must be registered before terminerInitialisation ends setup.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Both layouts use a 42 x 42 button and differ only in position. Any other index leaves
		 * position and size as the superclass set them.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{

				case 0:
					super.setPositionInitiale( -62,  246  );
					super.setTailleInitiale( 42,  42  );
					break;
				case 1:
					super.setPositionInitiale( -49,  28  );
					super.setTailleInitiale( 42,  42  );
					break;
			}
		}

		@Override
		public void appliquerStyle(boolean bStyleParDefaut)
		{
			super.appliquerStyle(bStyleParDefaut);
			// The two branches share the icon and the 9-slice background. They differ in frame
			// style and colours: type 31 with orange tones here, type 2 with dark grey in the
			// default branch.
			if (!bStyleParDefaut) {
				super.setImageFondEtat(  5 );
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5"),0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFF222222));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFF222222));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFF222222));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),GWDFFEN_Home.this.getCouleur_GEN(0xFF731600),GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),2.00,2.00,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),GWDFFEN_Home.this.getCouleur_GEN(0xFF731600),GWDFFEN_Home.this.getCouleur_GEN(0xFFE8C6B0),2.00,2.00,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),GWDFFEN_Home.this.getCouleur_GEN(0xFF731600),GWDFFEN_Home.this.getCouleur_GEN(0xFFE2E2E2),2.00,2.00,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),GWDFFEN_Home.this.getCouleur_GEN(0xFF731600),GWDFFEN_Home.this.getCouleur_GEN(0xFFF39621),2.00,2.00,1,1,0,null));
				// Nine slices with 8-pixel margins on each side, matching the "_8_8_8_8" suffix of
				// the background image name below.
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			} else {
				super.setImageFondEtat(  5 );
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\labo@dpi1x.png?E5"),0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.00f,2,0,1.00f,0.00f),0,GWDFFEN_Home.this.getCouleur_GEN(0xFFFFFFFF));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),GWDFFEN_Home.this.getCouleur_GEN(0xFF000000),GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),2.00,2.00,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),GWDFFEN_Home.this.getCouleur_GEN(0xFF000000),GWDFFEN_Home.this.getCouleur_GEN(0xFFE8C6B0),2.00,2.00,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),GWDFFEN_Home.this.getCouleur_GEN(0xFF000000),GWDFFEN_Home.this.getCouleur_GEN(0xFF938E86),2.00,2.00,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),GWDFFEN_Home.this.getCouleur_GEN(0xFF000000),GWDFFEN_Home.this.getCouleur_GEN(0xFF2E2C2C),2.00,2.00,1,1,0,null));
				// Same slicing and 8-pixel margins as the non-default branch, so both backgrounds
				// scale the same way.
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The superclass handles the click first, then this window's own action runs.
			super.clicSurBoutonGauche();
			try
			{
				// Opens the explorer window with the BLE device, then runs the floating button's process 18
				WDAPIFenetre.ouvreFille( GWDPOBD_TRIP.getInstance().mWD_FEN_Explorer, new WDObjet[]{ GWDFFEN_Home.this.vWD_gBTLEPeripherique } );
				WDAPIVM.executeTraitement( GWDFFEN_Home.this.mWD_BTN_Flottant, 18 );
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException __e)
			{
				__e.catch_GEN();
			}

		}

		/**
		 * Enables only the click listener. This is the event clicSurBoutonGauche relies on.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected int getSurchargeAgencement()
		{
			return 3;
		}

	}

	/**
	 * Read by the scan button's click handler, so it must be assigned before that button can be
	 * clicked.
	 */
	public GWDBTN_Flottant mWD_BTN_Flottant;

	/**
	 * Starts unallocated; the scan click passes whatever this holds at that moment as the child
	 * window's only parameter.
	 */
	public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;
}
