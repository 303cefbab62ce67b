package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/*
 * Table GWDTABLE_SUIVI_SOC and its text columns: initialisation,
 * layout and styling.
 */
public class GWDFFEN_Home
      extends  WDFenetre
{


   /**
    * The table's columns are inner classes of this class. Each one reaches the window through
    * GWDFFEN_Home.this, so a column can only exist inside a table of a live window.
    */
   class GWDTABLE_SUIVI_SOC extends WDTable
   {
      /**
       * Builds the table in one pass: base setup and window binding, layout, fixed properties,
       * style, listeners, columns, then completion.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());

         // The layout is applied first, with the window's current index, so position and size are
         // set before the remaining properties and before terminerInitialisation.
         this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
         super.setQuid(2837981182414230727l);
         super.setChecksum("-2006078037");
         super.setNom("TABLE_SUIVI_SOC");
         super.setType(9);
         super.setBulle(WDChaineMultilangue.getString("","","",""));
         super.setLibelle(WDChaineMultilangue.getString("Table","Table","Table","Table"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","","",""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(1);
         super.setValeurInitiale("");
         super.setPlan(2);
         super.setTailleMin(0,0);
         // Integer.MAX_VALUE on both axes leaves no practical upper bound on the size. The lower
         // bound is 0 by 0.
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(14);
         super.setModeAscenseur(1,1);
         super.setModeSelection(99);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(65535);
         super.setNumColonneAncree(4);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(true);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setScrollRapideTable(false,null);
         super.setBtnEnrouleDeroule(true);
         super.setSwipe(0);
         super.setNbMaxLignes(0);
         super.setParamAnimationChamp(42,1,200);

         // Order matters here: style, then listeners, then the column sub-objects.
         // terminerInitialisation comes last, once every property and column is in place.
         super.initStyle();
         activerEcoute();
         initialiserSousObjets();

         super.terminerInitialisation();
      }

      /**
       * Only layout indexes 0 and 1 set position and size here; any other index keeps whatever the
       * base call left. Both cases use the same anchoring, so a new layout needs its own case with
       * position, size and anchoring.
       */
      public void appliquerAgencement(int indexAgencementAAppliquer)
      {
         super.appliquerAgencement(indexAgencementAAppliquer);
         switch(indexAgencementAAppliquer)
         {
            case 1:
            {
               super.setPositionInitiale(1,41);
               super.setTailleInitiale(634,316);

               super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
               break;
            }
            case 0:
            {
               // The six columns' initial widths add up to 16+58+49+59+64+60 = 306. That fits
               // within this layout's width of 344 and the other layout's 634.
               super.setPositionInitiale(8,37);
               super.setTailleInitiale(344,536);

               super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
               break;
            }
         }
      }

      /**
       * Both branches must stay in step. They set the same cell size, outer frame, horizontal
       * separators, empty-row drawing, sort-icon geometry, column font and plus/minus image. They
       * differ only in colours, vertical separators (on versus off), header font size (-5 versus
       * -8), sort icon image and header margins (3 versus 27).
       */
      public void appliquerStyle(boolean isStyleSurcharge)
      {
         super.appliquerStyle(isStyleSurcharge);
         if (!isStyleSurcharge)
         {
            super.setTailleCellule(42,6,3,4,3,0);
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",(float)-5,2,0,(float)1,(float)0),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
            super.setStyleSeparateurVerticaux(true,GWDFFEN_Home.this.getCouleur_GEN(-2039584));
            super.setStyleSeparateurHorizontaux(0,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-1973791),GWDFFEN_Home.this.getCouleur_GEN(-10395295),GWDFFEN_Home.this.getCouleur_GEN(-1),2D,2D,1,1,0,null));
            super.setDessinerLigneVide(true);
            super.setCouleursLigne(GWDFFEN_Home.this.getCouleur_GEN(-14540254),GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-14540254),GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setStyleSelection(GWDFFEN_Home.this.getCouleur_GEN(-14540254),GWDFFEN_Home.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1,(float)0));
            super.setStyleEnteteColonne(23,1,WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-813535),2D,2D,0,1,0,null),creerPolice_GEN("Roboto",(float)-5,2,0,(float)1,(float)0),GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setStyleIconeTri(true,"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Table_ColPict_Large@dpi160.png",16,8,8,8,8,4,4);
            super.setPoliceColonne(creerPolice_GEN("Roboto",(float)-7,2,0,(float)1,(float)0));
            super.setImagePlusMoins("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
            super.setMargeInterneEnteteColonne(3,8,3,8);
         }
         else
         {
            super.setTailleCellule(42,6,3,4,3,0);
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-5,2,0,(float)1,(float)0),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
            super.setStyleSeparateurVerticaux(false,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true));
            super.setStyleSeparateurHorizontaux(0,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-12304320),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-16777216),2D,2D,1,1,0,null));
            super.setDessinerLigneVide(true);
            super.setCouleursLigne(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216));
            super.setStyleSelection(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-7106938),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1,(float)0));
            super.setStyleEnteteColonne(23,1,WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2D,2D,0,1,0,null),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1,(float)0),GWDFFEN_Home.this.getCouleur_GEN(-1));
            super.setStyleIconeTri(true,"I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
            super.setPoliceColonne(creerPolice_GEN("Roboto",(float)-7,2,0,(float)1,(float)0));
            super.setImagePlusMoins("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
            super.setMargeInterneEnteteColonne(27,8,27,8);
         }
      }



      /**
       * Attaches nothing, but it is still called from initialiserObjet, so any listener setup for
       * the table belongs here.
       */
      public void activerEcoute()
      {
      }


      /**
       * Returns null for every id, so this lookup never supplies a header label.
       */
      protected final String getLibelleEnteteFromId(int idEntete)
      {
         return null;
      }

      /**
       * Returns 0 for every column index and cell type.
       */
      protected final int getIdEnteteAt(int indexColonneUtilisateur, int typeCellule)
      {
         return 0;
      }

      /**
       * Returns 7 whatever layout is currently applied.
       */
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      /**
       * Every column class below repeats this same pattern: the base init, window binding, fixed
       * properties, initChampAssocie, initStyle, then terminerInitialisation.
       */
      class GWDCOL_ID extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2837982307699201829l);
            super.setNom("COL_ID");
            // COL_ID and COL_TPS share type 20001 with input type 0 and mask "0". The other four
            // columns share type 20004 with input type 1.
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // At 16, the initial width stays above the minimum of 14 set below. Every column here
            // uses that same minimum.
            super.setLargeurInitiale(16);
            super.setTitre(WDChaineMultilangue.getString("#","#","#","#"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(90);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            // initChampAssocie runs before initStyle, so the input settings are in place when the
            // style is applied. terminerInitialisation must stay last.
            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         /**
          * Both branches set zero margins, so switching to the overriding style leaves the cell
          * margins unchanged.
          */
         public void appliquerStyle(boolean isStyleSurcharge)
         {
            super.appliquerStyle(isStyleSurcharge);
            if (!isStyleSurcharge)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
         }

      }
      /**
       * Duration column, built like COL_ID with the same type, input type and mask. It differs
       * only in width, anchoring rate and title.
       */
      class GWDCOL_TPS extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2838111853142233551l);
            super.setNom("COL_TPS");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setLargeurInitiale(58);
            // The four strings follow the same language order throughout the table: French,
            // English, Italian, Spanish.
            super.setTitre(WDChaineMultilangue.getString("Durée","Duration","Durata","Duración"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(170);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         public void appliquerStyle(boolean isStyleSurcharge)
         {
            super.appliquerStyle(isStyleSurcharge);
            if (!isStyleSurcharge)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
         }

      }
      /**
       * SOC column. Its content is right-aligned with a percentage mask, and spell checking is
       * off, unlike COL_ID and COL_TPS.
       */
      class GWDCOL_SOC extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2837981182414427897l);
            super.setNom("COL_SOC");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setLargeurInitiale(49);
            super.setTitre(WDChaineMultilangue.getString("SOC","SOC","SOC","SOC"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(160);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         public void appliquerStyle(boolean isStyleSurcharge)
         {
            super.appliquerStyle(isStyleSurcharge);
            if (!isStyleSurcharge)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            // The same pattern fills all four language slots, so the comma decimal separator and
            // the percent sign do not change with the language.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,9 %","999,9 %","999,9 %","999,9 %")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
         }

      }
      /**
       * Distance column in metres. The title holds a line break, so the header shows on two lines.
       */
      class GWDCOL_Distance extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2837981530307908637l);
            super.setNom("COL_Distance");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setLargeurInitiale(59);
            super.setTitre(WDChaineMultilangue.getString("Distance\r\n(m\u00e8tres)","Distance\n(meters)","Distanza\r\n(metri)","Distancia\r\n(metros)"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(170);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         public void appliquerStyle(boolean isStyleSurcharge)
         {
            super.appliquerStyle(isStyleSurcharge);
            if (!isStyleSurcharge)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            // COL_Distance and COL_ConsoMoyenne use this same named mask rather than a literal
            // pattern like COL_SOC and COL_KM. Both columns therefore follow any change to that
            // one mask.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
         }

      }
      /**
       * Average consumption column in Kwh/100km. Like COL_Distance, it has a two-line title and
       * the shared named mask.
       */
      class GWDCOL_ConsoMoyenne extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2837981534603007177l);
            super.setNom("COL_ConsoMoyenne");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setLargeurInitiale(64);
            super.setTitre(WDChaineMultilangue.getString("Conso\r\nKwh/100km","Consumption\nKwh/100km","Consumo\r\nKwh/100km","Consumo\r\nKwh/100km"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(170);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         public void appliquerStyle(boolean isStyleSurcharge)
         {
            super.appliquerStyle(isStyleSurcharge);
            if (!isStyleSurcharge)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
         }

      }
      /**
       * Km column, right-aligned, with its own literal numeric mask and an anchoring rate of 100.
       */
      class GWDCOL_KM extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());


            super.setQuid(2838348312619801251l);
            super.setNom("COL_KM");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setLargeurInitiale(60);
            super.setTitre(WDChaineMultilangue.getString("Km","Km","Km","Km"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(100);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);

            initChampAssocie();
            super.initStyle();
            super.terminerInitialisation();
         }

         public void appliquerStyle(boolean isStyleSurcharge)
         {
            super.appliquerStyle(isStyleSurcharge);
            if (!isStyleSurcharge)
            {
               super.setMargeCellule(0,0,0,0);
            }
            else
            {
               super.setMargeCellule(0,0,0,0);
            }
         }



         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            // The pattern is identical in every language slot, so the comma stays the decimal
            // separator and the space stays the grouping whatever the language.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999,99","9 999,99","9 999,99","9 999,99")));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
         }

      }
   }


}
