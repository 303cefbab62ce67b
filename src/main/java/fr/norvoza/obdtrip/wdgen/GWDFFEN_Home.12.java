package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * Window holding four mileage and charge labels, a consumption label between them and a
 * seven-column table. Each control is a non-static inner class, so it can only be built from an
 * existing window instance.
 */
public class GWDFFEN_Home extends WDFenetre
{
  /**
   * Start-mileage label. It shares its x position with LIB_SOC_DEPART and sits in the row below it
   * in both layouts (y 456 vs 433, and 269 vs 247).
   */
  class GWDLIB_KM_DEPART extends WDLibelle
  {
    /**
     * The order matters here. The base is initialised and bound to the window before anything
     * else, the layout is applied before the remaining properties, and terminerInitialisation is
     * called last.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // The label belongs to the enclosing window instance, which the inner-class reference
      // reaches.
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2836933682115490859L);
      super.setChecksum("1563724202");
      super.setNom("LIB_KM_DEPART");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      // The same text is passed in all four language slots, so every language shows the same
      // string.
      super.setLibelle(WDChaineMultilangue.getString("999 999 Km", "999 999 Km", "999 999 Km", "999 999 Km"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // The layout comes from the window's current index and goes through the override below. Only
      // indices 0 and 1 get a position, size and anchoring here. Any other index gets just the
      // base behaviour.
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(16);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Every label in this window returns the same value.
     */
    protected int getSurchargeAgencement()
    {
      return 7;
    }

    /**
     * Runs the base handling first, then adds this label's own geometry for the chosen layout.
     */
    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
      case 0:
        super.setPositionInitiale(13, 456);
        super.setTailleInitiale(111, 24);
        super.setAncrageInitial(5, 1000, 1000, 500, 800, 0, false);
        break;
      // This is the last case, so leaving out a break is harmless. A new case added after it would
      // need a break here, or case 1 would fall into it.
      case 1:
        super.setPositionInitiale(270, 269);
        super.setTailleInitiale(100, 21);
        super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
      }
    }

    /**
     * The light and dark branches pass the same font and the same numeric arguments. Only the
     * colour values differ, so a font change must be made in both branches.
     */
    public void appliquerStyle(boolean sombre)
    {
      super.appliquerStyle(sombre);
      if (!sombre)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    /**
     * The label registers no listeners. The call is kept between initStyle and
     * terminerInitialisation to match the sequence of the other controls.
     */
    public void activerEcoute()
    {
    }
  }

  /**
   * Arrival-mileage label. It is the right-hand counterpart of LIB_KM_DEPART: the same sizes and
   * anchoring, moved to x 236 (layout 0) or x 506 (layout 1).
   */
  class GWDLIB_KM_ARRIVEE extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2836935275550695458L);
      super.setChecksum("1566062356");
      super.setNom("LIB_KM_ARRIVEE");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("999 999 Km", "999 999 Km", "999 999 Km", "999 999 Km"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      // Each label in this window is given a different altitude (15, 16, 17, 18 and 29).
      super.setAltitude(18);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
      case 0:
        super.setPositionInitiale(236, 456);
        super.setTailleInitiale(111, 24);
        super.setAncrageInitial(5, 1000, 1000, 500, 800, 0, false);
        break;
      case 1:
        super.setPositionInitiale(506, 269);
        super.setTailleInitiale(100, 21);
        super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
      }
    }

    public void appliquerStyle(boolean sombre)
    {
      super.appliquerStyle(sombre);
      if (!sombre)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Start state-of-charge label. It is laid out like LIB_KM_DEPART but one row higher, and it uses
   * a larger, differently weighted font.
   */
  class GWDLIB_SOC_DEPART extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2836933531791338918L);
      super.setChecksum("1563427586");
      super.setNom("LIB_SOC_DEPART");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      // The initial text is a fixed, formatted charge value. It uses a decimal comma, as in the
      // other languages.
      super.setLibelle(WDChaineMultilangue.getString("100,0% SOC", "100,0% SOC", "100,0% SOC", "100,0% SOC"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(15);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
      case 0:
        super.setPositionInitiale(13, 433);
        super.setTailleInitiale(111, 24);
        super.setAncrageInitial(5, 1000, 1000, 500, 800, 0, false);
        break;
      case 1:
        super.setPositionInitiale(270, 247);
        super.setTailleInitiale(100, 21);
        super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
      }
    }

    /**
     * Compared with the mileage labels, the font size here is -9.0 instead of -8.0, the fourth
     * font argument is 1, and the last setStyleLibelle argument is 3. Both branches repeat these
     * values.
     */
    public void appliquerStyle(boolean sombre)
    {
      super.appliquerStyle(sombre);
      if (!sombre)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Arrival state-of-charge label. It mirrors LIB_SOC_DEPART at the right-hand x positions.
   */
  class GWDLIB_SOC_ARRIVEE extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2836935275550564340L);
      super.setChecksum("1565931238");
      super.setNom("LIB_SOC_ARRIVEE");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("100,0% SOC", "100,0% SOC", "100,0% SOC", "100,0% SOC"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(17);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
      case 0:
        super.setPositionInitiale(236, 433);
        super.setTailleInitiale(111, 24);
        super.setAncrageInitial(5, 1000, 1000, 500, 800, 0, false);
        break;
      case 1:
        super.setPositionInitiale(506, 247);
        super.setTailleInitiale(100, 21);
        super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
      }
    }

    public void appliquerStyle(boolean sombre)
    {
      super.appliquerStyle(sombre);
      if (!sombre)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Consumption label. Its initial text is empty, unlike the other four labels.
   */
  class GWDLIB_CONSO_SOC extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2837641312163571542L);
      super.setChecksum("1390215275");
      super.setNom("LIB_CONSO_SOC");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(29);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    /**
     * The geometry keeps this label between the start and arrival columns. In layout 0 it spans x
     * 136 to 224, between 13 to 124 and 236 to 347. In layout 1 it spans x 411 to 473, between 270
     * to 370 and 506 to 606.
     */
    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
      case 0:
        super.setPositionInitiale(136, 435);
        super.setTailleInitiale(88, 21);
        // This is the only label whose second anchoring value is 0 in layout 0. In layout 1 it is
        // anchored like the others.
        super.setAncrageInitial(5, 0, 1000, 500, 800, 0, false);
        break;
      case 1:
        super.setPositionInitiale(411, 247);
        super.setTailleInitiale(62, 21);
        super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
      }
    }

    public void appliquerStyle(boolean sombre)
    {
      super.appliquerStyle(sombre);
      if (!sombre)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Charge-tracking table with seven columns. The column objects are created when the fields are
   * initialised, before initialiserSousObjets runs.
   */
  class GWDTABLE_SUIVI_SOC extends WDTable
  {
    public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
    public GWDCOL_KM mWD_COL_KM = new GWDCOL_KM();
    public GWDCOL_TPS mWD_COL_TPS = new GWDCOL_TPS();
    public GWDCOL_SOC mWD_COL_SOC = new GWDCOL_SOC();
    public GWDCOL_Distance mWD_COL_Distance = new GWDCOL_Distance();
    public GWDCOL_ConsoMoyenne mWD_COL_ConsoMoyenne = new GWDCOL_ConsoMoyenne();
    public GWDCOL_Vitesse mWD_COL_Vitesse = new GWDCOL_Vitesse();

    /**
     * The base sub-object setup runs first. Then every column is registered by name, and only
     * after that is each one initialised.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // The name registered here, the field and the initialisation call below must stay in step.
      // Adding or removing a column means touching all three places.
      super.ajouterColonne("COL_ID", this.mWD_COL_ID);
      super.ajouterColonne("COL_KM", this.mWD_COL_KM);
      super.ajouterColonne("COL_TPS", this.mWD_COL_TPS);
      super.ajouterColonne("COL_SOC", this.mWD_COL_SOC);
      super.ajouterColonne("COL_Distance", this.mWD_COL_Distance);
      super.ajouterColonne("COL_ConsoMoyenne", this.mWD_COL_ConsoMoyenne);
      super.ajouterColonne("COL_Vitesse", this.mWD_COL_Vitesse);
      // Columns are initialised in the same order they were registered.
      this.mWD_COL_ID.initialiserObjet();
      this.mWD_COL_KM.initialiserObjet();
      this.mWD_COL_TPS.initialiserObjet();
      this.mWD_COL_SOC.initialiserObjet();
      this.mWD_COL_Distance.initialiserObjet();
      this.mWD_COL_ConsoMoyenne.initialiserObjet();
      this.mWD_COL_Vitesse.initialiserObjet();
    }
  }
}
