package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Home extends WDFenetre
{
   public GWDBTN_Flottant mWD_BTN_Flottant;

   /**
    * Both fields start as the unallocated reference and are read by the button's click handler.
    */
   public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;
   public WDObjet vWD_gbPeriphConnecte = WDVarNonAllouee.ref;

   /**
    * Button on the home window that pauses the trip, drops any connected BLE peripheral and opens
    * the scan window.
    */
   class GWDBTN_Modifier extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
         super.setQuid(2836135508969527148L);
         super.setChecksum("844896452");
         super.setNom("BTN_Modifier");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
         super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Applies the window's current layout during initialisation, so the button has a position
         // and size before terminerInitialisation runs.
         appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(5);
         super.setTailleMin(0, 0);
         // No upper size limit, so the layout can stretch the button freely. The minimum is 0 by
         // 0.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(21);
         super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, true);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(2);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         // Style, then listeners, then terminerInitialisation. The listeners are active before
         // initialisation is marked finished.
         initStyle();
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndexAgencement_p)
      {
         super.appliquerAgencement(nIndexAgencement_p);
         // Only layout indexes 0 and 1 set a position and size. Any other index keeps whatever the
         // base appliquerAgencement applied.
         switch(nIndexAgencement_p)
         {
            default:
               break;
            case 1:
               super.setPositionInitiale(-49, 82);
               super.setTailleInitiale(42, 42);
               break;
            case 0:
               super.setPositionInitiale(-62, 300);
               super.setTailleInitiale(42, 42);
               break;
         }
      }

      @Override
      public void appliquerStyle(boolean bForcer_p)
      {
         super.appliquerStyle(bForcer_p);
         // Both branches set the same properties in the same order. Only the label colors, the
         // frame type and colors, and the background image differ, and the button image is
         // identical in both.
         if (!bForcer_p)
         {
            super.setImageFondEtat(5);
            super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5"), 0, 1, 5, null, null, null);
            super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-1522000), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-1907998), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2.00d, 2.00d, 1, 1, 0, null));
            // The nine-cell grid and its four 8-unit margins match the _8_8_8_8 suffix of the
            // background image passed next.
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
         }
         else
         {
            super.setImageFondEtat(5);
            super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\bluetooth@dpi1x.png?E5"), 0, 1, 5, null, null, null);
            super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-1522000), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-7106938), 2.00d, 2.00d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-13751252), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-13751252), 2.00d, 2.00d, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
         }
      }

      // Pauses, disconnects the BLE peripheral if connected, then opens the scan window.
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try
         {
            GWDPOBD_TRIP.getInstance();
            // The pause flag is set before any disconnect or window change and is never cleared
            // here.
            GWDPOBD_TRIP.vWD_gbPause.setValeur(true);
            // The disconnect is attempted only while the connected flag is set. The flag is
            // cleared only after btleDeconnecte returns normally, so a failed disconnect leaves it
            // true and the next click tries again.
            if (vWD_gbPeriphConnecte.getBoolean())
            {
               // local() is paired with reset() in the finally block, so the reset runs whether
               // the disconnect succeeds or throws.
               WDException.local();
               try
               {
                  WDAPIBluetoothLE.btleDeconnecte(vWD_gBTLEPeripherique);
                  // Cleared after the disconnect call, never before it, so the flag is not left
                  // false while the peripheral may still be connected.
                  vWD_gbPeriphConnecte.setValeur(false);
               }
               catch(WDException erreurDeconnexion)
               {
                  // a failed disconnection is ignored
               }
               finally
               {
                  WDException.reset();
               }
            }
            // Reached whether or not the disconnect failed, because the inner catch handles any
            // disconnect exception. The scan window therefore opens even with a peripheral still
            // attached.
            WDAPIFenetre.ouvreFille(GWDPOBD_TRIP.getInstance().mWD_FEN_Scan);
            // Runs only after the scan window has opened without throwing, and it uses the
            // floating button declared on the enclosing window.
            WDAPIVM.executeTraitement(mWD_BTN_Flottant, 18);
         }
         catch(WDErreurNonFatale erreurNonFatale_p)
         {
            erreurNonFatale_p.catch_GEN();
         }
         catch(WDException erreur)
         {
            erreur.catch_GEN();
         }
      }

      @Override
      public void activerEcoute()
      {
         // Only the click listener is enabled, and clicSurBoutonGauche depends on it. The button
         // handles no other events.
         super.activerEcouteurClic();
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 3;
      }
   };
}
