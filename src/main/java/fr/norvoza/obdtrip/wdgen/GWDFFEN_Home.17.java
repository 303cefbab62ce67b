package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

// This file is an excerpt of the class GWDFFEN_Home. It shows the inner label and image
// controls of the home window, with their setup and their layout and style rules.
// Members of the class used here, declared in other parts:
//   public void initialiserObjet()
//   public void appliquerAgencement(int i)
//   public void appliquerStyle(boolean z)
//   public void activerEcoute()
public class GWDFFEN_Home extends WDFenetre
{
	/**
	 * Image control placed in the trip icons group. Its image is set once at startup and nothing
	 * in this class changes it afterwards.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
  {	
      /**
       * Left empty, so the call near the end of initialiserObjet registers no event handlers for
       * this control.
       */
      public void activerEcoute()
      {
      }


      protected int getSurchargeAgencement()
      {
         return 7;
      }


      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
         // This passes whatever mWD_GR_ICONES_TRAJET holds at this moment, so the group field must
         // be assigned before this control is initialised.
         super.setGroupe(mWD_GR_ICONES_TRAJET);
         // The layout is applied early, before the size limits and style. Only layout indexes 0
         // and 1 set a position and size here.
         this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
         super.setQuid(2836931195327996210L);
         super.setChecksum("1562295638");
         super.setNom("IMG_SansNom1");
         super.setType(30001);
         super.setBulle(WDChaineMultilangue.getString("","","",""));
         super.setLibelle(WDChaineMultilangue.getString("","","",""));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","","",""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // The same path is given for all four language slots, so the image does not change with
         // the active language.
         super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsdepart@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsdepart@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsdepart@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\gpsdepart@dpi1x.png"));
         super.setPlan(1);
         super.setTailleMin(0,0);
         // 0x7fffffff is Integer.MAX_VALUE, so this leaves the maximum size effectively unbounded
         // in both directions.
         super.setTailleMax(0x7fffffff,0x7fffffff);
         super.setVisibleInitial(true);
         super.setAltitude(13);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(2097158,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setParamAnimationChamp(42,1,200);
         // Styling, listener setup and terminerInitialisation come last, after every property
         // above has been set.
         this.initStyle();
         this.activerEcoute();
         super.terminerInitialisation();
      }


      public void appliquerAgencement(int Param_nIndexAgencement)
      {
         super.appliquerAgencement(Param_nIndexAgencement);
         // There is no default branch. Any index other than 0 or 1 keeps whatever the base class
         // applied.
         switch(Param_nIndexAgencement)
         {
            case 0:
               super.setPositionInitiale(52,391);
               super.setTailleInitiale(32,32);
               super.setAncrageInitial(5,1000,1000,500,800,0,false);
               break;
            case 1:
               super.setPositionInitiale(303,208);
               super.setTailleInitiale(32,32);
               super.setAncrageInitial(5,1000,1000,600,1000,0,false);
               break;
         }
      }


      /**
       * Both branches build the same outer frame. They differ only in the first colour given to
       * setStyleLibelle, 0xff222222 versus 0xffffffff.
       */
      public void appliquerStyle(boolean Param_bClasseParente)
      {
         super.appliquerStyle(Param_bClasseParente);
         if(!Param_bClasseParente)
         {
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,GWDFFEN_Home.this.getCouleur_GEN(0xff222222));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
         }
         else
         {
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,GWDFFEN_Home.this.getCouleur_GEN(0xff222222));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
         }
      }


   }


   /**
    * Label in the speed group that shows "Km/h". It is the only control here whose colours depend
    * on night mode as well as on the style branch.
    */
   class GWDLIB_SansNom3 extends WDLibelle
  {	
      public void activerEcoute()
      {
      }


      protected int getSurchargeAgencement()
      {
         return 7;
      }


      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
         // This passes whatever mWD_GR_VITESSE holds at this point, so that field must be set
         // before initialisation.
         super.setGroupe(mWD_GR_VITESSE);
         super.setQuid(2836895031605880013L);
         super.setChecksum("1464801061");
         super.setNom("LIB_SansNom3");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
         super.setLibelle(WDChaineMultilangue.getString("Km/h","Km/h","Km/h","Km/h"));
         super.setNote("",WDChaineMultilangue.getString("","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // Here the layout, including its night-mode colours, is applied after the initial state
         // but before initStyle runs.
         this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
         super.setPlan(1);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(0);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7fffffff,0x7fffffff);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         super.setParamAnimationClignotementLibelle(300,GWDFFEN_Home.this.getCouleur_GEN(0xffffffff,true),false);
         this.initStyle();
         this.activerEcoute();
         super.terminerInitialisation();
      }


      public void appliquerAgencement(int Param_nIndexAgencement)
      {
         super.appliquerAgencement(Param_nIndexAgencement);
         // Layout 0 uses font size -9 and layout 1 uses -8. appliquerStyle repeats the same
         // per-layout choice, so a font or colour change must be made in both methods or the two
         // will disagree.
         switch(Param_nIndexAgencement)
         {
            case 0:
               super.setPositionInitiale(219,538);
               super.setTailleInitiale(121,32);
               super.setAncrageInitial(5,1000,1000,500,1000,0,false);
               // In both layouts night mode switches only the text colour, from 0xff212121 to
               // 0xffffffff. All other style arguments stay the same.
               if(!isNightMode())
               {
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff212121),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-9,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
               }
               else
               {
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-9,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
               }
               break;
            case 1:
               super.setPositionInitiale(576,318);
               super.setTailleInitiale(68,26);
               super.setAncrageInitial(5,1000,1000,600,1000,0,false);
               if(!isNightMode())
               {
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff212121),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
               }
               else
               {
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
               }
               break;
         }
      }


      /**
       * The frame colours follow the branch. Text colour and font follow both the branch and the
       * window's current layout index.
       */
      public void appliquerStyle(boolean Param_bClasseParente)
      {
         super.appliquerStyle(Param_bClasseParente);
         if(!Param_bClasseParente)
         {
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xffe0e0e0),GWDFFEN_Home.this.getCouleur_GEN(0xff808080),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
            // This reads the window's index instead of taking a parameter, so it must match the
            // index last passed to appliquerAgencement.
            switch(GWDFFEN_Home.this.getIndexAgencement())
            {
               case 0:
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff212121),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-9,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
                  break;
               case 1:
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff212121),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
                  break;
            }
         }
         else
         {
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xff444040),GWDFFEN_Home.this.getCouleur_GEN(0xff000000),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
            switch(GWDFFEN_Home.this.getIndexAgencement())
            {
               case 0:
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-9,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
                  break;
               case 1:
                  super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff808080),0);
                  break;
            }
         }
      }


   }


   /**
    * "SOC" label. Unlike the other two controls it joins no group, and its style depends only on
    * the branch in appliquerStyle, not on the layout.
    */
   class GWDLIB_SansNom1 extends WDLibelle
  {	
      public void activerEcoute()
      {
      }


      protected int getSurchargeAgencement()
      {
         return 7;
      }


      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
         super.setQuid(2836560741374806671L);
         super.setChecksum("1423199454");
         super.setNom("LIB_SansNom1");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
         super.setLibelle(WDChaineMultilangue.getString("SOC","SOC","SOC","SOC"));
         super.setNote("",WDChaineMultilangue.getString("","","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // Layout 1 gives this label a different width and anchoring from layout 0, not just a
         // different position.
         this.appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
         super.setPlan(1);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(0);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7fffffff,0x7fffffff);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         super.setParamAnimationClignotementLibelle(300,GWDFFEN_Home.this.getCouleur_GEN(0xffffffff,true),false);
         this.initStyle();
         this.activerEcoute();
         super.terminerInitialisation();
      }


      public void appliquerAgencement(int Param_nIndexAgencement)
      {
         super.appliquerAgencement(Param_nIndexAgencement);
         switch(Param_nIndexAgencement)
         {
            case 0:
               super.setPositionInitiale(121,118);
               super.setTailleInitiale(120,21);
               super.setAncrageInitial(5,1000,1000,500,200,0,false);
               break;
            case 1:
               super.setPositionInitiale(71,180);
               super.setTailleInitiale(126,21);
               super.setAncrageInitial(9,300,1000,200,300,0,false);
               break;
         }
      }


      /**
       * This pairs text colour with frame colours: 0xff222222 text with a light frame in one
       * branch, white text with a dark frame in the other. Keep each pair together when editing.
       */
      public void appliquerStyle(boolean Param_bClasseParente)
      {
         super.appliquerStyle(Param_bClasseParente);
         if(!Param_bClasseParente)
         {
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xff222222),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff222222),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_Home.this.getCouleur_GEN(0xff616161),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
         }
         else
         {
            super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(0xffffffff),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Home.this.getCouleur_GEN(0xff222222),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(0xff444040),GWDFFEN_Home.this.getCouleur_GEN(0xff000000),GWDFFEN_Home.this.getCouleur_GEN(0xff000000,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
         }
      }


   }


   /**
    * These groups are read by the inner controls during initialiserObjet, so they must be assigned
    * before those controls are initialised.
    */
   public WDGroupe mWD_GR_ICONES_TRAJET;

   public WDGroupe mWD_GR_VITESSE;


}
