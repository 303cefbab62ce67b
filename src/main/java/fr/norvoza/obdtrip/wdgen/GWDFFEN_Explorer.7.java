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
 * Window whose inner classes build the subscription group: a background image, a caption label and
 * an unsubscribe button. Each one binds itself to this window and to mWD_GR_Abonnement.
 */
public class GWDFFEN_Explorer extends WDFenetre {
	public WDGroupe mWD_GR_Abonnement;


	/**
	 * Background strip for the group. Its overridden activerEcoute is empty, so it registers no
	 * listeners.
	 */
	class GWDIMG_AbonnementFond extends WDChampImage {
		/**
		 * super.initialiserObjet() runs first and terminerInitialisation() runs last. The property
		 * setters, initStyle() and activerEcoute() must stay between them.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
			// This reads mWD_GR_Abonnement at the moment it runs, so the group field must already
			// be assigned when this object is initialised.
			setGroupe(GWDFFEN_Explorer.this.mWD_GR_Abonnement);
			setQuid(2827921409651410526L);
			setChecksum("708665384");
			setNom("IMG_AbonnementFond");
			setType(8);
			setBulle(WDChaineMultilangue.getString("", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// The strip covers x 0 to 320 and y 360 to 408 (0 + 320 and 360 + 48). The label (8 to
			// 194, 367 to 380) and the button (218 to 312, 367 to 399) both fall inside it. Moving
			// either control means keeping it within these bounds.
			setPositionInitiale(0,360);
			setTailleInitiale(320,48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(2);
			setTailleMin(0,0);
			// 0x7fffffff is Integer.MAX_VALUE, so the size has no practical upper bound on either
			// axis.
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			// Altitudes 4, 5 and 6 order the image, label and button. The background keeps the
			// lowest value.
			setAltitude(4);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setParamAnimationChamp(42,1,200);
			initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The two branches differ only in the label colour and the third border colour. Any style
		 * change has to be made in both branches.
		 */
		public void appliquerStyle(boolean bForcer) {
			super.appliquerStyle(bForcer);
			if (!bForcer){
				setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),GWDFFEN_Explorer.this.getCouleur_GEN(-13619152),2.0,2.0,0,1,0,null),0,0,0,0);
			}
			else {
				setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
		}

		public void activerEcoute() {
		}

		
	}



	/**
	 * Caption label for the current subscription value. Its activerEcoute is empty, so it reacts
	 * to no events.
	 */
	class GWDLIB_Valeur_de_l_abonnement_en extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Explorer.this.mWD_GR_Abonnement);
			setQuid(2827921628695841979L);
			setChecksum("709762512");
			setNom("LIB_Valeur_de_l_abonnement_en");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", "", ""));
			setTypeSaisie(0);
			// The mask and the caption below repeat the same text in all four language slots, so
			// every language shows identical strings.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Valeur de l'abonnement en cours :", "Valeur de l'abonnement en cours :", "Valeur de l'abonnement en cours :", "Valeur de l'abonnement en cours :"));
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8,367);
			setTailleInitiale(186,13);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(1,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Explorer.this.getCouleur_GEN(-1,true),false);
			initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The label style is the same in both branches. Only the first two border colours depend
		 * on bForcer.
		 */
		public void appliquerStyle(boolean bForcer) {
			super.appliquerStyle(bForcer);
			if (!bForcer){
				setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-1973791),GWDFFEN_Explorer.this.getCouleur_GEN(-10395295),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
			else {
				setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-12304320),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
		}

		public void activerEcoute() {
		}

		
	}



	/**
	 * Unsubscribe button. It is the only control in the group that registers a click listener.
	 */
	class GWDBTN_Se_desabonner extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Explorer.this.mWD_GR_Abonnement);
			setQuid(2827921714599467723L);
			setChecksum("714042812");
			// The runtime name uses the accented spelling, unlike the Java class name. Any lookup
			// by name must use "BTN_Se_désabonner".
			setNom("BTN_Se_d\u00e9sabonner");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("Se d\u00e9sabonner", "Se d\u00e9sabonner", "Se d\u00e9sabonner", "Se d\u00e9sabonner"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Its right edge is 218 + 94 = 312. That leaves 24 px after the label, which ends at 8
			// + 186 = 194, and 8 px before the strip's 320 width.
			setPositionInitiale(218,367);
			setTailleInitiale(94,32);
			setPlan(2);
			setImageEtat(1);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setOpacite(100);
			// Two animation settings are registered here, while the image and the label register
			// only the second one.
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Both branches set the same state flags and nine-slice layout (10 px margins on each
		 * side). They differ in border colours, label colours and the background image.
		 */
		public void appliquerStyle(boolean bForcer) {
			super.appliquerStyle(bForcer);
			if (!bForcer){
				setImageFondEtat(5);
				setImage(WDChaineMultilangue.getString("", "", "", ""),0,2,1,null,null,null);
				setStyleLibelleRepos(GWDFFEN_Explorer.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254));
				setStyleLibelleSurvol(GWDFFEN_Explorer.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254));
				setStyleLibelleEnfonce(GWDFFEN_Explorer.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-813535),GWDFFEN_Explorer.this.getCouleur_GEN(-9234944),GWDFFEN_Explorer.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-813535),GWDFFEN_Explorer.this.getCouleur_GEN(-9234944),GWDFFEN_Explorer.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-813535),GWDFFEN_Explorer.this.getCouleur_GEN(-9234944),GWDFFEN_Explorer.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-813535),GWDFFEN_Explorer.this.getCouleur_GEN(-9234944),GWDFFEN_Explorer.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			}
			else {
				setImageFondEtat(5);
				setImage(WDChaineMultilangue.getString("", "", "", ""),0,2,1,null,null,null);
				setStyleLibelleRepos(GWDFFEN_Explorer.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,GWDFFEN_Explorer.this.getCouleur_GEN(-1));
				setStyleLibelleSurvol(GWDFFEN_Explorer.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,GWDFFEN_Explorer.this.getCouleur_GEN(-1));
				setStyleLibelleEnfonce(GWDFFEN_Explorer.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,GWDFFEN_Explorer.this.getCouleur_GEN(-1));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-13751252),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-13751252),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-13751252),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-13751252),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			}
		}

		/**
		 * Without this registration the click handler below is not wired to the button.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * The base handling runs before the unsubscribe routine. Both WDErreurNonFatale and
		 * WDException are passed to their own catch_GEN, so these errors do not escape the click.
		 * Any other exception type is not caught here.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDFFEN_Explorer.this.fWD_desabonneValeur();
			}
			catch (WDErreurNonFatale e){
				e.catch_GEN();
			}
			catch (WDException e){
				e.catch_GEN();
			}
		}

		
	}
}
