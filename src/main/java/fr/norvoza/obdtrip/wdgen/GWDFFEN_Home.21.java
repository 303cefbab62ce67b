package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Home window. Each nested class is one control that sets itself up in initialiserObjet. Layout
 * index 0 or 1 picks its position and size, and a day/night flag picks its colours and frames.
 */
public class GWDFFEN_Home extends WDFenetre
{
        /**
         * Group read by the amount label during its initialisation. Whatever this field holds at
         * that moment is what the label is attached to.
         */
        public WDGroupe mWD_GR_CONSO_INSTANTANNEE;

        /**
         * Label inside mWD_GR_CONSO_INSTANTANNEE, hidden at start. Its text style is set twice:
         * once in appliquerAgencement from isNightMode(), and again in appliquerStyle from the
         * flag passed in. The two copies must stay identical or the look will depend on which ran
         * last.
         */
        class GWDLIB_SansNom4 extends WDLibelle
        {
                /**
                 * The order matters: the base setup runs first, then the window link, then the
                 * group, before anything reads the window's layout index. Style, listening and
                 * terminerInitialisation come last so they see every value set above.
                 */
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet() ;
                        super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
                        // Only the reference held at this moment is passed. Reassigning the field
                        // later does not move the label.
                        super.setGroupe(GWDFFEN_Home.this.mWD_GR_CONSO_INSTANTANNEE);
                        super.setQuid(2837087664481091051L);
                        super.setChecksum("761864054") ;
                        super.setNom("LIB_SansNom4");
                        super.setType(3);
                        // All four variants are the same text, so the result does not depend on
                        // which variant is picked. A change must be made in all four or the
                        // variants will differ.
                        super.setBulle(WDChaineMultilangue.getString("","","",""));
                        super.setTypeSaisie(0);
                        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
                        super.setLibelle(WDChaineMultilangue.getString("Kwh/100km","Kwh/100km","Kwh/100km","Kwh/100km"));
                        super.setNote("",WDChaineMultilangue.getString("","","",""));
                        super.setCurseurSouris(0);
                        super.setEtatInitial(0);
                        // This needs the window link set above, because it reads the layout index
                        // through the enclosing window.
                        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
                        super.setPlan(1);
                        super.setCadrageHorizontal(1);
                        super.setCadrageVertical(0);
                        super.setTailleMin(0,0);
                        super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
                        // The label starts hidden, so it stays invisible until something shows it.
                        super.setVisibleInitial(false);
                        super.setAltitude(25);
                        super.setParamAccessibilite(false,"","");
                        super.setEllipse(0);
                        super.setTauxParallaxe(0,0,false);
                        super.setPresenceLibelle(true);
                        super.setParamAnimationChamp(42,1,200);
                        super.setMiseABlancSiZero(true);
                        super.setOpacite(100);
                        super.setParamAnimationClignotementLibelle(300,GWDFFEN_Home.this.getCouleur_GEN(-1,true),false);
                        super.initStyle() ;
                        activerEcoute() ;
                        super.terminerInitialisation() ;
                }
                /**
                 * Empty and does not call super, so this label registers no listeners, even ones
                 * the base class would add.
                 */
                @Override
                public void activerEcoute()
                {
                }
                /**
                 * Only indexes 0 and 1 set position, size, anchoring and style. Any other index
                 * keeps only what the base call applied.
                 */
                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                        super.appliquerAgencement(nIndiceAgencement);
                        switch(nIndiceAgencement)
                        {
                                case 0:
                                        super.setPositionInitiale(80,538);
                                        super.setTailleInitiale(121,32);
                                        super.setAncrageInitial(5,1000,1000,500,1000,0,false);
                                        // The not-night branch uses the same colours as the false
                                        // branch of appliquerStyle. Index 0 uses a 9-point font
                                        // size value and index 1 an 8-point one.
                                        if (!isNightMode())
                                        {
                                                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        }
                                        else
                                        {
                                        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        }
                                        break;
                                case 1:
                                        super.setPositionInitiale(365,322);
                                        super.setTailleInitiale(106,26);
                                        super.setAncrageInitial(5,1000,1000,600,1000,0,false);
                                        if (!isNightMode())
                                        {
                                                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        }
                                        else
                                        {
                                        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        }
                                        break;
                        }
                }
                @Override
                protected int getSurchargeAgencement()
                {
                        return 7;
                }
                /**
                 * Super runs first, so the frame and text style set here override the base ones.
                 */
                @Override
                public void appliquerStyle(boolean bJourNuit)
                {
                        super.appliquerStyle(bJourNuit);
                        // False takes the same colours that appliquerAgencement uses when
                        // isNightMode() is false. True takes the colours of its night branch.
                        if (!bJourNuit)
                        {
                                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-2039584),GWDFFEN_Home.this.getCouleur_GEN(-8355712),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
                                // The style is picked from the window's current layout index, not
                                // a parameter. Indexes other than 0 and 1 change only the frame.
                                switch(GWDFFEN_Home.this.getIndexAgencement())
                                {
                                        case 0:
                                                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                                break;
                                        case 1:
                                                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                                break;
                                }
                        }
                        else
                        {
                        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-12304320),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
                        switch(GWDFFEN_Home.this.getIndexAgencement())
                        {
                                case 0:
                                        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        break;
                                case 1:
                                        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
                                        break;
                        }
                        }
                }
        }

        /**
         * Button whose click only shows a toast. In both layouts its initial x is negative, so it
         * starts left of the window's origin.
         */
        class GWDBTN_Aide extends WDBouton
        {
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet() ;
                        super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
                        super.setQuid(2836135508969920504L);
                        super.setChecksum("845289808") ;
                        super.setNom("BTN_Aide");
                        super.setType(4);
                        super.setBulle(WDChaineMultilangue.getString("","","",""));
                        super.setLibelle(WDChaineMultilangue.getString("","","",""));
                        super.setMenuContextuelSysteme();
                        super.setNote("",WDChaineMultilangue.getString("","","",""));
                        super.setCurseurSouris(0);
                        super.setNavigable(true);
                        super.setEtatInitial(0);
                        // Position and size come from the layout index. Anchoring below is the
                        // same for every layout.
                        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
                        super.setPlan(0);
                        super.setImageEtat(5);
                        super.setTailleMin(0,0);
                        super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
                        super.setVisibleInitial(true);
                        super.setAltitude(23);
                        super.setAncrageInitial(1,1000,1000,1000,1000,0,true);
                        super.setParamAccessibilite(false,"","");
                        super.setNumTab(3);
                        super.setLettreAppel(65535);
                        super.setTypeBouton(0);
                        super.setTypeActionPredefinie(0);
                        super.setBoutonOnOff(false);
                        super.setTauxParallaxe(0,0,false);
                        super.setLibelleVAlign(1);
                        super.setLibelleHAlign(1);
                        super.setPresenceLibelle(true);
                        super.setOpacite(100);
                        super.setParamAnimationChamp(41,32,300);
                        super.setParamAnimationChamp(42,1,200);
                        super.setMarges(3,3,2);
                        super.initStyle() ;
                        activerEcoute() ;
                        super.terminerInitialisation() ;
                }
                /**
                 * Only click listening is enabled, and clicSurBoutonGauche below handles the
                 * click.
                 */
                @Override
                public void activerEcoute()
                {
                        super.activerEcouteurClic();
                }
                /**
                 * Size is 42 x 42 in both layouts. Only the position differs between index 0 and
                 * index 1.
                 */
                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                        super.appliquerAgencement(nIndiceAgencement);
                        switch(nIndiceAgencement)
                        {
                                case 0:
                                        super.setPositionInitiale(-62,354);
                                        super.setTailleInitiale(42,42);
                                        break;
                                case 1:
                                        super.setPositionInitiale(-49,136);
                                        super.setTailleInitiale(42,42);
                                        break;
                        }
                }
                @Override
                protected int getSurchargeAgencement()
                {
                        return 3;
                }
                /**
                 * Both branches set the same image and the same nine-part background split with
                 * 8-pixel borders. They differ in frame type 31 versus 2, in colours and in the
                 * background image.
                 */
                @Override
                public void appliquerStyle(boolean bJourNuit)
                {
                        super.appliquerStyle(bJourNuit);
                        // False is the branch paired with the day colours used by the label above.
                        if (!bJourNuit)
                        {
                                super.setImageFondEtat(5);
                                super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5"),0,1,5,null,null,null);
                                super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
                                super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
                                super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
                                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(-813535),GWDFFEN_Home.this.getCouleur_GEN(-9234944),GWDFFEN_Home.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
                                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(-813535),GWDFFEN_Home.this.getCouleur_GEN(-9234944),GWDFFEN_Home.this.getCouleur_GEN(-1522000),2.0,2.0,1,1,0,null));
                                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(-813535),GWDFFEN_Home.this.getCouleur_GEN(-9234944),GWDFFEN_Home.this.getCouleur_GEN(-1907998),2.0,2.0,1,1,0,null));
                                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Home.this.getCouleur_GEN(-813535),GWDFFEN_Home.this.getCouleur_GEN(-9234944),GWDFFEN_Home.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
                                super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
                                super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8"),1,0,1,1);
                        }
                        else
                        {
                        super.setImageFondEtat(5);
                        super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\param30@dpi1x.png?E5"),0,1,5,null,null,null);
                        super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
                        super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
                        super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
                        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
                        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-1522000),2.0,2.0,1,1,0,null));
                        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-7106938),2.0,2.0,1,1,0,null));
                        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
                        super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
                        super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",
                                                        "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
                        }
                }
                /**
                 * Super runs first, so base click handling happens before the toast.
                 */
                @Override
                public void clicSurBoutonGauche()
                {
                        super.clicSurBoutonGauche();
                        // Either caught error type is handed to catch_GEN instead of leaving this
                        // method. Exceptions of any other type still propagate to the caller.
                        try
                        {
                                WDAPIToast.toastAffiche(new WDChaineU("En développement"));
                        }
                        catch(WDErreurNonFatale __WD_e)
                        {
                                __WD_e.catch_GEN();
                        }
                        catch(WDException __WD_e)
                        {
                                __WD_e.catch_GEN();
                        }
                }
        }

        /**
         * Button without an activerEcoute override, so it keeps the base listening behaviour.
         * Unlike the other controls, its size is fixed outside the layout switch.
         */
        class GWDBTN_Flottant extends WDBouton
        {

                /**
                 * Both fields start as the shared WDVarNonAllouee.ref marker, so neither holds a
                 * value of its own until assigned.
                 */
                public WDObjet vWD_gtabBoutons= WDVarNonAllouee.ref;
                public WDObjet vWD_gbBoutonsVisibles= WDVarNonAllouee.ref;

                /**
                 * Same order as the other controls, except the size is set after
                 * appliquerAgencement. That way 54 x 54 applies whatever the layout index.
                 */
                @Override
                public void initialiserObjet()
                {
                        super.initialiserObjet() ;
                        super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
                        super.setQuid(2837611376085781968L);
                        super.setChecksum("1234472307") ;
                        super.setNom("BTN_Flottant");
                        super.setType(4);
                        super.setBulle(WDChaineMultilangue.getString("","","",""));
                        super.setLibelle(WDChaineMultilangue.getString("＋","＋","＋","＋"));
                        super.setMenuContextuelSysteme();
                        super.setNote("",WDChaineMultilangue.getString("","","",""));
                        super.setCurseurSouris(0);
                        super.setNavigable(true);
                        super.setEtatInitial(0);
                        appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
                        // This comes after appliquerAgencement, so it would overwrite any size the
                        // layout switch set. Today the switch sets only the position.
                        super.setTailleInitiale(54,54);
                        super.setPlan(0);
                        super.setImageEtat(5);
                        super.setTailleMin(0,0);
                        super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
                        super.setVisibleInitial(true);
                        super.setAltitude(28);
                        super.setAncrageInitial(1,0,1000,1000,1000,0,true);
                        super.setParamAccessibilite(false,"","");
                        super.setNumTab(6);
                        super.setLettreAppel(65535);
                        super.setTypeBouton(0);
                        super.setTypeActionPredefinie(0);
                        super.setBoutonOnOff(false);
                        super.setTauxParallaxe(0,0,false);
                        super.setLibelleVAlign(1);
                        super.setLibelleHAlign(5);
                        super.setPresenceLibelle(false);
                        super.setOpacite(99);
                        super.setParamAnimationChamp(41,32,300);
                        super.setParamAnimationChamp(42,1,200);
                        super.setMarges(3,3,2);
                        super.initStyle() ;
                        activerEcoute() ;
                        super.terminerInitialisation() ;
                }
                /**
                 * Only the position depends on the layout: y is 513 for index 0 and 298 for index
                 * 1, with x at 8 in both. Other indexes keep the base position.
                 */
                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                        super.appliquerAgencement(nIndiceAgencement);
                        switch(nIndiceAgencement)
                        {
                                case 0:
                                        super.setPositionInitiale(8,513);
                                        break;
                                case 1:
                                        super.setPositionInitiale(8,298);
                                        break;
                        }
                }
        }


}
