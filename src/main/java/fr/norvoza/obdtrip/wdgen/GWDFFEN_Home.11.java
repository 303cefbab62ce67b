package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeCirculaire;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFFEN_Home extends WDFenetre
{
 /**
  * Group that LIB_VITESSE attaches itself to during its own initialisation.
  */
 public WDGroupe mWD_GR_VITESSE;

	/**
	 * Label drawn over the gauge. It starts with empty text and is shown through a percent mask.
	 */
	class GWDLIB_SOC extends WDLibelle
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2836167077054135775L);
			super.setChecksum("919886373");
			super.setNom("LIB_SOC");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setTypeSaisie(1);
			// The same mask is passed in all four language slots, so the display format does not
			// change with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,9%", "999,9%", "999,9%", "999,9%")));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Needs the window set just above, since the layout index comes from the enclosing
			// window.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// In both layouts this label's box lies inside the gauge's box (layout 0: x 121 to 241
			// and y 64 to 118, within x 80 to 280 and y 8 to 200), so the altitudes 8 here and 7
			// on the gauge decide which of the two is drawn over the other.
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(false);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() { return 7; }

		@Override
		public void appliquerAgencement(int pAgenceur)
		{
			super.appliquerAgencement(pAgenceur);
			// Only indexes 0 and 1 carry a position, size and anchoring. Any other index leaves
			// whatever the base call set.
			switch (pAgenceur)
			{
				case 0:
					super.setPositionInitiale(121, 64);
					super.setTailleInitiale(120, 54);
					super.setAncrageInitial(5, 1000, 1000, 500, 200, 0, false);
					break;
				case 1:
					super.setPositionInitiale(56, 116);
					super.setTailleInitiale(160, 64);
					super.setAncrageInitial(13, 300, 1000, 0, 300, 0, false);
					break;
				default :
					break;
			}
		}

		@Override
		public void appliquerStyle(boolean pNuitJour)
		{
			super.appliquerStyle(pNuitJour);
			if (!pNuitJour)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -27.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -27.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
			}
		}

		/**
		 * Left empty, so the call in initialiserObjet registers nothing for this control.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDJAUGE_SOC extends WDJaugeCirculaire
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			// The layout is applied here right after the window is attached, earlier than in the
			// two labels. Both placements come after setFenetre.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setQuid(2836345941190486174L);
			super.setChecksum("1143239689");
			super.setNom("JAUGE_SOC");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Jauge", "Jauge", "Jauge", "Jauge"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPlan(1);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 − 1, a smaller ceiling than the Integer.MAX_VALUE used by the
			// labels.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setParamJauge(0, 42, 30, true);
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() { return 7; }

		@Override
		public void appliquerAgencement(int pAgenceur)
		{
			super.appliquerAgencement(pAgenceur);
			switch (pAgenceur)
			{
				case 0:
					// The main component rectangle starts at the origin and has the same size as
					// the control (200 by 192 here, 196 by 192 below), so keep it in step with
					// setTailleInitiale.
					super.setRectCompPrincipal(0, 0, 200, 192);
					super.setPositionInitiale(80, 8);
					super.setTailleInitiale(200, 192);
					super.setAncrageInitial(5, 1000, 1000, 500, 200, 0, false);
					break;
				case 1:
					super.setRectCompPrincipal(0, 0, 196, 192);
					super.setPositionInitiale(34, 58);
					super.setTailleInitiale(196, 192);
					super.setAncrageInitial(15, 300, 300, 0, 300, 0, false);
					break;
				default :
					break;
			}
		}

		@Override
		public void appliquerStyle(boolean pNuitJour)
		{
			super.appliquerStyle(pNuitJour);
			if (!pNuitJour)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -11.000f, 2, 0, 1.000f, 0.000f), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null));
				super.setStyleJauge(500.000d, 500.000d, -225.000d, 45.000d);
				super.setStyleAiguille(2, 0.150d, 0.850d, GWDFFEN_Home.this.getCouleur_GEN(-813535), 2);
				super.setStyleFond("", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge3.png", GWDFFEN_Home.this.getCouleur_GEN(-16777216, true));
				super.setStyleGraduations(0.970d, creerPolice_GEN("Roboto", -11.000f, 2, 0, 1.000f, 0.000f), GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-7829368), GWDFFEN_Home.this.getCouleur_GEN(-251658240, true), 262170);
				super.setStyleSupportAiguille(0.100d, GWDFFEN_Home.this.getCouleur_GEN(-7829368), "");
				super.setStyleLCD(0.145d, WDDegradeFactory.creerDegrade_GEN(0, new int[] {18, 55}, new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFFEN_Home.this.getCouleur_GEN(-16776961, false), GWDFFEN_Home.this.getCouleur_GEN(-13395457, false), GWDFFEN_Home.this.getCouleur_GEN(-13369447, false), GWDFFEN_Home.this.getCouleur_GEN(-16751104, false)}));
			}
			else
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000f, 2, 0, 1.000f, 0.000f), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null));
				super.setStyleJauge(500.000d, 500.000d, -225.000d, 45.000d);
				super.setStyleAiguille(2, 0.150d, 0.850d, GWDFFEN_Home.this.getCouleur_GEN(-813535), 2);
				super.setStyleFond("", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge3.png", GWDFFEN_Home.this.getCouleur_GEN(-16777216, true));
				super.setStyleGraduations(0.970d, creerPolice_GEN("Roboto", -11.000f, 2, 0, 1.000f, 0.000f), GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-7829368), GWDFFEN_Home.this.getCouleur_GEN(-251658240, true), 262170);
				super.setStyleSupportAiguille(0.100d, GWDFFEN_Home.this.getCouleur_GEN(-7829368), "");
				super.setStyleLCD(0.145d, WDDegradeFactory.creerDegrade_GEN(0, new int[] {18, 55}, new fr.pcsoft.wdjava.ui.couleur.a_2[] {GWDFFEN_Home.this.getCouleur_GEN(-16776961, false), GWDFFEN_Home.this.getCouleur_GEN(-13395457, false), GWDFFEN_Home.this.getCouleur_GEN(-13369447, false), GWDFFEN_Home.this.getCouleur_GEN(-16751104, false)}));
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	class GWDLIB_VITESSE extends WDLibelle
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			// Reads mWD_GR_VITESSE at the moment this runs, so the group must already be assigned
			// before this label is initialised, or the label gets whatever the field holds then.
			super.setGroupe(GWDFFEN_Home.this.mWD_GR_VITESSE);
			super.setQuid(2836174992684506375L);
			super.setChecksum("925532288");
			super.setNom("LIB_VITESSE");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setTypeSaisie(1);
			// The initial text "0" is given in every language slot, so the label never starts out
			// empty.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,9", "+999,9", "+999,9", "+999,9")));
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(false);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() { return 7; }

		@Override
		public void appliquerAgencement(int pAgenceur)
		{
			super.appliquerAgencement(pAgenceur);
			switch (pAgenceur)
			{
				case 0:
					super.setPositionInitiale(219, 494);
					super.setTailleInitiale(121, 50);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
					// This control also sets its text style while applying a layout, choosing day
					// or night through isNightMode(), so switching layouts restyles the text
					// without a call to appliquerStyle. These calls repeat the ones in
					// appliquerStyle, so a style change must be made in both places.
					if (!isNightMode())
					{
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
					}
					else
					{
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
					}
					break;
				case 1:
					super.setPositionInitiale(479, 299);
					super.setTailleInitiale(110, 54);
					super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
					if (!isNightMode())
					{
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
					}
					else
					{
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
					}
					break;
				default :
					break;
			}
		}

		@Override
		public void appliquerStyle(boolean pNuitJour)
		{
			super.appliquerStyle(pNuitJour);
			if (!pNuitJour)
			{
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
				// Both layout cases set the same text style. Any other index keeps the earlier
				// text style but still gets the new frame above.
				switch (GWDFFEN_Home.this.getIndexAgencement())
				{
					case 0:
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						break;
					case 1:
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						break;
					default :
						break;
				}
			}
			else
			{
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.000d, 2.000d, 0, 1, 0, null), 0, 0, 0, 0);
				switch (GWDFFEN_Home.this.getIndexAgencement())
				{
					case 0:
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						break;
					case 1:
						super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -21.000f, 2, 1, 1.000f, 0.000f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
						break;
					default :
						break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}
