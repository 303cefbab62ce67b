package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Explorer extends WDFenetre {
   public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;
   public WDObjet vWD_gCaracteristiqueAbonne = WDVarNonAllouee.ref;
   public WDGroupe mWD_GR_Abonnement;
   public GWDLIB_ValeurAbonnement mWD_LIB_ValeurAbonnement;
   public GWDSAI_LOG mWD_SAI_LOG;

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
                              } else {
                                 reponse.opEgal(2, 0);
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
         WDObjet bufCommandes = new WDBuffer();
         WDObjet sUUIDService = WDParametre.traiterParametre(pUUIDService, 1, 16, 0);
         WDObjet sUUIDCaracteristique = WDParametre.traiterParametre(pUUIDCaracteristique, 2, 16, 0);
         WDObjet sCommandes = WDParametre.traiterParametre(pCommandes, 3, 16, 0);
         WDObjet bSansReponse = WDParametre.traiterParametre(pSansReponse, 4, 1, 0);
         WDObjet bSansFinDeLigne = WDParametre.traiterParametre(pSansFinDeLigne, 5, 1, 0);

         try {
            bufCommandes.setValeur(sCommandes);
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
                                 GWDPOBD_TRIP.getInstance();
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
         GWDPOBD_TRIP.getInstance();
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
}
