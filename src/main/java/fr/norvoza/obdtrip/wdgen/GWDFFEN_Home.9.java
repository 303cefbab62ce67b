package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Home window. Each control is a non-static inner class so that it can read the window's layout
 * index and colours while it initialises.
 */
public class GWDFFEN_Home extends WDFenetre {
  public WDGroupe mWD_GR_BOX_GRISE;
  public GWDLIB_SansNom1 mWD_LIB_SansNom1;
  public GWDLIB_SansNom2 mWD_LIB_SansNom2;

  /**
   * Cell in the grey box group holding two labels, the consumption label and an image. Each child
   * is created with the cell and registered by name in initialiserSousObjets.
   */
  class GWDCELL_CONSOMOYENNE extends WDChampCellule {
    /**
     * These fields shadow the window's mWD_LIB_SansNom1 and mWD_LIB_SansNom2. Inside this cell,
     * the names always refer to the cell's own instances.
     */
    public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
    public GWDLIB_CONSO_100KM mWD_LIB_CONSO_100KM = new GWDLIB_CONSO_100KM();
    public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
    public GWDIMG_CONSOMOYENNE mWD_IMG_CONSOMOYENNE = new GWDIMG_CONSOMOYENNE();

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_LIB_SansNom1.initialiserObjet();
      // The key given to ajouter is a separate string literal from the field name. Renaming one
      // does not rename the other.
      ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
      mWD_LIB_CONSO_100KM.initialiserObjet();
      ajouter("LIB_CONSO_100KM", mWD_LIB_CONSO_100KM);
      mWD_LIB_SansNom2.initialiserObjet();
      ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
      mWD_IMG_CONSOMOYENNE.initialiserObjet();
      ajouter("IMG_CONSOMOYENNE", mWD_IMG_CONSOMOYENNE);
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Inner classes reach the window through GWDFFEN_Home.this. Window-wide settings like the
      // layout index and colours come from there, not from the cell.
      setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      // Passes whatever mWD_GR_BOX_GRISE holds at this moment. If the window has not assigned the
      // group yet, the cell is attached to null.
      setGroupe(GWDFFEN_Home.this.mWD_GR_BOX_GRISE);
      setQuid(2836528026582880048L);
      setChecksum("1397223598");
      setNom("CELL_CONSOMOYENNE");
      setType(50014);
      setBulle(WDChaineMultilangue.getString("", "", "", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", "", ""));
      setNavigable(true);
      setEtatInitial(0);
      // The layout is applied during initialisation with the window's current index. Only indices
      // 0 and 1 have cases. Any other value runs the base-class handling alone and leaves these
      // positions unset.
      appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
      setPlan(1);
      setTailleMin(0, 0);
      // Integer.MAX_VALUE in both axes leaves the size with no practical upper bound. The minimum
      // of 0, 0 leaves no lower bound.
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(11);
      setParamAccessibilite(false, "", "");
      setNumTab(11);
      setTauxParallaxe(0, 0, false);
      setParamCellule(false);
      initStyle();
      activerEcoute();
      // Children are built only after this cell's own properties and layout are set, and before
      // terminerInitialisation. Each child is initialised before ajouter registers it, so it joins
      // the cell fully configured.
      initialiserSousObjets();
      terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(final int iIndice) {
      super.appliquerAgencement(iIndice);
      switch (iIndice) {
        case 0: {
          setPositionInitiale(240, 235);
          setTailleInitiale(107, 143);
          setAncrageInitial(15, 300, 250, 700, 400, 0, false);
          break;
        }
        case 1: {
          setPositionInitiale(508, 59);
          setTailleInitiale(110, 141);
          setAncrageInitial(15, 200, 250, 700, 500, 0, false);
          break;
        }
      }
    }

    @Override
    public void appliquerStyle(boolean bParcoursDescendant) {
      super.appliquerStyle(bParcoursDescendant);
      // Both branches build the same border geometry (2.0, 2.0). They differ only in the colours
      // passed to getCouleur_GEN.
      if (!bParcoursDescendant) {
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-8421505), GWDFFEN_Home.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
      } else {
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
      }
    }

    /**
     * Overriding without calling super means the base class's activerEcoute never runs for this
     * control. All four controls here do the same.
     */
    @Override
    public void activerEcoute() {
    }

    @Override
    protected int getSurchargeAgencement() {
      return 0x7;
    }
  }

  /**
   * Cell type for the kWh display. It declares its own nested label and image classes, which are
   * separate from the same-named types used by CELL_CONSOMOYENNE.
   */
  class GWDCELL_KWH extends WDChampCellule {

    class GWDLIB_KWH_CONSOMMES extends WDLibelle {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        setQuid(2836528026582617779L);
        setChecksum("1396896577");
        setNom("LIB_KWH_CONSOMMES");
        setType(3);
        setBulle(WDChaineMultilangue.getString("", "", "", ""));
        setTypeSaisie(1);
        // The mask accepts a signed value with three digits on each side of the separator, for
        // example +123,456. The initial text "0.000" is set separately on the next line.
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,999", "+999,999", "+999,999", "+999,999")));
        setLibelle(WDChaineMultilangue.getString("0.000", "0.000", "0.000", "0.000"));
        setNote("", WDChaineMultilangue.getString("", "", "", ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setPlan(1);
        setCadrageHorizontal(1);
        setCadrageVertical(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(2);
        setParamAccessibilite(false, "", "");
        setEllipse(0);
        setTauxParallaxe(0, 0, false);
        // Both labels show their text. The image sets this to false, so it displays no label text.
        setPresenceLibelle(true);
        setParamAnimationChamp(42, 1, 200);
        // This flag is false here and true for LIB_SansNom2, so the two labels differ in how they
        // treat a zero value.
        setMiseABlancSiZero(false);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(final int iIndice) {
        super.appliquerAgencement(iIndice);
        switch (iIndice) {
          case 0: {
            setPositionInitiale(0, 75);
            // The widths per layout (107 and 110) match CELL_CONSOMOYENNE's widths, so the label
            // spans the full width of such a cell.
            setTailleInitiale(107, 54);
            // Every child uses 400 as the fifth anchoring value in layout 0 and 500 in layout 1,
            // the same values as the cell's own anchoring.
            setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
            break;
          }
          case 1: {
            setPositionInitiale(0, 76);
            setTailleInitiale(110, 54);
            setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
            break;
          }
        }
      }

      @Override
      public void appliquerStyle(boolean bParcoursDescendant) {
        super.appliquerStyle(bParcoursDescendant);
        // Both styles keep the same font and size. Only the text and border colours switch with
        // bParcoursDescendant.
        if (!bParcoursDescendant) {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        } else {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }

      @Override
      public void activerEcoute() {
      }

      @Override
      protected int getSurchargeAgencement() {
        return 0x7;
      }
    }

    class GWDLIB_SansNom2 extends WDLibelle {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        setQuid(2836895899194194835L);
        setChecksum("1469722293");
        setNom("LIB_SansNom2");
        setType(3);
        setBulle(WDChaineMultilangue.getString("", "", "", ""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
        setLibelle(WDChaineMultilangue.getString("Kw/h", "Kw/h", "Kw/h", "Kw/h"));
        setNote("", WDChaineMultilangue.getString("", "", "", ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setPlan(1);
        setCadrageHorizontal(1);
        setCadrageVertical(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(3);
        setParamAccessibilite(false, "", "");
        setEllipse(0);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(true);
        setParamAnimationChamp(42, 1, 200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(final int iIndice) {
        super.appliquerAgencement(iIndice);
        switch (iIndice) {
          case 0: {
            setPositionInitiale(2, 120);
            setTailleInitiale(106, 21);
            setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
            break;
          }
          case 1: {
            setPositionInitiale(2, 118);
            setTailleInitiale(106, 21);
            setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
            break;
          }
        }
      }

      @Override
      public void appliquerStyle(boolean bParcoursDescendant) {
        super.appliquerStyle(bParcoursDescendant);
        if (!bParcoursDescendant) {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        } else {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }

      @Override
      public void activerEcoute() {
      }

      @Override
      protected int getSurchargeAgencement() {
        return 0x7;
      }
    }

    class GWDIMG_KWH extends WDChampImage {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        // Here the layout is applied right after setFenetre, earlier than in the labels. The
        // labels apply it after their texts and initial state.
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setQuid(2836897883471775405L);
        setChecksum("1472414853");
        setNom("IMG_KWH");
        setType(30001);
        setBulle(WDChaineMultilangue.getString("", "", "", ""));
        setLibelle(WDChaineMultilangue.getString("", "", "", ""));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", "", "", ""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png"));
        setPlan(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(4);
        setParamAccessibilite(false, "", "");
        setTransparence(1);
        setParamImage(2097158, 0, true, 100);
        setSymetrie(0);
        setZoneClicage(true);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(true);
        setParamAnimation(1, 1, false, 300, true, false);
        setAnimationInitiale(false);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(false);
        setOpacite(100);
        setParamAnimationChamp(42, 1, 200);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(final int iIndice) {
        super.appliquerAgencement(iIndice);
        switch (iIndice) {
          case 0: {
            setPositionInitiale(37, 49);
            setTailleInitiale(32, 32);
            setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
            break;
          }
          case 1: {
            setPositionInitiale(40, 50);
            setTailleInitiale(32, 32);
            setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
            break;
          }
        }
      }

      @Override
      public void appliquerStyle(boolean bParcoursDescendant) {
        super.appliquerStyle(bParcoursDescendant);
        if (!bParcoursDescendant) {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        } else {
          setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }

      @Override
      public void activerEcoute() {
      }

      @Override
      protected int getSurchargeAgencement() {
        return 0x7;
      }
    }

  }

}
