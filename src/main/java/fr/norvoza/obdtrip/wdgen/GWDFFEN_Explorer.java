package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window holding the repeated zone that lists the services and characteristics of one peripheral,
 * along with the context menu shown for a selected characteristic.
 *
 * Window whose fields are built by the inner classes below. Each of them reaches the window
 * through GWDFFEN_Explorer.this for its window link and its colours.
 *
 * Window with three fields, each an inner class. They are non-static because they reach the
 * enclosing window through GWDFFEN_Explorer.this for their window and colours.
 *
 * Window whose inner classes build the subscription group: a background image, a caption label and
 * an unsubscribe button. Each one binds itself to this window and to mWD_GR_Abonnement.
 *
 * Window holding a repeat zone of service and characteristic rows, a main menu, an action bar and
 * a context menu whose options act on the selected row's Bluetooth LE characteristic.
 *
 * Window whose context menu runs a fixed command sequence against the row currently shown in
 * mWD_ZR_Infos.
 *
 * Window hosting the ZR_Infos looper and the Caracteristique context menu, whose options send
 * command strings through fWD_proc_RecupInfos.
 */
public class GWDFFEN_Explorer extends WDFenetre {
  // les membres
  /**
   * Starts as WDVarNonAllouee.ref. selectionLigne reads PROP_SERVICE from it, so it must hold a
   * peripheral before a row is selected.
   *
   * Starts unallocated; the Déconnexion option passes it to btleDeconnecte whether or not it has
   * been assigned since.
   */
  public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;
  /**
   * This stays unallocated until AbonneValeur finds a matching characteristic.
   */
  public WDObjet vWD_gCaracteristiqueAbonne = WDVarNonAllouee.ref;
  // Les champs
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDIMG_AbonnementFond mWD_IMG_AbonnementFond;
  public GWDLIB_ValeurAbonnement mWD_LIB_ValeurAbonnement;
  public GWDM_Menu mWD__Menu;
  public GWDMMENU_Caracteristique mWD_MENU_Caracteristique;
  public GWDZR_Infos mWD_ZR_Infos;
  public GWDSAI_LOG mWD_SAI_LOG;
  public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
  public GWDLIB_Connexion_au_peripehrique_en mWD_LIB_Connexion_au_peripehrique_en;
  public WDGroupe mWD_GR_Abonnement;
  public GWDLIB_Valeur_de_l_abonnement_en mWD_LIB_Valeur_de_l_abonnement_en;
  public GWDBTN_Se_desabonner mWD_BTN_Se_desabonner;

  /**
   * Procédure de la fenêtre : Connecte
   * <br>
   * Connexion au périphérique Bluetooth LE.
   */
  public void  fWD_connecte(){
    // This is paired with finExecProcLocale in the finally block, so it is balanced on every exit
    // path.
    initExecProcLocale("Connecte");//GEN_NIVEAU_APPEL
    try{
      // Plane 1 is shown while connecting. AnalysePériphérique switches to plane 2 once the
      // connection is up.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
      // Connection state 1: the callback is called directly as connected,
      // otherwise the connection is started with the callback
      if (WDAPIBluetoothLE.btleEtatConnexion(vWD_gBTLEPeripherique).opEgal(1, 0)) {
        fWD_cB_Connecte(vWD_gBTLEPeripherique, new WDBooleen(true));
      } else {
        // The callback is given by name as a string, so it has to keep matching the CB_Connecte
        // procedure of FEN_Explorer; renaming either one breaks the connection callback without
        // any compile error.
        WDAPIBluetoothLE.btleConnecte(vWD_gBTLEPeripherique, new WDChaineU("FEN_Explorer.CB_Connecte"));
      }
    }
    catch (WDErreurNonFatale|WDException e) {
      e.catch_GEN();
    }
    finally{
      finExecProcLocale();
    }
  }

  /**
   * Procédure de la fenêtre : CB_Connecte
   * <br>
   * Callback de la connexion au périphérique.
   *
   * @param p_Peripherique
   *          le périphérique Bluetooth LE
   * @param p_Connecte
   *          vrai si la connexion a réussi
   */
  public void  fWD_cB_Connecte(WDObjet p_Peripherique,WDObjet p_Connecte){
    initExecProcLocale("CB_Connecte");//GEN_NIVEAU_APPEL
    try {
      WDParametre.traiterParametreClasse(p_Peripherique, 1, WDBTLEPeripherique.class, 111, 0);
      p_Connecte = WDParametre.traiterParametre(p_Connecte, 2, 1, 0);
      try {
        if (p_Connecte.getBoolean()) {
          // The analysis reads vWD_gBTLEPeripherique, not p_Peripherique.
          fWD_analysePeripherique();
        } else {
          WDAPIDialogue.erreur("Impossible de se connecter à ce capteur Bluetooth");
          // The window closes only after the error dialog, so a failed connection never leaves the
          // window open without services.
          WDAPIFenetre.ferme();
        }
      }
      catch (WDErreurNonFatale|WDException e) {
        e.catch_GEN();
      }
    }
    finally{
      finExecProcLocale();
    }
  }

  /**
   * Procédure de la fenêtre : AnalysePériphérique
   * <br>
   * Liste les services et les caractéristiques du périphérique dans la zone répétée.
   */
  public void  fWD_analysePeripherique(){
    initExecProcLocale("AnalysePériphérique");//GEN_NIVEAU_APPEL
    try{
      try {
        // Plane 2 is shown as soon as the analysis starts, even if the peripheral lists no
        // service.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
        // Parcours des services du périphérique
        WDObjet services = vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE);
        IWDParcours parcoursServices = WDParcoursFactory.pourTout(services, WDParcoursFactory.creerVariableParcours(services), null, null, null, 0, 2);
        try{
          while (parcoursServices.testParcours()) {
            WDObjet tStrService = new WDChaineU();
            tStrService.setValeur(GWDCPCOL_BTLE.fWD_bTLEServiceNom(parcoursServices.getVariableParcours().get("UUID")));
            // An empty name from fWD_bTLEServiceNom means the UUID is not known, so a fixed label
            // is shown instead.
            if (tStrService.opEgal("", 1)) {
              tStrService.setValeur("Service inconnu");
            }
            // Parcours des caractéristiques du service
            WDObjet caracteristiques = parcoursServices.getVariableParcours().get("caracteristique");
            IWDParcours parcoursCaracteristiques = WDParcoursFactory.pourTout(caracteristiques, WDParcoursFactory.creerVariableParcours(caracteristiques), null, null, null, 0, 2);
            try{
              while (parcoursCaracteristiques.testParcours()) {
                WDObjet tStrPropriete = new WDChaineU();
                // The checks below run in a fixed order (1, 128, 32, 16, 2, 64, 8, 4), and each
                // flag found appends a comma and its label. For properties {2, 16} the text is
                // ",NOTIFICATION,LECTURE": the order follows the checks, not the array, and the
                // text starts with a comma.
                WDObjet tTabProprietes = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
                tTabProprietes.setValeur(GWDCPCOL_BTLE.fWD_bTLECaracteristiqueProprietes(parcoursCaracteristiques.getVariableParcours()));
                // Each searched value is a characteristic property flag
                if (WDAPITableau.tableauCherche(tTabProprietes, 2, new WDObjet[]{new WDEntier4(1)}).opSup(0)) {
                  tStrPropriete.setValeur(tStrPropriete.opPlus(new WDChaineOptionnelle(",").opPlus("BROADCAST")));
                }
                if (WDAPITableau.tableauCherche(tTabProprietes, 2, new WDObjet[]{new WDEntier4(128)}).opSup(0)) {
                  tStrPropriete.setValeur(tStrPropriete.opPlus(new WDChaineOptionnelle(",").opPlus(
                      "EXTENDED_PROPS")));
                }
                if (WDAPITableau.tableauCherche(tTabProprietes, 2, new WDObjet[]{new WDEntier4(32)}).opSup(0)) {
                  tStrPropriete.setValeur(tStrPropriete.opPlus(new WDChaineOptionnelle(",").opPlus("INDICATE")));
                }
                if (WDAPITableau.tableauCherche(tTabProprietes, 2, new WDObjet[]{new WDEntier4(16)}).opSup(0)) {
                  tStrPropriete.setValeur(tStrPropriete.opPlus(new WDChaineOptionnelle(",")
                      .opPlus("NOTIFICATION")));
                }
                if (WDAPITableau.tableauCherche(tTabProprietes, 2, new WDObjet[]{new WDEntier4(2)}).opSup(0)) {
                  tStrPropriete.setValeur(tStrPropriete.opPlus(new WDChaineOptionnelle(",").opPlus("LECTURE")));
                }
                if (WDAPITableau.tableauCherche(tTabProprietes, 2, new WDObjet[]{new WDEntier4(64)}).opSup(0)) {
                  tStrPropriete.setValeur(tStrPropriete.opPlus(new WDChaineOptionnelle(",").opPlus(
                      "ECRITURE SIGNÉE")));
                }
                if (WDAPITableau.tableauCherche(tTabProprietes, 2, new WDObjet[]{new WDEntier4(8)}).opSup(0)) {
                  tStrPropriete.setValeur(tStrPropriete.opPlus(new WDChaineOptionnelle(",").opPlus("ECRITURE")));
                }
                if (WDAPITableau.tableauCherche(tTabProprietes, 2, new WDObjet[]{new WDEntier4(4)}).opSup(0)) {
                  tStrPropriete.setValeur(tStrPropriete.opPlus(new WDChaineOptionnelle(",").opPlus(
                      "ECRITURE SANS RÉPONSE")));
                }
                // The values go in this order: service UUID, service name, characteristic UUID,
                // properties text, and the characteristic's PROP_PROPRIETE. The order must match
                // the attributes of ZR_Infos.
                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Infos,
                    new WDObjet[]{parcoursServices.getVariableParcours().get("UUID"),
                    tStrService,
                    parcoursCaracteristiques.getVariableParcours().get("UUID"),
                    new WDChaineU("Propriétés : ").opPlus(tStrPropriete),
                    parcoursCaracteristiques.getVariableParcours().getProp(EWDPropriete.PROP_PROPRIETE)});

              }
            }
            finally{
              // The iteration is ended in finally so that an exception inside the loop still
              // releases it.
              if (parcoursCaracteristiques != null) {
                parcoursCaracteristiques.finParcours();
              }
            }
          }
        }
        finally{
          // The iteration is ended in finally so that an exception inside the loop still releases
          // it.
          if (parcoursServices != null) {
            parcoursServices.finParcours();
          }
        }
        // All rows are collapsed only after every service has been added.
        WDAPIZoneRepetee.zoneRepeteeEnrouleTout(mWD_ZR_Infos);
      }
      catch (WDErreurNonFatale|WDException e) {
        e.catch_GEN();
      }
    }
    finally{
      finExecProcLocale();
    }
  }

  /**
   * Procédure de la fenêtre : LitValeur
   * <br>
   * Lit et affiche la valeur d'une caractéristique d'un service.
   *
   * @param p_UUIDService
   *          l'UUID du service
   * @param p_UUIDCaracteristique
   *          l'UUID de la caractéristique
   */
  public void  fWD_litValeur(WDObjet p_UUIDService,WDObjet p_UUIDCaracteristique){
    initExecProcLocale("LitValeur");//GEN_NIVEAU_APPEL
    try {
      p_UUIDService = WDParametre.traiterParametre(p_UUIDService, 1, 16, 0);
      p_UUIDCaracteristique = WDParametre.traiterParametre(p_UUIDCaracteristique, 2, 16, 0);
      try {
        // Recherche du service puis de la caractéristique
        WDObjet services = vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE);
        IWDParcours parcoursServices = WDParcoursFactory.pourTout(services, WDParcoursFactory.creerVariableParcours(services), null, null, null, 0, 2);
        try{
          while (parcoursServices.testParcours()) {
            // If no characteristic matches inside this service, the outer loop goes on, so a later
            // service with the same UUID is still searched.
            if (parcoursServices.getVariableParcours().get("UUID").opEgal(p_UUIDService, 0)) {
              WDObjet caracteristiques = parcoursServices.getVariableParcours().get("caracteristique");
              IWDParcours parcoursCaracteristiques = WDParcoursFactory.pourTout(caracteristiques, WDParcoursFactory.creerVariableParcours(caracteristiques), null, null, null, 0, 2);
              try{
                while (parcoursCaracteristiques.testParcours()) {
                  if (parcoursCaracteristiques.getVariableParcours().get("UUID").opEgal(p_UUIDCaracteristique, 0)) {
                    WDObjet valeur = new WDBuffer();
                    valeur.setValeur(WDAPIBluetoothLE.btleCaracteristiqueLitValeur(parcoursCaracteristiques.getVariableParcours()));
                    WDObjet texte = new WDChaineA();
                    // The buffer is assigned to an ANSI string so it can be joined into the dialog
                    // text.
                    texte.setValeur(valeur);
                    WDAPIDialogue.info(new WDChaineU("Valeur de la caractéristique : ").opPlus(texte).getString());
                    // Only the first characteristic that matches both UUIDs is read. The return
                    // still runs both finally blocks, so both loops are ended.
                    return ;
                  }
                }
              }
              finally{
                if (parcoursCaracteristiques != null) {
                  parcoursCaracteristiques.finParcours();
                }
              }
            }
          }
        }
        finally{
          if (parcoursServices != null) {
            parcoursServices.finParcours();
          }
        }
        // This is reached only when no service and characteristic pair matched the two UUIDs.
        WDAPIDialogue.erreur("Impossible de lire la valeur.");
      }
      catch (WDErreurNonFatale|WDException e) {
        e.catch_GEN();
      }
    }
    finally{
      finExecProcLocale();
    }
  }

  /**
   * Procédure de la fenêtre : AbonneValeur
   * <br>
   * S'abonne aux changements de valeur d'une caractéristique d'un service.
   *
   * @param p_UUIDService
   *          l'UUID du service
   * @param p_UUIDCaracteristique
   *          l'UUID de la caractéristique
   */
  public void  fWD_abonneValeur(WDObjet p_UUIDService,WDObjet p_UUIDCaracteristique){
    initExecProcLocale("AbonneValeur");//GEN_NIVEAU_APPEL
    try {
      p_UUIDService = WDParametre.traiterParametre(p_UUIDService, 1, 16, 0);
      p_UUIDCaracteristique = WDParametre.traiterParametre(p_UUIDCaracteristique, 2, 16, 0);
      try {
        // Recherche du service puis de la caractéristique
        WDObjet services = vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE);
        IWDParcours parcoursServices = WDParcoursFactory.pourTout(services, WDParcoursFactory.creerVariableParcours(services), null, null, null, 0, 2);
        try{
          while (parcoursServices.testParcours()) {
            if (parcoursServices.getVariableParcours().get("UUID").opEgal(p_UUIDService, 0)) {
              WDObjet caracteristiques = parcoursServices.getVariableParcours().get("caracteristique");
              IWDParcours parcoursCaracteristiques = WDParcoursFactory.pourTout(caracteristiques, WDParcoursFactory.creerVariableParcours(caracteristiques), null, null, null, 0, 2);
              try{
                while (parcoursCaracteristiques.testParcours()) {
                  if (parcoursCaracteristiques.getVariableParcours().get("UUID").opEgal(p_UUIDCaracteristique, 0)) {
                    // The characteristic is kept in a window member so it stays available after
                    // the loops end. A later subscription replaces it.
                    vWD_gCaracteristiqueAbonne.setValeur(parcoursCaracteristiques.getVariableParcours());
                    // The label is cleared before registering, so a value from an earlier
                    // subscription is not shown for the new one.
                    mWD_LIB_ValeurAbonnement.setValeur("");
                    WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(parcoursCaracteristiques.getVariableParcours(),
                        new WDChaineU("FEN_Explorer.CB_ChangementValeur"));
                    // The subscription group is shown only after the registration call returns
                    // without an exception.
                    mWD_GR_Abonnement.setProp(EWDPropriete.PROP_VISIBLE, true);
                    return ;
                  }
                }
              }
              finally{
                if (parcoursCaracteristiques != null) {
                  parcoursCaracteristiques.finParcours();
                }
              }
            }
          }
        }
        finally{
          if (parcoursServices != null) {
            parcoursServices.finParcours();
          }
        }
        // This is reached only when no service and characteristic pair matched the two UUIDs.
        WDAPIDialogue.erreur("Impossible de s'abonner à la valeur.");
      }
      catch (WDErreurNonFatale|WDException e) {
        e.catch_GEN();
      }
    }
    finally{
      finExecProcLocale();
    }
  }

   public void fWD_cB_ChangementValeur(WDObjet pCaracteristique, WDObjet pValeur) {
      this.initExecProcLocale("CB_ChangementValeur");

      try {
         WDObjet sValeur = new WDChaineA();
         WDParametre.traiterParametreClasse(pCaracteristique, 1, WDBTLECaracteristique.class, 111, 0);
         WDObjet valeurRecue = WDParametre.traiterParametre(pValeur, 2, 28, 0);

         try {
            sValeur.setValeur(valeurRecue);
            this.mWD_LIB_ValeurAbonnement.setValeur(sValeur);
            if (WDAPIChaine.taille(this.mWD_LIB_ValeurAbonnement).opSup(11)) {
               // The first 11 characters are the header, the rest is the payload
               WDObjet sEntete = new WDChaineA();
               sEntete.setValeur(WDAPIChaine.gauche(this.mWD_LIB_ValeurAbonnement, 11));
               WDObjet sDonnees = new WDChaineA();
               sDonnees.setValeur(WDAPIChaine.extraitChaine(this.mWD_LIB_ValeurAbonnement, 1, sEntete, 1));
               if (sDonnees.opEgal("\u0004", 0)) {
                  sDonnees.setValeur("");
               }

               sDonnees.setValeur(WDAPIChaine.sansCaractereDroite(sDonnees.getString(), ">"));
               GWDCPCOL_BTLE.fWD_nettoyerChaineHexa(sDonnees);
               if (sDonnees.opDiff("")) {
                  this.mWD_SAI_LOG
                     .opPlusEgal(
                        (this.mWD_SAI_LOG.opDiff("") ? new WDChaineU("\r\n") : new WDChaineU("")).opPlus(sEntete).opPlus(" => ").opPlus(sDonnees)
                     );
               }
            }
         } catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
         } catch (WDException exception) {
            exception.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }
   }

   public void fWD_desabonneValeur() {
      this.initExecProcLocale("DésabonneValeur");

      try {
         if (this.vWD_gCaracteristiqueAbonne.getProp(EWDPropriete.PROP_UUID).opDiff("")) {
            WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(this.vWD_gCaracteristiqueAbonne);
            this.vWD_gCaracteristiqueAbonne.setValeur(new WDBTLECaracteristique());
            this.mWD_GR_Abonnement.setProp(EWDPropriete.PROP_VISIBLE, false);
         } else {
            WDAPIDialogue.erreur("Impossible de se désabonner de la valeur.");
         }
      } catch (WDErreurNonFatale erreur) {
         erreur.catch_GEN();
      } catch (WDException exception) {
         exception.catch_GEN();
      } finally {
         this.finExecProcLocale();
      }
   }

   public void fWD_ecritValeur(WDObjet pUUIDService, WDObjet pUUIDCaracteristique) {
      this.initExecProcLocale("EcritValeur");

      try {
         WDObjet sUUIDService = WDParametre.traiterParametre(pUUIDService, 1, 16, 0);
         WDObjet sUUIDCaracteristique = WDParametre.traiterParametre(pUUIDCaracteristique, 2, 16, 0);

         try {
            WDObjet services = this.vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE);
            IWDParcours parcoursService = WDParcoursFactory.pourTout(services, WDParcoursFactory.creerVariableParcours(services), null, null, null, 0, 2);

            try {
               while (parcoursService.testParcours()) {
                  if (parcoursService.getVariableParcours().get("UUID").opEgal(sUUIDService, 0)) {
                     WDObjet caracteristiques = parcoursService.getVariableParcours().get("caracteristique");
                     IWDParcours parcoursCaracteristique = WDParcoursFactory.pourTout(caracteristiques, WDParcoursFactory.creerVariableParcours(caracteristiques), null, null, null, 0, 2);

                     try {
                        while (parcoursCaracteristique.testParcours()) {
                           if (parcoursCaracteristique.getVariableParcours().get("UUID").opEgal(sUUIDCaracteristique, 0)) {
                              // Let the user edit the current value, then write it back
                              WDObjet sValeur = new WDChaineA();
                              sValeur.setValeur(WDAPIBluetoothLE.btleCaracteristiqueLitValeur(parcoursCaracteristique.getVariableParcours()));
                              WDObjet reponse = WDAPIDialogue.saisie(0, sValeur);
                              if (reponse.opEgal(1, 0)) {
                                 WDObjet bufValeur = new WDBuffer();
                                 bufValeur.setValeur(sValeur);
                                 if (WDAPIBluetoothLE.btleCaracteristiqueEcritValeur(parcoursCaracteristique.getVariableParcours(), bufValeur).getBoolean()) {
                                    WDAPIToast.toastAffiche(new WDChaineU("Valeur modifiée avec succès"));
                                 } else {
                                    WDAPIDialogue.erreur(new WDChaineU("Erreur lors de la modification de la valeur : ").opPlus(WDAPIVM.erreurInfo()).getString());
                                 }
                              }
                           }
                        }
                     } finally {
                        if (parcoursCaracteristique != null) {
                           parcoursCaracteristique.finParcours();
                        }
                     }
                  }
               }
            } finally {
               if (parcoursService != null) {
                  parcoursService.finParcours();
               }
            }
         } catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
         } catch (WDException exception) {
            exception.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }
   }

   public void fWD_proc_RecupInfos(WDObjet pUUIDService, WDObjet pUUIDCaracteristique, WDObjet pCommandes, WDObjet pSansReponse, WDObjet pSansFinDeLigne) {
      this.initExecProcLocale("proc_RecupInfos");

      try {
         WDObjet sUUIDService = WDParametre.traiterParametre(pUUIDService, 1, 16, 0);
         WDObjet sUUIDCaracteristique = WDParametre.traiterParametre(pUUIDCaracteristique, 2, 16, 0);
         WDObjet sCommandes = WDParametre.traiterParametre(pCommandes, 3, 16, 0);
         WDObjet bSansReponse = WDParametre.traiterParametre(pSansReponse, 4, 1, 0);
         WDObjet bSansFinDeLigne = WDParametre.traiterParametre(pSansFinDeLigne, 5, 1, 0);

         try {
            WDObjet services = this.vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE);
            IWDParcours parcoursService = WDParcoursFactory.pourTout(services, WDParcoursFactory.creerVariableParcours(services), null, null, null, 0, 2);

            try {
               while (parcoursService.testParcours()) {
                  if (!parcoursService.getVariableParcours().get("UUID").opEgal(sUUIDService, 0)) {
                     continue;
                  }

                  WDObjet caracteristiques = parcoursService.getVariableParcours().get("Caractéristique");
                  IWDParcours parcoursCaracteristique = WDParcoursFactory.pourTout(caracteristiques, WDParcoursFactory.creerVariableParcours(caracteristiques), null, null, null, 0, 2);

                  try {
                     while (parcoursCaracteristique.testParcours()) {
                        if (parcoursCaracteristique.getVariableParcours().get("UUID").opEgal(sUUIDCaracteristique, 0)) {
                           // Send each line of the commands one after the other
                           WDBuffer bufCommande = new WDBuffer();
                           IWDParcours parcoursCommande = WDParcoursSousChaine.pourTout(bufCommande, null, null, sCommandes, "\r\n", 2);

                           try {
                              while (parcoursCommande.testParcours()) {
                                 GWDPOBD_TRIP.vWD_gslastCommande.setValeur(parcoursCommande.getVariableParcours());
                                 parcoursCommande.getVariableParcours().opPlusEgal(!bSansFinDeLigne.getBoolean() ? new WDChaineU("\r\n") : new WDChaineU(""));
                                 if (WDAPIBluetoothLE.btleCaracteristiqueEcritValeur(parcoursCaracteristique.getVariableParcours(), parcoursCommande.getVariableParcours()).opEgal(false, 0)) {
                                    WDAPIDialogue.erreur(parcoursCommande.getVariableParcours().opPlus(" : Erreur lors de l'envoi de la commande").getString());
                                    return;
                                 }

                                 if (!bSansReponse.getBoolean()) {
                                    WDAPIThread.threadPause(new WDEntier4(200));
                                    WDObjet sReponse = new WDChaineU();
                                    sReponse.setValeur(WDAPIBluetoothLE.btleCaracteristiqueLitValeur(parcoursCaracteristique.getVariableParcours()));
                                    if (WDObjet.ErreurDetectee.getBoolean()) {
                                       WDAPIDialogue.erreur("Erreur lors de la lecture de la réponse");
                                       return;
                                    }

                                    WDAPIDialogue.info(sReponse.getString());
                                 } else {
                                    WDAPIThread.threadPause(new WDEntier4(5));
                                 }
                              }
                           } finally {
                              if (parcoursCommande != null) {
                                 parcoursCommande.finParcours();
                              }
                           }
                        }
                     }
                  } finally {
                     if (parcoursCaracteristique != null) {
                        parcoursCaracteristique.finParcours();
                     }
                  }
               }
            } finally {
               if (parcoursService != null) {
                  parcoursService.finParcours();
               }
            }
         } catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
         } catch (WDException exception) {
            exception.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }
   }

   public void fWD_proc_RecupInfos(WDObjet pUUIDService, WDObjet pUUIDCaracteristique, WDObjet pCommandes, WDObjet pSansReponse) {
      this.fWD_proc_RecupInfos(pUUIDService, pUUIDCaracteristique, pCommandes, pSansReponse, new WDBooleen(false));
   }

   public void fWD_proc_RecupInfos(WDObjet pUUIDService, WDObjet pUUIDCaracteristique, WDObjet pCommandes) {
      this.fWD_proc_RecupInfos(pUUIDService, pUUIDCaracteristique, pCommandes, new WDBooleen(true), new WDBooleen(false));
   }

   @Override
   public void declarerGlobale(WDObjet[] pTableauObjets) {
      super.declarerGlobale(pTableauObjets, 1, 1);
      if ((pTableauObjets != null ? pTableauObjets.length : 0) > 0) {
         this.vWD_gBTLEPeripherique = pTableauObjets[0];
      } else {
         this.vWD_gBTLEPeripherique = null;
      }

      WDAppelContexte.getContexte().activerGestionAutoException(0, null);
      super.ajouterVariableGlobale("gBTLEPériphérique", this.vWD_gBTLEPeripherique = WDParametre.traiterParametreClasse(this.vWD_gBTLEPeripherique, 1, WDBTLEPeripherique.class, 111, 0));

      try {
         GWDPOBD_TRIP.vWD_gbPause.setValeur(true);
         WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, this.vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_IDENTIFIANT));
         WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
         this.mWD_GR_Abonnement.setProp(EWDPropriete.PROP_VISIBLE, false);
         super.ajouterVariableGlobale(
            "gCaractéristiqueAbonné", this.vWD_gCaracteristiqueAbonne = new WDInstance(new WDBTLECaracteristique())
         );
      } catch (WDErreurNonFatale erreur) {
         erreur.catch_GEN();
      } catch (WDException exception) {
         if (exception.catch_GEN()) {
            WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(1).getString());
            WDAPIFenetre.ferme();
         }
      }
   }

  /*Zone Repetee*/
  /**
   * Each row shows one characteristic. The header break shows the identifier and name of its
   * service. Five attributes carry the row data.
   *
   * Repeater whose row holds the break and the two labels below. Its nested classes are inner,
   * not static, so each instance needs an enclosing GWDZR_Infos and GWDFFEN_Explorer; they use
   * those for the parent link and for getCouleur_GEN.
   */
  class GWDZR_Infos extends WDZoneRepetee
  {
    /* Attributs d'une colonne */
    /*Attribut de la zone repetee*/
    class GWDATT_IDService extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // This name is the key selectionLigne reads with get("ATT_IDService"). Renaming it
        // breaks the service lookup.
        super.setNom("ATT_IDService");
        // This binds to a control inside the upper break header, which is a field of the enclosing
        // repeater. Its field initialiser has already run, but the header itself is initialised
        // only after all attributes are added.
        super.setChampAssocie(mWD_RUPT_HautRupture1.mWD_LIB_Identifiant);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        /*Code attribut ATT_IDService*/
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
        /*Code attribut ATT_NomService*/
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
        // This name is the key selectionLigne reads with get("ATT_IDCaracteristique").
        // Renaming it breaks the characteristic lookup.
        super.setNom("ATT_IDCaracteristique");
        super.setChampAssocie(mWD_LIB_IdentifiantC);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        /*Code attribut ATT_IDCaracteristique*/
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
        /*Code attribut ATT_TextePropriété*/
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
        // No associated field is set here, so this attribute's value is kept per row but
        // shown in no label.
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        /*Code attribut ATT_PropriétéBrute*/
        GWDZR_Infos.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    public  GWDATT_ProprieteBrute mWD_ATT_ProprieteBrute = new GWDATT_ProprieteBrute();
    public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
    public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
    /* Déclaration des champs de la ligne */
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
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
    public void appliquerStyle(boolean bModeNuit)
    {
      super.appliquerStyle(bModeNuit);
      // Both branches set the same plus/minus image and the same empty-row setting. They differ
      // only in colours, border and horizontal separator style.
      if (bModeNuit == true)
      {
        super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Explorer.this.getCouleur_GEN(-12304320), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        super.setStyleSeparateurVerticaux(false, GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true));
        super.setStyleSeparateurHorizontaux(1, GWDFFEN_Explorer.this.getCouleur_GEN(-11119018));
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(GWDFFEN_Explorer.this.getCouleur_GEN(-13421773), GWDFFEN_Explorer.this.getCouleur_GEN(-13421773), GWDFFEN_Explorer.this.getCouleur_GEN(-1), GWDFFEN_Explorer.this.getCouleur_GEN(-7106938), GWDFFEN_Explorer.this.getCouleur_GEN(-1));
        super.setImagePlusMoins("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
      }
      else
      {
        super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        super.setStyleSeparateurVerticaux(false, GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true));
        super.setStyleSeparateurHorizontaux(0, GWDFFEN_Explorer.this.getCouleur_GEN(-657931));
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(GWDFFEN_Explorer.this.getCouleur_GEN(-657931), GWDFFEN_Explorer.this.getCouleur_GEN(-657931), GWDFFEN_Explorer.this.getCouleur_GEN(-14606047), GWDFFEN_Explorer.this.getCouleur_GEN(-678590), GWDFFEN_Explorer.this.getCouleur_GEN(-1));
        super.setImagePlusMoins("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
      }
    }

        /**
         * Every attribute's initialiserObjet calls this, so the selection listener is switched on
         * once per attribute, five times in all.
         */
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

        /* Éléments graphiques de la zone répétée */

        class GWDRUPT_HautRupture1 extends WDRuptureZR {

            class GWDLIB_Identifiant extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
                    setQuid(2827182559653579798l);
                    setChecksum("1049689341");
                    setNom("LIB_Identifiant");
                    setType(3);
                    setBulle(WDChaineMultilangue.getString("","","",""));
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
                    setLibelle(WDChaineMultilangue.getString("Identifiant de service","Identifiant de service","Identifiant de service","Identifiant de service"));
                    setNote("",WDChaineMultilangue.getString("","","",""));
                    setCurseurSouris( 0);
                    setEtatInitial( 0);
                    setPositionInitiale( 26,12);
                    setTailleInitiale( 262,21);
                    setPlan( 2);
                    setCadrageHorizontal( 0);
                    setCadrageVertical( 1);
                    setTailleMin(0,0);
                    // Integer.MAX_VALUE in both axes.
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(1);
                    setAncrageInitial(8,1000,1000,1000,1000,0,false);
                    setParamAccessibilite(false,"","");
                    setEllipse(0);
                    setTauxParallaxe(0,0,false);
                    setPresenceLibelle(true);
                    setParamAnimationChamp( 42, 1, 200);
                    setMiseABlancSiZero(true);
                    setOpacite(100);
                    setParamAnimationClignotementLibelle( 300, GWDFFEN_Explorer.this.getCouleur_GEN(-1, true), false);
                    initStyle();
                    /*Code champ LIB_Identifiant*/
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }

                public void appliquerStyle(boolean bModeNuit) {
                    super.appliquerStyle(bModeNuit);
                    // Two style sets are chosen by bModeNuit. The label font is the same in
                    // both and only the colours and frame differ.
                    if (bModeNuit==false) {
                        setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), 0);
                        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-1973791), GWDFFEN_Explorer.this.getCouleur_GEN(-10395295), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                    }
                    else {
                        setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), 0);
                        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-12304320), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                    }
                }

            }

            class GWDLIB_Nom extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
                    setQuid(2827182559653710870l);
                    setChecksum("1049820413");
                    setNom("LIB_Nom");
                    setType(3);
                    setBulle(WDChaineMultilangue.getString("","","",""));
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
                    setLibelle(WDChaineMultilangue.getString("Nom du service","Nom du service","Nom du service","Nom du service"));
                    setNote("",WDChaineMultilangue.getString("","","",""));
                    setCurseurSouris( 0);
                    setEtatInitial( 0);
                    setPositionInitiale( 26,39);
                    setTailleInitiale( 262,21);
                    setPlan( 2);
                    setCadrageHorizontal( 0);
                    setCadrageVertical( 0);
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(2);
                    setAncrageInitial(8,1000,1000,1000,1000,0,false);
                    setParamAccessibilite(false,"","");
                    setEllipse(0);
                    setTauxParallaxe(0,0,false);
                    setPresenceLibelle(true);
                    setParamAnimationChamp( 42, 1, 200);
                    setMiseABlancSiZero(true);
                    setOpacite(100);
                    setParamAnimationClignotementLibelle( 300, GWDFFEN_Explorer.this.getCouleur_GEN(-1, true), false);
                    initStyle();
                    /*Code champ LIB_Nom*/
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }

                public void appliquerStyle(boolean bModeNuit) {
                    super.appliquerStyle(bModeNuit);
                    if (bModeNuit==false) {
                        setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), 0);
                        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-1973791), GWDFFEN_Explorer.this.getCouleur_GEN(-10395295), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                    }
                    else {
                        setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), 0);
                        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-12304320), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                    }
                }

            }
            /* Déclaration des champs */
            public GWDLIB_Identifiant mWD_LIB_Identifiant=new GWDLIB_Identifiant();
            public GWDLIB_Nom mWD_LIB_Nom=new GWDLIB_Nom();

            /**
             * Each label is fully initialised before it is registered under its name with
             * ajouterChamp.
             */
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_LIB_Identifiant.initialiserObjet();
                super.ajouterChamp("LIB_Identifiant", mWD_LIB_Identifiant);
                mWD_LIB_Nom.initialiserObjet();
                super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                // The break is tied to its repeated zone before its labels are built by
                // initialiserSousObjets.
                setZoneRepetee(GWDZR_Infos.this);
                setNom("RUPT_HautRupture1");
                setHauteur(36);
                setVisibleInitial(true);
                setToujoursVisible(false);
                initStyle();
                initialiserSousObjets();
                terminerInitialisation();
            }

            public void appliquerStyle(boolean bModeNuit) {
                super.appliquerStyle(bModeNuit);
                if (bModeNuit==false) {
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null));
                }
                else {
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-15461356), 2.0, 2.0, 0, 1, 0, null));
                }
            }

        }


        /**
         * Finds the service whose UUID equals the row's ATT_IDService. Inside it, finds the
         * characteristic whose UUID equals ATT_IDCaracteristique. Shows only the menu options its
         * properties allow, then opens the context menu. If no pair matches, no menu opens.
         */
        public void selectionLigne() {
            super.selectionLigne();
            /* Recherche de la caractéristique de la ligne sélectionnée et adaptation du menu contextuel */
            try {
                // Starts as a one-dimension array of size 0. It is filled only once a matching
                // characteristic is found.
                WDObjet tableauSelection = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
                WDObjet services = GWDFFEN_Explorer.this.vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE);
                IWDParcours parcoursService = WDParcoursFactory.pourTout(services,
                        WDParcoursFactory.creerVariableParcours(services), null, null, null, 0, 2);
                try {
                    // Only the first matching service is searched. The first matching
                    // characteristic inside it ends the whole method.
                    while (parcoursService.testParcours()) {
                        // Rows of other services are skipped. Their characteristics are never
                        // walked.
                        if (!parcoursService.getVariableParcours().get("UUID").opEgal(get(this).get("ATT_IDService"), 0)) {
                            continue;
                        }
                        WDObjet caracteristiques = parcoursService.getVariableParcours().get("caracteristique");
                        IWDParcours parcoursCaracteristique = WDParcoursFactory.pourTout(caracteristiques,
                                WDParcoursFactory.creerVariableParcours(caracteristiques), null, null, null, 0, 2);
                        try {
                            while (parcoursCaracteristique.testParcours()) {
                                if (!parcoursCaracteristique.getVariableParcours().get("UUID").opEgal(get(this).get("ATT_IDCaracteristique"), 0)) {
                                    continue;
                                }
                                // Replaces the array's content with the property list of the
                                // matched characteristic.
                                tableauSelection.setValeur(GWDCPCOL_BTLE.fWD_bTLECaracteristiqueProprietes(parcoursCaracteristique.getVariableParcours()));
                                // "Lire la valeur" is visible only when the property list holds 2.
                                GWDFFEN_Explorer.this.mWD_MENU_Caracteristique.mWD_OPT_Lire_la_valeur.setProp(EWDPropriete.PROP_VISIBLE,(WDAPITableau.tableauCherche(tableauSelection, 2, new WDObjet[]{new WDEntier4(2)}).opSup(0)));
                                // "Ecrire une valeur" is visible when any one of 8, 64 or 4 is
                                // present.
                                GWDFFEN_Explorer.this.mWD_MENU_Caracteristique.mWD_OPT_Ecrire_une_valeur.setProp(EWDPropriete.PROP_VISIBLE,((WDAPITableau.tableauCherche(tableauSelection, 2, new WDObjet[]{new WDEntier4(8)}).opSup(0))||(WDAPITableau.tableauCherche(tableauSelection, 2, new WDObjet[]{new WDEntier4(64)}).opSup(0))||(WDAPITableau.tableauCherche(tableauSelection, 2, new WDObjet[]{new WDEntier4(4)}).opSup(0))));
                                // "S'abonner à la valeur" is visible only when 16 is present.
                                GWDFFEN_Explorer.this.mWD_MENU_Caracteristique.mWD_OPT_S_abonner_a_la_valeur.setProp(EWDPropriete.PROP_VISIBLE,(WDAPITableau.tableauCherche(tableauSelection, 2, new WDObjet[]{new WDEntier4(16)}).opSup(0)));
                                // The options are set before the menu opens, so the menu reflects
                                // this row rather than the previous selection.
                                WDAPIMenu.ouvreMenuContextuel();
                                // Leaving here still runs both finally blocks. The inner walk ends
                                // first, then the outer one.
                                return;
                            }
                        } finally {
                            // Ends the characteristic walk on every exit: a match, exhaustion or
                            // an error.
                            if (parcoursCaracteristique != null) {
                                parcoursCaracteristique.finParcours();
                            }
                        }
                    }
                } finally {
                    // Ends the service walk even when the inner loop returns or throws.
                    if (parcoursService != null) {
                        parcoursService.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                // WDErreurNonFatale and WDException from the lookup are handled here, so selecting
                // a row never propagates them.
                erreur.catch_GEN();
            }

        }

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
			public void appliquerStyle(boolean bModeNuit)
			{
				super.appliquerStyle(bModeNuit);

				// The two styles differ only in the outer frame. When bModeNuit is false the break
				// gets the image-based frame; when it is true it gets a drawn frame with a
				// 0xFF141414 shadow colour.
				if (!bModeNuit)
				{
					// Cadre extérieur
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
								"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_9_8_4_4", //$NON-NLS-1$
								new int[] {1,2,1,2,2,2,1,2,1}, //coin
								new int[] {4,4,8,9}, //pave
								GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true), 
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
								GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true), //couleur haut gauche 
								GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true), //couleur bas droite 
								GWDFFEN_Explorer.this.getCouleur_GEN(0xFF141414), //couleur ombre 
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
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Explorer.this.getCouleur_GEN(0xFFFFFFFF, true), false);
				super.initStyle();

				// Ecouteurs
				activerEcoute();
				super.terminerInitialisation();
			}

			// Application du style initial au champ
			@Override
			public void appliquerStyle(boolean bModeNuit)
			{
				super.appliquerStyle(bModeNuit);

				// Text colour is 0xFF222222 when bModeNuit is false and 0xFFFFFFFF when true, and
				// the frame corners switch from E1E1E1/616161 to 444040/000000. Edit both branches
				// together so the two styles stay paired.
				if (!bModeNuit)
				{
					// --------------------
					// Style d'origine
					super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(0xFF222222),
							GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true),
							creerPolice_GEN("Roboto",-7.0f,2,0,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(0xFF222222),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, //type, 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFFE1E1E1), //couleur haut gauche 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF616161), //couleur bas droite 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true), //couleur ombre 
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
					super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(0xFFFFFFFF),
							GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true),
							creerPolice_GEN("Roboto",-7.0f,2,0,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(0xFF222222),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, //type, 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF444040), //couleur haut gauche 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000), //couleur bas droite 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true), //couleur ombre 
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
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Explorer.this.getCouleur_GEN(0xFFFFFFFF, true), false);
				super.initStyle();

				// Ecouteurs
				activerEcoute();
				super.terminerInitialisation();
			}

			// Application du style initial au champ
			@Override
			public void appliquerStyle(boolean bModeNuit)
			{
				super.appliquerStyle(bModeNuit);

				// Same pairing as LIB_IdentifiantC. Only the font size argument differs: -5.0f
				// here against -7.0f there.
				if (!bModeNuit)
				{
					// --------------------
					// Style d'origine
					super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(0xFF222222),
							GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true),
							creerPolice_GEN("Roboto",-5.0f,2,0,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(0xFF222222),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, //type, 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFFE1E1E1), //couleur haut gauche 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF616161), //couleur bas droite 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true), //couleur ombre 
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
					super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(0xFFFFFFFF),
							GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true),
							creerPolice_GEN("Roboto",-5.0f,2,0,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(0xFF222222),0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1, //type, 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF444040), //couleur haut gauche 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000), //couleur bas droite 
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true), //couleur ombre 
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
    catch (WDException e)
    {
      // The error is shown and the window closed only when catch_GEN returns true. Otherwise the
      // exception is swallowed and the window stays open.
      if ( e.catch_GEN() == true )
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
    catch (WDErreurNonFatale e)
    {
      // Non-fatal errors during initialisation are absorbed, and the window opens normally.
      e.catch_GEN();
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
      // Each time this window closes, the pause flag is cleared.
      GWDPOBD_TRIP.vWD_gbPause.setValeur(false);
      /**
      fin de [FEN_Explorer, procédure 'Fermeture fenêtre' de la fenêtre (Insertion)]
      */
    }
    catch (WDErreurNonFatale e)
    {
      // Both error kinds are absorbed, so clearing the pause flag can never abort window closing.
      e.catch_GEN();
    }
    catch (WDException e)
    {
      e.catch_GEN();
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
  public void appliquerStyle(boolean bModeNuit)
  {
    super.appliquerStyle(bModeNuit);
    if (bModeNuit == true)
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
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Explorer.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.initStyle();

			// Ecouteurs
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application du style initial au champ
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);

			// Unlike the two labels in the repeater, this label uses 0xFFFFFFFF text in both
			// branches, so only the frame colours change between passes.
			if (!bModeNuit)
			{
				// --------------------
				// Style d'origine
				super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(0xFFFFFFFF),
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true),
						creerPolice_GEN("Roboto",-7.0f,2,1,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(0xFF222222),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, //type, 
					GWDFFEN_Explorer.this.getCouleur_GEN(0xFFE1E1E1), //couleur haut gauche 
					GWDFFEN_Explorer.this.getCouleur_GEN(0xFF616161), //couleur bas droite 
					GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true), //couleur ombre 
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
				super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(0xFFFFFFFF),
						GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true),
						creerPolice_GEN("Roboto",-7.0f,2,1,1.00f,0.00f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(0xFF222222),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, //type, 
					GWDFFEN_Explorer.this.getCouleur_GEN(0xFF444040), //couleur haut gauche 
					GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000), //couleur bas droite 
					GWDFFEN_Explorer.this.getCouleur_GEN(0xFF000000, true), //couleur ombre 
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

    /**
     * Multi-line entry field. It is the largest field in the window and the only one with entry,
     * error and token styles.
     */
    class GWDSAI_LOG extends WDChampSaisieMultiLigne {
        /*
         * Initialisation de l'objet
         */
        public void initialiserObjet() {
            // Initialisation de l'objet de base
            super.initialiserObjet();
            // Every field attaches to the enclosing window before any other setter runs, so the
            // rest of the setup applies to a field that already has its window.
            super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
            // The label area is 23 high. The main area below starts at y 23, where the label ends:
            // 23 + 381 = 404, which fits in the 406 initial height.
            super.setRectLibelle(0, 0, 312, 23);
            super.setRectCompPrincipal(0, 23, 312, 381);
            super.setQuid(2835054534687115992L);
            super.setChecksum("1111167022");
            super.setNom("SAI_LOG");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setLibelle(WDChaineMultilangue.getString("Texte","Texte","Texte","Texte"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 0);
            super.setTailleInitiale(312, 406);
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            // This field is on plan 3, while the gauge and label are on plan 1.
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0, 0);
            // The maximum here is 134217727 (2^27 - 1). The gauge and label use Integer.MAX_VALUE,
            // so these limits are not shared between fields.
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(3);
            super.setModeAscenseur(2,1);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, false);
            super.setParamBoutonActionDroit("", 1, 0, 0, false);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            // Style, listeners, then completion always close the setup, in this order. New setters
            // belong above this line so they take effect before initialisation finishes.
            super.initStyle();
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The base style is applied first and the branch then overrides it. Both branches set the
         * same properties in the same order, so a property added to one mode should be added to
         * the other.
         */
        public void appliquerStyle(boolean modeSombre) {
            super.appliquerStyle(modeSombre);
            if (!modeSombre) {
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-1973791),GWDFFEN_Explorer.this.getCouleur_GEN(-10395295),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
                // The inner frame differs between modes only by its image. The slicing arrays
                // {1,4,1,2,2,2,1,4,1} and {8,8,8,8} are the same in both modes.
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),5,1, null),7,0,0,0);
                super.setStyleSaisie(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStyleTexteIndication(GWDFFEN_Explorer.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-813535),GWDFFEN_Explorer.this.getCouleur_GEN(-9234944),GWDFFEN_Explorer.this.getCouleur_GEN(-813535),2.000000d,2.000000d,1,1,0, null),GWDFFEN_Explorer.this.getCouleur_GEN(-1),GWDFFEN_Explorer.this.getCouleur_GEN(-16777215,true),"",1);
                // The invalid-entry, mandatory-entry and indication styles below are identical in
                // both modes. A change to them has to be made in both branches.
                super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoErreurSaisieInvalide(21,141);
                super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoErreurSaisieObligatoire(21,141);
                super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoIndicationSaisieObligatoire(21,141);
            }
            else {
                // Dark mode swaps the text colour to -1, but the fourth argument stays -14540254,
                // the same as in light mode.
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-12304320),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),5,1, null),7,0,0,0);
                super.setStyleSaisie(GWDFFEN_Explorer.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStyleTexteIndication(GWDFFEN_Explorer.this.getCouleur_GEN(-7107187),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-813535),GWDFFEN_Explorer.this.getCouleur_GEN(-9234944),GWDFFEN_Explorer.this.getCouleur_GEN(-813535),2.000000d,2.000000d,1,1,0, null),GWDFFEN_Explorer.this.getCouleur_GEN(-1),GWDFFEN_Explorer.this.getCouleur_GEN(-16777215,true),"",1);
                super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoErreurSaisieInvalide(21,141);
                super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoErreurSaisieObligatoire(21,141);
                super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoIndicationSaisieObligatoire(21,141);
            }
        }

        /**
         * Empty override. initialiserObjet still calls it, but no listeners are registered for
         * this field.
         */
        public void activerEcoute() {
        }
    }  // Fin de la classe GWDSAI_LOG

    /**
     * Infinite gauge, 48 x 48, shown below the connection label without its own label (presence
     * set to false).
     */
    class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie {
        /*
         * Initialisation de l'objet
         */
        public void initialiserObjet() {
            // Initialisation de l'objet de base
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
            super.setQuid(2827168549454546469L);
            super.setChecksum("1034022462");
            super.setNom("JAUGE_NativeCirculaire");
            super.setType(113);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setLibelle(WDChaineMultilangue.getString("Jauge","Jauge","Jauge","Jauge"));
            super.setCurseurSouris(0);
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setEtatInitial(0);
            // The gauge spans y 199 to 247, below the label, which ends at y 161 + 19 = 180. Its
            // centre x is 139 + 24 = 163, close to the label's 10 + 150 = 160.
            super.setPositionInitiale(139, 199);
            super.setTailleInitiale(48, 48);
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            // Same anchoring arguments as the connection label, so the two move together when the
            // window is resized.
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setParamAnimationChamp(42, 1, 200);
            super.initStyle();
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerStyle(boolean modeSombre) {
            super.appliquerStyle(modeSombre);
            if (!modeSombre) {
                // The label style is identical in both modes; only the outer frame colours change
                // between branches.
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f),-1,0,GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-251658240,true),GWDFFEN_Explorer.this.getCouleur_GEN(-218103808,true),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
            }
            else {
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f),-1,0,GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
            }
        }

        /**
         * Empty override, called from initialiserObjet; nothing is registered.
         */
        public void activerEcoute() {
        }

        /**
         * Constant for every instance of this gauge class, whatever the mode.
         */
        protected int getTypeJauge() {
            return 1;
        }
    }  // Fin de la classe GWDJAUGE_NativeCirculaire

    /**
     * Static label shown with the gauge. Its text is the same in all four arguments, so it does
     * not vary between them.
     */
    class GWDLIB_Connexion_au_peripehrique_en extends WDLibelle {
        /*
         * Initialisation de l'objet
         */
        public void initialiserObjet() {
            // Initialisation de l'objet de base
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
            super.setQuid(2827168553749711888L);
            super.setChecksum("1034170426");
            // The registered name keeps the accented characters that the Java class name drops, so
            // the two spellings are not interchangeable.
            super.setNom("LIB_Connexion_au_péripéhrique_en");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Connexion au périphérique en cours...","Connexion au périphérique en cours...","Connexion au périphérique en cours...","Connexion au périphérique en cours..."));
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 161);
            super.setTailleInitiale(300, 19);
            super.setPlan(1);
            // Horizontal alignment 1 here, while the entry field uses 0.
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            // Blink setup for the label text. It is set before initStyle like the other
            // parameters, so the style pass already has it.
            super.setParamAnimationClignotementLibelle(300,GWDFFEN_Explorer.this.getCouleur_GEN(-1,true),false);
            super.initStyle();
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerStyle(boolean modeSombre) {
            super.appliquerStyle(modeSombre);
            if (!modeSombre) {
                // This overload takes a second colour and a trailing 0 compared with the entry
                // field's setStyleLibelle; the argument order differs between the two field types.
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-1973791),GWDFFEN_Explorer.this.getCouleur_GEN(-10395295),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
            }
            else {
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-12304320),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
            }
        }

        /**
         * Empty override, kept so initialiserObjet has the same sequence in all three fields.
         */
        public void activerEcoute() {
        }
    }  // Fin de la classe GWDLIB_Connexion_au_peripehrique_en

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
			// Integer.MAX_VALUE leaves the size with no practical upper bound on either
			// axis.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
		public void appliquerStyle(boolean bModeNuit) {
			super.appliquerStyle(bModeNuit);
			if (!bModeNuit){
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
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
		 * on bModeNuit.
		 */
		public void appliquerStyle(boolean bModeNuit) {
			super.appliquerStyle(bModeNuit);
			if (!bModeNuit){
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
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
		public void appliquerStyle(boolean bModeNuit) {
			super.appliquerStyle(bModeNuit);
			if (!bModeNuit){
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

	/**
	 * Main menu with two options, each shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Deconnexion mWD_OPT_Deconnexion = new GWDMOPT_Deconnexion(true);
		public GWDMOPT_Log mWD_OPT_Log = new GWDMOPT_Log(true);
	
		
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before being added, so it is added already bound to this
			// window and menu.
			mWD_OPT_Deconnexion.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Deconnexion);
		
			mWD_OPT_Log.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Log);
		
		}
	
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			
			super.initStyle();
	
			// Listening is switched on for the window before the sub-options exist;
			// initialiserSousObjets runs last.
			GWDFFEN_Explorer.this.activerEcoute();	
			
			initialiserSousObjets();
		}
		
		
		
		class GWDMOPT_Deconnexion extends WDOptionMenu
		{
			public GWDMOPT_Deconnexion(boolean pIsOptionPrincipale)
			{
				// These main-menu options use the two-argument constructor with true; the
				// context-menu options use the one-argument form.
				super(pIsOptionPrincipale, true);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2827915242055506932L);
				super.setNom("OPT_Déconnexion");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Déconnexion","Déconnexion","Déconnexion","Déconnexion"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				// The base handling runs before the option's own action.
				super.selectionOptionMenu();


				try
				{
					// Disconnect and close share one try block: if btleDeconnecte raises, ferme is
					// skipped and the window stays open.
					WDAPIBluetoothLE.btleDeconnecte(GWDFFEN_Explorer.this.vWD_gBTLEPeripherique);
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// Errors go to the shared handler and are not rethrown, so menu selection
					// never propagates them.
					e.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		

		class GWDMOPT_Log extends WDOptionMenu
		{
			public GWDMOPT_Log(boolean pIsOptionPrincipale)
			{
				super(pIsOptionPrincipale, true);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2835058640718225454L);
				super.setNom("OPT_Log");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Log","Log","Log","Log"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				try
				{
					// Toggles PROP_PLAN between 3 and 2 on the context's current window: any value
					// other than 3 (e.g. 1) becomes 3, and 3 becomes 2.
					if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(3))
					{
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
					}
					else
					{
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	
	
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void appliquerStyle(boolean bModeNuit)
		{
			super.appliquerStyle(bModeNuit);
			// The two style branches differ only in the second action bar colour; the navigation
			// bar colours are the same in both.
			if(bModeNuit == false)
			{
				super.setStyleActionBar(GWDFFEN_Explorer.this.getCouleur_GEN(-1), GWDFFEN_Explorer.this.getCouleur_GEN(-813535), true, true);
				
				super.setStyleBarreNavigation(GWDFFEN_Explorer.this.getCouleur_GEN(-16777215, true), GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
			}
			else
			{
				super.setStyleActionBar(GWDFFEN_Explorer.this.getCouleur_GEN(-1), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216), true, true);
				
				super.setStyleBarreNavigation(GWDFFEN_Explorer.this.getCouleur_GEN(-16777215, true), GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
			}
			
		}
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
			
			super.setNom("ACTB_ActionBar");
			// Note and button labels are empty in all four languages.
			super.setNote("", WDChaineMultilangue.getString("","","",""));

			// Left button enabled with value 1; right button disabled with value 0.
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","","",""), WDChaineMultilangue.getString("","","",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","","",""), WDChaineMultilangue.getString("","","",""));
			super.setImageFond(WDChaineMultilangue.getString("","","",""));

			super.setHauteurBarre(56);

			// Style is applied before terminerInitialisation, after all parameters are set.
			super.initStyle();	
			
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the standard action bar rather than a custom one.
			return false;
		}
			
	}
	
	
	/**
	 * Context menu for a characteristic row; every option reads its service and characteristic IDs
	 * from the same row of ZR_Infos.
	 *
	 * Context menu whose options all send their commands to the service and characteristic read
	 * from the ZR_Infos attributes ATT_IDService and ATT_IDCaracteristique.
	 */
	class GWDMMENU_Caracteristique extends WDMenuContextuel
	{
		public GWDMOPT_Lire_la_valeur mWD_OPT_Lire_la_valeur = new GWDMOPT_Lire_la_valeur(true);
		public GWDMOPT_Ecrire_une_valeur mWD_OPT_Ecrire_une_valeur = new GWDMOPT_Ecrire_une_valeur(true);
		public GWDMOPT_S_abonner_a_la_valeur mWD_OPT_S_abonner_a_la_valeur = new GWDMOPT_S_abonner_a_la_valeur(true);
		public GWDMOPT_Init1 mWD_OPT_Init1 = new GWDMOPT_Init1(true);
		public GWDMOPT_SNIF_TOTAL2 mWD_OPT_SNIF_TOTAL2 = new GWDMOPT_SNIF_TOTAL2(true);
		public GWDMOPT_SNIF_TOTAL3 mWD_OPT_SNIF_TOTAL3 = new GWDMOPT_SNIF_TOTAL3(true);
		public GWDMOPT_SNIF_TOTAL1 mWD_OPT_SNIF_TOTAL1 = new GWDMOPT_SNIF_TOTAL1(true);
		public GWDMOPT_SNIF_TOTAL4 mWD_OPT_SNIF_TOTAL4 = new GWDMOPT_SNIF_TOTAL4(true);
		public GWDMOPT_Init11 mWD_OPT_Init11 = new GWDMOPT_Init11(true);
	
		
		/**
		 * Options are initialised and added in this order, which differs from the numbers set
		 * through setNumero.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Lire_la_valeur.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Lire_la_valeur);
		
			mWD_OPT_Ecrire_une_valeur.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ecrire_une_valeur);
		
			mWD_OPT_S_abonner_a_la_valeur.initialiserObjet();
			super.ajouterMenu(mWD_OPT_S_abonner_a_la_valeur);
		
			mWD_OPT_Init1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Init1);
		
			mWD_OPT_SNIF_TOTAL2.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SNIF_TOTAL2);
		
			mWD_OPT_SNIF_TOTAL3.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SNIF_TOTAL3);
		
			mWD_OPT_SNIF_TOTAL1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SNIF_TOTAL1);
		
			mWD_OPT_SNIF_TOTAL4.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SNIF_TOTAL4);
		
			mWD_OPT_Init11.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Init11);
		
		}
	
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
			super.setQuid(2832089692604872173L);
			super.setNom("MENU_Caractéristique");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu","Menu","Menu"));

			super.initStyle();
	
			GWDFFEN_Explorer.this.activerEcoute();	
			
			initialiserSousObjets();
		}
		
		
		@Override
		public boolean isModeActionBar()
		{
			// Forces this context menu into action bar mode.
			return true;
		}
		
		
		class GWDMOPT_Lire_la_valeur extends WDOptionMenu
		{
			public GWDMOPT_Lire_la_valeur(boolean pIsOptionPrincipale)
			{
				super(pIsOptionPrincipale);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2832089692604937709L);
				super.setNom("OPT_Lire_la_valeur");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Lire la valeur","Lire la valeur","Lire la valeur","Lire la valeur"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				try
				{
					// Service and characteristic IDs are read through two separate lookups of the
					// row, one per attribute.
					GWDFFEN_Explorer.this.fWD_litValeur(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"));
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		

		class GWDMOPT_Ecrire_une_valeur extends WDOptionMenu
		{
			public GWDMOPT_Ecrire_une_valeur(boolean pIsOptionPrincipale)
			{
				super(pIsOptionPrincipale);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2832089817159148615L);
				super.setNom("OPT_Écrire_une_valeur");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Écrire une valeur","Écrire une valeur","Écrire une valeur","Écrire une valeur"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				try
				{
					// Same two row attributes as reading, passed to fWD_ecritValeur.
					GWDFFEN_Explorer.this.fWD_ecritValeur(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"));
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		

		class GWDMOPT_S_abonner_a_la_valeur extends WDOptionMenu
		{
			public GWDMOPT_S_abonner_a_la_valeur(boolean pIsOptionPrincipale)
			{
				super(pIsOptionPrincipale);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2832089847224058103L);
				super.setNom("OPT_S_abonner_à_la_valeur");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("S\'abonner à la valeur","S\'abonner à la valeur","S\'abonner à la valeur","S\'abonner à la valeur"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				try
				{
					// Same two row attributes as reading, passed to fWD_abonneValeur.
					GWDFFEN_Explorer.this.fWD_abonneValeur(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"));
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		

		class GWDMOPT_Init1 extends WDOptionMenu
		{
			public GWDMOPT_Init1(boolean pIsOptionPrincipale)
			{
				super(pIsOptionPrincipale);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2834731333920330558L);
				super.setNom("OPT_Init1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Initialisation","Initialisation","Initialisation","Initialisation"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(16);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				try
				{
					// Sends twelve commands separated by CR LF in one string together with the
					// flag true; their order is kept exactly as written.
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("ATWS\r\nATI\r\nATE0\r\nAT@1\r\nATSP6\r\nATAT1\r\nATL0\r\nATS0\r\nATH1\r\nATCAF1\r\nATFCSD300000\r\nATFCSM1"), new WDBooleen(true));
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_SNIF_TOTAL2 extends WDOptionMenu {
			public GWDMOPT_SNIF_TOTAL2(boolean bPlatformPhone) {
				super(bPlatformPhone);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2835423348091325850L);
				super.setNom("OPT_SNIF_TOTAL2");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("SNIF NEW", "SNIF NEW", "SNIF NEW", "SNIF NEW"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(22);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// The listener is enabled last, after every property of the option has been set.
				activerEcoute();
			}

			public void selectionOptionMenu() {
				try {
					// This runs before the inner try, so anything thrown here bypasses catch_GEN
					// and goes straight to the outer rethrow.
					super.selectionOptionMenu();
					WDObjet sListeCommandes = new WDChaineU();
					WDObjet sCommande = new WDChaineU();
					try {
						// Premier calculateur : en-tete puis interrogation de chaque identifiant
						GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
								.get("ATT_IDService"),
								GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
								.get("ATT_IDCaracteristique"), new WDChaineU("ATSH6A2\r\nATFCSH6A2\r\nATCRA682"),
								new WDBooleen(true));
						// The setup call above always completes before any identifier from this
						// list is sent.
						// Entries are separated by CRLF and sent one per call in the listed order.
						// A repeated entry is sent again.
						sListeCommandes.setValeur("22D4001\r\n22D4011\r\n22D4021\r\n22D4041\r\n22D4081\r\n22D40A1\r\n22D40B1\r\n22D40C1\r\n22D4101\r\n22D4141\r\n22D4161\r\n22D4231\r\n22D4251\r\n22D42B1\r\n22D42C1\r\n22D42E1\r\n22D42F1\r\n22D4341\r\n22D43A1\r\n22D4471\r\n22D4491\r\n22D44A1\r\n22D44B1\r\n22D44C1\r\n22D4541\r\n22D4551\r\n22D4561\r\n22D4571\r\n22D4581\r\n22D4591\r\n22D45A1\r\n22D45B1\r\n22D45F1\r\n22D4601\r\n22D4661\r\n22D4671\r\n22D46C1\r\n22D46D1\r\n22D46F1\r\n22D4701\r\n22D4711\r\n22D4721\r\n22D4731\r\n22D4741\r\n22D4751\r\n22D4761\r\n22D4771\r\n22D47B1\r\n22D4801\r\n22D4831\r\n22D48C1\r\n22D48D1\r\n22D4951\r\n22D4961\r\n22D4971\r\n22D4981\r\n22D49A1\r\n22D49C1\r\n22D5021\r\n22D5031\r\n22D5041\r\n22D5051\r\n22D5061\r\n22D5071\r\n22D5081\r\n22D50A1\r\n22D50C1\r\n22D5161\r\n22D5171\r\n22D5191\r\n22D51A1\r\n22D51B1\r\n22D51C1\r\n22D5211\r\n22D5221\r\n22D5231\r\n22D5251\r\n22D5261\r\n22D5271\r\n22D52A1\r\n22D52C1\r\n22D52F1\r\n22D5311\r\n22D5321\r\n22D5351\r\n22D53A1\r\n22D53F1\r\n22D5401\r\n22D5411\r\n22D5441\r\n22D5451\r\n22D5471\r\n22D5481\r\n22D5491\r\n22D54C1\r\n22D54D1\r\n22D54E1\r\n22D54F1\r\n22D5501\r\n22D5521\r\n22D5531\r\n22D5541\r\n22D5551\r\n22D5561\r\n22D5571\r\n22D5581\r\n22D5591\r\n22D55A1\r\n22D55B1\r\n22D55D1\r\n22D55E1\r\n22D55F1\r\n22D5601\r\n22D5611\r\n22D5621\r\n22D5631\r\n22D5641\r\n22D5651\r\n22D5701\r\n22D5711\r\n22D5721\r\n22D5731\r\n22D5741\r\n22D5771\r\n22D5781\r\n22D57B1\r\n22D57C1\r\n22D57D1\r\n22D57E1\r\n22D57F1\r\n22D5801\r\n22D5821\r\n22D5841\r\n22D5861\r\n22D5871\r\n22D5881\r\n22D58A1\r\n22D58B1\r\n22D58C1\r\n22D58D1\r\n22D58E1\r\n22D5911\r\n22D5941\r\n22D5951\r\n22D5961\r\n22D5981\r\n22D5991\r\n22D59A1\r\n22D59C1\r\n22D59D1\r\n22D59E1\r\n22D5A41\r\n22D5A61\r\n22D5A81\r\n22D5A91\r\n22D5AC1\r\n22D5AD1\r\n22D5AE1\r\n22D5AF1\r\n22D5B01\r\n22D5B11\r\n22D5C11\r\n22D5C51\r\n22D5C61\r\n22D5C71\r\n22D5CA1\r\n22D5CB1\r\n22D5CC1\r\n22D5CD1\r\n22D5CE1\r\n22D5D11\r\n22D5D21\r\n22D5D31\r\n22D5D41\r\n22D5D51\r\n22D5D61\r\n22D5D71\r\n22D5D81\r\n22D5D91\r\n22D5DA1\r\n22D5DB1\r\n22D5DC1\r\n22D5DD1\r\n22D5DE1\r\n22D5DF1\r\n22D5E01\r\n22D5E11\r\n22D5E21\r\n22D5E31\r\n22D5E41\r\n22D5E51\r\n22D5E71\r\n22D5E81\r\n22D5E91\r\n22D5EA1\r\n22D5EB1\r\n22D5ED1\r\n22D5EE1\r\n22D5EF1\r\n22D5F01\r\n22D5F11\r\n22D5F31\r\n22D5F41\r\n22D5F51\r\n22D5F61\r\n22D5F71\r\n22D5F81\r\n22D5F91\r\n22D5FA1\r\n22D5FB1\r\n22D5FC1\r\n22D5FD1\r\n22D5001\r\n22D6011\r\n22D6021\r\n22D6031\r\n22D6041\r\n22D6051\r\n22D6061\r\n22D6071\r\n22D6081\r\n22D6091\r\n22D60A1\r\n22D60B1\r\n22D60C1\r\n22D60D1\r\n22D60E1\r\n22D60F1\r\n22D6131\r\n22D6141\r\n22D6151\r\n22D6161\r\n22D6171\r\n22D6181\r\n22D6191\r\n22D61A1\r\n22D61C1\r\n22D61D1\r\n22D61F1\r\n22D6211\r\n22D6221\r\n22D6231\r\n22D6241\r\n22D6251\r\n22D6261\r\n22D6281\r\n22D6291\r\n22D62A1\r\n22D62B1\r\n22D62C1\r\n22D62E1\r\n22D62F1\r\n22D6301\r\n22D6311\r\n22D6331\r\n22D6341\r\n22D6351\r\n22D6361\r\n22D6371\r\n22D6381\r\n22D6391\r\n22D6C11\r\n22D6471\r\n22D6481\r\n22D6491\r\n22D64A1\r\n22D64B1\r\n22D64C1\r\n22D64D1\r\n22D64E1\r\n22D64F1\r\n22D6501\r\n22D6511\r\n22D6521\r\n22D6531\r\n22D6541\r\n22D6551\r\n22D6561\r\n22D6571\r\n22D6581\r\n22D6591\r\n22D65A1\r\n22D65B1\r\n22D65C1\r\n22D65D1\r\n22D65E1\r\n22D65F1\r\n22D6601\r\n22D7001\r\n22D7011\r\n22D73D1\r\n22D73E1\r\n22D73F1\r\n22D7401\r\n22D7411\r\n22D7421\r\n22D7431\r\n22D7661\r\n22D78A1\r\n22D8181\r\n22D8261\r\n22D8271\r\n22D8E21\r\n22D8E31\r\n22D8ED1");
						IWDParcours parcoursPremier = null;
						try {
							// sCommande receives each CRLF-separated piece in turn. An empty list
							// yields no call.
							parcoursPremier = WDParcoursSousChaine.pourTout(sCommande, null, null, sListeCommandes, "\r\n", 2);
							while (parcoursPremier.testParcours()) {
								// The service and characteristic IDs are read from mWD_ZR_Infos
								// again for every command, so they follow the current row at each
								// step rather than the row at the time of the tap.
								GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
										.get("ATT_IDService"),
										GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
										.get("ATT_IDCaracteristique"), parcoursPremier.getVariableParcours(),
										new WDBooleen(true));
							}
						} finally {
							// This is in finally so the iteration is closed even when a call
							// throws mid-list, before the error reaches catch_GEN.
							if (parcoursPremier != null) {
								parcoursPremier.finParcours();
							}
						}
						// Second calculateur : meme traitement avec sa propre liste
						GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
								.get("ATT_IDService"),
								GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
								.get("ATT_IDCaracteristique"), new WDChaineU("ATSH6B4\r\nATFCSH6B4\r\nATCRA694"),
								new WDBooleen(true));
						// The second list goes through the same per-command path. It only starts
						// after the whole first list and the second setup string have been sent.
						sListeCommandes.setValeur("22D4011\r\n22D4031\r\n22D4041\r\n22D4051\r\n22D4061\r\n22D4071\r\n22D4081\r\n22D4091\r\n22D40A1\r\n22D40B1\r\n22D40C1\r\n22D40D1\r\n22D40E1\r\n22D40F1\r\n22D4101\r\n22D4111\r\n22D4121\r\n22D4131\r\n22D4141\r\n22D4161\r\n22D4171\r\n22D4191\r\n22D41A1\r\n22D41B1\r\n22D41C1\r\n22D41D1\r\n22D41E1\r\n22D4221\r\n22D4231\r\n22D4241\r\n22D4251\r\n22D4261\r\n22D4271\r\n22D4801\r\n22D4811\r\n22D4821\r\n22D4831\r\n22D4851\r\n22D4861\r\n22D4871\r\n22D4881\r\n22D4891\r\n22D48C1\r\n22D48D1\r\n22D48E1\r\n22D48F1\r\n22D4901\r\n22D4911\r\n22D4921\r\n22D4931\r\n22D4941\r\n22D4951\r\n22D4961\r\n22D4971\r\n22D4981\r\n22D4991\r\n22D49A1\r\n22D49B1\r\n22D49C1\r\n22D4A01\r\n22D4A61\r\n22D4B11\r\n22D4B21\r\n22D4B31\r\n22D4B41\r\n22D4B61\r\n22D4B71\r\n22D4B81\r\n22D4B91\r\n22D4BA1\r\n22D4BB1\r\n22D4BC1\r\n22D4BE1\r\n22D4C21\r\n22D4C31\r\n22D4C51\r\n22D4C61\r\n22D4C81\r\n22D4C91\r\n22D4CA1\r\n22D4CB1\r\n22D4CC1\r\n22D4CD1\r\n22D4CE1\r\n22D4CF1\r\n22D4D01\r\n22D4D11\r\n22D4D21\r\n22D4D31\r\n22D4D41\r\n22D4D51\r\n22D4D61\r\n22D4D81\r\n22D4D91\r\n22D4DA1\r\n22D4DB1\r\n22D4DC1\r\n22D4DD1\r\n22D4DE1\r\n22D4DF1\r\n22D4E11\r\n22D4E21\r\n22D4E31\r\n22D4E41\r\n22D4E51\r\n22D4E61\r\n22D4E71\r\n22D4E81\r\n22D4E91\r\n22D4EA1\r\n22D4EB1\r\n22D4EC1\r\n22D4ED1\r\n22D4EE1\r\n22D4EF1\r\n22D4F01\r\n22D4F11\r\n22D4F21\r\n22D4F31\r\n22D4F81\r\n22D4FB1\r\n22D4FC1\r\n22D4FD1\r\n22D4FE1\r\n22D5001\r\n22D5011\r\n22D5021\r\n22D5031\r\n22D5041\r\n22D5081\r\n22D5091\r\n22D50A1\r\n22D50B1\r\n22D50C1\r\n22D50D1\r\n22D50E1\r\n22D50F1\r\n22D5101\r\n22D5111\r\n22D5121\r\n22D5131\r\n22D5141\r\n22D51A1\r\n22D51C1\r\n22D51E1\r\n22D51F1\r\n22D5201\r\n22D5211\r\n22D5221\r\n22D5231\r\n22D5241\r\n22D5251\r\n22D5261\r\n22D5271\r\n22D5281\r\n22D52A1\r\n22D52B1\r\n22D52C1\r\n22D52D1\r\n22D52E1\r\n22D52F1\r\n22D5301\r\n22D5311\r\n22D5321\r\n22D5331\r\n22D5341\r\n22D5351\r\n22D5361\r\n22D5371\r\n22D5381\r\n22D5391\r\n22D53A1\r\n22D53F1\r\n22D5411\r\n22D5421\r\n22D5431\r\n22D5441\r\n22D5451\r\n22D5461\r\n22D5471\r\n22D5481\r\n22D5491\r\n22D54A1\r\n22D54B1\r\n22D54C1\r\n22D9011");
						sCommande.setValeur("");
						IWDParcours parcoursSecond = null;
						try {
							parcoursSecond = WDParcoursSousChaine.pourTout(sCommande, null, null, sListeCommandes, "\r\n", 2);
							while (parcoursSecond.testParcours()) {
								GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
										.get("ATT_IDService"),
										GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
										.get("ATT_IDCaracteristique"), parcoursSecond.getVariableParcours(),
										new WDBooleen(true));
							}
						} finally {
							// Same cleanup as the first loop, for the same reason.
							if (parcoursSecond != null) {
								parcoursSecond.finParcours();
							}
						}
						// This is shown only when both lists finished without a caught error.
						WDAPIDialogue.info("fin");
					} catch (WDErreurNonFatale | WDException erreur) {
						// Only these two error types are handled here. The first one raised aborts
						// every remaining command, including the whole second list, and skips the
						// final message.
						erreur.catch_GEN();
					}
				} catch (Throwable exception) {
					// Any other throwable, checked or not, propagates unchanged instead of being
					// wrapped.
					throw rethrow$(exception);
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			// Relance toute exception sans avoir a la declarer
			@SuppressWarnings("unchecked")
			private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
				// The cast to T is erased at runtime, so it never fails, and the compiler accepts
				// a checked exception without a throws clause. The method never returns normally.
				// The RuntimeException return type only lets callers write throw rethrow$(...) so
				// flow analysis sees the branch end.
				throw (T) thrown;
			}
		}

		
		// La classe GWDMOPT_SNIF_TOTAL3 décrit l'objet 'OPT_SNIF_TOTAL3' de la fenêtre.
		class GWDMOPT_SNIF_TOTAL3 extends WDOptionMenu {
			public GWDMOPT_SNIF_TOTAL3(final boolean pInitialiser) {
				super(pInitialiser);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2837995553561191738L);
				super.setNom("OPT_SNIF_TOTAL3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("SNIF 694", "SNIF 694", "SNIF 694", "SNIF 694")) ;
				super.setEtat(0) ;
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(23);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Registers the selection listener once all properties are set. This is the only
				// place the option's listener is activated.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				WDObjet sRequete = new WDChaineU(); 
 
				try
				{
					// Envoi des commandes de configuration individuellement
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("ATSH6B4\r\nATFCSH6B4\r\nATCRA694"), new WDBooleen(true));

					WDObjet tabRequetes = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					tabRequetes.setValeur("22D4011\r\n22D4031\r\n22D4041\r\n22D4051\r\n22D4061\r\n22D4071\r\n22D4081\r\n22D4091\r\n22D40A1\r\n22D40B1\r\n22D40C1\r\n22D40D1\r\n22D40E1\r\n22D40F1\r\n22D4101\r\n22D4111\r\n22D4121\r\n22D4131\r\n22D4141\r\n22D4161\r\n22D4171\r\n22D4191\r\n22D41A1\r\n22D41B1\r\n22D41C1\r\n22D41D1\r\n22D41E1\r\n22D4221\r\n22D4231\r\n22D4241\r\n22D4251\r\n22D4261\r\n22D4271\r\n22D4801\r\n22D4811\r\n22D4821\r\n22D4831\r\n22D4851\r\n22D4861\r\n22D4871\r\n22D4881\r\n22D4891\r\n22D48C1\r\n22D48D1\r\n22D48E1\r\n22D48F1\r\n22D4901\r\n22D4911\r\n22D4921\r\n22D4931\r\n22D4941\r\n22D4951\r\n22D4961\r\n22D4971\r\n22D4981\r\n22D4991\r\n22D49A1\r\n22D49B1\r\n22D49C1\r\n22D4A01\r\n22D4A61\r\n22D4B11\r\n22D4B21\r\n22D4B31\r\n22D4B41\r\n22D4B61\r\n22D4B71\r\n22D4B81\r\n22D4B91\r\n22D4BA1\r\n22D4BB1\r\n22D4BC1\r\n22D4BE1\r\n22D4C21\r\n22D4C31\r\n22D4C51\r\n22D4C61\r\n22D4C81\r\n22D4C91\r\n22D4CA1\r\n22D4CB1\r\n22D4CC1\r\n22D4CD1\r\n22D4CE1\r\n22D4CF1\r\n22D4D01\r\n22D4D11\r\n22D4D21\r\n22D4D31\r\n22D4D41\r\n22D4D51\r\n22D4D61\r\n22D4D81\r\n22D4D91\r\n22D4DA1\r\n22D4DB1\r\n22D4DC1\r\n22D4DD1\r\n22D4DE1\r\n22D4DF1\r\n22D4E11\r\n22D4E21\r\n22D4E31\r\n22D4E41\r\n22D4E51\r\n22D4E61\r\n22D4E71\r\n22D4E81\r\n22D4E91\r\n22D4EA1\r\n22D4EB1\r\n22D4EC1\r\n22D4ED1\r\n22D4EE1\r\n22D4EF1\r\n22D4F01\r\n22D4F11\r\n22D4F21\r\n22D4F31\r\n22D4F81\r\n22D4FB1\r\n22D4FC1\r\n22D4FD1\r\n22D4FE1\r\n22D5001\r\n22D5011\r\n22D5021\r\n22D5031\r\n22D5041\r\n22D5081\r\n22D5091\r\n22D50A1\r\n22D50B1\r\n22D50C1\r\n22D50D1\r\n22D50E1\r\n22D50F1\r\n22D5101\r\n22D5111\r\n22D5121\r\n22D5131\r\n22D5141\r\n22D51A1\r\n22D51C1\r\n22D51E1\r\n22D51F1\r\n22D5201\r\n22D5211\r\n22D5221\r\n22D5231\r\n22D5241\r\n22D5251\r\n22D5261\r\n22D5271\r\n22D5281\r\n22D52A1\r\n22D52B1\r\n22D52C1\r\n22D52D1\r\n22D52E1\r\n22D52F1\r\n22D5301\r\n22D5311\r\n22D5321\r\n22D5331\r\n22D5341\r\n22D5351\r\n22D5361\r\n22D5371\r\n22D5381\r\n22D5391\r\n22D53A1\r\n22D53F1\r\n22D5411\r\n22D5421\r\n22D5431\r\n22D5441\r\n22D5451\r\n22D5461\r\n22D5471\r\n22D5481\r\n22D5491\r\n22D54A1\r\n22D54B1\r\n22D54C1\r\n22D9011");
					sRequete.setValeur("");

					// Envoi de chaque requête de la liste, une par ligne
					IWDParcours parcours = null;
					try
					{
						// Each CRLF-separated line of tabRequetes is handed to the loop body in
						// turn, and sRequete receives the current line.
						parcours = WDParcoursSousChaine.pourTout(sRequete, null, null, tabRequetes, "\r\n", 2);
						while (parcours.testParcours())
						{
							// One call per request line, in list order. An exception stops the
							// remaining lines and skips the final message.
							GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), parcours.getVariableParcours(), new WDBooleen(true));
						}
					}
					finally
					{
						// parcours is still null if pourTout itself threw, so there is nothing to
						// release.
						if (parcours != null)
						{
							// Runs even when a request throws, so the traversal is always ended
							// before the exception reaches the outer catch.
							parcours.finParcours();
						}
					}

					// Reached only when every request in the list returned without an exception.
					WDAPIDialogue.info("fin");
				}
				
				catch (WDErreurNonFatale | WDException e) {
					// The same handler serves the setup call and the list. After the first failure
					// no later request is sent.
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				// Called once, from initialiserObjet.
				activerEcouteurSelectionMenu();
			}
		}

		// La classe GWDMOPT_SNIF_TOTAL1 décrit l'objet 'OPT_SNIF_TOTAL1' de la fenêtre.
		class GWDMOPT_SNIF_TOTAL1 extends WDOptionMenu {
			public GWDMOPT_SNIF_TOTAL1(final boolean pInitialiser) {
				super(pInitialiser);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2835413989346298643L);
				super.setNom("OPT_SNIF_TOTAL1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("SNIF GLOBAL", "SNIF GLOBAL", "SNIF GLOBAL", "SNIF GLOBAL")) ;
				super.setEtat(0) ;
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(21);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				
				WDObjet i = new WDEntier4(); 
 				WDObjet j = new WDEntier4();
				WDObjet k = new WDEntier4(); 

				try
				{
					// The three setup lines travel in one CRLF-separated string and are sent once,
					// before the first request of the sweep.
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("ATSH6F1\r\nATFCSH6F1\r\nATCRA607"), new WDBooleen(true));

					// Balayage des requêtes 22D<i><j><k>1, chaque chiffre hexadécimal allant de 0 à F
					i.setValeur(0);
					// Three nested loops from 0 to 15 inclusive send 16 x 16 x 16 = 4096 requests,
					// from "22D0001" to "22DFFF1". An exception on any request ends the whole
					// sweep.
					while (i.opInfEgal(new WDEntier4(15))) 
					{

						j.setValeur(0); 
						while (j.opInfEgal(new WDEntier4(15))) 
						{
							k.setValeur(0); 
							while (k.opInfEgal(new WDEntier4(15))) 
							{

								// Each hex digit drops its leading zeros, but a zero digit is
								// appended as the integer itself, since stripping every zero from
								// its hex form would leave an empty string. Example: i=10, j=0,
								// k=3 gives "22D" + "A" + "0" + "3" + "1" = "22DA031".
								GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), (new WDChaineU("22D")).opPlus(i.opEgal(0, 0) ? i : WDAPIChaine.sansCaractereGauche(WDAPIDiversSTD.entierVersHexa(i).getString(), "0")).opPlus(j.opEgal(0, 0) ? j : WDAPIChaine.sansCaractereGauche(WDAPIDiversSTD.entierVersHexa(j).getString(), "0")).opPlus(k.opEgal(0, 0) ? k : WDAPIChaine.sansCaractereGauche(WDAPIDiversSTD.entierVersHexa(k).getString(), "0")).opPlus("1"), new WDBooleen(true));

								k.opInc();
							}
							
							j.opInc();
						}
						i.opInc();
					}

				}
				
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		// La classe GWDMOPT_SNIF_TOTAL4 décrit l'objet 'OPT_SNIF_TOTAL4' de la fenêtre.
		class GWDMOPT_SNIF_TOTAL4 extends WDOptionMenu {
			public GWDMOPT_SNIF_TOTAL4(final boolean pInitialiser) {
				super(pInitialiser);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2838497771263644380L);
				super.setNom("OPT_SNIF_TOTAL4");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("SNIF SPRING", "SNIF SPRING", "SNIF SPRING", "SNIF SPRING")) ;
				super.setEtat(0) ;
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				
				try
				{
					// Initialisation pour le réglage de l'interface ELM
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"),
							new WDChaineU("ATD\r\nATD0\r\nATE0\r\nATH1\r\nATSP0\r\nATE0\r\nATH1\r\nATM0\r\nATS0\r\nATAT1\r\nATAL\r\nATST64"), new WDBooleen(true));

					// Sent as separate calls after the ELM setup string, in this fixed order. An
					// exception in one skips all the calls after it.
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("0100"), new WDBooleen(true));

					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("015B"), new WDBooleen(true));
				 
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("1550"), new WDBooleen(true));
				 
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("1654"), new WDBooleen(true));
				 
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("1575"), new WDBooleen(true));
				}
				
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		// La classe GWDMOPT_Init11 décrit l'objet 'OPT_Init11' de la fenêtre.
		class GWDMOPT_Init11 extends WDOptionMenu {
			public GWDMOPT_Init11(final boolean pInitialiser) {
				super(pInitialiser);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2834750133044862432L);
				super.setNom("OPT_Init11");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Commande", "Commande", "Commande", "Commande")) ;
				super.setEtat(0) ;
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(15);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				WDObjet sCommande = new WDChaineU(); 
				try
				{
					// The typed command is stored in sCommande and sent unchanged. An empty entry
					// sends nothing.
					WDAPIDialogue.saisie("Commande", sCommande);

					// Envoi de la commande saisie si elle n'est pas vide
					if (sCommande.opDiff(""))
					{
						// The fourth argument is true here, as in every other call from this menu.
						GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), sCommande, new WDBooleen(true));
					}
				}
				
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Activity bound to this window. It does not build its own window; it returns the one held by
	 * the GWDPOBD_TRIP instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns whatever mWD_FEN_Explorer holds at the time of the call, so a new instance
			// stored there is picked up on later calls.
			return GWDPOBD_TRIP.getInstance().mWD_FEN_Explorer ;
		}
	}

}
