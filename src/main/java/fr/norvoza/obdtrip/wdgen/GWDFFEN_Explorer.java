package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// This file holds one section of the Explorer window class. This section covers the Bluetooth LE
// connection, the analysis of the peripheral's services and characteristics, and the read and
// subscribe actions on a value. The members this section relies on, declared in other sections:
//   class GWDZR_Infos extends WDZoneRepetee
//   class GWDLIB_ValeurAbonnement extends WDLibelle
//   class GWDSAI_LOG extends WDChampSaisieMultiLigne
//   class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie
//   class GWDLIB_Connexion_au_peripehrique_en extends WDLibelle
//   class GWDIMG_AbonnementFond extends WDChampImage
//   class GWDLIB_Valeur_de_l_abonnement_en extends WDLibelle
//   class GWDBTN_Se_desabonner extends WDBouton
//   class GWDACTB_ActionBar extends WDActionBar
//   class GWDM_Menu extends WDMenuPrincipal
//   class GWDMMENU_Caracteristique extends WDMenuContextuel
public class GWDFFEN_Explorer extends WDFenetre {
  // les membres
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
    catch (WDErreurNonFatale|WDException b_2) {
      b_2.catch_GEN();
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
      catch (WDErreurNonFatale|WDException b_2) {
        b_2.catch_GEN();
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
      catch (WDErreurNonFatale|WDException b_2) {
        b_2.catch_GEN();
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
   * @param p_UUIServcie
   *          l'UUID du service
   * @param p_UUICaractristique
   *          l'UUID de la caractéristique
   */
  public void  fWD_litValeur(WDObjet p_UUIServcie,WDObjet p_UUICaractristique){
    initExecProcLocale("LitValeur");//GEN_NIVEAU_APPEL
    try {
      p_UUIServcie = WDParametre.traiterParametre(p_UUIServcie, 1, 16, 0);
      p_UUICaractristique = WDParametre.traiterParametre(p_UUICaractristique, 2, 16, 0);
      try {
        // Recherche du service puis de la caractéristique
        WDObjet services = vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE);
        IWDParcours parcoursServices = WDParcoursFactory.pourTout(services, WDParcoursFactory.creerVariableParcours(services), null, null, null, 0, 2);
        try{
          while (parcoursServices.testParcours()) {
            // If no characteristic matches inside this service, the outer loop goes on, so a later
            // service with the same UUID is still searched.
            if (parcoursServices.getVariableParcours().get("UUID").opEgal(p_UUIServcie, 0)) {
              WDObjet caracteristiques = parcoursServices.getVariableParcours().get("caracteristique");
              IWDParcours parcoursCaracteristiques = WDParcoursFactory.pourTout(caracteristiques, WDParcoursFactory.creerVariableParcours(caracteristiques), null, null, null, 0, 2);
              try{
                while (parcoursCaracteristiques.testParcours()) {
                  if (parcoursCaracteristiques.getVariableParcours().get("UUID").opEgal(p_UUICaractristique, 0)) {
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
      catch (WDErreurNonFatale|WDException b_2) {
        b_2.catch_GEN();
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
   * @param p_UUIServcie
   *          l'UUID du service
   * @param p_UUICaractristique
   *          l'UUID de la caractéristique
   */
  public void  fWD_abonneValeur(WDObjet p_UUIServcie,WDObjet p_UUICaractristique){
    initExecProcLocale("AbonneValeur");//GEN_NIVEAU_APPEL
    try {
      p_UUIServcie = WDParametre.traiterParametre(p_UUIServcie, 1, 16, 0);
      p_UUICaractristique = WDParametre.traiterParametre(p_UUICaractristique, 2, 16, 0);
      try {
        // Recherche du service puis de la caractéristique
        WDObjet services = vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE);
        IWDParcours parcoursServices = WDParcoursFactory.pourTout(services, WDParcoursFactory.creerVariableParcours(services), null, null, null, 0, 2);
        try{
          while (parcoursServices.testParcours()) {
            if (parcoursServices.getVariableParcours().get("UUID").opEgal(p_UUIServcie, 0)) {
              WDObjet caracteristiques = parcoursServices.getVariableParcours().get("caracteristique");
              IWDParcours parcoursCaracteristiques = WDParcoursFactory.pourTout(caracteristiques, WDParcoursFactory.creerVariableParcours(caracteristiques), null, null, null, 0, 2);
              try{
                while (parcoursCaracteristiques.testParcours()) {
                  if (parcoursCaracteristiques.getVariableParcours().get("UUID").opEgal(p_UUICaractristique, 0)) {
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
      catch (WDErreurNonFatale|WDException b_2) {
        b_2.catch_GEN();
      }
    }
    finally{
      finExecProcLocale();
    }
  }

}
