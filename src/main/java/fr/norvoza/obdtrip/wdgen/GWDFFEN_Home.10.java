package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Home window. Its two fields hold the long-press state for the average-consumption icon and are
 * shared by that icon's press and release handlers.
 */
public class GWDFFEN_Home extends WDFenetre {

  public WDObjet vWD_gbAppuiLongCAN = WDVarNonAllouee.ref; //Indique l'appui long réalisé sur le champ consommation moyenne du CAN
  public WDObjet vWD_gdhAppuiLongCANDepuis = WDVarNonAllouee.ref; //Horodatage du dernier changement d'état de l'appui long sur le champ consommation moyenne

  /**
   * Cell for the average consumption. It groups two captions, the value label and an icon, and
   * only the icon reacts to input.
   */
  class GWDCELL_CONSOMOYENNE extends WDChampCellule
  {

      
    class GWDLIB_SansNom1 extends WDLibelle
    {
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        setQuid(2836528026582945584L);
        setChecksum("1397224382");
        setNom("LIB_SansNom1");
        setType(3);
        setBulle(WDChaineMultilangue.getString("","","",""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
        // The line break splits each caption over two lines so it fits the 90x40 box in layout 0
        // and the 94x45 box in layout 1.
        setLibelle(WDChaineMultilangue.getString("Conso\r\nmoyenne","Average\r\nconsum.","Consumo\r\nmedia","Consumo\r\nmedio"));
        setNote("",WDChaineMultilangue.getString("","","",""));
        setCurseurSouris(0);
        setEtatInitial(0);
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setPlan(1);
        setCadrageHorizontal(1);
        setCadrageVertical(1);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setParamAccessibilite(false, "", "");
        setEllipse(0);
        setTauxParallaxe(0, 0, false);
        setPresenceLibelle(true);
        setParamAnimationChamp(42, 1, 200);
        // An empty-valued caption shows blank rather than a zero.
        setMiseABlancSiZero(true);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      protected int getSurchargeAgencement()
      {
        return 7;
      }
      
      @Override
      public void appliquerAgencement(int _nMode)
      {
        super.appliquerAgencement(_nMode);
        // Only layouts 0 and 1 are handled. Any other index keeps the placement set by the base
        // class.
        switch( _nMode )
        {
          case 0 :
                  setPositionInitiale(8, 2);
                  setTailleInitiale(90, 40);
                  setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
                  // The caption style is set here per layout and again in appliquerStyle. Keep
                  // both copies in step, or the caption changes look when the layout or night mode
                  // changes.
                  if (!isNightMode())
                  setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   else
                  setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
               break;
          case 1 :
                  setPositionInitiale(8, 2);
                  setTailleInitiale(94, 45);
                  setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
                  if (!isNightMode())
                  setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   else
                  setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
               break;
        }
      }
      
      @Override
      public void appliquerStyle(boolean _bModeNuit)
      {
        super.appliquerStyle(_bModeNuit);
        if (!_bModeNuit)
        {
            // The frame depends only on day or night mode. The caption style also depends on the
            // layout index, 7 pt in layout 0 and 8 pt in layout 1.
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            switch( GWDFFEN_Home.this.getIndexAgencement() )
            {
              case 0 :
                      setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   break;
              case 1 :
                      setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   break;
            }
        }
         else
        {
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            switch( GWDFFEN_Home.this.getIndexAgencement() )
            {
              case 0 :
                      setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   break;
              case 1 :
                      setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 0.7F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
                   break;
            }
        }
      }
      
      /**
       * Registers no listeners, so taps on this caption never reach the icon's handlers.
       */
      @Override
      public void activerEcoute()
      {
      }
      
    }
    
    class GWDLIB_CONSO_100KM extends WDLibelle
    {
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        setQuid(2836528026583011120L);
        setChecksum("1397289918");
        setNom("LIB_CONSO_100KM");
        setType(3);
        setBulle(WDChaineMultilangue.getString("","","",""));
        setTypeSaisie(1);
        // The mask is the same in all four languages, so its comma decimal separator does not
        // follow the language.
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999,99","+999 999,99","+999 999,99","+999 999,99")));
        setLibelle(WDChaineMultilangue.getString("0","0","0","0"));
        setNote("",WDChaineMultilangue.getString("","","",""));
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
        setPresenceLibelle(true);
        setParamAnimationChamp(42, 1, 200);
        // Unlike the captions, this value label shows zero instead of blanking it, matching its
        // initial text "0".
        setMiseABlancSiZero(false);
        setOpacite(100);
        setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1, true), false);
        initStyle();
        activerEcoute();
        terminerInitialisation();
      }
      
      @Override
      protected int getSurchargeAgencement()
      {
        return 7;
      }
      
      @Override
      public void appliquerAgencement(int _nMode)
      {
        super.appliquerAgencement(_nMode);
        switch( _nMode )
        {
          case 0 :
                  // The value spans the cell from x = 0: 107 wide in layout 0 and 112 in layout 1,
                  // with the same 54 height in both.
                  setPositionInitiale(0, 76);
                  setTailleInitiale(107, 54);
                  setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
               break;
          case 1 :
                  setPositionInitiale(0, 76);
                  setTailleInitiale(112, 54);
                  setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
               break;
        }
      }
      
      @Override
      public void appliquerStyle(boolean _bModeNuit)
      {
        super.appliquerStyle(_bModeNuit);
        if (!_bModeNuit)
        {
            // The value font is twice the caption size, 16 pt against 8 pt, and uses the same
            // colours as the captions for each mode.
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
         else
        {
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }
      
      @Override
      public void activerEcoute()
      {
      }
      
    }
    
    class GWDLIB_SansNom2 extends WDLibelle
    {
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        setQuid(2836896019453962342L);
        setChecksum("1470405540");
        setNom("LIB_SansNom2");
        setType(3);
        setBulle(WDChaineMultilangue.getString("","","",""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
        setLibelle(WDChaineMultilangue.getString("Kwh/100km","Kwh/100km","Kwh/100km","Kwh/100km"));
        setNote("",WDChaineMultilangue.getString("","","",""));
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
      protected int getSurchargeAgencement()
      {
        return 7;
      }
      
      @Override
      public void appliquerAgencement(int _nMode)
      {
        super.appliquerAgencement(_nMode);
        switch( _nMode )
        {
          case 0 :
                  // The unit caption moves from y = 121 in layout 0 to y = 119 in layout 1, while
                  // the value label stays at y = 76 in both.
                  setPositionInitiale(0, 121);
                  setTailleInitiale(106, 21);
                  setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
               break;
          case 1 :
                  setPositionInitiale(0, 119);
                  setTailleInitiale(112, 21);
                  setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
               break;
        }
      }
      
      @Override
      public void appliquerStyle(boolean _bModeNuit)
      {
        super.appliquerStyle(_bModeNuit);
        if (!_bModeNuit)
        {
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
         else
        {
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254), 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }
      
      @Override
      public void activerEcoute()
      {
      }
      
    }
    
    class GWDIMG_CONSOMOYENNE extends WDChampImage
    {
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
        setQuid(2836898927152610667L);
        setChecksum("1476197430");
        setNom("IMG_CONSOMOYENNE");
        setType(30001);
        setBulle(WDChaineMultilangue.getString("","","",""));
        setLibelle(WDChaineMultilangue.getString("","","",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","",""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        // The same image is set for all four languages.
        setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png"));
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
      protected int getSurchargeAgencement()
      {
        return 7;
      }
      
      @Override
      public void appliquerAgencement(int _nMode)
      {
        super.appliquerAgencement(_nMode);
        switch( _nMode )
        {
          case 0 :
                  // The icon keeps a fixed 32x32 size in both layouts and only shifts, from (37,
                  // 48) to (40, 50).
                  setPositionInitiale(37, 48);
                  setTailleInitiale(32, 32);
                  setAncrageInitial(5, 1000, 1000, 500, 400, 0, false);
               break;
          case 1 :
                  setPositionInitiale(40, 50);
                  setTailleInitiale(32, 32);
                  setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
               break;
        }
      }
      
      @Override
      public void appliquerStyle(boolean _bModeNuit)
      {
        super.appliquerStyle(_bModeNuit);
        if (!_bModeNuit)
        {
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            // The icon's frame uses the same colour in day and night mode. Only the caption colour
            // follows the mode.
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
         else
        {
            setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        }
      }
      
      @Override
      public void activerEcoute()
      {
        // Both listeners are needed. Without the context-menu listener a long press never reaches
        // trtAffichageMenuContextuel, the flag never turns true, and releases do nothing.
        super.activerEcouteurClic();
        super.activerEcouteurAffichageMenuContextuel();
      }
      
      @Override
      public void relacheBoutonGauche()
      {
        // Base release handling runs first, before the flag check.
        super.relacheBoutonGauche();
        try
        {
          // A release only acts after a long press has set the flag. An ordinary tap finds it
          // false and leaves both fields and the analysis untouched.
          if (GWDFFEN_Home.this.vWD_gbAppuiLongCAN.getBoolean())
          {
            // The flag is cleared and the time restamped, so gdhAppuiLongCANDepuis then marks when
            // the press ended rather than when it began.
            GWDFFEN_Home.this.vWD_gbAppuiLongCAN.setValeur(false);
            GWDFFEN_Home.this.vWD_gdhAppuiLongCANDepuis.setValeur(WDAPIDate.dateHeureSys());
            // Runs with the flag already false, so the procedure can tell a release from a press.
            GWDFFEN_Home.this.fWD_proc_AnalyseDebug();
          }
        }
         catch(WDErreurNonFatale | WDException e)
        {
          // The error is handled here and not rethrown from the release handler.
          e.catch_GEN();
        }
      }
      
      @Override
      public WDObjet trtAffichageMenuContextuel()
      {
        super.trtAffichageMenuContextuel();
        try
        {
          // The timestamp is written before the flag. By the time the flag reads true, the
          // timestamp already holds the start of this press. Both are set before
          // fWD_proc_AnalyseDebug, so the procedure sees the new state.
          GWDFFEN_Home.this.vWD_gdhAppuiLongCANDepuis.setValeur(WDAPIDate.dateHeureSys());
          GWDFFEN_Home.this.vWD_gbAppuiLongCAN.setValeur(true);
          GWDFFEN_Home.this.fWD_proc_AnalyseDebug();
        }
         catch(WDErreurNonFatale | WDException e)
        {
          // If a step fails, any field already written stays written. If the procedure fails, for
          // example, the flag stays true, and the next release clears it.
          e.catch_GEN();
          // On error the handled error's return value is returned in place of the normal WDVoid
          // result.
          return e.getValeurRetour();
        }
        // A normal completion returns a WDVoid tagged with this handler's name.
        return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_IMG_CONSOMOYENNE_CELL_CONSOMOYENNE");
      }
      
    }
    
  }
  
}
