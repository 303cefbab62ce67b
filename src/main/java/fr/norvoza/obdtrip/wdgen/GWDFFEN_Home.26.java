package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window with one button on plane 2 and two images on plane 1. Each nested control reads window
 * state through GWDFFEN_Home.this, so it can only be created from a window instance.
 */
public class GWDFFEN_Home extends WDFenetre
{
	class GWDBTN_SansNom2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any setter so the values below are not
			// overwritten by it.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2837988870518499020l);
			super.setChecksum("-1893270077");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setBulle((WDChaineMultilangue.getString("","","","")));
			// Every multilingual string passes four entries, one per language, and all calls in
			// this window keep the same language order.
			super.setLibelle((WDChaineMultilangue.getString("Retour","Back","Indietro","Atrás")));
			super.setMenuContextuelSysteme();
			super.setNote("",(WDChaineMultilangue.getString("","","","")));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size come from the window's current layout index rather than fixed
			// values, unlike the two images.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(0,1000,1000,300,400,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.initStyle();
			activerEcoute();
			// This runs last, once style and listeners are in place, so initialisation completes
			// with every property above already set.
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layouts 0 and 1 set a position and size. Any other index keeps whatever the
			// base call left, because there is no default case.
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(41,1);
					super.setTailleInitiale(120,35);
					break;
				case 1:
					super.setPositionInitiale(67,1);
					super.setTailleInitiale(117,40);
					break;
			}
		}

		/**
		 * This is a fixed value that does not depend on the layout index.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void appliquerStyle(boolean bPasDeStyleUxTheme)
		{
			// The base style is applied first so the branch below overrides it.
			super.appliquerStyle(bPasDeStyleUxTheme);
			// Both branches set the same button image, but the label colours and frames differ.
			// Only the second branch gives the button a background image.
			if ( !bPasDeStyleUxTheme )
			{
				super.setImageFondEtat(5);
				super.setImage((WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5")),0,2,5,null,null,null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				// The 9-cell grid uses margins of 10,10,10,10, which match the _10_10_10_10 suffix
				// on the background image name in the other branch.
				super.setImageFond9Images(new int[] { 1, 2, 1,2, 2, 2,1, 2, 1},10,10,10,10);
				// In this branch the background image name is empty in all four languages.
				super.setImageFond((WDChaineMultilangue.getString("","","","")),1,0,1,1);
			}
			else 
			{
				super.setImageFondEtat(5);
				super.setImage((WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\retour@dpi1x.png?E5")),0,2,5,null,null,null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setImageFond9Images(new int[] { 1, 2, 1,2, 2, 2,1, 2, 1},10,10,10,10);
				super.setImageFond((WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10")),1,0,1,1);
			}
		}


		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, so clicSurBoutonGauche is the only handler this
			// button reacts to.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the plane change.
			super.clicSurBoutonGauche();
			// Switch the current window back to plane 1
			try
			{
				// The button lives on plane 2 and both images on plane 1, so this click brings the
				// images back into view. The property is set on the context's current window, not
				// on GWDFFEN_Home.this.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors from setProp are handled here and do not propagate out of the click
				// handler.
				e.catch_GEN();
			}
		}

	}

	/**
	 * This image keeps the same position and size in every layout because it does not override
	 * appliquerAgencement.
	 */
	class GWDIMG_JAUGE_FOND_CLAIR extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838469505713104774l);
			super.setChecksum("691223232");
			super.setNom("IMG_JAUGE_FOND_CLAIR");
			super.setType(30001);
			super.setBulle((WDChaineMultilangue.getString("","","","")));
			super.setLibelle((WDChaineMultilangue.getString("","","","")));
			super.setMenuContextuelSysteme();
			super.setNote("",(WDChaineMultilangue.getString("","","","")));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-678,-61);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale((WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge2.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge2.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge2.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge2.png")));
			// Plane 1 is the plane selected by the button's click handler.
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(37);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamAnimationChamp(42,1,200);
			super.initStyle();
			// The listener override below is empty, so no events are registered for this image.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerStyle(boolean bPasDeStyleUxTheme)
		{
			super.appliquerStyle(bPasDeStyleUxTheme);
			if ( !bPasDeStyleUxTheme )
			{
				// The two branches differ only in the first label colour. The frame is identical
				// in both.
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
			else 
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
		}


		/**
		 * Left empty on purpose, so the image registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}


	}

	/**
	 * This class has the same setup as GWDIMG_JAUGE_FOND_CLAIR except for its identifiers,
	 * position, image and altitude.
	 */
	class GWDIMG_DARK extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838438929466542884l);
			super.setChecksum("316834446");
			super.setNom("IMG_DARK");
			super.setType(30001);
			super.setBulle((WDChaineMultilangue.getString("","","","")));
			super.setLibelle((WDChaineMultilangue.getString("","","","")));
			super.setMenuContextuelSysteme();
			super.setNote("",(WDChaineMultilangue.getString("","","","")));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-452,445);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale((WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\soleil@dpi1x.png")));
			// It shares plane 1 with the other image, so the button's click handler shows both
			// together.
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamAnimationChamp(42,1,200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerStyle(boolean bPasDeStyleUxTheme)
		{
			super.appliquerStyle(bPasDeStyleUxTheme);
			if ( !bPasDeStyleUxTheme )
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
			else 
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1,0.0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
		}


		/**
		 * Left empty, so this image registers no listeners either.
		 */
		@Override
		public void activerEcoute()
		{
		}


	}

}
