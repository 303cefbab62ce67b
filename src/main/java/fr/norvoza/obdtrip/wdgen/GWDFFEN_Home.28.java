package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Home extends WDFenetre
{
	/**
	 * Button labelled "Retour" on plan 3 of the Home window. Clicking it switches the current
	 * window to plan 1.
	 */
	class GWDBTN_SansNom3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first, and terminerInitialisation closes the sequence, so
			// every property below is set between the two calls.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2839548531876122624l);
			super.setChecksum("-2074250888");
			super.setNom("BTN_SansNom3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Retour","Retour","Retour","Retour"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size come from the window's current layout index, not a fixed layout,
			// so they match whichever layout the window is showing.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(48);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false);
			super.setParamAccessibilite(false, "","");
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.initStyle();
			// The click listener is registered here, before initialisation finishes. Without it
			// clicSurBoutonGauche would never be called.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 1;
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Layouts 0 and 1 share the position (132,36) and differ only in height, 23 versus 48.
			// Any other index keeps whatever the base call set.
			switch(indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(132,36);
					super.setTailleInitiale(160,23);
					break;
				case 1 :
					super.setPositionInitiale(132,36);
					super.setTailleInitiale(160,48);
					break;
			}
		}


		@Override
		public void appliquerStyle(boolean styleAlternatif)
		{
			super.appliquerStyle(styleAlternatif);
			// Both branches give the rest, hover, pressed and greyed states the same frame and
			// label style, so the button looks the same in every state. The branches differ in
			// colours and background image.
			if(!styleAlternatif)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2,1,null,null,null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-813535) , GWDFFEN_Home.this.getCouleur_GEN(-9234944) , GWDFFEN_Home.this.getCouleur_GEN(-813535) ,2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-813535) , GWDFFEN_Home.this.getCouleur_GEN(-9234944) , GWDFFEN_Home.this.getCouleur_GEN(-813535) ,2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-813535) , GWDFFEN_Home.this.getCouleur_GEN(-9234944) , GWDFFEN_Home.this.getCouleur_GEN(-813535) ,2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-813535) , GWDFFEN_Home.this.getCouleur_GEN(-9234944) , GWDFFEN_Home.this.getCouleur_GEN(-813535) ,2.0,2.0,1,1,0,null));
				// The nine-entry array goes with four margins of 10, and the image path suffix
				// repeats the same 10_10_10_10.
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			}
			else{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2,1,null,null,null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1) ,creerPolice_GEN("Roboto",-8F, 2, 0,1F,0F), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-13751252) , GWDFFEN_Home.this.getCouleur_GEN(-16777216) , GWDFFEN_Home.this.getCouleur_GEN(-13751252) ,2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-13751252) , GWDFFEN_Home.this.getCouleur_GEN(-16777216) , GWDFFEN_Home.this.getCouleur_GEN(-13751252) ,2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-13751252) , GWDFFEN_Home.this.getCouleur_GEN(-16777216) , GWDFFEN_Home.this.getCouleur_GEN(-13751252) ,2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_Home.this.getCouleur_GEN(-13751252) , GWDFFEN_Home.this.getCouleur_GEN(-16777216) , GWDFFEN_Home.this.getCouleur_GEN(-13751252) ,2.0,2.0,1,1,0,null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			}

		}

		@Override
		public void activerEcoute()
		{
			// Only clicks are listened for. No other input event reaches this button.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the plan change.
			super.clicSurBoutonGauche();
			try
			{
				// This targets the window returned by the context, not GWDFFEN_Home.this, so it
				// acts on whichever window is current at click time.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			}
			catch (WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}catch (WDException __e)
			{
				__e.catch_GEN();
			}
		}

	}

	/**
	 * The activity keeps no window of its own. It looks up the Home window on the project
	 * singleton each time it is asked.
	 */
	public static class WDActiviteFenetre  extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre(){return GWDPOBD_TRIP.getInstance().mWD_FEN_Home;}
	}
}
