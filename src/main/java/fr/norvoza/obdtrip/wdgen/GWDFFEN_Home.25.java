package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Home extends WDFenetre
{
	public WDGroupe mWD_GR_THEME_BOUTONS_TRANSPARENTS;
	public GWDTABLE_SUIVI_SOC mWD_TABLE_SUIVI_SOC;

	
	/**
	 * Button labelled Trip / Trajet in the theme group. Clicking it recomputes the tracking
	 * table's column widths and moves the window to plan 2.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		public void initialiserObjet()
		{
			// Initialisation de la classe WDBouton
			super.initialiserObjet();

			// Liaisons JAVA
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			// Reads the group field when the button is initialised, so
			// mWD_GR_THEME_BOUTONS_TRANSPARENTS must already be set by then or the button gets no
			// group.
			super.setGroupe(mWD_GR_THEME_BOUTONS_TRANSPARENTS);
			super.setQuid(2837987255576734407L);
			super.setChecksum("-1927331770");
			super.setNom("BTN_SansNom1");

			super.setType(4);
			// Bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));

			// Label
			super.setLibelle(WDChaineMultilangue.getString("Trajet", "Trip", "Percorso", "Viaje"));
			super.setMenuContextuelSysteme();

			// Note
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));

			// Curseur souris
			super.setCurseurSouris(0);

			super.setNavigable(true);
			super.setEtatInitial(0);

			// Applies the window's current layout index. Only layouts 0 and 1 set a position, size
			// and anchoring here. Any other index keeps what the parent class set.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());

			// Plan
			super.setPlan(1);

			super.setImageEtat(5);

			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the size with no practical upper bound.
			super.setTailleMax(2147483647, 2147483647);

			super.setVisibleInitial(true);

			super.setAltitude(31);
			super.setParamAccessibilite(false, "", "");
			// Proprietes communes aux boutons.
			super.setNumTab(7);
			super.setLettreAppel(65535);
			// Propriete systeme caracteristique au boutons.
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			// Proprietes contenu du bouton.
			super.setTauxParallaxe(0, 0, false);
			// Alignement du libelle du bouton.
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			// Opacite du bouton.
			super.setOpacite(100);

			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			// The style and the click listener are set before terminerInitialisation, so the
			// control is complete when initialisation is marked finished.
			initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}// fin initialiserObjet()

		public void appliquerAgencement(int pi_iIndiceAgencement)
		{
			// Appeler la methode d'application de l'agencement de la classe parent.
			super.appliquerAgencement(pi_iIndiceAgencement);
			// Traiter en fonction de l'agenct
			switch (pi_iIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(15, 191);
					super.setTailleInitiale(133, 40);
					super.setAncrageInitial(1, 1000, 1000, 1000, 400, 0, false);
					break;
				case 1 :
					super.setPositionInitiale(265, 14);
					super.setTailleInitiale(120, 39);
					super.setAncrageInitial(5, 1000, 1000, 300, 400, 0, false);
					break;
			}
		}

		public void appliquerStyle(boolean pi_bForceCreation)
		{
			// Appliquer le style dans la classe parent
			super.appliquerStyle(pi_bForceCreation);
			// Both branches use the same icon image and the same 9-image grid. They differ in
			// label colours, frame type and colours, and background image. A change to a shared
			// property must be made in both branches.
			if (pi_bForceCreation == false)
			{
				super.setImageFondEtat(5);

				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5"),
							0,
							2,
							5,
							null,
							null,
							null);

				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-16777215, true), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-16777215, true), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-16777215, true), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));

				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null));

				// The 3x3 array describes the nine cells of the background grid. The four 10s are
				// the border sizes. In the forced branch they match the _10_10_10_10 suffix of the
				// background image name.
				super.setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			}
			else
			{
				super.setImageFondEtat(5);

				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\loupe@dpi1x.png?E5"),
							0,
							2,
							5,
							null,
							null,
							null);

				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 1, 1f, 0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));

				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2d, 2d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2d, 2d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2d, 2d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2d, 2d, 1, 1, 0, null));

				super.setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				// Only the forced-creation branch loads a background image. The other branch
				// passes an empty one.
				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),
							1,
							0,
							1,
							1);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling first, then resizes the seven columns of
			// mWD_TABLE_SUIVI_SOC and switches the current window to plan 2. The button itself
			// sits on plan 1, so the widths are set before that plan is shown.
			super.clicSurBoutonGauche();
			// Each column width is the table width times the column's width anchor rate divided by
			// 1000, so the rate is per thousand. For example, a table 400 wide and a rate of 250
			// give 400 * 250 / 1000 = 100. If any call throws, the lines after it in this block
			// are skipped, including the plan change.
			try
			{
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_ID.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_ID.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_SOC.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_SOC.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_KM.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_KM.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_TPS.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_TPS.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_ConsoMoyenne.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_ConsoMoyenne.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_Distance.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_Distance.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Largeur, on multiplie celle du parent par le TxAncrLargeur
				mWD_TABLE_SUIVI_SOC.mWD_COL_Vitesse.setProp(EWDPropriete.PROP_LARGEUR, mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_LARGEUR).opMult(mWD_TABLE_SUIVI_SOC.mWD_COL_Vitesse.getProp(EWDPropriete.PROP_TAUXANCRAGELARGEUR)).opDiv(1000));
				// Maj de la propriete Plan de la fenetre courante
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
			catch (WDErreurNonFatale erreur)
			{
				// Non-fatal errors are handed to catch_GEN, so a failure here ends only this click
				// and does not propagate out of the handler.
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Only the click listener is registered. clicSurBoutonGauche depends on it and would never
		 * run without it.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
		return 7;
		}
	}// fin class GWDBTN_SansNom1
	
	}
