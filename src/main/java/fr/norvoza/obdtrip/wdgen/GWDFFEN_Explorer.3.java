package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Explorer extends WDFenetre
{
  /*Zone Repetee*/
  class GWDZR_Infos extends WDZoneRepetee
  {
    /*Attribut de la zone repetee*/
    class GWDATT_IDService extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_IDService");
        // This binds to a control inside the upper break header, which is a field of the enclosing
        // repeater. Its field initialiser has already run, but the header itself is initialised
        // only after all attributes are added.
        super.setChampAssocie(mWD_RUPT_HautRupture1.mWD_LIB_Identifiant);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Each attribute calls the enclosing repeater's activerEcoute, not one of its own, so
        // listening is switched on at the repeater level.
        GWDZR_Infos.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    public  GWDATT_IDService mWD_ATT_IDService = new GWDATT_IDService();
    /*Attribut de la zone repetee*/
    class GWDATT_NomService extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_NomService");
        super.setChampAssocie(mWD_RUPT_HautRupture1.mWD_LIB_Nom);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Infos.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    public  GWDATT_NomService mWD_ATT_NomService = new GWDATT_NomService();
    /*Attribut de la zone repetee*/
    class GWDATT_IDCaracteristique extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_IDCaracteristique");
        super.setChampAssocie(mWD_LIB_IdentifiantC);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Infos.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    public  GWDATT_IDCaracteristique mWD_ATT_IDCaracteristique = new GWDATT_IDCaracteristique();
    /*Attribut de la zone repetee*/
    class GWDATT_TextePropriete extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Attribute and control names keep their accented spelling, and lookups by name must use
        // exactly that spelling rather than the Java identifier.
        super.setNom("ATT_TextePropriété");
        super.setChampAssocie(mWD_LIB_ProprieteC);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Infos.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    public  GWDATT_TextePropriete mWD_ATT_TextePropriete = new GWDATT_TextePropriete();
    /*Attribut de la zone repetee*/
    class GWDATT_ProprieteBrute extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // This attribute has no setChampAssocie call, so it holds a per-row value that no control
        // in the row displays.
        super.setNom("ATT_PropriétéBrute");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Infos.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    public  GWDATT_ProprieteBrute mWD_ATT_ProprieteBrute = new GWDATT_ProprieteBrute();
    public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
    public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
    /*Champ GWDLIB_IdentifiantC*/
    public GWDLIB_IdentifiantC mWD_LIB_IdentifiantC = new GWDLIB_IdentifiantC();
    /*Champ GWDLIB_ProprieteC*/
    public GWDLIB_ProprieteC mWD_LIB_ProprieteC = new GWDLIB_ProprieteC();

    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      /*--> Attributs de la zone repetee*/
      mWD_ATT_IDService.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_IDService);
      mWD_ATT_NomService.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_NomService);
      mWD_ATT_IDCaracteristique.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_IDCaracteristique);
      mWD_ATT_TextePropriete.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_TextePropriete);
      mWD_ATT_ProprieteBrute.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ProprieteBrute);
      /*--> Ruptures de la zone repetee*/
      mWD_RUPT_HautRupture1.initialiserObjet();
      mWD_RUPT_BasRupture1.initialiserObjet();
      /*--> Champs de la zone repetee*/
      mWD_LIB_IdentifiantC.initialiserObjet();
      super.ajouterChamp("LIB_IdentifiantC", mWD_LIB_IdentifiantC);
      mWD_LIB_ProprieteC.initialiserObjet();
      super.ajouterChamp("LIB_PropriétéC", mWD_LIB_ProprieteC);
      // This runs only after every attribute and row control has been added, so it sees the
      // complete set.
      creerAttributAuto();
      // The break is keyed on the attribute name "ATT_IDService", so it must match the name set on
      // that attribute. Both break objects and all attributes must already be initialised and
      // added.
      super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_IDService");
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      /*--> Propriétés*/
      super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 0, 320, 63);
      super.setQuid(2827175730646780886l);
      super.setChecksum("1040903904");
      super.setNom("ZR_Infos");
      super.setType(30);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée", "Zone répétée", "Zone répétée"));
      // The context menu is the window's field, assigned in creerChamps. It is initialised only
      // later in the window's initialiserObjet, so only the reference is taken here.
      super.setMenuContextuel(mWD_MENU_Caracteristique);
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 0);
      // The repeater starts at the window's full initial size of 320 by 408.
      super.setTailleInitiale(320, 408);
      super.setValeurInitiale("");
      super.setPlan(2);
      super.setTailleMin(0, 0);
      // Integer.MAX_VALUE in both directions leaves the maximum size effectively unbounded.
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(1);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 0, 1, 320, 63);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setParamAnimationChamp(42, 1, 200);
      super.initStyle();
      // Listening is enabled before sub-objects are built, and terminerInitialisation comes last
      // so it sees every attribute, break and control.
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerStyle(boolean _bAppliquer)
    {
      super.appliquerStyle(_bAppliquer);
      // Both branches set the same plus/minus image and the same empty-row setting. They differ
      // only in colours, border and horizontal separator style.
      if (_bAppliquer == true)
      {
        super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float) (-8), 2, 0, (float) (1), (float) (0)), -1, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Explorer.this.getCouleur_GEN(-12304320), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        super.setStyleSeparateurVerticaux(false, GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true));
        super.setStyleSeparateurHorizontaux(1, GWDFFEN_Explorer.this.getCouleur_GEN(-11119018));
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(GWDFFEN_Explorer.this.getCouleur_GEN(-13421773), GWDFFEN_Explorer.this.getCouleur_GEN(-13421773), GWDFFEN_Explorer.this.getCouleur_GEN(-1), GWDFFEN_Explorer.this.getCouleur_GEN(-7106938), GWDFFEN_Explorer.this.getCouleur_GEN(-1));
        super.setImagePlusMoins("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", (float) (-8), 2, 0, (float) (1), (float) (0)), -1, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        super.setStyleSeparateurVerticaux(false, GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true));
        super.setStyleSeparateurHorizontaux(0, GWDFFEN_Explorer.this.getCouleur_GEN(-657931));
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(GWDFFEN_Explorer.this.getCouleur_GEN(-657931), GWDFFEN_Explorer.this.getCouleur_GEN(-657931), GWDFFEN_Explorer.this.getCouleur_GEN(-14606047), GWDFFEN_Explorer.this.getCouleur_GEN(-678590), GWDFFEN_Explorer.this.getCouleur_GEN(-1));
        super.setImagePlusMoins("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
      }
    }

                    }
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDBTN_Se_desabonner mWD_BTN_Se_desabonner;
  public WDGroupe mWD_GR_Abonnement;
  public GWDIMG_AbonnementFond mWD_IMG_AbonnementFond;
  public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
  public GWDLIB_Connexion_au_peripehrique_en mWD_LIB_Connexion_au_peripehrique_en;
  public GWDLIB_ValeurAbonnement mWD_LIB_ValeurAbonnement;
  public GWDLIB_Valeur_de_l_abonnement_en mWD_LIB_Valeur_de_l_abonnement_en;
  public GWDMMENU_Caracteristique mWD_MENU_Caracteristique;
  public GWDSAI_LOG mWD_SAI_LOG;
  public GWDZR_Infos mWD_ZR_Infos;
  public GWDM_Menu mWD__Menu;

  @Override
  public void init()
  {
    super.init();
    /**
    début de [FEN_Explorer, procédure 'Initialisation' de la fenêtre]
    */
    WDAppelContexte.getContexte().activerGestionAutoException(0, null);
    try
    {
      /**
      début de [FEN_Explorer, procédure 'Initialisation' de la fenêtre (Insertion)]
      */
      /*************** On active la demande de connexion au peripherique **************/
      fWD_connecte();
      /**
      fin de [FEN_Explorer, procédure 'Initialisation' de la fenêtre (Insertion)]
      */
    }
    catch (WDException E_)
    {
      // The error is shown and the window closed only when catch_GEN returns true. Otherwise the
      // exception is swallowed and the window stays open.
      if ( E_.catch_GEN() == true )
      {
        /**
        début de [FEN_Explorer, procédure 'Initialisation' de la fenêtre (Erreur)]
        */
        WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(1).getString());
        // If the connection request fails, the window closes right after the error dialog instead
        // of opening without a device.
        WDAPIFenetre.ferme();
        /**
        fin de [FEN_Explorer, procédure 'Initialisation' de la fenêtre (Erreur)]
        */
      }
    }
    catch (WDErreurNonFatale E_)
    {
      // Non-fatal errors during initialisation are absorbed, and the window opens normally.
      E_.catch_GEN();
    }
  }

  @Override
  public void fermetureFenetre()
  {
    // The base closing logic runs before the window's own closing code.
    super.fermetureFenetre();
    /**
    début de [FEN_Explorer, procédure 'Fermeture fenêtre' de la fenêtre]
    */
    try
    {
      /**
      début de [FEN_Explorer, procédure 'Fermeture fenêtre' de la fenêtre (Insertion)]
      */
      GWDPOBD_TRIP.getInstance();
      // The getInstance() call above discards its result and runs ahead of this static access.
      // Each time this window closes, the pause flag is cleared.
      GWDPOBD_TRIP.vWD_gbPause.setValeur(false);
      /**
      fin de [FEN_Explorer, procédure 'Fermeture fenêtre' de la fenêtre (Insertion)]
      */
    }
    catch (WDErreurNonFatale E_)
    {
      // Both error kinds are absorbed, so clearing the pause flag can never abort window closing.
      E_.catch_GEN();
    }
    catch (WDException E_)
    {
      E_.catch_GEN();
    }
    /**
    fin de [FEN_Explorer, procédure 'Fermeture fenêtre' de la fenêtre]
    */
  }

  @Override
  protected void creerChamps()
  {
    // Controls are only constructed here. Their properties are set in initialiserObjet, which
    // relies on every field being non-null.
    mWD_GR_Abonnement = new WDGroupe();
    mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
    mWD_LIB_Connexion_au_peripehrique_en = new GWDLIB_Connexion_au_peripehrique_en();
    mWD_ZR_Infos = new GWDZR_Infos();
    mWD_IMG_AbonnementFond = new GWDIMG_AbonnementFond();
    mWD_LIB_Valeur_de_l_abonnement_en = new GWDLIB_Valeur_de_l_abonnement_en();
    mWD_BTN_Se_desabonner = new GWDBTN_Se_desabonner();
    mWD_LIB_ValeurAbonnement = new GWDLIB_ValeurAbonnement();
    mWD_SAI_LOG = new GWDSAI_LOG();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD__Menu = new GWDM_Menu();
    mWD_MENU_Caracteristique = new GWDMMENU_Caracteristique();
  }

  @Override
  public void initialiserObjet()
  {
    /*--> Propriétés*/
    super.setQuid(2827164378998323039l);
    super.setChecksum("995390958");
    super.setNom("FEN_Explorer");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 408);
    super.setTitre(WDChaineMultilangue.getString("Périphérique", "Périphérique", "Périphérique", "Périphérique"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    super.initStyle();
    activerEcoute();
    /*--> Champs de la fenêtre*/
    mWD_GR_Abonnement.init("GR_Abonnement");
    ajouter("GR_Abonnement", mWD_GR_Abonnement);
    mWD_JAUGE_NativeCirculaire.initialiserObjet();
    super.ajouter("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
    mWD_LIB_Connexion_au_peripehrique_en.initialiserObjet();
    super.ajouter("LIB_Connexion_au_péripéhrique_en", mWD_LIB_Connexion_au_peripehrique_en);
    mWD_ZR_Infos.initialiserObjet();
    super.ajouter("ZR_Infos", mWD_ZR_Infos);
    mWD_IMG_AbonnementFond.initialiserObjet();
    super.ajouter("IMG_AbonnementFond", mWD_IMG_AbonnementFond);
    mWD_LIB_Valeur_de_l_abonnement_en.initialiserObjet();
    super.ajouter("LIB_Valeur_de_l_abonnement_en", mWD_LIB_Valeur_de_l_abonnement_en);
    mWD_BTN_Se_desabonner.initialiserObjet();
    super.ajouter("BTN_Se_désabonner", mWD_BTN_Se_desabonner);
    mWD_LIB_ValeurAbonnement.initialiserObjet();
    super.ajouter("LIB_ValeurAbonnement", mWD_LIB_ValeurAbonnement);
    mWD_SAI_LOG.initialiserObjet();
    super.ajouter("SAI_LOG", mWD_SAI_LOG);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar, main menu and context menu are registered through dedicated methods rather
    // than ajouter.
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    mWD_MENU_Caracteristique.initialiserObjet();
    ajouterMenuContextuel(mWD_MENU_Caracteristique);
    // Completes initialisation only after every control and menu has been added.
    super.terminerInitialisation();
  }

  @Override
  public void appliquerStyle(boolean _bAppliquer)
  {
    super.appliquerStyle(_bAppliquer);
    if (_bAppliquer == true)
    {
      super.setCouleurFond(getCouleur_GEN(-16777216));
      super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
    }
    else
    {
      super.setCouleurFond(getCouleur_GEN(-1));
      super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
    }
  }

  @Override
  public WDProjet getProjet()
  {
    // The project and the element set are both the same GWDPOBD_TRIP instance.
    return GWDPOBD_TRIP.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPOBD_TRIP.getInstance();
  }

  /**
   * This override is empty, so the window's own activerEcoute calls do nothing. The repeater's
   * calls go to the repeater's inherited method instead.
   */
  @Override
  public void activerEcoute()
  {
  }

  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE#WM";
  }

  @Override
  public String getNomPalette()
  {
    return "";
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  /**
   * The window opens maximised, with automatic scrollbars off and the action bar never hidden
   * automatically.
   */
  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

}
