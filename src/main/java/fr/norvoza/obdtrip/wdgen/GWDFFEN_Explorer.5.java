package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window whose fields are built by the inner classes below. Each of them reaches the window
 * through GWDFFEN_Explorer.this for its window link and its colours.
 */
public class GWDFFEN_Explorer extends WDFenetre
{
	public WDGroupe mWD_GR_Abonnement;

	/**
	 * Repeater whose row holds the break and the two labels below. Its nested classes are inner,
	 * not static, so each instance needs an enclosing GWDZR_Infos and GWDFFEN_Explorer; they use
	 * those for the parent link and for getCouleur_GEN.
	 */
	class GWDZR_Infos extends WDZoneRepetee
	{
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			@Override
			public void initialiserObjet()
			{
				// Base initialisation runs first, then the link to the parent repeater, then the
				// properties. initStyle and terminerInitialisation close the sequence, so new
				// setters belong above those two calls.
				super.initialiserObjet();

				// Association à la zone répétée parente
				super.setZoneRepetee(GWDZR_Infos.this);

				// Rupture de la zone répétée
				super.setNom("RUPT_BasRupture1");
				// The break is 4 high and starts hidden.
				super.setHauteur(4);
				super.setVisibleInitial(false);
				super.initStyle();
				super.terminerInitialisation();
			}

			// Application du style initial aux champs de la rupture
			@Override
			public void appliquerStyle(boolean _bPremier)
			{
				super.appliquerStyle(_bPremier);

				// The two passes differ only in the outer frame. When _bPremier is false the break
				// gets the image-based frame; when it is true it gets a drawn frame with a
				// 0xFF141414 shadow colour.
				if (!_bPremier)
				{
					// Cadre extérieur
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
								"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_9_8_4_4", //$NON-NLS-1$
								new int[] {1,2,1,2,2,2,1,2,1}, //coin
								new int[] {4,4,8,9}, //pave
								GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true), 
								1, //epaisseur
								1, //scintillement 
								null //face interne
								));
				}
				else
				{
					// Cadre extérieur
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
								1, //type, 
								GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true), //couleur haut gauche 
								GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true), //couleur bas droite 
								GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF141414), //couleur ombre 
								2.0, //epaisseurHaute 
								2.0, //epaisseurBasse 
								0, //angle 
								1, //scintillement 
								1, //dessinerFond 
								null //face interne 
								));
				}
			}
		}

		class GWDLIB_IdentifiantC extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());

				// Identification
				super.setQuid(2827182714272831467L);
				// The identifier and checksum pair belongs to this field alone; LIB_ProprieteC and
				// LIB_ValeurAbonnement each carry their own.
				super.setChecksum("1050118390");

				super.setNom("LIB_IdentifiantC");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				// All four language slots carry the same text, so the caption does not change with
				// the language. A translation goes in its own slot without touching the others.
				super.setLibelle(WDChaineMultilangue.getString("Identifiant de la caract\u00e9ristique",
						"Identifiant de la caract\u00e9ristique", "Identifiant de la caract\u00e9ristique",
						"Identifiant de la caract\u00e9ristique"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 11);
				// Top 11 plus height 20 puts this label's bottom edge at 31, and LIB_ProprieteC
				// starts at 30. Moving or resizing one of them means rechecking the other.
				super.setTailleInitiale(262, 20);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				// Integer.MAX_VALUE on both axes leaves the size with no upper bound, and the
				// minimum of 0 leaves it with no lower one.
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				// Propriété::Présence d'un libellé
				super.setPresenceLibelle(true);
				super.setParamAnimationChamp(42, 1, 200);
				// Propriété::Mettre le champ à blanc si caractère nul
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFFFFFFFF, true), false);
				super.initStyle();

				// Ecouteurs
				activerEcoute();
				super.terminerInitialisation();
			}

			// Application du style initial au champ
			@Override
			public void appliquerStyle(boolean _bPremier)
			{
				super.appliquerStyle(_bPremier);

				// Text colour is 0xFF222222 when _bPremier is false and 0xFFFFFFFF when true, and
				// the frame corners switch from E1E1E1/616161 to 444040/000000. Edit both branches
				// together so the two styles stay paired.
				if (!_bPremier)
				{
					// --------------------
					// Style d'origine
					super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF222222),
							GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true),
							creerPolice_GEN("Roboto",-7.0f,2,0,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF222222),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, //type, 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFFE1E1E1), //couleur haut gauche 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF616161), //couleur bas droite 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true), //couleur ombre 
						2.0, //epaisseurHaute 
						2.0, //epaisseurBasse 
						0, //angle 
						1, //scintillement 
						0, //dessinerFond 
						null //face interne 
						), 0, 0, 0, 0);
					// --------------------
				}
				else
				{
					// --------------------
					super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFFFFFFFF),
							GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true),
							creerPolice_GEN("Roboto",-7.0f,2,0,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF222222),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, //type, 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF444040), //couleur haut gauche 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000), //couleur bas droite 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true), //couleur ombre 
						2.0, //epaisseurHaute 
						2.0, //epaisseurBasse 
						0, //angle 
						1, //scintillement 
						0, //dessinerFond 
						null //face interne 
						), 0, 0, 0, 0);
					// --------------------
				}
			}

			/**
			 * Left empty, so no listener is attached. initialiserObjet calls it before
			 * terminerInitialisation, so any listener added here is in place when initialisation
			 * ends.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_ProprieteC extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());

				// Identification
				super.setQuid(2827912128197987996L);
				super.setChecksum("679565069");

				super.setNom("LIB_Propri\u00e9t\u00e9C");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Propri\u00e9t\u00e9s", "Propri\u00e9t\u00e9s",
						"Propri\u00e9t\u00e9s", "Propri\u00e9t\u00e9s"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 30);
				super.setTailleInitiale(262, 30);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// The altitudes 1, 2 and 7 give each field its own value, so a new field needs a
				// value that does not clash with these.
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				// Propriété::Présence d'un libellé
				super.setPresenceLibelle(true);
				super.setParamAnimationChamp(42, 1, 200);
				// Propriété::Mettre le champ à blanc si caractère nul
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFFFFFFFF, true), false);
				super.initStyle();

				// Ecouteurs
				activerEcoute();
				super.terminerInitialisation();
			}

			// Application du style initial au champ
			@Override
			public void appliquerStyle(boolean _bPremier)
			{
				super.appliquerStyle(_bPremier);

				// Same pairing as LIB_IdentifiantC. Only the font size argument differs: -5.0f
				// here against -7.0f there.
				if (!_bPremier)
				{
					// --------------------
					// Style d'origine
					super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF222222),
							GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true),
							creerPolice_GEN("Roboto",-5.0f,2,0,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF222222),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, //type, 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFFE1E1E1), //couleur haut gauche 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF616161), //couleur bas droite 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true), //couleur ombre 
						2.0, //epaisseurHaute 
						2.0, //epaisseurBasse 
						0, //angle 
						1, //scintillement 
						0, //dessinerFond 
						null //face interne 
						), 0, 0, 0, 0);
					// --------------------
				}
				else
				{
					// --------------------
					super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFFFFFFFF),
							GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true),
							creerPolice_GEN("Roboto",-5.0f,2,0,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF222222),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, //type, 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF444040), //couleur haut gauche 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000), //couleur bas droite 
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true), //couleur ombre 
						2.0, //epaisseurHaute 
						2.0, //epaisseurBasse 
						0, //angle 
						1, //scintillement 
						0, //dessinerFond 
						null //face interne 
						), 0, 0, 0, 0);
					// --------------------
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Caption declared directly on the window rather than inside the repeater, and attached to the
	 * GR_Abonnement group.
	 */
	class GWDLIB_ValeurAbonnement extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());

			// Reads mWD_GR_Abonnement at the moment this label initialises, so the group field
			// must already hold its object by then; while it is still null, null is what setGroupe
			// receives.
			super.setGroupe(GWDFFEN_Explorer.this.mWD_GR_Abonnement);

			// Identification
			super.setQuid(2827922079673542996L);
			super.setChecksum("715897554");

			super.setNom("LIB_ValeurAbonnement");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Valeur", "Valeur", "Valeur", "Valeur"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at x 8, y 385 with a size of 200 by 17. Anchoring uses 9 here against 8 for
			// the repeater labels.
			super.setPositionInitiale(8, 385);
			super.setTailleInitiale(200, 17);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			// Propriété::Présence d'un libellé
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			// Propriété::Mettre le champ à blanc si caractère nul
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFFFFFFFF, true), false);
			super.initStyle();

			// Ecouteurs
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application du style initial au champ
		@Override
		public void appliquerStyle(boolean _bPremier)
		{
			super.appliquerStyle(_bPremier);

			// Unlike the two labels in the repeater, this label uses 0xFFFFFFFF text in both
			// branches, so only the frame colours change between passes.
			if (!_bPremier)
			{
				// --------------------
				// Style d'origine
				super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFFFFFFFF),
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true),
						creerPolice_GEN("Roboto",-7.0f,2,1,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF222222),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, //type, 
					GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFFE1E1E1), //couleur haut gauche 
					GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF616161), //couleur bas droite 
					GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true), //couleur ombre 
					2.0, //epaisseurHaute 
					2.0, //epaisseurBasse 
					0, //angle 
					1, //scintillement 
					0, //dessinerFond 
					null //face interne 
					), 0, 0, 0, 0);
				// --------------------
			}
			else
			{
				// --------------------
				super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFFFFFFFF),
						GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true),
						creerPolice_GEN("Roboto",-7.0f,2,1,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF222222),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, //type, 
					GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF444040), //couleur haut gauche 
					GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000), //couleur bas droite 
					GWDFFEN_Explorer.this.getCouleur_GEN((int)0xFF000000, true), //couleur ombre 
					2.0, //epaisseurHaute 
					2.0, //epaisseurBasse 
					0, //angle 
					1, //scintillement 
					0, //dessinerFond 
					null //face interne 
					), 0, 0, 0, 0);
				// --------------------
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}
